// Stands in for androidx.compose.ui.Alignment.Vertical (obfuscated g0.h), the root of its aliases.
package g0;

public interface h {
}
