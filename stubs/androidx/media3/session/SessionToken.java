// Stand-in for androidx.media3.session.SessionToken (media3-session): names the service whose
// session a controller connects to.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public class SessionToken {
    public final Context context;
    public final ComponentName component;

    public SessionToken(Context context, ComponentName component) {
        this.context = context;
        this.component = component;
    }
}
