// Stand-in for the media3-session MediaNotificationManager update task (readable alias): posts the
// notification for a session unless a newer update has been asked for since.
package session;

import app.session2.PlaybackRequest;

import java.util.List;

public class NotificationUpdate implements Runnable {
    public final int kind;
    public final SessionNotifier notifier;
    public final PlaybackRequest session;
    public final List<?> layout;
    public final Object callback;
    public final boolean foreground;
    private final int count;

    public NotificationUpdate(int kind, SessionNotifier notifier, PlaybackRequest session, List<?> layout, Object callback, boolean foreground) {
        this.kind = kind;
        this.notifier = notifier;
        this.session = session;
        this.layout = layout;
        this.callback = callback;
        this.foreground = foreground;
        this.count = notifier.updateCount;
    }

    @Override
    public void run() {
        if (count != notifier.updateCount || session.impl.isReleased()) return;
        notifier.post(session, foreground);
    }
}
