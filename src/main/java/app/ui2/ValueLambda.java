/*
 * Two shared, static section titles. Each one is a ValueLambda over a single string resource,
 * wrapped with its own fixed number. j resolves the resource through the composer and hands the
 * text to ThemeUtils.SectionLabel.
 */
package app.ui2;

import app.cyvarix.R;

/**
 * The section titles of the group page's list: firstLambda over the tracks, secondLambda over the albums.
 */
public final class ValueLambda implements z6.o_2 {
    public static final c0.b_2 firstLambda = new c0.b_2(new ValueLambda(R.string.tracks_header), false, -1521604230);
    public static final c0.b_2 secondLambda = new c0.b_2(new ValueLambda(R.string.stream_kind_album), false, 1407281745);

    public final int titleRes;

    public ValueLambda(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final Object j(Object scope, Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        // With changed = 16, 16 & 17 is 16, so composer.B() is consulted. With changed = 17 or 0,
        // the result is not 16 and the label is drawn at once.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ThemeUtils.SectionLabel(t4.e_2.T(this.titleRes, composer), null, composer, 0, 2);
        }
        return m6.x_2.a;
    }
}
