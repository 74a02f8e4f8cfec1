// Stand-in for Readium's text decoding lambdas for one charset: kind 0 decodes bytes to text (failing on bytes
// that are no text in it), kind 1 turns what that threw into a decoding error.
package A9;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;

public final class p_2 implements z6.k_2 {
    private final int kind;
    private final Charset charset;

    public p_2(int kind, Charset charset) {
        this.kind = kind;
        this.charset = charset;
    }

    @Override
    public Object a(Object value) {
        if (kind == 1) return new g_2(value);
        try {
            return charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap((byte[]) value)).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
