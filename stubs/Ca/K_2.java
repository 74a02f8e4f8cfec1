// Stand-in for Reorderable's internal range of the list's main axis: from a to b, in pixels.
package Ca;

public final class K_2 {
    public final int a;
    public final int b;

    public K_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
