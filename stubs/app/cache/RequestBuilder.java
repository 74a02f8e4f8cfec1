// Stand-in for media3-datasource CacheDataSource.Factory under a readable alias: reads the cache
// through dataSource, fills it from the upstream factory (settings), with CacheDataSource's flags
// (type); blockNetwork leaves the cache unwritten.
package app.cache;

public class RequestBuilder {
    public Object dataSource;
    public SimpleCache cache;
    public Object settings;
    public int type;
    public boolean blockNetwork;
}
