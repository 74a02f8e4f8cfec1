// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (material), R8 name P5.k_2: a shape's
// corners; nothing reads them here.
package P5;

public class k_2 {
}
