/*
 * Composable callback that draws one of two components from stored arguments. Kind 0 renders
 * ThemeUtils.SurfaceCard around a content lambda, and kind 1 renders UiComponents.ShowGlyphText
 * for a PathStyle. The constructor used fixes the kind, and o forwards the composer it receives
 * together with the stored flags.
 */
package app.ui2;

import app.settings.PathStyle;
import app.cyvarix.ui.UiComponents;

public final class IconComposable implements z6.n_2 {
    public final int kind;
    public final Object content;
    public final long value;
    public final float size;
    public final g0.q_2 modifier;
    public final int changed;
    public final int flags;

    public IconComposable(g0.q_2 modifier2, float f, long j, c0.b_2 content, int changed, int flags) {
        this.kind = 0;
        this.modifier = modifier2;
        this.size = f;
        this.value = j;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Takes its arguments in a different order than the kind 0 constructor: icon, value, size,
     * modifier.
     */
    public IconComposable(PathStyle icon, long j, float f, g0.q_2 modifier2, int changed, int flags) {
        this.kind = 1;
        this.content = icon;
        this.value = j;
        this.size = f;
        this.modifier = modifier2;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int compositionLocal = this.kind;
        float f = this.size;
        U.p_2 composer = (U.p_2) obj;
        switch (compositionLocal) {
            case 0:
                // The stored changed value is ORed with 1 before it goes to U.e_2.f0, so 6 becomes
                // 7; flags pass through unchanged.
                int changed2 = U.e_2.f0(this.changed | 1);
                int flags = this.flags;
                ThemeUtils.SurfaceCard(this.modifier, f, this.value, (c0.b_2) this.content, composer, changed2, flags);
                return m6.x_2.a;
            default:
                int changed3 = U.e_2.f0(this.changed | 1);
                int flags2 = this.flags;
                UiComponents.ShowGlyphText((PathStyle) this.content, this.value, f, this.modifier, composer, changed3, flags2);
                return m6.x_2.a;
        }
    }
}
