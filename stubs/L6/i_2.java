// Stand-in for kotlin-reflect's KotlinBuiltIns under its R8 name: F is isPrimitiveType. Type descriptors are not
// built here, so it cannot be answered.
package L6;

public abstract class i_2 {
    public static boolean F(D7.w_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }
}
