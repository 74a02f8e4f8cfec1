// Stand-in for a media3 class (obfuscated name L3.AdtsReader).
package L3;

public class AdtsReader {
}
