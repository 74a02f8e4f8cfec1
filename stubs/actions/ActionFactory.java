// Stand-in for media3-session DefaultActionFactory (readable alias): makes the intents behind the
// notification's buttons, aimed at the service.
package actions;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

public class ActionFactory {
    public int kind;
    public Service service;

    /** A media-button intent for the given key code. */
    public PendingIntent mediaButton(int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return PendingIntent.getService(service, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** A custom notification action intent carrying the command and its extras. */
    public PendingIntent customAction(String action, Bundle extras) {
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION")
                .setComponent(new ComponentName(service, service.getClass()))
                .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", action)
                .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", extras);
        return PendingIntent.getService(service, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
