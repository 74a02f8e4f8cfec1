/*
 * Runs one of four context-based actions when e() is called, selected by the kind fixed at
 * construction. Kind 0 asks AppWidgetManager to offer pinning the CyvarixWidgetReceiver widget,
 * kind 1 reports the media-read permissions as a MediaAccess, kind 2 starts MainActivity with the
 * widget OPEN extra set to "full", and any other kind sets the shared onboarding flow to true.
 */
package app.cyvarix.download;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.cyvarix.MainActivity;
import app.cyvarix.comfort.widget.CyvarixWidgetReceiver;
import app.library2.MediaAccess;

public final class AppActions implements z6.a_2 {
    public final Context context;

    public final int kind;

    public AppActions(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object e() {
        switch (kind) {
            case 0:
                Context ctx = (Context) context;
                A6.m.f(ctx, "ctx");
                try {
                    // A Throwable from the pin request goes to Y4.r_2.l, and the same m6.x_2.a is
                    // returned either way, so the caller cannot tell success from failure.
                    AppWidgetManager.getInstance(ctx).requestPinAppWidget(new ComponentName(ctx, CyvarixWidgetReceiver.class), null, null);
                    return m6.x_2.a;
                } catch (Throwable th) {
                    Y4.r_2.l(th);
                    return m6.x_2.a;
                }
            case 1:
                Context context = (Context) this.context;
                A6.m.f(context, "ctx");
                // From API 33 audio and video are checked separately; below it the single
                // READ_EXTERNAL_STORAGE result fills both fields, e.g. granted storage gives
                // MediaAccess(true, true).
                if (Build.VERSION.SDK_INT >= 33) {
                    return new MediaAccess(context.checkSelfPermission("android.permission.READ_MEDIA_AUDIO") == 0, context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0);
                }
                boolean storage = context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0;
                return new MediaAccess(storage, storage);
            case 2:
                Context context2 = (Context) this.context;
                A6.m.f(context2, "context");
                Intent putExtra = new Intent(context2, (Class<?>) MainActivity.class).addFlags(805306368).putExtra("app.cyvarix.player.widget.OPEN", "full");
                A6.m.e(putExtra, "putExtra(...)");
                context2.startActivity(putExtra);
                return m6.x_2.a;
            default:
                // Reached by any kind other than 0, 1 and 2, e.g. 3 or -1.
                OnboardingState onboardingState = ComfortStore.INSTANCE.getInstance(this.context);
                onboardingState.flow.setValue(Boolean.TRUE);
                return m6.x_2.a;
        }
    }
}
