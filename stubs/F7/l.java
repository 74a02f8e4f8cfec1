// Stand-in for kotlin-reflect's ErrorUtils under its R8 name: c creates an error type of a kind. Type descriptors
// are not built here, so it cannot be answered.
package F7;

public final class l {
    public static Object c(k_2 kind, String... formatParams) {
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not built here");
    }
}
