// Stands in for androidx.compose.ui.Alignment (obfuscated g0.i_2), the root of its aliases.
package g0;

public interface i_2 extends d_2 {
}
