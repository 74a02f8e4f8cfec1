// Stands in for a Compose class under the obfuscated name unit.TextUnit (thin: the members callers use; values
// only, no drawing or measuring).
package unit;

public class TextUnit {
    public TextUnit() { }
    public TextUnit(Object a0) { }
}
