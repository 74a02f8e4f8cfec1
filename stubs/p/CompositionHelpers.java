// Stands in for R8 outlines under the readable alias p.CompositionHelpers (of p.b_2): reconcileHash sets a node's
// compositeKeyHash (p.b_2.o).
package p;

public final class CompositionHelpers extends A6.k_2 {
    public static void reconcileHash(int hash, Object composer, int key, Object setter) {
        b_2.o(hash, (U.p_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }
}
