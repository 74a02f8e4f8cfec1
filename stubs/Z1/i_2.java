// Stand-in for glance-appwidget's ApplyAction helpers, R8 name Z1.i_2: the intent (d) or pending intent (e)
// a click sends; a callback action goes to the widget receiver as RUN_CALLBACK, a start-activity action starts
// its intent, a start-service action its service.
package Z1;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.action.StartServiceIntentAction;

/**
 * Picks the intent by action kind in d, and e wraps that intent in a pending intent with the view
 * id as request code.
 */
public final class i_2 {
    private i_2() {}

    public static Intent d(X1.a_2 action, Y1.R0_2 context, int viewId, c_2 type) {
        // The type argument is never read in this stub, so activity starts are not routed through
        // a trampoline as glance-appwidget does.
        if (action instanceof g_2 || action instanceof f_2) {
            return action instanceof g_2 ? ((g_2) action).a : ((f_2) action).a;
        }
        if (action instanceof StartServiceIntentAction) return ((StartServiceIntentAction) action).getIntent();
        if (!(action instanceof e_2)) {
            throw new IllegalArgumentException("Unrecognized action type: " + action);
        }
        e_2 callback = (e_2) action;
        Bundle parameters = new Bundle();
        callback.getB().asMap().forEach((key, value) -> parameters.putSerializable(key.getName(), (java.io.Serializable) value));
        return new Intent(GlanceAppWidgetReceiver.ACTION_RUN_CALLBACK).setPackage(context.a.getPackageName())
                .putExtra(GlanceAppWidgetReceiver.EXTRA_CALLBACK_CLASS, callback.getA().getName())
                .putExtra(GlanceAppWidgetReceiver.EXTRA_PARAMETERS, parameters)
                .setData(android.net.Uri.parse("glance-action:" + viewId));
    }

    public static PendingIntent e(X1.a_2 action, Y1.R0_2 context, int viewId, c_2 type, int flags) {
        Intent intent = d(action, context, viewId, type);
        if (action instanceof StartServiceIntentAction) {
            return ((StartServiceIntentAction) action).isForegroundService() ? PendingIntent.getForegroundService(context.a, viewId, intent, flags)
                    : PendingIntent.getService(context.a, viewId, intent, flags);
        }
        return action instanceof e_2 ? PendingIntent.getBroadcast(context.a, viewId, intent, flags)
                : PendingIntent.getActivity(context.a, viewId, intent, flags);
    }
}
