// Stand-in for coil3-compose's AsyncImage (static a) and EqualityDelegate.Default (field a). Nothing is drawn:
// the image is a node of the composed tree with its model and content description.
package e5;

import androidx.compose.ui.platform.Emit;

public final class v_2 {
    /** EqualityDelegate.Default: models compare by equals. */
    public static final u_2 a = new u_2() {
        @Override
        public boolean equals(Object self, Object other) {
            return java.util.Objects.equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return java.util.Objects.hashCode(self);
        }
    };

    private v_2() {
    }

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
     * colorFilter, filterQuality, clipToBounds, composer, changed, changed1) */
    public static void a(p_2 state, String contentDescription, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Object composer, int changed, int changed1) {
        Emit.node(composer, "AsyncImage", modifier, null, null, "contentDescription", contentDescription,
                "model", state.a);
    }
}
