/*
 * Restartable composition callback that replays one UiUtils.InfoRow call with the icon, colours,
 * strings and click handler it captured, passing them through unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.ui.UiUtils;
import app.vector.IconSource;

public final class TextRowContent implements Function2 {
    public final IconSource icon;
    public final long tint;
    public final long background;
    public final String label;
    public final String description;
    public final Function0 onClick;
    /**
     * Flags from the original call. The flags argument given to invoke is unboxed but not
     * otherwise used.
     */
    public final int changed;

    public TextRowContent(IconSource icon, long tint, long background, String label, String description, Function0 onClick, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Sets the lowest bit before RuntimeHelpers.updateChangedFlags, so a captured 0 goes in as
        // 1.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        UiUtils.InfoRow(icon, tint, background, label, description, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
