// Stand-in for kotlin-reflect's ChainedMemberScope under its R8 name: b the debug name, c the scopes.
package w7;

public final class a_2 implements n_2 {
    public final String b;
    public final n_2[] c;

    public a_2(String debugName, n_2[] scopes) {
        this.b = debugName;
        this.c = scopes;
    }
}
