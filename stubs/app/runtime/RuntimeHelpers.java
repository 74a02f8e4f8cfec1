// Stands in for androidx.compose.runtime's Updater.set and RecomposeScopeImplKt.updateChangedFlags under the alias
// app.runtime.RuntimeHelpers.
package app.runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object composer, Object value, Object block) {
        U.e_2.b0((U.p_2) composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return U.e_2.f0(flags);
    }
}
