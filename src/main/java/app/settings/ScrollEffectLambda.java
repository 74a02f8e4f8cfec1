/*
 * Runs as a suspend block whose progress is kept in label. It waits, calls requester.a, snaps
 * fraction to 1, waits again, then animates fraction to 0. Each step stores the next label before
 * its suspending call, so a resumed v continues where it stopped. A call that returns without
 * suspending falls through to the next case.
 */
package app.settings;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationKt;

/**
 * The effect of a highlighted settings row: after 350 ms it brings the row into view, lights the outline
 * (fraction 1), holds it 700 ms, then fades it out over 1400 ms.
 */
public final class ScrollEffectLambda extends s6.i_2 implements z6.n_2 {
    public final F.c_2 requester;
    public final v.b_2 fraction;
    public int label;

    public ScrollEffectLambda(F.c_2 requester, v.b_2 fraction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
        this.fraction = fraction;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // o builds a fresh copy through r and starts it with Unit, so every call begins at step 0
        // with its own label.
        return ((ScrollEffectLambda) this.r(p1, (kotlin.coroutines.Continuation) p2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScrollEffectLambda(this.requester, this.fraction, continuation);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable fade = (Animatable) this.fraction;
        Y4.r_2.y(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(350L, this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                if (this.requester.a(null, this) == suspended) {
                    return suspended;
                }
            case 2:
                this.label = 3;
                if (fade.snapTo(1.0F, this) == suspended) {
                    return suspended;
                }
            case 3:
                this.label = 4;
                if (kotlinx.coroutines.DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            case 4:
                this.label = 5;
                // The tween lasts 1400 ms with a start delay of 0. Once it completes, default
                // returns Unit, and any later resume also lands there because label is 5.
                if (fade.animateTo(0.0F, AnimationKt.tween(1400, 0, null), null, null, this) == suspended) {
                    return suspended;
                }
            default:
                return m6.x_2.a;
        }
    }
}
