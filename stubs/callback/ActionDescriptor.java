// Stand-in for androidx.glance.appwidget.action.RunCallbackAction (glance-appwidget) under a readable alias: the
// callback class to run (a) and its parameters (b).
package callback;

import androidx.glance.appwidget.action.ActionCallback;
import params.ActionParams;

public final class ActionDescriptor implements X1.a_2 {
    public final Class<? extends ActionCallback> a;
    public final ActionParams b;

    public ActionDescriptor(Class<? extends ActionCallback> callback, ActionParams parameters) {
        this.a = callback;
        this.b = parameters;
    }
}
