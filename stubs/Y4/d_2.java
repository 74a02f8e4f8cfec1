// Stand-in for the merged static class Y4.d_2; the Kotlin members here: q lazy(initializer), p lazy(mode, initializer).
// (Its other members are Compose helpers and belong with the Compose stand-ins.)
package Y4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class d_2 {
    public static Lazy q(Function0 initializer) { return LazyKt.lazy(initializer); }
    public static Lazy p(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
    /** Runs a pointer-input gesture block on the scope: no pointer events arrive here, so the block never runs. */
    public static Object c(y0.y_2 scope, y.G_2 gesture) { return kotlin.Unit.INSTANCE; }
}
