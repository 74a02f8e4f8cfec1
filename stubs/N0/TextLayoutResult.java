// Stands in for androidx.compose.ui.text.TextLayoutResult under the obfuscated package N0: c is the packed size
// (width in the upper 32 bits), 0 as nothing is measured.
package N0;

public class TextLayoutResult {
    public long c;
}
