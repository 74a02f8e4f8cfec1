// Stand-in for media3-session DefaultMediaNotificationProvider (readable alias): builds the
// playback notification from the player's current metadata, with previous / play-pause / next.
package common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.KeyEvent;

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

    public Notification build(PlaybackRequest session, actions.ActionFactory actions) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm != null && nm.getNotificationChannel(config.channelId) == null) {
            nm.createNotificationChannel(new NotificationChannel(config.channelId, config.channelName, NotificationManager.IMPORTANCE_LOW));
        }
        media.PlayerControl player = session.player();
        androidx.media3.common.MediaMetadata m = player.getMediaMetadata();
        Notification.Builder b = new Notification.Builder(context, config.channelId)
                .setSmallIcon(smallIconResId)
                .setContentTitle(m.a)
                .setContentText(m.artist)
                .setContentIntent(session.impl.activity)
                .setOngoing(player.getPlayWhenReady());
        if (actions != null && actions.service != null) {
            b.addAction(new Notification.Action.Builder(null, "Previous", actions.mediaButton(KeyEvent.KEYCODE_MEDIA_PREVIOUS)).build());
            b.addAction(new Notification.Action.Builder(null, player.getPlayWhenReady() ? "Pause" : "Play",
                    actions.mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)).build());
            b.addAction(new Notification.Action.Builder(null, "Next", actions.mediaButton(KeyEvent.KEYCODE_MEDIA_NEXT)).build());
        }
        return b.build();
    }
}
