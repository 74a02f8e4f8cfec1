// Stand-in for kotlin-reflect's MemberSignature under its R8 name: a is the signature text.
package f7;

public final class o_2 {
    public final String a;

    public o_2(String signature) {
        this.a = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && a.equals(((o_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
