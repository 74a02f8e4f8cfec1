/*
 * Supplies one value on demand, chosen by kind: a new FreeSpaceReader for the host's application,
 * or the available byte count read from the reader the host holds lazily.
 */
package app.download;

import android.app.Application;
import app.cyvarix.playback.FreeSpaceReader;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AppDependencyFactory implements z6.a_2 {
    public final int kind;
    public final DownloadManager host;

    public AppDependencyFactory(DownloadManager host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return new FreeSpaceReader(host.getApplication());
            default:
                // Any kind other than 0 ends up here, and host.handlers must be a Lazy whose value
                // is a FreeSpaceReader, or the casts throw.
                return ((FreeSpaceReader) ((Lazy) host.handlers).getValue()).availableBytes();
        }
    }
}
