// Stand-in for a media3 class (obfuscated name L3.DtsReader).
package L3;

public class DtsReader {
}
