// Stand-in for the Kotlin stdlib outlines the renamer filed under app.update.PathParser: the one-element
// listOf under several names, createListBuilder (h) and build (d), and parse, a text's lines (String.lines()).
package app.update;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class PathParser {
    private PathParser() {
    }

    public static List listOf(Object element) { return Collections.singletonList(element); }

    public static List listOfOne(Object element) { return Collections.singletonList(element); }

    public static List singleton(Object element) { return Collections.singletonList(element); }

    public static List splitKey(Object element) { return Collections.singletonList(element); }

    public static List toPlayables(Object element) { return Collections.singletonList(element); }

    public static ListBuilder h() { return (ListBuilder) CollectionsKt.createListBuilder(); }

    public static ListBuilder d(ListBuilder builder) { return (ListBuilder) CollectionsKt.build(builder); }

    public static ArrayList parse(String text) { return new ArrayList(Arrays.asList(text.split("\r\n|\r|\n", -1))); }
}
