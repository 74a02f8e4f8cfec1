package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to methods of a {@link ViewModelFacade} without arguments, merged into one class:
 * {@link #kind} selects the target. 4 is the library screen's find-files action, which rescans the
 * library ({@link ViewModelFacade#refresh}) once the media permission is granted.
 */
public final class FacadeReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FacadeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ViewModelFacade) this.receiver).refresh();
        return m6.x_2.a;
    }
}
