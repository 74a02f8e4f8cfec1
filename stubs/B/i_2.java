// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated B.i_2): every arrangement value (nothing is laid out).
package B;

public class i_2 implements d_2, f_2, g_2, SpacedArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public i_2() {
    }

    public i_2(Object space, Object rtlMirror, Object alignment) {
    }
}
