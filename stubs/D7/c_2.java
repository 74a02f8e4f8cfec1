// Stand-in for kotlin-reflect's TypeUtils helpers under their R8 name: b is the simple type of a multi-field
// value class type (here the type itself); d the enhanced type, q the
// star projection type of a type parameter (type descriptors are not built here, so d and q cannot be answered).
package D7;

public final class c_2 {
    public static A_2 b(A_2 type) {
        return type;
    }

    public static w_2 d(w_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }

    public static w_2 q(O6.T_2 typeParameter) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }
}
