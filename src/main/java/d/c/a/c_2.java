package d.c.a;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import d.c.a.j.p.a0.i;
import d.c.a.j.p.j;
import d.c.a.k.l;

import java.util.List;
import java.util.Map;

public final class c_2 {
    public j b;
    public d.c.a.j.p.z.d_2 c;
    public d.c.a.j.p.z.b_2 d;
    public i e;
    public d.c.a.j.p.b0.a_2 f;
    public d.c.a.j.p.b0.a_2 g;
    public d.c.a.j.p.b0.a_2 n;
    /**
     * Keyed by class. ArrayMap keeps small maps compact.
     */
    public final Map<Class<?>, g<?, ?>> a = new ArrayMap<>();
    public d.c.a.j.p.a0.a_2.a_3 h;
    @Nullable
    public l.b_2 m;
    public d.c.a.k.d_2 j;
    /**
     * Starts at Log.INFO unless reassigned.
     */
    public int k = Log.INFO;
    @Nullable
    public List<d.c.a.n.c_2<Object>> o;

    public d.c.a.j.p.a0.j i;
    /**
     * Starts as an empty anonymous implementation, so l is not null until reassigned.
     */
    public b_2.a_2 l = new b_2.a_2() {};

}
