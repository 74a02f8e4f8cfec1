// Stands in for R8 outlines gathered in p.b_2: o = compose's "set compositeKeyHash if changed" block (stores
// the hash in the slot just read and applies the setter to the current node); d, f, g = data-class hash steps.
package p;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static void o(int hash, U.p_2 composer, int key, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }

    public static int d(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int g(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
