// Stand-in for a media3 class (obfuscated name H2.ByteReader).
package H2;

public class ByteReader {
}
