/*
 * Static helpers that build strings by appending values, in argument order, to a StringBuilder,
 * plus a few pass-through calls: a lexer character read, a linear rescale, a bytecode instruction
 * write, a config lookup and log writes. The join and concat helpers start a fresh builder and
 * return its string. The newBuilder helpers return the builder itself so the caller can keep
 * appending. Helpers that take a builder argument append to it in place, so its earlier contents
 * stay in the result. Two helpers reach package-private library methods through invokeHidden.
 */
package app.common.text;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.asm.MethodWriter;
import com.alibaba.fastjson.parser.JSONLexerBase;
import com.qq.e.comm.managers.GDTADManager;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.lang.reflect.Method;

public class StringHelper {
    /**
     * StringBuilder.append writes a null String as the text null, so joinWithInt(null, 5, "px")
     * gives "null5px"; the same holds for every join, concat and append helper here.
     */
    public static String joinWithInt(String tag, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(tag);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinWithLong(String prefix, long value) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String joinWithUri(String prefix, Uri uri) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(uri);
        return builder.toString();
    }

    /**
     * The fragment goes in through append(Object), which uses its toString(), or writes null when
     * fragment is null.
     */
    public static String joinWithFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(fragment);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Reads the lexer character at the sum of the three ints: base 10, offset 2 and index 3 read
     * position 15. The sum is plain int addition, so it wraps on overflow.
     */
    public static char charAtOffsetSum(int base, int offset, int index, JSONLexerBase lexer) {
        return lexer.charAt(base + offset + index);
    }

    /**
     * Shifts value so that min maps to zero, scales the result, then adds offset: value 5, min 2,
     * factor 10 and offset 1 give (5 - 2) * 10 + 1 = 31. With a positive factor, values below min
     * come out below offset.
     */
    public static float scaleAndOffset(float value, float min, float factor, float offset) {
        return (value - min) * factor + offset;
    }

    public static String joinWithObject(String prefix, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String concat(String a, String b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /**
     * Adds the text that UMLogUtils.makeUrl builds from log to the end of the caller's builder,
     * then returns everything the builder holds, not just that text.
     */
    public static String appendUrl(String log, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(log));
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String label) {
        builder.append(value);
        builder.append(label);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /**
     * The returned builder is new and empty and has no tie to writer; the instruction is written
     * to writer before the return.
     */
    public static StringBuilder writeMethodInsn(MethodWriter writer, int insn, String owner, String method, String desc) {
        writer.visitMethodInsn(insn, owner, method, desc);
        return new StringBuilder();
    }

    /**
     * Unlike the join helpers, the newBuilder helpers hand back the open builder, so the caller
     * can add more before calling toString().
     */
    public static StringBuilder newBuilder(String label) {
        StringBuilder builder = new StringBuilder();
        builder.append(label);
        return builder;
    }

    public static StringBuilder newBuilderWithInt(String part1, int value, String part2) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(value);
        builder.append(part2);
        return builder;
    }

    /**
     * Reads an int from the object that GDTADManager.getInstance().getSM() returns, passing
     * defaultValue on to getInteger as the fallback.
     */
    public static int getConfigInt(String key, int defaultValue) {
        return GDTADManager.getInstance().getSM().getInteger(key, defaultValue);
    }

    public static StringBuilder newBuilderMixed(String part1, int value1, String part2, int value2, String part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(value1);
        builder.append(part2);
        builder.append(value2);
        builder.append(part3);
        return builder;
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder newBuilderTwo(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static StringBuilder newBuilderFive(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /**
     * The error is joined to the message by string concatenation, which uses its toString(); a
     * null error appends the text null.
     */
    public static void logError(String message, Throwable error, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        Log.e(tag, sb.toString() + error);
    }

    /**
     * Appends fragment to the caller's builder in place before logging, so the builder still holds
     * the logged text afterwards.
     */
    public static void logDebugFragment(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        String log = builder.toString();
        Log.d(tag, log);
    }

    /**
     * The void append helpers only change the caller's builder, so read the result with
     * builder.toString() after the call.
     */
    public static void appendWithChar(StringBuilder builder, String part1, char middle, String part2) {
        builder.append(part1);
        builder.append(middle);
        builder.append(part2);
    }

    public static void appendAllThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void appendAllFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * The name given to context.var is the builder's whole contents, not just a + b, so pass an
     * empty builder when only a + b is wanted. The context is fastjson's package-private
     * ASMDeserializerFactory.Context, so it is taken as Object and its var is called by reflection.
     */
    public static int buildVar(StringBuilder builder, String a, String b, Object context) {
        builder.append(a);
        builder.append(b);
        return (Integer) invokeHidden(context.getClass(), context, "var", new Class<?>[]{String.class}, builder.toString());
    }

    /**
     * The returned string includes whatever the builder held before the label was added.
     * RecyclerView.exceptionLabel() is package-private, so it is called by reflection.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        String label = (String) invokeHidden(RecyclerView.class, recyclerView, "exceptionLabel", new Class<?>[0]);
        builder.append(label);
        return builder.toString();
    }

    public static String joinWithIntOnly(String label, int number) {
        StringBuilder builder = new StringBuilder();
        builder.append(label);
        builder.append(number);
        return builder.toString();
    }

    /**
     * Calls a method that a library keeps package-private.
     */
    private static Object invokeHidden(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        // getDeclaredMethod looks only at methods declared on owner itself, not inherited ones, so
        // owner must be the exact class that declares name with these parameter types.
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure becomes an unchecked IllegalStateException with the
            // original as its cause. This includes an exception thrown inside the invoked method,
            // which arrives wrapped as InvocationTargetException.
            throw new IllegalStateException(e);
        }
    }
}
