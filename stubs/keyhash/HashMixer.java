// Stands in for the R8 outline that sets a node's compositeKeyHash (keyhash.HashMixer).
package keyhash;

public final class HashMixer {
    public static void applyKeyHash(int hash, Object composer, int key, Object setter) {
        p.b_2.o(hash, (U.p_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }
}
