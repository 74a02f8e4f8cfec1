// Stands in for androidx.compose.runtime.CompositionLocalMap under the alias U.CompositionLocalMap.
package U;

import java.util.Map;

public class CompositionLocalMap extends d0_2 {
    public CompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
