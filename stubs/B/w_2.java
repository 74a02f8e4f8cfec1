// Stands in for androidx.compose.foundation.layout.ColumnScope (obfuscated B.w_2): a = align/weight on a modifier.
package B;

public interface w_2 {
    default androidx.compose.ui.Modifier a(Object modifier, Object alignmentOrWeight) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    default androidx.compose.ui.Modifier a(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
