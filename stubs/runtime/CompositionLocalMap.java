// Stands in for androidx.compose.runtime.CompositionLocalMap under the alias runtime.CompositionLocalMap.
package runtime;

import java.util.Map;

public class CompositionLocalMap extends U.CompositionLocalMap {
    public CompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
