package app.extras;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;

import app.cyvarix.download.AppActions;
import app.cyvarix.download.DeferredAction;
import app.cyvarix.download.PreferenceSaver;
import app.cyvarix.download.SettingsGroupContent;
import app.cyvarix.download.SettingsStore;
import app.settings.DialogComponents;

/**
 * The downloads page's comfort group: the notify-each switch, the row that asks the system to add the quick
 * settings tile (Android 13 and later; what came of it goes to onMessage) and the row that asks the launcher to
 * pin the downloads widget (where the launcher can).
 */
public final class ExtraSettings {
    private ExtraSettings() {
    }

    public static final void content(kotlin.jvm.functions.Function1 onMessage, U.p_2 composer, int changed) {
        composer.X(1524339871);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SettingsStore store = SettingsStore.Companion.getInstance(context);
        boolean notifyEach = (Boolean) Y4.a_2.g(store.notifyEach, composer).getValue();
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        boolean canPin = widgets != null && widgets.isRequestPinAppWidgetSupported();
        z6.a_2 addTile = new DeferredAction(context, z6.k_2.of(onMessage), context.getString(app.cyvarix.R.string.add_tile_added),
                context.getString(app.cyvarix.R.string.add_tile_already_added), context.getString(app.cyvarix.R.string.add_tile_not_added), 0);
        z6.a_2 addWidget = new AppActions(context, 0);
        DialogComponents.SectionCard(null, null, null, null, new SettingsGroupContent(Build.VERSION.SDK_INT >= 33, canPin, notifyEach,
                new PreferenceSaver(store, 0), addTile, addWidget), composer, 0, 15);
        composer.t();
    }
}
