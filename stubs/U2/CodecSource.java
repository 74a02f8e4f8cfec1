// Stand-in for a media3 class (obfuscated name U2.CodecSource).
package U2;

public class CodecSource {
}
