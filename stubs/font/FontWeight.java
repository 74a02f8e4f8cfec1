// Stands in for a Compose class under the obfuscated name font.FontWeight (thin: the members callers use; values
// only, no drawing or measuring).
package font;

public class FontWeight {
    public static final font.FontWeight NORMAL = new font.FontWeight();
    public static final font.FontWeight TITLE = new font.FontWeight();
    public FontWeight() { }
}
