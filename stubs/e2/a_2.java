// Stand-in for androidx.glance.semantics.SemanticsConfiguration as SemanticsPropertyReceiver (glance),
// R8 name e2.a_2: its properties by key (a).
package e2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
