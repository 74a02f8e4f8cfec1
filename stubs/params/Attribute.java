// Stand-in for androidx.glance.action.ActionParameters.Pair (glance) under a readable alias: a key (a) and its
// value (b).
package params;

import androidx.glance.action.ActionParameters;

public final class Attribute {
    public final ActionParameters.Key<?> a;
    public final Object b;

    public Attribute(ActionParameters.Key<?> key, Object value) {
        this.a = key;
        this.b = value;
    }
}
