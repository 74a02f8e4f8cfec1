// Stand-in for androidx.glance.action.ActionParameters (glance) under a readable alias: the same parameters.
package params;

import androidx.glance.action.ActionParameters;
import java.util.Map;

public final class ActionParams extends ActionParameters {
    public ActionParams(Map<ActionParameters.Key<?>, Object> values) {
        super(values);
    }
}
