// Stand-in for media3-extractor ExtractorInput under a readable alias.
package f3;

public interface ExtractorInput extends o_2 {
}
