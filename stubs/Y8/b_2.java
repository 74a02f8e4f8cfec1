// Stand-in for Readium's Decoration.Style.Highlight: tint and whether it is active.
package Y8;

public final class b_2 {
    public final int tint;
    public final boolean isActive;

    public b_2(int tint, boolean isActive) {
        this.tint = tint;
        this.isActive = isActive;
    }
}
