/*
 * Holds a title, a content function and flag bits, and on a two-argument call passes them to
 * MediaUtils.PreferenceGroup. Both switch branches make the identical call, so kind does not
 * change the result, and any kind other than 0 falls into default.
 */
package app.settings;

import app.compat.MediaUtils;

public final class PreferenceGroupContent implements z6.n_2 {
    public final int kind;
    public final String title;
    public final z6.n_2 content;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: kind comes last, so callers pass title,
     * content, flags, kind.
     */
    public PreferenceGroupContent(final String title, final z6.n_2 content, final int changedFlags, final int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final U.p_2 composer = (U.p_2)o;
                ((Number)o2).intValue();
                final int f0 = U.e_2.f0(this.changedFlags | 0x1);
                MediaUtils.PreferenceGroup(this.title, this.content, (U.p_2)composer, f0);
                return m6.x_2.a;
            }
            case 0: {
                final U.p_2 composer2 = (U.p_2)o;
                ((Number)o2).intValue();
                final int f2 = U.e_2.f0(this.changedFlags | 0x1);
                MediaUtils.PreferenceGroup(this.title, this.content, (U.p_2)composer2, f2);
                return m6.x_2.a;
            }
        }
    }
}
