/*
 * Keeps the values of one DialogComponents.BodyText call so that o can make that call again, with
 * obj as the composer and obj2 unused.
 */
package app.common;

import app.settings.DialogComponents;

/**
 * Restarts DialogComponents.BodyText(text, highlighted, key). obj is the composer.
 */
public final class TextFieldRowContent implements z6.n_2 {
    public final String text;
    public final int changed;
    public final String key;
    public final int defaults;
    public final boolean highlighted;

    public TextFieldRowContent(String text, int changed, String key, int defaults, boolean highlighted) {
        this.text = text;
        this.changed = changed;
        this.key = key;
        this.defaults = defaults;
        this.highlighted = highlighted;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The low bit of changed is set before it goes through U.e_2.f0, and the arguments follow
        // BodyText's order rather than the constructor's.
        DialogComponents.BodyText(this.text, this.highlighted, this.key, (U.p_2) obj, U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
