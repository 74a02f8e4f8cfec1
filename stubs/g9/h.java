// Stand-in for Readium's TapEvent: where the navigator was tapped, in its view's pixels.
package g9;

public final class h {
    public final float x;
    public final float y;

    public h(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
