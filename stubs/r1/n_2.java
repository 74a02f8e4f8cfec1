// Stand-in for androidx.core.content.res.ResourcesCompat's statics (core), R8 name r1.n_2: the thread's TypedValue
// a, the color state list cache b and its lock c.
package r1;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class n_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<l, SparseArray<k_2>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();
}
