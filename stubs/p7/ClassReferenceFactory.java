// Stand-in for kotlin-reflect's class-id lookup of a class descriptor under a readable alias. Descriptors are not
// built here, so it cannot be answered.
package p7;

public final class ClassReferenceFactory {
    public static m7.e_2 create(O6.e_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not built here");
    }
}
