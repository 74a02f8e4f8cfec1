/*
 * Draws a file category's icon, looked up through BrowserScreens.iconFor, at size 20 and tinted.
 */
package app.ui2;

import app.download.FileCategory;

/** Kind 1: a category's icon in its badge (AppearanceKt.iconBadge), tinted with the category's foreground colour. */
public final class CategoryIconContent implements z6.n_2 {
    public final FileCategory category;
    public final long tint;
    public final int kind;

    public CategoryIconContent(FileCategory category, long tint, int kind) {
        this.category = category;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.B() returns true, it
        // calls composer.O() and draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R.y0_2.a(app.auth.BrowserScreens.iconFor(this.category), null, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 20), this.tint, composer, 432, 0);
        }
        return m6.x_2.a;
    }
}
