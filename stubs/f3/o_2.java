// Stand-in for media3-extractor ExtractorInput (obfuscated name): reading and peeking at media bytes.
package f3;

import java.io.IOException;

public interface o_2 {
    /** peekFully: false when the input ends first and that is allowed */
    boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** advancePeekPosition */
    boolean c(int length, boolean allowEndOfInput) throws IOException;

    /** readFully */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    long getPosition();
}
