// Stand-in for MaterialShapeDrawable's state (material), R8 name P5.f_2: the shape model, the elevation overlay
// (b, whose a says the theme overlays elevation), the stroke colour (d), stroke width (j), elevation (k) and the
// parents' elevation (l).
package P5;

import android.content.res.ColorStateList;

public final class f_2 {
    public static final class Overlay {
        public boolean a;
    }

    public k_2 model;
    public Overlay b;
    public ColorStateList d;
    public float j;
    public float k;
    public float l;

    public f_2(k_2 model) {
        this.model = model;
    }
}
