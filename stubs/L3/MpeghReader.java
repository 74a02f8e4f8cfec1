// Stand-in for a media3 class (obfuscated name L3.MpeghReader).
package L3;

public class MpeghReader {
}
