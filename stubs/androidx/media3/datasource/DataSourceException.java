// Stand-in for androidx.media3.datasource.DataSourceException (media3-datasource).
package androidx.media3.datasource;

import java.io.IOException;

/**
 * Unlike media3, no constructor here takes a message or a cause.
 */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }
}
