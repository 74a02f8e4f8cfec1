// Stand-in for a media3 class (obfuscated name L3.ElementaryReader).
package L3;

public class ElementaryReader {
}
