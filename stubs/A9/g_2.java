// Stand-in for Readium's DecodeError.Decoding: the decoding error (c).
package A9;

public final class g_2 extends i_2 {
    public g_2(Object cause) {
        super(cause);
    }
}
