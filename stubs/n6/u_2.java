// Stand-in for kotlin.collections.EmptyList under its R8 name: a is the real empty list.
package n6;

import java.util.List;

public final class u_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
