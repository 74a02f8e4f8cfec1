// Stands in for a Compose class under the obfuscated name N0.Builder (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class Builder {
    public Object pop(Object a0) { return null; }
    public N0.AnnotatedString toAnnotatedString() { return new N0.AnnotatedString(text.toString()); }
    public final java.util.ArrayList annotations = new java.util.ArrayList();
    public final java.util.ArrayList styles = new java.util.ArrayList();
    public final StringBuilder text = new StringBuilder();
    public Builder() { }
}
