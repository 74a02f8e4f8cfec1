// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name, for classes that also implement an
// R8-named function type (z6.*): javac does not allow FunctionReferenceImpl's raw Function beside Function<Object>,
// so this is a real Lambda<Object> that keeps the reference's receiver, owner, name and signature and is equal to
// a reference to the same function.
package A6;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /** The receiver under its R8 name. */
    public final Object b;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /** The R8 argument order: arity, flags, owner, receiver, name, signature. */
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) return false;
        j_2 that = (j_2) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
