// Stand-in for the R8 hash/toString outlines under this name: everything comes from A6.k_2.
// Stands in for R8 outlines under outline.HashMixer: setting a node's compositeKeyHash, and a string tail (text, separator, count).
package outline;

public final class HashMixer extends A6.k_2 {

    public static void applyCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        p.b_2.o(hash, (U.p_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static String appendCount(Object count, Object text, Object separator) {
        return String.valueOf(text) + separator + count;
    }
}
