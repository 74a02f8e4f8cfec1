// Stand-in for kotlin.collections.EmptySet under its R8 name: a is the real empty set.
package n6;

import java.util.Set;

public final class w_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
