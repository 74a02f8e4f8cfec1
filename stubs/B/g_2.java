// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated B.g_2).
package B;

public interface g_2 {
}
