// Stand-in for the merged static class Y4.c_2; the Kotlin members here: n listOf(element), h createListBuilder,
// d build, c addSuppressed. (Its other members are Compose helpers and belong with the Compose stand-ins.)
package Y4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public class c_2 {
    public static List n(Object element) { return CollectionsKt.listOf(element); }
    public static ListBuilder h() { return (ListBuilder) CollectionsKt.createListBuilder(); }
    public static ListBuilder d(List builder) { return (ListBuilder) CollectionsKt.build(builder); }
    public static void c(Throwable exception, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(exception, suppressed); }
}
