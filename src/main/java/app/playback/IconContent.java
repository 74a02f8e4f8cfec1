/*
 * Draws a single icon from the stored drawable id, tint and size each time it is invoked with a
 * composer and an integer flag.
 */
package app.playback;

public final class IconContent implements z6.n_2 {
    public final int iconResId;
    public final c2.a_2 tint;
    public final float size;

    public IconContent(int iconResId, c2.a_2 tint, float size) {
        this.iconResId = iconResId;
        this.tint = tint;
        this.size = size;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;

        int changed = ((Number) obj2).intValue();
        // The icon is drawn unless the flag's low two bits equal 2 and composer.B() also returns
        // true; a flag of 0 or 1 always draws.
        if ((changed & 3) != 2 || !composer.B()) {
            t4.e_2.g(new W1.a_2(this.iconResId), Y6.b_2.D(this.size), 0, new W1.k_2(new W1.z_2(this.tint)), composer, 32816, 8);
        } else {
            composer.O();
        }
        return m6.Unit.a;
    }
}
