// Stands in for androidx.compose.foundation.layout.RowKt (obfuscated B.s0_2): b = rowMeasurePolicy.
package B;

public final class s0_2 {
    public static androidx.compose.ui.layout.MeasurePolicy b(Object a0, Object a1, Object a2, Object a3) {
        return new androidx.compose.ui.layout.MeasurePolicy("Row");
    }
}
