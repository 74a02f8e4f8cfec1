// Stand-in for a media3 class (obfuscated name L3.SectionReader).
package L3;

public class SectionReader {
}
