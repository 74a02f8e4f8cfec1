// Stand-in for a media3 class (obfuscated name L3.MpegAudioReader).
package L3;

public class MpegAudioReader {
}
