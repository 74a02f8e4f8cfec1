// Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated B.l): a..f the fixed arrangements, g/h = spacedBy.
package B;

public final class l {
    public static final B.i_2 a = new B.i_2();
    public static final B.i_2 b = new B.i_2();
    public static final B.i_2 c = new B.i_2();
    public static final B.i_2 d = new B.i_2();
    public static final B.i_2 e = new B.i_2();
    public static final B.i_2 f = new B.i_2();

    public static B.i_2 g(Object space) {
        return new B.i_2();
    }

    public static B.i_2 h(Object space) {
        return new B.i_2();
    }
}
