// Stands in for androidx.compose.runtime.CompositionLocalMap: below its alias U.d0_2.
package androidx.compose.runtime;

import java.util.Map;

public class CompositionLocalMap extends runtime.LocalMap {
    public CompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
