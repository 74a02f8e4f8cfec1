// Stand-in for an R8 outline host (Q4.D_2, not a library class): Compose composer steps in one call. d = the
// role (L0.h) then start group key; e = end group, start group key, read its remembered value; s = end three
// groups; u = end group, start group key, compare a value. The string outlines come from A6.k_2.
package Q4;

public final class D_2 extends A6.k_2 {
    private D_2() {
    }

    public static L0.h d(int role, U.p_2 composer, int key) {
        composer.V(key);
        return new L0.h(role);
    }

    public static Object e(int key, U.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    public static void s(U.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static boolean u(U.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.f(value);
    }
}
