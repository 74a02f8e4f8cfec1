// Stands in for androidx.compose.ui.Modifier under the alias ui.Modifier2.
package ui;

public interface Modifier2 extends g0.q_2 {
}
