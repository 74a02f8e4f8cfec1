// Stand-in for a media3 class (obfuscated name E2.Format).
package E2;

public class Format {
}
