/*
 * Wraps one of two composable calls as a function of composer and flags, so the call can be
 * replayed with the captured arguments. Kind 0 calls AlbumContent and any other kind calls
 * CollectionContent, both with the same view model, group and dismiss callback.
 */
package app.ui2;

import app.library2.LibraryGroup;
import U.Composer;
import U.Updater;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    public final int kind;
    public final ViewModelFacade state;
    public final LibraryGroup itemInfo;
    public final Function0 onDismiss;
    public final int changed;

    public ActionLambda3(ViewModelFacade viewModel, LibraryGroup paperOverride, Function0 state, int changed, int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.itemInfo = paperOverride;
        this.onDismiss = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int kind = this.kind;
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        switch (kind) {
            case 0:
                // The captured flags get bit 1 ORed in and pass through updateChangedFlags before
                // the call; the default branch below does the same.
                SelectionScreensKt.AlbumContent(this.state, this.itemInfo, this.onDismiss, $composer2, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SelectionScreensKt.CollectionContent(this.state, this.itemInfo, this.onDismiss, $composer2, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
