/*
 * Re-invokes one of two composables with arguments stored at construction, chosen by kind: kind 0
 * draws ThemeUtils.RoundCheckbox and kind 1 draws PlayerSheetsKt.playbackOptions. Both forms share
 * the fields. source and target change type with the kind, so each branch casts them back to the
 * types its constructor accepted.
 */
package app.ui2;

import app.library2.PlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier2;

public final class PanelContent2 implements Function2 {
    public final int kind;
    /**
     * A Function1 in kind 0, a PlayerController2 in kind 1.
     */
    public final Object source;
    /**
     * A String in kind 0, a PlayerState in kind 1.
     */
    public final Object target;
    public final boolean enabled;
    public final Modifier2 dialogState;
    public final boolean dismissable;
    public final int changedFlags;
    public final int flags;

    /**
     * Kind 0 form; the parameter order differs from the field order, with dismissable after the
     * modifier and the String stored in target.
     */
    public PanelContent2(boolean enabled, Function1 source, Modifier2 dialogState, boolean dismissable, String target, int changedFlags, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = source;
        this.dialogState = dialogState;
        this.dismissable = dismissable;
        this.target = target;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Kind 1 form; z becomes enabled, and the last two ints become changedFlags and flags.
     */
    public PanelContent2(PlayerController2 playerViewModel, PlayerState playerState, boolean z, Modifier2 dialogState, boolean dismissable, int i, int i8) {
        this.kind = 1;
        this.source = playerViewModel;
        this.target = playerState;
        this.enabled = z;
        this.dialogState = dialogState;
        this.dismissable = dismissable;
        this.changedFlags = i;
        this.flags = i8;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iF0 = U.e_2.f0(this.changedFlags | 1);
                String str = (String) this.target;
                // flags is passed on unchanged, while changedFlags has its lowest bit set before
                // it goes through U.e_2.f0.
                int i = this.flags;
                ThemeUtils.RoundCheckbox(this.enabled, (Function1) this.source, this.dialogState, this.dismissable, str, composer, iF0, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iF02 = U.e_2.f0(this.changedFlags | 1);
                boolean z = this.dismissable;
                int i8 = this.flags;
                PlayerSheetsKt.playbackOptions((PlayerController2) this.source, (PlayerState) this.target, this.enabled, this.dialogState, z, composer2, iF02, i8);
                return Unit.INSTANCE;
        }
    }
}
