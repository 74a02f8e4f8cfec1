// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated C0.H_2), the root of its aliases.
package C0;

public interface H_2 {
}
