// Stands in for androidx.compose.ui.layout.MeasurePolicy under the alias C0.MeasurePolicy.
package C0;

public interface MeasurePolicy extends C0.H_2 {
}
