// Stand-in for kotlinx-datetime's ParserStructure (internal) under its R8 name h8.p_2: the operations a (in order)
// and the structures b that may follow them.
package h8;

import java.util.List;

public final class p_2 {
    public final List<o_2> a;
    public final List<p_2> b;

    public p_2(List<? extends o_2> operations, List<p_2> followedBy) {
        this.a = java.util.Collections.unmodifiableList(operations);
        this.b = followedBy;
    }
}
