// Stands in for androidx.compose.foundation.layout.ColumnKt under the alias B.ColumnKt.
package B;

public final class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object a0, Object a1, Object a2, Object a3) {
        return new androidx.compose.ui.layout.MeasurePolicy("Column");
    }
    /**
     * Arguments ignored, unlike Compose, which places children by them.
     */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return new androidx.compose.ui.layout.MeasurePolicy("Column");
    }
}
