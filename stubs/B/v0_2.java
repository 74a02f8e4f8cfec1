// Stands in for androidx.compose.foundation.layout.RowScope (obfuscated B.v0_2): a = weight(modifier, weight, fill).
package B;

public interface v0_2 {
    default androidx.compose.ui.Modifier a(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
