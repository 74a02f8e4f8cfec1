// Stands in for androidx.compose.ui.Alignment under the alias modifier.VerticalAlignment.
package modifier;

public interface VerticalAlignment {
}
