// Stands in for androidx.compose.ui.Alignment under the alias ui.BoxAlignment.
package ui;

public interface BoxAlignment {
}
