// Stands in for androidx.compose.ui.Alignment under the alias ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment {
}
