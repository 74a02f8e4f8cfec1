// Stands in for androidx.compose.runtime.Composer.Companion under the alias runtime.ComposeMarkers.
package runtime;

public final class ComposeMarkers {
    public static final U.EmptyValue EMPTY = U.N.EMPTY;
}
