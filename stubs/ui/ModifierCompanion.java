// Stands in for androidx.compose.ui.Modifier.Companion under the alias ui.ModifierCompanion.
package ui;

public class ModifierCompanion extends g0.ModifierCompanion {
}
