// Stand-in for media3-extractor ExtractorInput (obfuscated name): reading and peeking at media bytes.
package f3;

public interface o_2 {
    /** peekFully: false when the input ends first and that is allowed */
    boolean e(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** advancePeekPosition */
    boolean c(int length, boolean allowEndOfInput);

    /** readFully */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    long getPosition();
}
