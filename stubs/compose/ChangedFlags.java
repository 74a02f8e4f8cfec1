// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the alias compose.ChangedFlags.
package compose;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
