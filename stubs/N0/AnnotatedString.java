// Stands in for a Compose class under the obfuscated name N0.AnnotatedString (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class AnnotatedString {
    public final String text;
    public AnnotatedString() { this(""); }
    public AnnotatedString(String text) { this.text = text; }
    @Override public String toString() { return text; }
}
