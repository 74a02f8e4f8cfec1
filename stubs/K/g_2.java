// Stands in for a Compose class under the obfuscated name K.g_2 (thin: the members callers use; values
// only, no drawing or measuring). R8 merged several runnables here; kind 4 is SideSheetBehavior's settle
// to a state, which without a CoordinatorLayout to move the sheet just sets that state.
package K;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class g_2 implements Runnable {
    public Object a;
    public int b;
    public int c;
    public g_2() { }
    public g_2(Object a0, Object a1, Object a2) {
        a = a0;
        b = a1 instanceof Integer ? (Integer) a1 : 0;
        c = a2 instanceof Integer ? (Integer) a2 : 0;
    }

    @Override
    public void run() {
        if (c == 4 && a instanceof SideSheetBehavior) ((SideSheetBehavior<?>) a).r(b);
    }
}
