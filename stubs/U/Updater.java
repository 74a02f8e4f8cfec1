// Stands in for androidx.compose.runtime.Updater under the alias U.Updater (callers reach RecomposeScopeImplKt.updateChangedFlags through it too).
package U;

public final class Updater {
    public static void set(p_2 composer, Object value, Object block) {
        e_2.b0(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
