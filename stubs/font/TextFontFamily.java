// Stands in for a Compose class under the obfuscated name font.TextFontFamily (thin: the members callers use; values
// only, no drawing or measuring).
package font;

public class TextFontFamily {
    public TextFontFamily() { }
}
