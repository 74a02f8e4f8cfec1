// Stand-in for media3-datasource DataSource (readable alias): where a chunk's bytes come from.
package K2;

public interface ChannelConfig {
}
