// Stand-in for Readium's DragEvent: a drag on the navigator, from its start to where it is now, in pixels.
package g9;

public final class f_2 {
    public final float startX;
    public final float startY;
    public final float currentX;
    public final float currentY;

    public f_2(float startX, float startY, float currentX, float currentY) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = currentX;
        this.currentY = currentY;
    }
}
