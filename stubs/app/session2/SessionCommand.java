// Stand-in for media3-session SessionCommand under a readable alias.
package app.session2;

import android.os.Bundle;

public class SessionCommand extends androidx.media3.session.SessionCommand {
    public SessionCommand(String action, Bundle extras) {
        super(action, extras);
    }
}
