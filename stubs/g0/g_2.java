// Stands in for androidx.compose.ui.Alignment.Horizontal (obfuscated g0.g_2), the root of its aliases.
package g0;

public interface g_2 {
}
