package app.ui2;

// A semantics block with a fixed meaning (kind 10: the number inside a skip button, hidden from accessibility since
// the button's label already says it).
public final class SemanticsBlocks implements z6.k_2 {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        L0.t_2.f(receiver);
        return m6.x_2.a;
    }
}
