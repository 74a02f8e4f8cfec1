/*
 * A two-argument callback that re-invokes one of two composable functions with arguments captured
 * at construction, picked by kind: 0 runs MediaComponents.seedGradientBox, 1 runs
 * PlayerComposables.TransportControls. Each constructor fixes kind, so an instance always takes
 * the same branch; the composer and an integer arrive as the call arguments.
 */
package app.ui2;

import app.library2.PlayerState;
import m6.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelegatedRunner implements Function2 {
    /**
     * Set by the constructor used: 1 for the player-controller form, 0 for the string form; invoke
     * treats any value other than 0 as the player form.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final boolean flag;
    public final g0.q_2 theme;
    public final int titleRes;
    public final int flags;

    public DelegatedRunner(PlayerController2 playerController2, PlayerState playerState, boolean flag, g0.q_2 modifier, int i, int defaultFlags) {
        this.kind = 1;
        this.target = playerController2;
        this.callback = playerState;
        this.flag = flag;
        this.theme = modifier;
        this.titleRes = i;
        this.flags = defaultFlags;
    }

    public DelegatedRunner(String str, g0.q_2 modifier, boolean flag, Function3 function3, int i, int defaultFlags) {
        this.kind = 0;
        this.target = str;
        this.theme = modifier;
        this.flag = flag;
        this.callback = function3;
        this.titleRes = i;
        this.flags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                // The captured titleRes is ORed with 1 before U.e_2.f0 turns it into the changed
                // flags passed to the composable.
                int updateChangedFlags = U.e_2.f0(this.titleRes | 1);
                MediaComponents.seedGradientBox((String) this.target, this.theme, this.flag, (z6.o_2) ((Function3) this.callback)::invoke, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = U.e_2.f0(this.titleRes | 1);
                PlayerComposables.TransportControls((PlayerController2) this.target, (PlayerState) this.callback, this.flag, this.theme, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
