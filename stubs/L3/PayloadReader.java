// Stand-in for a media3 class (obfuscated name L3.PayloadReader).
package L3;

public class PayloadReader {
}
