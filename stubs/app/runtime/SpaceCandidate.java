// Stand-in for androidx.profileinstaller's ProfileInstaller under the name app.runtime.SpaceCandidate: no ART
// profile is written on this host; keyApi30/keyApi31 are its profile format versions ("010", "015").
package app.runtime;

import android.content.Context;
import app.startup.ActionFactory;
import java.util.concurrent.Executor;

public final class SpaceCandidate {
    public static final ActionFactory actionFactory = new ActionFactory() { };
    public static final byte[] keyApi30 = {48, 49, 48, 0};
    public static final byte[] keyApi31 = {48, 49, 53, 0};

    public static void start(Context context, Executor executor, ActionFactory callback, boolean force) {
    }
}
