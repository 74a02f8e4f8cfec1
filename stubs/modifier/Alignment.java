// Stands in for androidx.compose.ui.Alignment under the alias modifier.Alignment.
package modifier;

public interface Alignment {
}
