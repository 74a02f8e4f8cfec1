// Stands in for a Compose class under the obfuscated name C0.ContentScaleCompanion (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class ContentScaleCompanion {
    public static final C0.ContentScaleCompanion a = new C0.ContentScaleCompanion();
    public ContentScaleCompanion() { }
}
