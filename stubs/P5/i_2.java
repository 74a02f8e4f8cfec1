// Stand-in for com.google.android.material.shape.RoundedCornerTreatment (material), R8 name P5.i_2: the corner
// treatment for corner family 0 (the arc is not traced here).
package P5;

public class i_2 extends F9.a_2 {
}
