// Stand-in for a media3 class (obfuscated name K2.ChannelListener).
package K2;

public class ChannelListener {
}
