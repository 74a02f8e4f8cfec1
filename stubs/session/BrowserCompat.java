// Stand-in for media3-session MediaSessionServiceLegacyStub (readable alias): the legacy
// MediaBrowserService side of a session. There is no platform browser host here, so it answers
// binds with a plain binder.
package session;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class BrowserCompat {
    public final Object sessionImpl;
    public Object token;
    private final Binder binder = new Binder();

    public BrowserCompat(Object sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    public void initialize(Object token) {
        this.token = token;
    }

    public IBinder onBind(Intent intent) {
        return token == null ? null : binder;
    }
}
