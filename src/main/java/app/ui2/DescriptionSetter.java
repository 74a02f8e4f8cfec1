/*
 * A single-method function object whose behaviour is fixed by variant. Variant 0 and the default
 * take a SemanticsPropertyReceiver and pass it the text label, comma, space, index through t_2.e,
 * and the default also calls t_2.f. Variant 1 takes a StreamSession and returns a copy with one
 * row rewritten.
 */
package app.ui2;

import A6.Intrinsics;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.download.SemanticsAction;
import L0.SemanticsPropertyReceiver;
import L0.t_2;
import m6.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionSetter implements z6.k_2 {
    public final int variant;
    public final String label;
    public final int index;

    /**
     * Always sets variant 1, so this constructor only builds the StreamSession row updater; its
     * parameter order is the reverse of the three-argument one.
     */
    public DescriptionSetter(int index, String label) {
        this.variant = 1;
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object a(Object input) {
        int variant = this.variant;
        int index = this.index;
        String label = this.label;
        switch (variant) {
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) input;
                Intrinsics.f($this$semantics, "$this$semantics");
                // Example: label "Shuffle" and index 3 produce "Shuffle, 3".
                t_2.e($this$semantics, label + ", " + index);
                return Unit.a;
            case 1:
                StreamSession it = (StreamSession) input;
                Intrinsics.f(it, "it");
                return StreamSession.copy(it.updateRow(index, new SemanticsAction(label, 17)), null, null, null, null, null, false, false, null, 0, null, null, null, null, null, 61439);
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                Intrinsics.f(receiver, "$this$semantics");
                t_2.e(receiver, label + ", " + index);
                t_2.f(receiver);
                return Unit.a;
        }
    }

    public DescriptionSetter(String label, int index, int variant) {
        this.variant = variant;
        this.label = label;
        this.index = index;
    }
}
