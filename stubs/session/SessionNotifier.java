// Stand-in for media3-session MediaNotificationManager (readable alias): keeps a controller to each
// session the service holds, refreshes the notification when the player changes, and moves the
// service in and out of the foreground.
package session;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;

import androidx.media3.common.Player;
import app.session2.PlaybackRequest;
import app.session2.RemoteMediaController;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public class SessionNotifier {
    public final Service service;
    public final common.NotificationProvider provider;
    public final A5.MediaHelper actions;
    public int updateCount;
    public final Map<PlaybackRequest, ListenableFuture<RemoteMediaController>> controllerFutures = new HashMap<>();
    public boolean inForeground;

    public SessionNotifier(Service service, common.NotificationProvider provider, A5.MediaHelper actions) {
        this.service = service;
        this.provider = provider;
        this.actions = actions;
    }

    /** Connects a controller to the session and refreshes the notification on each player change. */
    public void addSession(PlaybackRequest session) {
        if (controllerFutures.containsKey(session)) return;
        RemoteMediaController controller = new RemoteMediaController(session);
        controller.E0(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                        Player.EVENT_MEDIA_METADATA_CHANGED, Player.EVENT_TIMELINE_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION)) {
                    refresh(session);
                }
            }
        });
        controllerFutures.put(session, Futures.immediateFuture(controller));
        refresh(session);
    }

    /** The service's own update (media3's onUpdateNotificationInternal) shows or removes the notification. */
    public void refresh(PlaybackRequest session) {
        ((app.cyvarix.player.PlaybackService) service).connectSessionSafely(session, false);
    }

    public void removeSession(PlaybackRequest session) {
        ListenableFuture<RemoteMediaController> f = controllerFutures.remove(session);
        RemoteMediaController c = controllerFor(f);
        if (c != null) c.release();
    }

    public RemoteMediaController controllerFor(PlaybackRequest session) {
        return controllerFor(controllerFutures.get(session));
    }

    private static RemoteMediaController controllerFor(ListenableFuture<RemoteMediaController> f) {
        if (f == null || !f.isDone()) return null;
        try {
            return Futures.getDone(f);
        } catch (Exception e) {
            return null;
        }
    }

    /** The service stays in the foreground while the player plays or is asked to. */
    public boolean shouldShowInForeground(PlaybackRequest session, boolean startInForeground) {
        media.PlayerControl p = session.player();
        return startInForeground || (p.getPlayWhenReady() && p.getPlaybackState() != Player.STATE_IDLE
                && p.getPlaybackState() != Player.STATE_ENDED);
    }

    /** Posts the notification; in the foreground the service is started and made foreground. */
    public void post(PlaybackRequest session, boolean foreground) {
        Notification n = provider.build(session, actions);
        if (foreground) {
            service.startForegroundService(new android.content.Intent(service, service.getClass()));
            service.startForeground(provider.notificationId(), n);
            inForeground = true;
        } else {
            if (inForeground) service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            inForeground = false;
            service.getSystemService(NotificationManager.class).notify(provider.notificationId(), n);
        }
    }

    public void removeNotification(boolean stopForeground) {
        if (inForeground || stopForeground) service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        inForeground = false;
        service.getSystemService(NotificationManager.class).cancel(provider.notificationId());
    }
}
