/*
 * On each call, takes the Float delta, wraps it with the volume state in a ClampedIncrement and
 * starts it through S7.C_2.z on the held scope, then returns without waiting for it.
 */
package app.ui2;

public final class ProgressChangeHandler implements z6.n_2 {
    public final v.b_2 volumeState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ProgressChangeHandler(kotlinx.coroutines.CoroutineScope scope, v.b_2 volumeState) {
        this.volumeState = volumeState;
        this.scope = scope;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        y0.n_2 $this$combinedClickable = (y0.n_2) p1;
        float delta = (Float) p2;
        ClampedIncrement next = new ClampedIncrement(volumeState, delta, null);
        S7.C_2.z(this.scope, null, null, next, 3);
        return m6.x_2.a;
    }
}
