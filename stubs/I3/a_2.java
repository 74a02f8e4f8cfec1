// Stand-in for media3-extractor TTML DeleteTextSpan (obfuscated name): marks text to drop.
package I3;

public class a_2 {
}
