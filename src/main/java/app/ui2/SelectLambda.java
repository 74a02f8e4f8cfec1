package app.ui2;

// The start of a drag on a queue row's handle (kind 1): a long-press haptic through the feedback handler (type 0).
public final class SelectLambda implements z6.k_2 {
    public final int kind;
    public final z6.k_2 feedback;

    public SelectLambda(int kind, z6.k_2 feedback) {
        this.kind = kind;
        this.feedback = feedback;
    }

    @Override
    public final Object a(Object startedAt) {
        this.feedback.a(new u0.b_2(0));
        return m6.x_2.a;
    }
}
