// Stands in for a Compose class under the obfuscated name F0.z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public abstract class z_2 extends android.view.ViewGroup {
    public m0.d_2 x() { return null; }
    public W.d_2 J0;
    public l0.g_2 getFocusOwner() { return null; }
    public z_2(android.content.Context context) { super(context); }
}
