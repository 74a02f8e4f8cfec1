// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its R8 name: a function reference (A6.j_2)
// whose constructor takes the R8 order arity, flags, owner, receiver, name, signature; a is the bound receiver.
package A6;

public abstract class a_2 extends j_2 {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.a = receiver;
    }
}
