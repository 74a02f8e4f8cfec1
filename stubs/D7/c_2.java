// Stand-in for kotlin-reflect's TypeUtils helpers under their R8 name: b is the simple type of a multi-field
// value class type (here the type itself); d the enhanced type (type descriptors are not built here).
package D7;

public final class c_2 {
    public static A_2 b(A_2 type) {
        return type;
    }

    public static w_2 d(w_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }
}
