// Stand-in for coil3-compose's AsyncImagePainter.State.Success: the painter (a) and the result (b), whose image
// is b.a.
package e5;

import android.graphics.drawable.Drawable;

public final class g_2 implements UiEvent {
    public final Object a;
    public final Result b;

    public g_2(Object painter, Result result) {
        this.a = painter;
        this.b = result;
    }

    /** SuccessResult: the image (a) and the request's model (b). */
    public static final class Result {
        public final Drawable a;
        public final Object b;

        public Result(Drawable image, Object model) {
            this.a = image;
            this.b = model;
        }
    }
}
