// Stand-in for kotlinx-datetime's NumberSpanParserOperation (internal) under its R8 name h8.i_2: a run of number
// consumers a read as one span.
package h8;

import java.util.List;

public final class i_2 implements o_2 {
    public final List<o_2> a;

    public i_2(List<? extends o_2> consumers) {
        this.a = java.util.Collections.unmodifiableList(consumers);
    }
}
