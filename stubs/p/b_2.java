// Stand-in for the R8 outlines under this name: the hash/toString helpers come from A6.k_2; o is compose's
// "set compositeKeyHash if changed" block: stores the hash in the slot just read and applies the setter to the
// current node.
package p;

import kotlin.jvm.functions.Function2;

public final class b_2 extends A6.k_2 {
    public static void o(int hash, U.p_2 composer, int key, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }

    /** Restores a draw context's size after a scaled drawing (CanvasPainter's finally block). */
    public static void q(P3.Q_2 drawContext, long size) {
        drawContext.size = size;
    }
}
