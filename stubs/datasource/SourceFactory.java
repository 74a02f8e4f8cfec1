// Stand-in for media3-datasource DefaultDataSource.Factory (readable alias), also used by the
// service to wrap its artwork bitmap loader (CacheBitmapLoader).
package datasource;

import android.content.Context;

public class SourceFactory {
    public final Context context;
    public final Object upstream;

    public SourceFactory(Context context, Object upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public SourceFactory(Object bitmapLoader) {
        this(null, bitmapLoader);
    }
}
