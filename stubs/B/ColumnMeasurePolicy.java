// Stands in for androidx.compose.ui.layout.MeasurePolicy under the alias B.ColumnMeasurePolicy.
package B;

public interface ColumnMeasurePolicy extends C0.H_2 {
}
