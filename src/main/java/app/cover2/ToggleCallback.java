package app.cover2;

// A long press on a card: a long-press haptic through feedback (type 0), then the card's menu opens.
public final class ToggleCallback implements z6.a_2 {
    public final kotlin.jvm.functions.Function1 feedback;
    public final U.T_2 menuExpanded;
    public final int kind;

    public ToggleCallback(kotlin.jvm.functions.Function1 feedback, U.T_2 menuExpanded, int kind) {
        this.feedback = feedback;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // Kind 5: a text dialog's confirm button hands the text in the state on.
        if (this.kind == 5) {
            this.feedback.invoke(this.menuExpanded.getValue());
            return m6.x_2.a;
        }
        this.feedback.invoke(new u0.b_2(0));
        this.menuExpanded.setValue(Boolean.TRUE);
        return m6.x_2.a;
    }
}
