// Stands in for androidx.compose.ui.Alignment under the alias ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
