// Stand-in for the Kotlin collection helpers the renamer filed under app.update.PathParser: listOf of one value.
package app.update;

import java.util.List;

public final class PathParser {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
