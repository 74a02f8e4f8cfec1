package app.icons;

/** The Filled.VerticalAlignTop icon of the download sheet's "move to top" row, built once. */
public final class AlignIcons {
    private static s0.e_2 verticalAlignTopIcon;

    private AlignIcons() {
    }

    public static s0.e_2 getVerticalAlignTopIcon() {
        if (verticalAlignTopIcon == null) {
            verticalAlignTopIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.VerticalAlignTop");
        }
        return verticalAlignTopIcon;
    }
}
