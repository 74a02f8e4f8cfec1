// Stands in for androidx.compose.ui.Modifier.Companion under the alias modifier.ModifierCompanion (an empty
// modifier).
package modifier;

public final class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion Default = new ModifierCompanion();
    public static final ModifierCompanion Companion = Default;
    public static final ModifierCompanion INSTANCE = Default;
    public static final ModifierCompanion Instance = Default;
}
