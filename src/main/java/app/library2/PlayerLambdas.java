package app.library2;

// The graphics layer of a skip button's icon (kind 4): mirrored horizontally for the forward button.
public final class PlayerLambdas implements z6.k_2 {
    public final boolean mirrored;
    public final int kind;

    public PlayerLambdas(boolean mirrored, int kind) {
        this.mirrored = mirrored;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        n0.N layer = (n0.N) obj;
        if (this.mirrored) {
            layer.f(-1.0F);
        }
        return m6.x_2.a;
    }
}
