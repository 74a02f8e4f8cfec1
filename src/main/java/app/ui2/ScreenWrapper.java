/*
 * Callback that stores untyped arguments and, when o() runs, casts them back and forwards them to
 * one of three composables chosen by kind. Kind 0 goes to ThemeUtils.FilterChip, kind 1 to
 * DownloadComponents.FileTypeIcon, and 2 or more to ChipBarKt.SettingItemRow. The first
 * constructor fixes kind at 2 with typed arguments. The second takes kind explicitly, so its
 * arguments must match that branch's casts or o() throws ClassCastException.
 */
package app.ui2;

import app.download.FileCategory;
import app.media.ui.ChipBarKt;

public final class ScreenWrapper implements z6.n_2 {
    public final int kind;
    public final Object target;
    /**
     * Holds a modifier for kind 0, a color for kind 1 and an OperationStatus for kind 2.
     */
    public final Object modifier;
    public final Object content;
    /**
     * Holds the click action for kind 0, a color for kind 1 and the dismiss action for kind 2.
     */
    public final Object onClick;
    public final boolean enabled;
    public final int changed;

    public ScreenWrapper(DownloadsView target, OperationStatus modifier, boolean enabled, DownloadActions content, z6.a_2 onClick, int changed) {
        this.kind = 2;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the first constructor: onClick comes before modifier and
     * content.
     */
    public ScreenWrapper(Object target, boolean enabled, Object onClick, Object modifier, Object content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object o(Object arg, Object arg2) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) arg;
                ((Integer) arg2).getClass();
                // Every branch sets the low bit of the stored changed value and passes it through
                // U.e_2.f0 before forwarding.
                int changed = U.e_2.f0(this.changed | 1);
                g0.q_2 arg1 = (g0.q_2) this.modifier;
                z6.n_2 content = (z6.n_2) this.content;
                ThemeUtils.FilterChip((String) target, enabled, (z6.a_2) this.onClick, arg1, content, composer, changed);
                return m6.x_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) arg;
                ((Integer) arg2).getClass();
                int changed = U.e_2.f0(this.changed | 1);
                n0.u_2 arg1 = (n0.u_2) this.modifier;
                s0.e_2 icon = (s0.e_2) this.content;
                DownloadComponents.FileTypeIcon((FileCategory) target, enabled, (n0.u_2) this.onClick, arg1, icon, composer, changed);
                return m6.x_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) arg;
                ((Integer) arg2).getClass();
                int changed = U.e_2.f0(this.changed | 1);
                DownloadActions settingsResult = (DownloadActions) this.content;
                z6.a_2 onDismiss = (z6.a_2) this.onClick;
                ChipBarKt.SettingItemRow((DownloadsView) target, (OperationStatus) this.modifier, enabled, settingsResult, onDismiss, composer, changed);
                return m6.x_2.a;
            }
        }
    }
}
