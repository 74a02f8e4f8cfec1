// Stands in for androidx.compose.ui.layout.MeasurePolicy: below every alias; the row, column and box policies are named values (nothing is measured).
package androidx.compose.ui.layout;

public class MeasurePolicy implements C0.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, B.u0_2, B.C_2, B.RowMeasurePolicy, B.ColumnMeasurePolicy {
    private final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
