// Stands in for Compose's RoundedCornerShape(size) under the alias H.ShapeFactory.roundedShape (as H.e_2.a).
package H;

public class ShapeFactory {
    public static H.d_2 roundedShape(Object a0) { return e_2.a(a0); }
    public ShapeFactory() { }
}
