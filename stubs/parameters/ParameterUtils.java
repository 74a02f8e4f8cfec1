// Stand-in for glance's actionParametersOf under a readable alias: the parameters of the given pairs.
package parameters;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.glance.action.ActionParameters;
import params.ActionParams;
import params.Attribute;

public final class ParameterUtils {
    private ParameterUtils() {}

    public static ActionParams parametersOf(Attribute... pairs) {
        Map<ActionParameters.Key<?>, Object> values = new LinkedHashMap<>();
        for (Attribute pair : pairs) {
            values.put(pair.a, pair.b);
        }
        return new ActionParams(values);
    }
}
