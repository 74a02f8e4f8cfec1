// Stand-in for media3-datasource ResolvingDataSource.Factory (readable alias): an upstream factory
// and the resolver that rewrites each request before it opens.
package datasource;

public class ResolvingFactory {
    public final int kind;
    public final Object upstream;
    public final Object resolver;

    public ResolvingFactory(int kind, Object upstream, Object resolver) {
        this.kind = kind;
        this.upstream = upstream;
        this.resolver = resolver;
    }
}
