package app.ui2;

import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/** Layout values the library screens read from the composition. */
public abstract class LayoutLocals {

    /** A performer of haptic feedback (u0.b_2 types) through LocalHapticFeedback, remembered. */
    public static final Function1 rememberNavigator(U.p_2 composer) {
        Object haptics = composer.k(F0.p0_2.j);
        composer.V(1883027145);
        boolean hapticsChanged = composer.f(haptics);
        Object performer = composer.K();
        if (hapticsChanged || performer == U.l.a) {
            performer = (Function1) type -> haptics instanceof u0.c_2 ? ((u0.c_2) haptics).a(type) : m6.x_2.a;
            composer.f0(performer);
        }
        composer.p(false);
        return (Function1) performer;
    }

    /** The height of the system navigation bar in dp, 0 where the platform has none. */
    public static final float playerBarHeight(U.p_2 composer) {
        Resources res = ((android.content.Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) / res.getDisplayMetrics().density : 0.0F;
    }
}
