// Stand-in for com.google.android.material.shape.Shapeable (material), R8 name P5.t_2: takes a shape model.
package P5;

public interface t_2 {
    void setShapeAppearanceModel(k_2 model);
}
