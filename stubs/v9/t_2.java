// Stand-in for Readium's Try.Failure: the error (b).
package v9;

public final class t_2 extends v_2 {
    public final Object b;

    public t_2(Object error) {
        this.b = error;
    }

    @Override
    public Object a() {
        return null;
    }

    @Override
    public String toString() {
        return "Failure(" + b + ")";
    }
}
