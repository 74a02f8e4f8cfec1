// Stands in for a Compose class under the obfuscated name C0.ContentScaleCompanion (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class ContentScaleCompanion {
    public static final Object a = null;
    public ContentScaleCompanion() { }
}
