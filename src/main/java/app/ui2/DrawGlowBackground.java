/*
 * Draw-behind callback that fills the drawing area with a two-color gradient built from color1 and
 * color2. When showGlow is set, it also draws a glow through p0.d_2.o, centered at 35% of the
 * first size component of h() and 60% of the second. The glow's size scales with the distance from
 * that center to the farthest corner, so it grows with the area.
 */
package app.ui2;

import java.util.List;

public final class DrawGlowBackground implements z6.k_2 {
    public final long color1;
    public final long color2;
    public final boolean showGlow;

    public DrawGlowBackground(long color1, long color2, boolean showGlow) {
        this.color1 = color1;
        this.color2 = color2;
        this.showGlow = showGlow;
    }

    @Override
    public final Object a(Object arg) {
        p0.d_2 $this$drawBehind = (p0.d_2) arg;
        A6.m.f($this$drawBehind, "$this$drawBehind");
        List gradientColors = n6.n_2.E(new n0.u_2[]{new n0.u_2(color1), new n0.u_2(color2)});
        // The gradient's end offset combines both components of h(), the same far corner that the
        // glow distances below are measured against.
        long gradientBounds = Y5.e_2.b(
                m0.f_2.d($this$drawBehind.h()),
                m0.f_2.b($this$drawBehind.h()));
        n0.D_2 gradient = new n0.D_2(gradientColors, null, 0L, gradientBounds, 0);
        p0.d_2.n0($this$drawBehind, gradient, 0L, 0L, 0.0F, null, 126);
        if (showGlow) {
            long glowCenter = Y5.e_2.b(
                    m0.f_2.d($this$drawBehind.h()) * 0.35F,
                    m0.f_2.b($this$drawBehind.h()) * 0.6F);
            // Distances from the glow center to each of the four corners
            float toTopLeft = (float) Math.sqrt(
                    m0.c_2.e(glowCenter) * m0.c_2.e(glowCenter)
                            + m0.c_2.f(glowCenter) * m0.c_2.f(glowCenter));
            float toTopRight = (float) Math.sqrt(
                    (m0.f_2.d($this$drawBehind.h()) - m0.c_2.e(glowCenter))
                            * (m0.f_2.d($this$drawBehind.h()) - m0.c_2.e(glowCenter))
                            + m0.c_2.f(glowCenter) * m0.c_2.f(glowCenter));
            float toBottomLeft = (float) Math.sqrt(
                    m0.c_2.e(glowCenter) * m0.c_2.e(glowCenter)
                            + (m0.f_2.b($this$drawBehind.h()) - m0.c_2.f(glowCenter))
                            * (m0.f_2.b($this$drawBehind.h()) - m0.c_2.f(glowCenter)));
            float toBottomRight = (float) Math.sqrt(
                    (m0.f_2.d($this$drawBehind.h()) - m0.c_2.e(glowCenter))
                            * (m0.f_2.d($this$drawBehind.h()) - m0.c_2.e(glowCenter))
                            + (m0.f_2.b($this$drawBehind.h()) - m0.c_2.f(glowCenter))
                            * (m0.f_2.b($this$drawBehind.h()) - m0.c_2.f(glowCenter)));
            float[] radii = {toTopLeft, toTopRight, toBottomLeft, toBottomRight};
            float radius = radii[0];
            // Keeps the largest of the four corner distances. For example, on a 100 by 200 area
            // the center is (35, 120), and the distances are 125, about 136.5, about 87.3 and
            // about 103.1, so radius is about 136.5.
            for (int i = 0; i < 3; i++) {
                radius = Math.max(radius, radii[i + 1]);
            }
            long glowColor = n0.u_2.b(0.22F, n0.u_2.c);
            // Only 14% of the farthest-corner distance is passed on, which is about 19.1 in the
            // 100 by 200 example.
            p0.d_2.o($this$drawBehind, glowColor, radius * 0.14F, glowCenter, null, 0, 120);
        }
        return m6.x_2.a;
    }
}
