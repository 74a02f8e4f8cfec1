// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated B.f_2).
package B;

public interface f_2 {
}
