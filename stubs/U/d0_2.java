// Stands in for androidx.compose.runtime.CompositionLocalMap (obfuscated U.d0_2): the locals seen at a place.
package U;

import java.util.Map;

public class d0_2 {
    public final Map<Object, Object> values;

    public d0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
    }
}
