// Stands in for a Compose class under the obfuscated name font.FontFamilies (thin: the members callers use; values
// only, no drawing or measuring).
package font;

public class FontFamilies {
    public static final font.TextFontFamily DEFAULT = new font.TextFontFamily();
    public FontFamilies() { }
}
