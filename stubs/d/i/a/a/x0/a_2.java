package d.i.a.a.x0;

import com.luck.picture.lib.engine.ImageEngine;

import java.util.List;

/**
 * Stand-in for the gallery picker's config, with every field that the app sets. The picker reads
 * q (theme), s (most pictures picked), f (window animation) and the engine Z0.
 */
public class a_2 {
    public static class b_2 {
        public static final a_2 a = new a_2();
    }

    public static ImageEngine Z0;

    public int a, q, r, s, t, u, m, n, x, y, z, D, w, v, K, C, A, B, I, E, F, G, H, d0, e0, f0;
    public int B0, C0, D0, E0, F0, G0, H0, v0, w0, M0, L0, Q0;
    public boolean b, p, U, V, W, X, p0, Y, c, W0, X0, Y0, Z, N, O, M, L, b0, c0, g0, h0, i0, j0;
    public boolean k0, S, T, i, u0, Q, R, o, q0, l0, n0, m0, P, o0, y0, z0, A0, N0, O0, P0, R0;
    public boolean S0, T0, U0, V0;
    public float J, x0;
    public String l, k, j, g, h, t0, I0, J0, K0;
    public List<String> r0, s0;
    public Object d_4, e;
    public d.i.a.a.i1.c_2 f;
}
