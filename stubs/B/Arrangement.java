// Stands in for androidx.compose.foundation.layout.Arrangement under the alias B.Arrangement.
package B;

public final class Arrangement {
    public static final B.i_2 Top = new B.i_2();
    public static final B.i_2 a = new B.i_2();
    public static final B.i_2 c = new B.i_2();
    public static final B.i_2 f = new B.i_2();
    public static final B.i_2 Start = new B.i_2();
    public static final B.i_2 Center = new B.i_2();

    public static B.i_2 g(Object space) {
        return new B.i_2();
    }

    /**
     * Ignores space, unlike Compose's spacedBy, which gaps children by it.
     */
    public static B.i_2 spacedBy(Object space) {
        return new B.i_2();
    }
}
