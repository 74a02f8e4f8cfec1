// Stand-in for androidx.profileinstaller's ProfileInstaller under the name app.runtime.SpaceCandidate: no ART
// profile is written on this host.
package app.runtime;

import android.content.Context;
import app.startup.ActionFactory;
import java.util.concurrent.Executor;

public final class SpaceCandidate {
    public static final ActionFactory actionFactory = new ActionFactory() { };

    public static void start(Context context, Executor executor, ActionFactory callback, boolean force) {
    }
}
