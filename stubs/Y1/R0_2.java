// Stand-in for androidx.glance.appwidget.TranslationContext (glance-appwidget), R8 name Y1.R0_2: the context (a),
// right-to-left (c), inside a lazy list (f), the last view id given out (g), the view actions go to (n).
package Y1;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public final class R0_2 {
    public final Context a;
    public final boolean c;
    public final boolean f;
    public final AtomicInteger g;
    public final Integer n;

    public R0_2(Context context, boolean rtl, boolean lazyDescendant, AtomicInteger lastViewId, Integer actionTargetId) {
        this.a = context;
        this.c = rtl;
        this.f = lazyDescendant;
        this.g = lastViewId;
        this.n = actionTargetId;
    }
}
