// Stand-in for com.google.android.material.shape.ShapePath (material), R8 name P5.s_2: a corner's path as its
// start (d: reset at x 0 with the shadow's start and sweep angles) and the end of its line (c: lineTo).
package P5;

public class s_2 {
    public float startX, startY, endX, endY, shadowStartAngle, shadowSweepAngle;

    public void d(float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = 0;
        this.startY = startY;
        this.endX = 0;
        this.endY = startY;
        this.shadowStartAngle = shadowStartAngle;
        this.shadowSweepAngle = shadowSweepAngle;
    }

    public void c(float x, float y) {
        this.endX = x;
        this.endY = y;
    }
}
