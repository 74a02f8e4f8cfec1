// Stand-in for Readium's sniffing error that carries a read error (SniffError.Reading): c is the read error.
package A9;

public final class r_2 {
    public final Object c;

    public r_2(Object readError) {
        this.c = readError;
    }

    @Override
    public String toString() {
        return "Reading(" + c + ")";
    }
}
