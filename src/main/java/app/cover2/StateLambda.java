package app.cover2;

/** Kind 1: the confirm button of ContentRenderer3 kind 0 hands the state's current value to onResult. */
public final class StateLambda implements z6.a_2 {
    public final z6.k_2 onResult;
    public final U.T_2 state;
    public final int kind;

    public StateLambda(z6.k_2 onResult, U.T_2 state, int kind) {
        this.onResult = onResult;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.onResult.a(this.state.getValue());
        return m6.x_2.a;
    }
}
