// Stand-in for a media3 class (obfuscated name L3.DolbyAudioReader).
package L3;

public class DolbyAudioReader {
}
