// Stand-in for a media3 class (obfuscated name L3.LatmReader).
package L3;

public class LatmReader {
}
