/*
 * Reports how many bytes are still available on the volume that holds the app's files. It prefers
 * the external files directory and uses the internal one when the external one is absent, and it
 * turns any error on the way into a value rather than an exception.
 */
package app.cyvarix.playback;

import android.app.Application;
import android.os.StatFs;

import java.io.File;

public final class FreeSpaceReader {
    public final Application application;

    public FreeSpaceReader(Application application) {
        this.application = application;
    }

    // Falls back to Long.MAX_VALUE when the free space can't be read.
    public final long availableBytes() {
        Object obj;
        try {
            // getExternalFilesDir returns null when shared storage is not available, which is why
            // the internal files directory is only the second choice.
            File homeDir = application.getExternalFilesDir(null);
            if(homeDir == null) {
                homeDir = application.getFilesDir();
                A6.m.e(homeDir, "getFilesDir(...)");
            }

            StatFs stats = new StatFs(homeDir.getPath());
            return stats.getAvailableBytes();
        }

        catch(Throwable throwable) {
            obj = Y4.r_2.l(throwable);
        }


        if((obj instanceof kotlin.Result.Failure)) {
            obj = Long.MAX_VALUE;
        }
        return ((Number) obj).longValue();
    }
}
