// Stands in for androidx.compose.ui.Modifier under the alias modifiers.Modifier2.
package modifiers;

public interface Modifier2 extends g0.q_2 {
}
