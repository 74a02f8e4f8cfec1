// Stand-in for Readium's Try.Success: the value (b).
package v9;

public final class u_2 extends v_2 {
    public final Object b;

    public u_2(Object value) {
        this.b = value;
    }

    @Override
    public Object a() {
        return b;
    }
}
