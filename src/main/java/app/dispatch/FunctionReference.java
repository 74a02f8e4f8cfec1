package app.dispatch;

import app.ui2.ItemCallback;
import app.ui2.QueueActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to methods without arguments, merged into one class: {@link #kind} selects the
 * target. 11, 12 and 13 are a page's search, settings and back actions ({@link ItemCallback}), 19 the
 * library home's add ({@link QueueActions#add}).
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                ((ItemCallback) receiver).search();
                break;
            case 12:
                ((ItemCallback) receiver).settings();
                break;
            case 13:
                ((ItemCallback) receiver).back();
                break;
            case 19:
                ((QueueActions) receiver).add();
                break;
            default:
                throw new IllegalArgumentException("FunctionReference kind " + kind);
        }
        return m6.x_2.a;
    }
}
