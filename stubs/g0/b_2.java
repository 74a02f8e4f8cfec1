// Stands in for androidx.compose.ui.Alignment.Companion (obfuscated g0.b_2): a..j box alignments, k Top,
// l CenterVertically, m Bottom, n Start, p CenterHorizontally, q End.
package g0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment a = (BiasAlignment) Alignment.TopStart;
    public static final BiasAlignment b = (BiasAlignment) Alignment.TopCenter;
    public static final BiasAlignment c = (BiasAlignment) Alignment.TopEnd;
    public static final BiasAlignment d = (BiasAlignment) Alignment.CenterStart;
    public static final BiasAlignment e = (BiasAlignment) Alignment.Center;
    public static final BiasAlignment f = (BiasAlignment) Alignment.CenterEnd;
    public static final BiasAlignment g = (BiasAlignment) Alignment.BottomStart;
    public static final BiasAlignment h = (BiasAlignment) Alignment.BottomCenter;
    public static final BiasAlignment i = (BiasAlignment) Alignment.BottomEnd;
    /**
     * j holds BottomEnd again, so it is the same value as i.
     */
    public static final BiasAlignment j = (BiasAlignment) Alignment.BottomEnd;
    public static final BiasAlignment k = (BiasAlignment) Alignment.Top;
    public static final BiasAlignment l = (BiasAlignment) Alignment.CenterVertically;
    public static final BiasAlignment m = (BiasAlignment) Alignment.Bottom;
    public static final BiasAlignment n = (BiasAlignment) Alignment.Start;
    /**
     * o also holds CenterHorizontally, so it is the same value as p.
     */
    public static final BiasAlignment o = (BiasAlignment) Alignment.CenterHorizontally;
    public static final BiasAlignment p = (BiasAlignment) Alignment.CenterHorizontally;
    public static final BiasAlignment q = (BiasAlignment) Alignment.End;
}
