// Stands in for androidx.compose.ui.Alignment under the alias g0.AxisAlignment.
package g0;

public interface AxisAlignment {
}
