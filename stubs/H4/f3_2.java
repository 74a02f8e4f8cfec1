// Stand-in for kotlin-reflect's annotation-arguments visitor merged under H4.f3_2: c holds the collected arguments.
package H4;

import java.util.HashMap;

public abstract class f3_2 implements f7.l {
    public final HashMap c = new HashMap();
}
