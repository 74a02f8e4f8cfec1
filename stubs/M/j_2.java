// Stands in for a Compose class under the obfuscated name M.j_2: foundation's HandlePositionProvider (reference point a, offset provider b); nothing is measured.
package M;

public class j_2 {
    public final Object a;
    public final Object b;
    public j_2() { this(null, null); }
    public j_2(Object referencePoint, Object offsetProvider) {
        a = referencePoint;
        b = offsetProvider;
    }
}
