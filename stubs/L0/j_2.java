// Stands in for a Compose class under the obfuscated name L0.j_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class j_2 {
    /** SemanticsActions.SetProgress, named as the stand-in's setProgress records it. */
    public static final L0.j_2 g = new L0.j_2("setProgress");
    public static final L0.u_2 v = new L0.u_2();
    private final String name;
    public j_2() { this(null); }
    public j_2(String name) { this.name = name; }
    @Override public String toString() { return name == null ? super.toString() : name; }
}
