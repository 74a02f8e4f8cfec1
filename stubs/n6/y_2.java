// Stand-in for kotlin.collections.MapsKt under its R8 name; hands on to the real functions.
package n6;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    /** mapCapacity */
    public static int F(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    /** plus(pair) */
    public static Map M(Map map, Pair pair) { return MapsKt.plus(map, pair); }
    /** mapOf(pair) */
    public static Map G(Pair pair) { return MapsKt.mapOf(pair); }
    /** mapOf(vararg) */
    public static Map H(Pair... pairs) { return MapsKt.mapOf(pairs); }
    /** getValue with the key first */
    public static Object E(Object key, Map map) { return MapsKt.getValue(map, key); }
}
