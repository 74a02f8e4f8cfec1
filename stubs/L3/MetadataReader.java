// Stand-in for a media3 class (obfuscated name L3.MetadataReader).
package L3;

public class MetadataReader {
}
