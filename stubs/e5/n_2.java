// Stand-in for coil3-compose's AsyncImagePainter: x is DefaultTransform (the state as it is).
package e5;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static final Function1<Object, Object> x = state -> state;

    private n_2() {
    }
}
