// Stands in for a Compose class under the obfuscated name R.i3 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class i3 {
    public boolean r;
    public i3() { }
}
