// Stands in for androidx.compose.ui.Alignment.Companion under the alias g0.Alignments.
package g0;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment CenterVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment centerVertically = CenterVertically;
    public static final androidx.compose.ui.BiasAlignment Start = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Start;
    /**
     * e, l and n are extra aliases that reuse b_2's letters for Center, CenterVertically and
     * Start.
     */
    public static final androidx.compose.ui.BiasAlignment e = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment l = CenterVertically;
    public static final androidx.compose.ui.BiasAlignment n = Start;
}
