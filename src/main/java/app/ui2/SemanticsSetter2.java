/*
 * Applies a stored string to a target chosen by kind. Most kinds cast the target to L0.k_2, pass
 * the string to L0.t_2.e and return m6.x_2.a; kind 12 uses L0.t_2.j instead. The default branch,
 * reached by any kind outside 0 to 14, also calls L0.t_2.h with 5. Kinds 7 and 8 cast the target
 * to AppSettings and return a copy with the string in one field. A target of the wrong type for
 * its kind throws ClassCastException.
 */
package app.ui2;

import app.download.model.AppSettings;

public final class SemanticsSetter2 implements z6.k_2 {
    public final int kind;
    public final String tag;

    /**
     * Takes tag first and kind second, the reverse of the field order.
     */
    public SemanticsSetter2(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object a(Object target) {
        switch (this.kind) {
            case 0: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 1: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 2: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 3: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 4: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 5: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 6: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 7: {
                AppSettings appSettings = (AppSettings) target;
                A6.m.f(appSettings, "it");
                // Mask -33 sets every bit except 32 (bit 5), so of the forty copy arguments only
                // the sixth, the tag, is taken; mask 255 keeps the last eight fields from the
                // current settings.
                return AppSettings.copy(appSettings, 0, 0, false, 0, false, this.tag, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -33, 255);
            }
            case 8: {
                AppSettings appSettings = (AppSettings) target;
                A6.m.f(appSettings, "it");
                // Same pattern with the tag as the twenty-third argument: -4194305 clears only bit
                // 22 (4194304), so every other field comes from the current settings.
                return AppSettings.copy(appSettings, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, this.tag, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -4194305, 255);
            }
            case 9: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 10: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 11: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 12: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.j(receiver, this.tag);
                return m6.x_2.a;
            }
            case 13: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            case 14: {
                L0.k_2 receiver = (L0.k_2) target;
                A6.m.f(receiver, "$this$semantics");
                L0.t_2.e(receiver, this.tag);
                return m6.x_2.a;
            }
            // Runs for every kind above 14 and for any negative kind, and is the only semantics
            // branch that skips the A6.m.f call before using the receiver.
            default: {
                L0.k_2 receiver = (L0.k_2) target;
                L0.t_2.e(receiver, this.tag);
                L0.t_2.h(receiver, 5);
                return m6.x_2.a;
            }
        }
    }
}
