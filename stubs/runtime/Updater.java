// Stands in for androidx.compose.runtime.Updater under the alias runtime.Updater (callers reach RecomposeScopeImplKt.updateChangedFlags through it too).
package runtime;

public final class Updater {
    public static void set(Object composer, Object value, Object block) {
        U.e_2.b0((U.p_2) composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
