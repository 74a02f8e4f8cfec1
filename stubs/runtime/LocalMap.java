// Stands in for androidx.compose.runtime.CompositionLocalMap under the alias runtime.LocalMap.
package runtime;

import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
