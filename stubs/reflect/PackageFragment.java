// Stand-in for a kotlin-reflect package fragment (readable alias): its lazily loaded contents by name, and the
// delegated property that reads them.
package reflect;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public class PackageFragment {
    public static final KProperty[] delegatedProperties = {
        kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PackageFragment.class,
            "contents", "getContents()Ljava/util/Map;", 0))
    };

    public final Lazy<?> lazyContents;

    public PackageFragment(Lazy<?> lazyContents) {
        this.lazyContents = lazyContents;
    }
}
