// Stands in for androidx.compose.ui.Alignment.Companion under the alias ui.Alignments.
package ui;

/**
 * Unlike Compose's Alignment.Companion, this also offers rowVertical, columnHorizontal, boxContent
 * and CENTER, each only a second name for one of the other alignments.
 */
public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment centerVertically = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment rowVertical = centerVertically;
    public static final androidx.compose.ui.BiasAlignment start = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment columnHorizontal = start;
    public static final androidx.compose.ui.BiasAlignment topStart = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment boxContent = topStart;
    public static final androidx.compose.ui.BiasAlignment center = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment CENTER = center;
    public static final androidx.compose.ui.BiasAlignment TOP_CENTER = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.TopCenter;
    public static final androidx.compose.ui.BiasAlignment CENTER_START = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.CenterStart;
    public static final androidx.compose.ui.BiasAlignment top = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Top;
}
