// Stands in for androidx.compose.ui.layout.MeasurePolicy under the alias measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends C0.H_2 {
}
