// Stand-in for kotlin.sequences.TransformingSequence under its R8 name: a is the source, b the transform
// (here the identity over the real lineSequence), and it is a real Sequence.
package O7;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class x_2 implements Sequence {
    public final Sequence a;
    public final z6.k_2 b;

    public x_2(Sequence source) {
        this.a = source;
        this.b = value -> value;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}
