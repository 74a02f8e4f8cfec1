// Stand-in for androidx.glance.layout.PaddingDimension (glance), R8 name d2.o_2: dp (a) plus dimension
// resources (b).
package d2;

import java.util.List;

public final class o_2 {
    public final float a;
    public final List<Integer> b;

    public o_2(float dp, List<Integer> resourceIds) {
        this.a = dp;
        this.b = resourceIds;
    }
}
