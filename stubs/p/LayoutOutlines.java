// Stands in for R8 outlines under the readable alias p.LayoutOutlines (of p.b_2): updateCompositeKeyHash sets a
// node's compositeKeyHash (p.b_2.o).
package p;

public final class LayoutOutlines extends A6.k_2 {
    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        b_2.o(hash, (U.p_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }
}
