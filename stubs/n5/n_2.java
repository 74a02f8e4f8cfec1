// Stands in for Compose's DrawTransform under the R8 name n5.n_2 (the scale a Canvas body applies, CanvasPainter);
// nothing is drawn here.
package n5;

public class n_2 {
    public void K(float scaleX, float scaleY, long pivot) {
    }
}
