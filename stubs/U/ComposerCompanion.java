// Stands in for androidx.compose.runtime.Composer.Companion under its readable alias.
package U;

public final class ComposerCompanion {
    public static final EmptyValue Empty = N.EMPTY;
}
