// Stand-in for Readium's DecodeError.Reading: the read error (c).
package A9;

public final class h extends i_2 {
    public h(Object readError) {
        super(readError);
    }
}
