/*
 * Writes text into the given mutable state, either unchanged or first reduced to its digits, as
 * chosen by variant.
 */
package app.settings;

import kotlin.text.StringsKt;
import A6.Intrinsics;
import m6.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitsOnlyCallback implements z6.k_2 {
    public final int variant;
    public final U.T_2 state;

    public DigitsOnlyCallback(U.T_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object p0) {
        // Variant 0 filters and any other value stores the text as given; both branches throw
        // through checkNotNullParameter on a null input.
        switch (this.variant) {
            case 0:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                int i2 = 0;
                while (i2 < it.length()) {
                    char charAt = it.charAt(i2);
                    int i3 = i2 + 1;
                    // Character.isDigit also accepts non-ASCII decimal digits, so those pass the
                    // filter too; for example "12a-3" becomes "123".
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i2 = i3;
                }
                // The filtered digits, which are empty when the input had none, pass through
                // P7.m.f1 with 7 before being stored.
                String last = P7.m.f1(7, String.valueOf(sb));
                U.w_2 dialogStyle = DialogComponents.LocalDialogStyle;
                this.state.setValue(last);
                return Unit.INSTANCE;
            default:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
        }
    }
}
