// Stands in for a Compose class under the obfuscated name U.ContentLambda (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class ContentLambda {
    public Object percent() { return null; }
    public ContentLambda() { }
}
