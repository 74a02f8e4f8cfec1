/*
 * Re-invokes one of three player composables with the same view model and callback, chosen by
 * kind: 0 for the bottom sheet content, 1 for the player content, and any other value for the
 * sleep timer menu. Each call takes the composer from the first argument and derives its flags
 * from the stored changed value.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.player.PlayerHelpers;
import runtime.Composer;
import runtime.Updater;
import kotlin.Unit;

public final class MeasureAction implements Function2 {

    public final PlayerViewModel playerViewModel;

    public final Function0 action;

    /**
     * The changed flags of the original call; each invocation sets their lowest bit before passing
     * them through Updater.updateChangedFlags.
     */
    public final int changed;

    public final int kind;

    public MeasureAction(PlayerViewModel playerViewModel, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.playerViewModel = playerViewModel;
        this.action = function0;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iF0;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                iF0 = Updater.updateChangedFlags(this.changed | 1);
                PlayerHelpers.BottomSheetContent(this.playerViewModel, this.action, composer, iF0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iF0 = Updater.updateChangedFlags(this.changed | 1);
                PlayerComposables.PlayerContent(this.playerViewModel, this.action, composer2, iF0);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                iF0 = Updater.updateChangedFlags(this.changed | 1);
                PlayerComposables.SleepTimerMenu(this.playerViewModel, this.action, composer3, iF0);
                return Unit.INSTANCE;
        }
    }
}
