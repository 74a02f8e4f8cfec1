package app.dialogs;

/**
 * Draws behind a highlighted row (kind 1): its rounded outline in colour, 2 wide, as opaque as the fraction's current
 * value; at 0 nothing shows.
 */
public final class ContentDrawLambda implements z6.k_2 {
    public final long colour;
    public final v.b_2 fraction;
    public final int kind;

    public ContentDrawLambda(long colour, v.b_2 fraction, int kind) {
        this.colour = colour;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        p0.d_2 drawScope = (p0.d_2) scope;
        A6.m.f(drawScope, "$this$drawBehind");
        float alpha = ((Number) this.fraction.d()).floatValue();
        if (alpha > 0.0F) {
            float corner = drawScope.Z(12);
            p0.d_2.P(drawScope, n0.u_2.b(alpha, this.colour), 0L, 0L, Y4.H_2.a(corner, corner),
                    new p0.h(drawScope.Z(2), 0.0F, 0, 0, null, 30), 230);
        }
        return m6.x_2.a;
    }
}
