// Stand-in for a media3 class (obfuscated name f3.ExtractorInput).
package f3;

public class ExtractorInput {
}
