// Stands in for androidx.compose.ui.res.PainterResources_androidKt under the R8 name f4.a_2: painterResource(id).
package f4;

public class a_2 {
    public static r0.a_2 T(int id, Object composer) {
        return new r0.a_2();
    }
}
