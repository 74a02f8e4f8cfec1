// Stand-in for Readium's DecodeError: reading the bytes failed (h) or decoding them did (g_2); c is the cause.
package A9;

public abstract class i_2 {
    public final Object c;

    protected i_2(Object cause) {
        this.c = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + c + ")";
    }
}
