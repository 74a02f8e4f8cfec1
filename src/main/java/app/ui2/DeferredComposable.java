/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, so the drawing can run later as a plain Function2. Each constructor fixes kind, and
 * invoke switches on it: kind 0 draws ThemeUtils.HeaderBar and kind 1 draws
 * MediaComponents.glyphButton, each from the same stored fields.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredComposable implements Function2 {
    /**
     * Set only by the constructors, 1 for the icon-button form and 0 for the header form; any
     * value other than 0 takes the glyphButton branch.
     */
    public final int kind;
    public final Object data;
    public final String label;
    public final Function callback;
    public final Modifier modifier;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Icon-button form: data holds the PathStyle icon and callback holds the click Function0.
     */
    public DeferredComposable(app.settings.PathStyle icon, String str, Function0 function0, Modifier modifier, float f, int i, int i2) {
        this.kind = 1;
        this.data = icon;
        this.label = str;
        this.callback = function0;
        this.modifier = modifier;
        this.size = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Header form: data holds the g0.d_2 value and callback holds the Function3 content.
     */
    public DeferredComposable(String str, float f, Modifier modifier, g0.d_2 data, Function3 function3, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.size = f;
        this.modifier = modifier;
        this.data = data;
        this.callback = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = U.e_2.f0(this.changedFlags | 1);
                Function3 content = (Function3) this.callback;
                int defaultFlags = this.defaultFlags;
                ThemeUtils.HeaderBar(this.label, this.size, this.modifier, (g0.d_2) this.data, (z6.o_2) content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = U.e_2.f0(this.changedFlags | 1);
                float size = this.size;
                int defaultFlags = this.defaultFlags;
                MediaComponents.glyphButton((app.settings.PathStyle) this.data, this.label, (z6.a_2) this.callback, this.modifier, size, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
