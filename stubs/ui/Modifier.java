// Stands in for androidx.compose.ui.Modifier under the alias ui.Modifier.
package ui;

public interface Modifier extends g0.q_2 {
}
