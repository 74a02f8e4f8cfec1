// Stand-in for an R8 merged-static host (l4.s_2); the part here is okio's Okio.buffer(source) (x).
package l4;

public final class s_2 {
    private s_2() {
    }

    public static A8.B_2 x(okio.Source source) {
        return new A8.B_2(okio.Okio.buffer(source));
    }
}
