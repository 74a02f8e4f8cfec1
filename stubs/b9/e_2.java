// Stand-in for Readium navigator's list-item-to-CSS transform (b9.e_2.d): an item as a quoted CSS string.
package b9;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final Function1<Object, CharSequence> d =
        item -> "\"" + String.valueOf(item).replace("\"", "\\\"") + "\"";
}
