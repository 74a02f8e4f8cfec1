// Stand-in for kotlin-reflect's TypeUtils helpers under their R8 name: b is the simple type of a multi-field
// value class type (here the type itself).
package D7;

public final class c_2 {
    public static A_2 b(A_2 type) {
        return type;
    }
}
