// Stand-in for a media3 class (obfuscated name K2.ChannelConfig).
package K2;

public class ChannelConfig {
}
