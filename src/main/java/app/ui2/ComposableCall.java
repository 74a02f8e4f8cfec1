/*
 * Deferred call object that replays one of two UI functions with arguments captured at
 * construction. Kind 0 forwards a player controller, modifier and flag to
 * PlayerComposables.SeekBar, and kind 1 forwards two strings and a flag to
 * DialogComponents.BodyText. o receives a p_2 and an Integer; the Integer is only cast, and the
 * stored changed value is used instead.
 */
package app.ui2;

import U.e_2;
import U.p_2;
import app.settings.DialogComponents;
import g0.q_2;
import m6.x_2;
import z6.n_2;

public final class ComposableCall implements n_2 {

    public final int kind;
    public final Object subject;
    public final Object detail;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    /**
     * Parameter order differs from field order here: changed comes second and enabled comes last,
     * so callers must match this signature.
     */
    public ComposableCall(String subject, int changed, String detail, int flags, boolean enabled) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.detail = detail;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableCall(PlayerController2 playerController, q_2 modifier, boolean enabled, int changed, int flags) {
        this.kind = 0;
        this.subject = playerController;
        this.detail = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is set before it reaches e_2.f0, so a stored 4 is
                // passed as 5 and a stored 5 stays 5.
                int changed = e_2.f0(this.changed | 1);
                boolean z = enabled;
                int flags = this.flags;
                PlayerComposables.SeekBar((PlayerController2) subject, (q_2) detail, z, composer, changed, flags);
                return x_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = e_2.f0(this.changed | 1);
                String str = (String) detail;
                int flags2 = this.flags;
                DialogComponents.BodyText((String) subject, this.enabled, str, composer2, changed2, flags2);
                return x_2.a;
        }
    }
}
