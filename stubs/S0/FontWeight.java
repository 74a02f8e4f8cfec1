// Stands in for a Compose class under the obfuscated name S0.FontWeight (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class FontWeight {
    public static final S0.FontWeight Bold = new S0.FontWeight();
    public static final S0.FontWeight Medium = new S0.FontWeight();
    public static final S0.FontWeight Normal = new S0.FontWeight();
    public static final S0.FontWeight g = new S0.FontWeight();
    public static final S0.FontWeight h = new S0.FontWeight();
    public static final S0.FontWeight j = new S0.FontWeight();
    public static final S0.FontWeight labelWeight = new S0.FontWeight();
    public static final S0.FontWeight titleWeight = new S0.FontWeight();
    public FontWeight() { }
}
