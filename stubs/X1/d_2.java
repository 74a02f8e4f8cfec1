// Stand-in for androidx.glance.action.ActionParameters.Pair (glance), R8 name X1.d_2: a key and its value.
package X1;

import androidx.glance.action.ActionParameters;

public final class d_2 {
    public final ActionParameters.Key<?> a;
    public final Object b;

    public d_2(ActionParameters.Key<?> key, Object value) {
        this.a = key;
        this.b = value;
    }
}
