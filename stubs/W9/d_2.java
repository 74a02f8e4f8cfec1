// Stand-in for NewPipe Extractor's InfoItemsPage: the items a collector gathered (a).
package W9;

import java.util.List;

public class d_2 {
    public final List<Object> a;

    public d_2(P1.e_2 collector) {
        this.a = collector.a();
    }
}
