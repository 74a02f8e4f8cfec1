// Stand-in for a small input-stream wrapper R8 merged under M9.s_2: reads through to the stream it wraps (kind
// tells the merged variants apart) and closes it.
package M9;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class s_2 extends FilterInputStream {
    public final int kind;

    public s_2(InputStream in, int kind) {
        super(in);
        this.kind = kind;
    }
}
