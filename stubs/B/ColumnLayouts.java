// Stands in for androidx.compose.foundation.layout.ColumnKt under the alias B.ColumnLayouts.
package B;

public final class ColumnLayouts {
    /**
     * Arguments ignored, unlike Compose, whose policy arranges children by them.
     */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return new androidx.compose.ui.layout.MeasurePolicy("Column");
    }
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(Object a0, Object a1, Object a2, Object a3) {
        return new androidx.compose.ui.layout.MeasurePolicy("Column");
    }
}
