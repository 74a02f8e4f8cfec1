// Stand-in for media3-datasource StatsDataSource (readable alias): a data source that counts what
// it reads.
package K2;

public class ChannelWrapper implements ChannelConfig {
    public final ChannelConfig upstream;
    public long bytesRead;

    public ChannelWrapper(ChannelConfig upstream) {
        this.upstream = upstream;
    }
}
