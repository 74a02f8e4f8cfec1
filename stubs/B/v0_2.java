// Stands in for androidx.compose.foundation.layout.RowScope (obfuscated B.v0_2): a = weight(modifier, weight, fill).
package B;

public interface v0_2 {
    default androidx.compose.ui.Modifier weight(float weight, boolean fill) {
        return androidx.compose.ui.Modifier.Companion;
    }

    default androidx.compose.ui.Modifier weight(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    /** weight on an empty modifier */
    default androidx.compose.ui.Modifier a(float weight, boolean fill) {
        return androidx.compose.ui.Modifier.Companion;
    }

    default androidx.compose.ui.Modifier a(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
