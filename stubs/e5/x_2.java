// Stand-in for coil3-compose's defaults: b is the size resolver AsyncImage uses when given none (the original size).
package e5;

public final class x_2 {
    public static final o5.f_2 b = () -> o5.h.c;

    private x_2() {
    }
}
