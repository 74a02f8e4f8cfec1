// Stands in for a Compose class under the obfuscated name N0.Builder (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class Builder {
    public Object pop(Object a0) { return null; }
    public N0.AnnotatedString toAnnotatedString() { return null; }
    public Object annotations;
    public Object styles;
    public Object text;
    public Builder() { }
}
