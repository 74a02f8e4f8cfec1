// Stands in for androidx.compose.ui.Modifier.Companion under the alias ui.ModifierCompanion (an empty modifier).
package ui;

public class ModifierCompanion extends g0.ModifierCompanion {
    public static final ModifierCompanion Companion = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = Companion;
    public static final ModifierCompanion Instance = Companion;
}
