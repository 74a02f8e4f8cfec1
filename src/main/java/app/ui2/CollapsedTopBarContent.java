/*
 * Content block for a collapsed top bar that emits one element only once collapse progress passes
 * halfway and at least one item exists. The element's action is a LambdaFactory over itemsState
 * that is cached in the composer, and its inner content wraps the callbacks in a
 * CollapsedTopBarLambda.
 */
package app.ui2;

import java.util.List;
import app.cyvarix.download.CollapsedTopBarLambda;
import app.math.StreamUtils;

public final class CollapsedTopBarContent implements z6.o_2 {
    public final CollapsedTopBarCallbacks callbacks;
    public final U.T_2 itemsState;
    public final List primaryItems;
    public final float progress;
    public final List secondaryItems;

    public CollapsedTopBarContent(float f, List list, List list2, U.T_2 mutableState, CollapsedTopBarCallbacks callbacks) {
        this.progress = f;
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.itemsState = mutableState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        B.v0_2 collapsedTopBarScope = (B.v0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        A6.m.f(collapsedTopBarScope, "$this$CollapsedTopBar");
        // Work is skipped, with a call to composer.O(), only when the flag bits masked by 17 equal
        // 16 and composer.B() is true.
        if ((flags & 17) != 16 || !composer.B()) {
            // The threshold is strict and the lists are checked together: progress 0.5 emits
            // nothing, while progress 0.7 with two primary items and no secondary items emits the
            // element.
            if (this.progress > 0.5f && (!this.primaryItems.isEmpty() || !this.secondaryItems.isEmpty())) {
                composer.V(2021639397);
                boolean stateChanged = composer.f(this.itemsState);
                Object rememberedValue = composer.K();
                // The factory is rebuilt only when itemsState has changed or nothing has been
                // remembered yet, so recompositions with the same state reuse one instance.
                if (stateChanged || rememberedValue == U.l.a) {
                    rememberedValue = new LambdaFactory(this.itemsState, 9);
                    composer.f0(rememberedValue);
                }
                composer.p(false);
                // progress is applied a second time here through StreamUtils.withFraction on the
                // padded layout value, so the element scales with the collapse and does not just
                // switch on.
                R.K0_2.e((z6.a_2) rememberedValue, StreamUtils.withFraction(androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0f, 0.0f, 8, 0.0f, 11), this.progress), false, null, null, c0.c_2.c(1114312969, new CollapsedTopBarLambda(this.callbacks, 9), composer), composer, 196608, 28);
            }
        } else {
            composer.O();
        }
        return m6.x_2.a;
    }
}
