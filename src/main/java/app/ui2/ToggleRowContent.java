/*
 * Restartable composition callback that replays one UiComponents.ShowDownloadItem call with its
 * captured Candidate, enabled flag, colour and click handler.
 */
package app.ui2;

import app.cyvarix.playback.Candidate;
import app.cyvarix.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;

public final class ToggleRowContent implements Function2 {
    public final Candidate title;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public ToggleRowContent(Candidate title, boolean enabled, long color, Function0 onClick, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Uses the captured changed value with the lowest bit set, passed through
        // RuntimeHelpers.updateChangedFlags; a captured 6 becomes 7 before the call. The incoming
        // flags are only unboxed.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        UiComponents.ShowDownloadItem(title, enabled, color, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
