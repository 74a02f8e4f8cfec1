/*
 * Produces a progress fraction when e() runs by dividing a position read from the source by the
 * fixed total and passing the ratio to F9.a_2.x with bounds 0 and 1; kind decides how the source
 * is cast and read.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements z6.a_2 {
    public final y.E0_2 source;
    public final float total;
    public final int kind;

    public ProgressFractionProvider(y.E0_2 source, float total, int kind) {
        this.source = source;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        float current;
        switch (this.kind) {
            case 0: {
                C.G_2 listState = (C.G_2)this.source;
                int scrollPos = ((U.X_2) listState.d.b).k();
                // Case 0 returns 1 whenever the value read from listState.d.b is above 0;
                // otherwise it uses the value from listState.d.c, e.g. 50 over a total of 200
                // gives 0.25.
                if (scrollPos <= 0) {
                    float firstNum = ((U.X_2) listState.d.c).k();
                    // A total of 0 makes the float ratio infinite or NaN before it reaches
                    // F9.a_2.x.
                    float position = firstNum / this.total;
                    return F9.a_2.x(position, 0.0F, 1.0F);
                }
                current = 1.0F;
                return current;
            }
            default: {
                // Any kind other than 0 needs a w.z0_2 source, or this cast throws
                // ClassCastException.
                w.z0_2 scrollState = (w.z0_2)this.source;
                float estimate = scrollState.a.k();
                float total = this.total;
                float position = estimate / total;
                return F9.a_2.x(position, 0.0F, 1.0F);
            }
        }
    }
}
