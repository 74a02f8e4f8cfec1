/*
 * Two-argument callback that composes FailedDownloadItem again with the captured item, selection
 * and expansion flags, action set, modifier and change flags, taking the composer from its first
 * argument; the second argument is only unboxed.
 */
package app.ui2;

import U.ComposerImpl;
import app.download.model.DownloadEntity;
import g0.Modifier;
import m6.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryLambda implements Function2 {
    public final int $$changed;
    public final boolean $expanded;
    public final DownloadEntity $item;
    public final ActionSet $onClick;
    public final boolean $selected;
    public final Modifier $this_DownloadItem;

    public SummaryLambda(DownloadEntity downloadEntity, boolean z, boolean z2, ActionSet actionSet, Modifier modifier, int i) {
        this.$item = downloadEntity;
        this.$selected = z;
        this.$expanded = z2;
        this.$onClick = actionSet;
        this.$this_DownloadItem = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest change bit is set on the captured flags before they go through
        // updateChangedFlags.
        DownloadComponents.FailedDownloadItem(this.$item, this.$selected, this.$expanded, this.$onClick, this.$this_DownloadItem, (ComposerImpl) obj, U.e_2.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
