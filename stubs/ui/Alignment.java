// Stands in for androidx.compose.ui.Alignment under the alias ui.Alignment.
package ui;

public interface Alignment {
}
