// Stand-in for the unidentified library class k6.b_2 (between haze and kotlin in R8 order): two Durations and a count.
package k6;

public final class b_2 {
    public final long a;
    public final long b;
    public final long c;

    public b_2(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
