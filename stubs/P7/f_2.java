// Stand-in for the groupValues list of kotlin.text's MatcherMatchResult under its R8 name: the group texts.
package P7;

import java.util.ArrayList;
import java.util.List;

public final class f_2 extends ArrayList<String> {
    public f_2(List<String> values) {
        super(values);
    }
}
