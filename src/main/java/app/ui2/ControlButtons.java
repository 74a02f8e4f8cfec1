package app.ui2;

/**
 * The player's round icon button: an icon with its label as content description, sized by size and iconSize.
 */
public final class ControlButtons {
    public static final void iconButton(s0.e_2 icon, String label, z6.a_2 onClick, g0.q_2 modifier, long tint, boolean enabled,
            float size, float iconSize, U.p_2 composer, int changed, int defaults) {
        composer.X(1120486311);
        g0.q_2 usedModifier = (defaults & 8) != 0 ? g0.n_2.a : modifier;
        boolean usedEnabled = (defaults & 32) != 0 || enabled;
        float usedSize = (defaults & 64) != 0 || size == 0.0F ? 48 : size;
        float usedIconSize = (defaults & 128) != 0 || iconSize == 0.0F ? 24 : iconSize;
        long usedTint = usedEnabled ? tint : n0.u_2.b(0.38F, tint);
        R.K0_2.e(onClick, androidx.compose.foundation.layout.c_2.k(usedModifier, usedSize), usedEnabled, null, null,
                c0.c_2.c(-1529011052, (z6.n_2) (iconComposer, iconChanged) -> {
                    R.y0_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, usedIconSize), usedTint, iconComposer, 0, 0);
                    return m6.x_2.a;
                }, composer), composer, 196608, 24);
        composer.t();
    }
}
