// Stand-in for an R8 merged static host that R8 put in glance's shaded protobuf package: Kotlin's
// compareValues (e) and compareBy (d), handed on to kotlin.comparisons; Readium's toUrl for a Uri (w) and a File
// (A), and Url.fromEpubHref (j); kotlin-reflect's getContributedDescriptors$default of a member scope (l, not
// answerable: descriptors are not built here).
package androidx.glance.appwidget.protobuf;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Z_2 {
    private Z_2() {}

    public static java.util.Collection<?> l(w7.n_2 scope, Object kindFilter, int mask) {
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not built here");
    }

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy: the first selector whose values differ decides. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator d(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** Uri.toUrl(): null when it is no URL. */
    public static v9.y_2 w(android.net.Uri uri) {
        return v9.y_2.parse(uri.toString());
    }

    /** File.toUrl(): its file: URL. */
    public static v9.y_2 A(java.io.File file) {
        return new v9.y_2(file.getAbsoluteFile().toURI().toString());
    }

    /** Url.fromEpubHref: the href as a URL, else as a decoded path with its reserved characters escaped. */
    public static v9.y_2 j(String path) {
        v9.y_2 url = v9.y_2.parse(path);
        if (url != null) return url;
        try {
            return new v9.y_2(new java.net.URI(null, null, path, null).getRawPath());
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }
}
