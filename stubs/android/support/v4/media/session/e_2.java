// Stands in for an R8 merged-static host (android.support.v4.media.session.e_2); the part here is the Compose
// material icon getter t = Icons.Filled.Check (a named vector, nothing is drawn).
package android.support.v4.media.session;

public final class e_2 {
    public static s0.VectorIcon t() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Check");
    }
}
