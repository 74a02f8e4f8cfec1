// Stand-in for androidx.core.view.ViewCompat (core), R8 name A1.U_2: its static map of view animators.
package A1;

import java.util.WeakHashMap;

public final class U_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private U_2() {}
}
