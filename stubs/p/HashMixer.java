// Stand-in for the R8 hash/toString outlines under this name: everything comes from A6.k_2.
// setIfNeeded/updateIfChanged set a node's compositeKeyHash (p.b_2.o).
package p;

public final class HashMixer extends A6.k_2 {
    public static void setIfNeeded(int hash, Object composer, int key, Object setter) {
        b_2.o(hash, (U.p_2) composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateIfChanged(int hash, Object composer, int key, Object setter) {
        setIfNeeded(hash, composer, key, setter);
    }
}
