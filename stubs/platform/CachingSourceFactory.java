// Stand-in for media3-datasource CacheDataSource.Factory (readable alias): reads through the stream
// cache, filling it from the upstream factory; the flags are CacheDataSource's.
package platform;

public class CachingSourceFactory {
    public final int flags;
    public final Object cache;
    public final Object upstream;

    public CachingSourceFactory(int flags, Object cache, Object upstream) {
        this.flags = flags;
        this.cache = cache;
        this.upstream = upstream;
    }
}
