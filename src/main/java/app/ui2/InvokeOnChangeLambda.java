package app.ui2;

/** A checkbox's change handler that ignores the new value and runs the row's toggle (kind 4). */
public final class InvokeOnChangeLambda implements z6.k_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onChange;

    public InvokeOnChangeLambda(int kind, kotlin.jvm.functions.Function0 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object a(Object checked) {
        this.onChange.invoke();
        return m6.x_2.a;
    }
}
