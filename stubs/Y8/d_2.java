// Stand-in for Readium's Decoration.Style.Underline: tint and whether it is active.
package Y8;

public final class d_2 {
    public final int tint;
    public final boolean isActive;

    public d_2(int tint, boolean isActive) {
        this.tint = tint;
        this.isActive = isActive;
    }
}
