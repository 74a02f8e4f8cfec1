// Stand-in for androidx.glance.semantics.SemanticsProperties / contentDescription (glance), R8 name e2.c_2:
// a is the ContentDescription key (a list of texts), b sets it.
package e2;

import java.util.Collections;

public final class c_2 {
    public static final Object a = "ContentDescription";

    private c_2() {}

    public static void b(a_2 receiver, String description) {
        receiver.a.put(a, Collections.singletonList(description));
    }
}
