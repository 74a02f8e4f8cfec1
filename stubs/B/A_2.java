// Stands in for androidx.compose.foundation.layout.ColumnKt (obfuscated B.A_2): a = columnMeasurePolicy.
package B;

public final class A_2 {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object a0, Object a1, Object a2, Object a3) {
        return new androidx.compose.ui.layout.MeasurePolicy("Column");
    }
}
