// Stands in for androidx.compose.ui.Alignment.Companion under the alias modifier.Alignments.
package modifier;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment CenterVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment TopStart = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.TopStart;
}
