// Stands in for androidx.compose.runtime.Composer.Companion under the alias runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final U.EmptyValue Empty = U.N.EMPTY;
    public static final U.EmptyValue EMPTY = U.N.EMPTY;
    public static final U.EmptyValue empty = U.N.EMPTY;
}
