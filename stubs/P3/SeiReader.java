// Stand-in for a media3 class (obfuscated name P3.SeiReader).
package P3;

public class SeiReader {
}
