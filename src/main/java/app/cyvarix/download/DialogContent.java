/*
 * Captures the arguments of one of four composable calls and replays them in o, where kind picks
 * the target: a function in android.support.v4.media.session.e_2, ChipBarKt.IconButtonWithLabel,
 * MediaComponents.mediaItemCard or MediaUtils.ClickableItem. Each constructor fixes kind, so the
 * casts in o match what that constructor stored. arg0, arg1 and arg2 hold different types per
 * kind, and constructor parameter order does not follow field order. changed gets bit 0 set and
 * goes through U.e_2.f0, while extra is passed on unchanged.
 */
package app.cyvarix.download;

import app.library.LibraryEntry;
import app.media.ui.ChipBarKt;
import app.compat.MediaUtils;
import app.ui2.MediaComponents;

public final class DialogContent implements z6.n_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final kotlin.Function content;
    public final int changed;
    public final int extra;

    public DialogContent(s0.e_2 arg0, String arg1, String arg2, z6.a_2 content, boolean flag, int changed, int extra) {
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * kind 1 stores its g0.q_2 in arg2; o passes it after content, matching this constructor's
     * parameter order.
     */
    public DialogContent(s0.e_2 arg0, String arg1, z6.a_2 content, g0.q_2 arg2, boolean flag, int changed, int extra) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.content = content;
        this.arg2 = arg2;
        this.flag = flag;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * content is typed kotlin.Function so that this z6.o_2 and the z6.a_2 callbacks of the other kinds all
     * fit in one field.
     */
    public DialogContent(LibraryEntry arg0, g0.q_2 arg1, H.d_2 arg2, boolean flag, z6.o_2 content, int changed, int extra) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * kind 3 puts the g0.q_2 in arg0 although it is the third parameter, and arg2 holds a second
     * String; o passes arg1, then content, then arg0, so ClickableItem receives the constructor's
     * own order back.
     */
    public DialogContent(String arg1, z6.a_2 content, g0.q_2 arg0, boolean flag, String arg2, int changed, int extra) {
        this.kind = 3;
        this.arg1 = arg1;
        this.content = content;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg2 = arg2;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        U.p_2 composer;
        switch (kind) {
            case 0: {
                // p2 must be an Integer here and in every other case; its value is read and
                // dropped.
                composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                // For changed 4, the value handed to U.e_2.f0 is 5; extra keeps whatever was
                // stored.
                int newChanged = U.e_2.f0(changed | 1);
                android.support.v4.media.session.e_2.e(
                    (s0.e_2) arg0,
                    (String) arg1,
                    (String) arg2,
                    (z6.a_2) content,
                    flag,
                    composer,
                    newChanged,
                    extra
                );
                return m6.x_2.a;
            }
            case 1: {
                composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                int newChanged = U.e_2.f0(changed | 1);
                ChipBarKt.IconButtonWithLabel(
                    (s0.e_2) arg0,
                    (String) arg1,
                    (z6.a_2) content,
                    (g0.q_2) arg2,
                    flag,
                    composer,
                    newChanged,
                    extra
                );
                return m6.x_2.a;
            }
            case 2: {
                composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                int newChanged = U.e_2.f0(changed | 1);
                MediaComponents.mediaItemCard(
                    (LibraryEntry) arg0,
                    (g0.q_2) arg1,
                    (H.d_2) arg2,
                    flag,
                    (z6.o_2) content,
                    composer,
                    newChanged,
                    extra
                );
                return m6.x_2.a;
            }
            // Only kind 3 reaches here, since the constructors set kind to 0 through 3 alone.
            default: {
                composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                int newChanged = U.e_2.f0(changed | 1);
                MediaUtils.ClickableItem(
                    (String) arg1,
                    (z6.a_2) content,
                    (g0.q_2) arg0,
                    flag,
                    (String) arg2,
                    composer,
                    newChanged,
                    extra
                );
                return m6.x_2.a;
            }
        }
    }
}
