// Stands in for androidx.compose.ui.layout.MeasurePolicy under the alias B.u0_2.
package B;

public interface u0_2 extends C0.H_2 {
}
