// Stands in for androidx.compose.ui.layout.MeasurePolicy under the alias B.RowMeasurePolicy.
package B;

public interface RowMeasurePolicy extends C0.H_2 {
}
