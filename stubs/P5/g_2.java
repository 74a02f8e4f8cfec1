// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (material), R8 name P5.g_2: a drawable of a
// shape with its state (a); g sets up the elevation overlay, h the elevation, l redraws after an elevation change.
// It fills its bounds with the tint or stroke colour (no corners are drawn here).
package P5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable implements t_2 {
    public final f_2 a;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public g_2(k_2 model) {
        this.a = new f_2(model);
    }

    public final void g(Context context) {
        a.b = new f_2.Overlay();
    }

    public final void h(float elevation) {
        if (a.k != elevation) {
            a.k = elevation;
            l();
        }
    }

    public final void l() {
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(k_2 model) {
        a.model = model;
        invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        int color = a.d == null ? paint.getColor() : a.d.getColorForState(state, paint.getColor());
        boolean changed = color != paint.getColor();
        paint.setColor(color);
        return changed;
    }

    @Override
    public void setTint(int tint) {
        paint.setColor(tint);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
