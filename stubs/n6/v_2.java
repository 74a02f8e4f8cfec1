// Stand-in for kotlin.collections.EmptyMap under its R8 name: a is the real empty map.
package n6;

import java.util.Map;

public final class v_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
