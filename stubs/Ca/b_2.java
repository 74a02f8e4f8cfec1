// Stand-in for Reorderable's internal padding of the list's main axis: start (a) and end (b), in pixels.
package Ca;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
