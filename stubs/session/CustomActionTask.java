// Stand-in for the media3-session task that hands a notification's custom action to the session as
// a custom command (readable alias).
package session;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;
import app.session2.PlaybackRequest;
import app.session2.RemoteMediaController;

public class CustomActionTask implements Runnable {
    public final SessionNotifier notifier;
    public final PlaybackRequest session;
    public final String action;
    public final Bundle extras;
    public final RemoteMediaController controller;

    public CustomActionTask(SessionNotifier notifier, PlaybackRequest session, String action, Bundle extras, RemoteMediaController controller) {
        this.notifier = notifier;
        this.session = session;
        this.action = action;
        this.extras = extras;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.sendCustomCommand(new SessionCommand(action, extras), extras);
    }
}
