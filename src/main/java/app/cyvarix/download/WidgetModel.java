/*
 * Immutable snapshot of what a widget shows: a session state, a count, two texts and a tile
 * action. Equality and hashing cover all five fields, so two snapshots built from the same values
 * compare equal. A MutableStateFlow given an equal snapshot therefore keeps its current value
 * instead of emitting again.
 */
package app.cyvarix.download;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetModel {
    public final SessionState kind;
    public final int count;
    public final String speedText;
    public final String remainingText;
    public final TileAction button;

    /**
     * speedText and button are null-checked here. remainingText may be null, which hashCode maps
     * to 0 and toString prints as null.
     */
    public WidgetModel(SessionState kind, int count, String speedText, String remainingText, TileAction button) {
        Intrinsics.checkNotNullParameter(speedText, "speedText");
        Intrinsics.checkNotNullParameter(button, "button");
        this.kind = kind;
        this.count = count;
        this.speedText = speedText;
        this.remainingText = remainingText;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetModel) {
                WidgetModel widgetModel = (WidgetModel) obj;
                // kind and button are compared by reference with ==. The texts are compared by
                // value through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.kind != widgetModel.kind) {
                    return false;
                }
                if (this.count != widgetModel.count) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.speedText, widgetModel.speedText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.remainingText, widgetModel.remainingText)) {
                    return false;
                }
                return this.button == widgetModel.button;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain that multiplies by 31. kind comes first, count and speedText
        // are then folded in by v.h.c and A6.k_2.c (each given 31), then remainingText, and
        // button's hash is added last without a further multiply.
        int hashCode = this.kind.hashCode() * 31;
        int hashCode2 = A6.k_2.c(v.h.c(this.count, hashCode, 31), 31, this.speedText);
        String remainingText = this.remainingText;
        // A null remainingText contributes 0. For example, with hashCode2 equal to 10, this gives
        // (10 + 0) * 31 = 310 before button's hash is added.
        int hashCode3 = (hashCode2 + (remainingText == null ? 0 : remainingText.hashCode())) * 31;
        return this.button.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        SessionState sessionState = this.kind;
        int count = this.count;
        String str = this.speedText;
        String str2 = this.remainingText;
        TileAction tileAction = this.button;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WidgetModel(kind=");
        stringBuilder.append(sessionState);
        stringBuilder.append(", count=");
        stringBuilder.append(count);
        stringBuilder.append(", speedText=");
        stringBuilder.append(str);
        stringBuilder.append(", remainingText=");
        stringBuilder.append(str2);
        stringBuilder.append(", button=");
        stringBuilder.append(tileAction);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
