// Stands in for androidx.compose.ui.Alignment.Horizontal (obfuscated g0.d_2); every Alignment (g0.i_2) is one here.
package g0;

public interface d_2 {
}
