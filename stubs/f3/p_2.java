// Stand-in for media3-extractor ExtractorOutput (obfuscated name): where an extractor sends its
// tracks. The player stand-in consumes none.
package f3;

public interface p_2 {
}
