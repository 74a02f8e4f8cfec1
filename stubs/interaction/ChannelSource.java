// Stands in for a Compose class under the obfuscated name interaction.ChannelSource (thin: the members callers use; values
// only, no drawing or measuring).
package interaction;

public class ChannelSource {
    public ChannelSource() { }
}
