// Stand-in for media3-session DefaultMediaNotificationProvider (readable alias): builds the
// playback notification from the player's current metadata, with previous / play-pause / next.
package common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.session2.PlaybackRequest;

public class NotificationProvider {
    public final Context context;
    public final platform.NotificationConfig config;
    public int smallIconResId = android.R.drawable.ic_media_play;

    public NotificationProvider(Context context, platform.NotificationConfig config) {
        this.context = context;
        this.config = config;
    }

    public int notificationId() {
        return config.notificationId;
    }

    public Notification build(PlaybackRequest session, A5.MediaHelper actions) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm != null && nm.getNotificationChannel(config.channelId) == null) {
            nm.createNotificationChannel(new NotificationChannel(config.channelId, config.channelName, NotificationManager.IMPORTANCE_LOW));
        }
        media.PlayerControl player = session.player();
        androidx.media3.common.MediaMetadata m = player.getMediaMetadata();
        // Unlike media3's provider, which builds a MediaStyle notification tied to the session and
        // shows the item's artwork as its large icon, this stub builds a plain notification with a
        // title, text and tap intent only.
        Notification.Builder b = new Notification.Builder(context, config.channelId)
                .setSmallIcon(smallIconResId)
                .setContentTitle(m.a)
                .setContentText(m.artist)
                .setContentIntent(session.impl.activity)
                .setOngoing(player.getPlayWhenReady());
        if (actions != null && actions.data != null) { // the app's DefaultActionFactory (A5.MediaHelper): media3's commands 7, 1 and 9
            // The buttons here get no icon, where media3 gives each button one.
            b.addAction(new Notification.Action.Builder(null, "Previous", actions.buildMediaButtonIntent(session, 7L)).build());
            b.addAction(new Notification.Action.Builder(null, player.getPlayWhenReady() ? "Pause" : "Play",
                    actions.buildMediaButtonIntent(session, 1L)).build());
            b.addAction(new Notification.Action.Builder(null, "Next", actions.buildMediaButtonIntent(session, 9L)).build());
        }
        return b.build();
    }
}
