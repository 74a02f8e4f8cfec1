// Stand-in for a media3 class (obfuscated name K2.ChannelWrapper).
package K2;

public class ChannelWrapper {
}
