/*
 * Checks StringHelper's formatting, appending and builder helpers against literal expected
 * strings. It then checks buildVar and appendExceptionLabel against real library objects. The
 * append helpers all write into one shared StringBuilder, so each later expectation contains
 * everything the earlier calls added, up to the full string checked at the end. buildVar needs a
 * fastjson ASM deserializer context, which is built by reflection, and the RecyclerView for the
 * exception label needs an Android context, which Robolectric supplies.
 */
package app.common.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.JavaBeanInfo;
import com.brother.cys.photo.bean.FileNameBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {
    @Test
    public void eachHelperGivesWhatItsCommentSays() throws Exception {
        assertEquals("id=5;", StringHelper.joinWithInt("id=", 5, ";"));
        assertEquals("n=7", StringHelper.joinWithLong("n=", 7L));
        assertEquals("u:content://x", StringHelper.joinWithUri("u:", Uri.parse("content://x")));
        assertEquals("<null>", StringHelper.joinWithFragment("<", null, ">"));
        // Expects the character at index 10 + 2 + 1 = 13 of the scanned text, which is 'n'.
        assertEquals('n', StringHelper.charAtOffsetSum(10, 2, 1, new JSONScanner("abcdefghijklmnopq")));
        assertEquals(11f, StringHelper.scaleAndOffset(15, 10, 2, 1), 0f);
        assertEquals("x=null", StringHelper.joinWithObject("x=", null));
        assertEquals("ab", StringHelper.concat("a", "b"));
        assertEquals("abc", StringHelper.concatThree("a", "b", "c"));
        // Every append call below reuses this builder, so the expected strings grow step by step.
        StringBuilder builder = new StringBuilder("log:");
        // appendUrl takes the text first and the builder second, unlike the helpers after it.
        assertEquals("log:url", StringHelper.appendUrl("url", builder));
        assertEquals("log:url3x", StringHelper.appendIntAndString(builder, 3, "x"));
        assertEquals("log:url3xab", StringHelper.appendTwo(builder, "a", "b"));
        assertEquals("log:url3xabcde", StringHelper.appendThree(builder, "c", "d", "e"));
        assertEquals("a1b2c", StringHelper.newBuilderMixed("a", 1, "b", 2, "c").toString());
        assertEquals("a1b", StringHelper.newBuilderWithInt("a", 1, "b").toString());
        assertEquals("a9b", StringHelper.newBuilderWithLong("a", 9L, "b").toString());
        assertEquals("ab", StringHelper.newBuilderTwo("a", "b").append("").toString());
        assertEquals("abc", StringHelper.newBuilderThree("a", "b", "c").toString());
        assertEquals("abcde", StringHelper.newBuilderFive("a", "b", "c", "d", "e").toString());
        assertEquals("p7", StringHelper.joinWithIntOnly("p", 7));
        assertEquals(42, StringHelper.getConfigInt("any", 42));
        // logError gets no builder; the "null" in the final string can only come from
        // logDebugFragment's null fragment.
        StringHelper.logError("failed: ", null, "tag");
        StringHelper.logDebugFragment(builder, null, "tag");
        // Adds "-/-": the char sits between the two strings.
        StringHelper.appendWithChar(builder, "-", '/', "-");
        StringHelper.appendAllThree(builder, "1", "2", "3");
        StringHelper.appendAllFour(builder, "4", "5", "6", "7");
        // Traced: "log:url3xabcde", then "null", "-/-", "123" and "4567".
        assertEquals("log:url3xabcdenull-/-1234567", builder.toString());

        // setAccessible is needed to call this constructor, and index 0 takes the first one
        // declared.
        Constructor<?> context = Class.forName("com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory$Context")
                .getDeclaredConstructors()[0];
        context.setAccessible(true);
        // The context is built for FileNameBean with 5 as its last argument.
        Object asmContext = context.newInstance("Bean", ParserConfig.getGlobalInstance(),
                JavaBeanInfo.build(FileNameBean.class, FileNameBean.class, null), 5);
        // The three calls show that the result depends on the builder passed in, not on earlier
        // calls: an empty builder gives 5 both times, and one holding "x" gives 6.
        assertEquals(5, StringHelper.buildVar(new StringBuilder(), "a", "b", asmContext));
        assertEquals(6, StringHelper.buildVar(new StringBuilder("x"), "a", "b", asmContext));
        assertEquals(5, StringHelper.buildVar(new StringBuilder(), "a", "b", asmContext));

        RecyclerView recyclerView = new RecyclerView(Robolectric.buildActivity(Activity.class).get());
        String label = StringHelper.appendExceptionLabel(recyclerView, new StringBuilder("at"));
        // Only the label's start and its "adapter:null" part are fixed; the rest of the text may
        // vary.
        assertTrue(label, label.startsWith("at " + recyclerView.getClass().getName()) && label.contains("adapter:null"));
    }
}
