// Stands in for the R8 outline that sets a node's compositeKeyHash (slots.KeyHashes).
package slots;

public final class KeyHashes {
    public static void update(int hash, Object composer, int key, Object setter) {
        p.b_2.o(hash, (U.p_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }
}
