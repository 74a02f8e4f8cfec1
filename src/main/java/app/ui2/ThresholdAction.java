/*
 * When invoked, reads the current value from progress.d() and compares it with threshold. Above
 * it, onHidden runs. At or below it, an AnimationJob over progress is passed to S7.C_2.z with
 * scope.
 */
package app.ui2;

public final class ThresholdAction implements z6.a_2 {
    public final v.b_2 progress;
    public final float threshold;
    public final z6.a_2 onHidden;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ThresholdAction(v.b_2 progressSource, float f, z6.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.progress = progressSource;
        this.threshold = f;
        this.onHidden = function0;
        this.scope = coroutineScope;
    }

    @Override
    public final Object e() {
        v.b_2 progressSource = this.progress;
        // A value equal to the threshold counts as not above it. With threshold 0.5, a value of
        // 0.5 takes the AnimationJob path, while 0.6 calls onHidden.
        if (((Number) progressSource.d()).floatValue() > this.threshold) {
            this.onHidden.e();
        } else {
            AnimationJob fadeOutTask = new AnimationJob(progressSource, null);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            S7.C_2.z(coroutineScope, null, null, fadeOutTask, 3);
        }
        return m6.x_2.a;
    }
}
