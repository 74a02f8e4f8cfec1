// Stands in for androidx.compose.ui.Modifier.Companion under the alias g0.ModifierCompanion (an empty modifier).
package g0;

public class ModifierCompanion extends n_2 {
    public static final ModifierCompanion Companion = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = Companion;
    public static final ModifierCompanion Instance = Companion;
}
