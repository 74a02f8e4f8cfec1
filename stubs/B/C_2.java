// Stands in for androidx.compose.ui.layout.MeasurePolicy under the alias B.C_2.
package B;

public interface C_2 extends C0.H_2 {
}
