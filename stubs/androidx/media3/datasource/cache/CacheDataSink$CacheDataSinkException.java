// Stand-in for androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException
// (media3-datasource), under the binary name the callers import.
package androidx.media3.datasource.cache;

import java.io.IOException;

public class CacheDataSink$CacheDataSinkException extends IOException {
    public CacheDataSink$CacheDataSinkException(IOException cause) {
        super(cause);
    }
}
