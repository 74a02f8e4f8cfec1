// Stand-in for com.google.android.material.shape.CutCornerTreatment (material), R8 name P5.d_2: the corner
// treatment for corner family 1, a straight cut across the corner.
package P5;

public class d_2 extends F9.a_2 {
    @Override
    public void P(s_2 path, float angle, float size) {
        path.d(size, 180f, 180f - angle);
        path.c((float) Math.sin(Math.toRadians(angle)) * size, (float) Math.sin(Math.toRadians(90f - angle)) * size);
    }
}
