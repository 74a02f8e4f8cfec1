// Stand-in for media3-extractor DefaultExtractorInput (obfuscated name) over a stream: peeked
// bytes are kept until they are read.
package f3;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads a plain InputStream with no known length, where media3's DefaultExtractorInput reads a
 * DataReader and is given a length.
 */
public class k_2 implements ExtractorInput {
    private final InputStream in;
    private long position;
    private byte[] peek = new byte[0];
    private int peekLength;
    private int peekPosition;

    public k_2(InputStream in, long position) {
        this.in = in;
        this.position = position;
    }

    private boolean fill(int upTo, boolean allowEnd) throws IOException {
        if (peek.length < upTo) peek = Arrays.copyOf(peek, Math.max(upTo, peek.length * 2));
        while (peekLength < upTo) {
            int n = in.read(peek, peekLength, upTo - peekLength);
            if (n < 0) {
                if (allowEnd && peekLength == peekPosition) return false;
                throw new EOFException();
            }
            peekLength += n;
        }
        return true;
    }

    @Override
    public boolean c(int length, boolean allowEndOfInput) {
        try {
            if (!fill(peekPosition + length, allowEndOfInput)) return false;
            peekPosition += length;
            return true;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            if (!fill(peekPosition + length, allowEndOfInput)) return false;
            System.arraycopy(peek, peekPosition, target, offset, length);
            peekPosition += length;
            return true;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            // An early end gives false here whenever every buffered byte was already peeked;
            // media3's readFully gives false only when no byte was read.
            if (!fill(length, allowEndOfInput)) return false;
            System.arraycopy(peek, 0, target, offset, length);
            System.arraycopy(peek, length, peek, 0, peekLength - length);
            peekLength -= length;
            peekPosition = 0;
            position += length;
            return true;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** IO failures pass on unchanged, though the decompiled callers declare none */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
