/*
 * A no-argument action with three behaviours chosen by kind. Kinds 0 and 1 pass a value derived
 * from the captured flag to a one-argument function: a cover type, or the flag negated. Any other
 * kind treats the target as a View and, if its parent supplies a window, makes that window fill
 * the screen with transparent system bars and sets the bar appearance from the flag.
 */
package app.ui2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import app.cover2.CoverType;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeCallback implements z6.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ModeCallback(Object obj, boolean flag, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object e() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.flag ? CoverType.BOOK : CoverType.DOCUMENT);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            default:
                View view = (View) this.target;
                boolean lightBars = false;
                // Only a parent of type d1.p_2 yields a window; otherwise nothing changes.
                ViewParent parent = view.getParent();
                d1.p_2 windowProvider;
                if (parent instanceof d1.p_2) {
                    windowProvider = (d1.p_2) parent;
                } else {
                    windowProvider = null;
                }
                if (windowProvider != null) {
                    Window window = windowProvider.a();
                    if (window != null) {
                        boolean darkBars = this.flag;
                        // A layout of -1 by -1 is MATCH_PARENT in both directions, and the bars
                        // get transparent colors with contrast enforcement off so content shows
                        // behind them.
                        window.setLayout(-1, -1);
                        A1.h0_2.a(window, false);
                        window.setStatusBarColor(0);
                        window.setNavigationBarColor(0);
                        window.setNavigationBarContrastEnforced(false);
                        window.setStatusBarContrastEnforced(false);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Mode 3 lets content extend into display cutout areas on every edge.
                        attributes.layoutInDisplayCutoutMode = 3;
                        window.setAttributes(attributes);
                        A1.d_2 insetsController = new A1.d_2(window, view);
                        // lightBars is the inverse of the flag and is passed to both p0 and o0 on
                        // the insets controller.
                        if (!darkBars) {
                            lightBars = true;
                        }
                        insetsController.p0(lightBars);
                        insetsController.o0(lightBars);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
