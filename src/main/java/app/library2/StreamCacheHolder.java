/*
 * Owns the single SimpleCache for the stream_cache folder under the app cache directory, created
 * lazily on first use, and holds the inputs CacheTrimJob needs to size it. cachedBytes and
 * lastTrimTime keep the last free-space reading and its time, which CacheTrimJob refreshes.
 * buildRequest hands out request builders bound to that same cache.
 */
package app.library2;

import android.app.Application;
import android.content.Context;

import app.cache.RequestBuilder;
import app.cache.SimpleCache;
import app.database.CacheDatabaseProvider;
import app.datasource.DataSourceFactory;
import app.cyvarix.di.ServiceProvider;
import app.settings2.SettingsSnapshot;
import app.cyvarix.playback.FreeSpaceReader;
import app.cover.DispatchTask;

import java.io.File;

public final class StreamCacheHolder {

    public final ServiceProvider dataSourceFactory;
    public final ServiceProvider upstreamFactory;
    public final FreeSpaceReader clock;
    public final File cacheDir;
    public final Context appContext;
    public final Object lock;
    public volatile SimpleCache cachedDatabase;

    /**
     * Holds Long.MAX_VALUE until the first free-space reading is stored.
     */
    public volatile long cachedBytes = Long.MAX_VALUE;
    public volatile long lastTrimTime;

    public StreamCacheHolder(Application app,
                              ServiceProvider dataSourceFactory,
                              ServiceProvider upstreamFactory,
                              FreeSpaceReader clock) {
        this.dataSourceFactory = dataSourceFactory;
        this.upstreamFactory = upstreamFactory;
        this.clock = clock;
        this.cacheDir = new File(app.getCacheDir(), "stream_cache");
        this.appContext = app.getApplicationContext();
        this.lock = new Object();
    }

    public final SimpleCache getCachedDatabase() {
        // The volatile field is read once without the lock and again inside it, so concurrent
        // first callers build only one SimpleCache for the directory.
        SimpleCache localInstance = cachedDatabase;
        if (localInstance == null) {
            synchronized (lock) {
                localInstance = cachedDatabase;
                if (localInstance == null) {
                    localInstance = new SimpleCache(cacheDir,
                            new LeastRecentlyUsedEvictor(new DispatchTask(this, 6)),
                            new CacheDatabaseProvider(appContext.getApplicationContext(),
                                    "exoplayer_internal.db", null, 1));
                    cachedDatabase = localInstance;
                }
            }
        }
        return localInstance;
    }

    public static RequestBuilder buildRequest(StreamCacheHolder holder,
                                                   SettingsSnapshot js,
                                                   boolean allow) {
        RequestBuilder request = new RequestBuilder();
        request.dataSource = new DataSourceFactory();
        request.cache = holder.getCachedDatabase();
        request.settings = js;
        request.type = 2;
        // When allow is false the request is marked to block the network; when it is true,
        // blockNetwork keeps RequestBuilder's default.
        if (!allow) {
            request.blockNetwork = true;
        }
        return request;
    }
}
