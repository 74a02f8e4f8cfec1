// Stand-in for media3-extractor DefaultExtractorsFactory (readable alias).
package extractor;

public class ExtractorsFactory {
}
