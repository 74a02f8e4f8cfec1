// Stands in for androidx.compose.foundation.layout.RowKt under the alias B.RowKt.
package B;

public final class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy b(Object a0, Object a1, Object a2, Object a3) {
        return new androidx.compose.ui.layout.MeasurePolicy("Row");
    }
    /**
     * Arguments ignored, unlike Compose, which places children by them.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return new androidx.compose.ui.layout.MeasurePolicy("Row");
    }
}
