// Stand-in for androidx.media3.session.SessionCommand (media3-session): a custom command by action.
package androidx.media3.session;

import android.os.Bundle;

public class SessionCommand {
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(String action, Bundle extras) {
        customAction = action;
        customExtras = extras;
    }
}
