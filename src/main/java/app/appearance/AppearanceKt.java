package app.appearance;

import app.download.FileCategory;
import app.library.MediaCategory;
import app.palette.ColorPair;

/**
 * The category badges of the storage overview (ContentRenderer3 kind 9): a rounded square in the category's background
 * colour around its icon. A file category takes the colours of the library category it sorts into.
 */
public final class AppearanceKt {
    private AppearanceKt() {
    }

    /** A size-by-size rounded square filled with background, holding content. */
    public static void iconBadge(float size, int changed, long background, U.p_2 composer, c0.b_2 content) {
        app.ui2.ThemeUtils.SurfaceCard(androidx.compose.foundation.layout.c_2.k(g0.n_2.a, size), size / 4, background, content, composer, 0, 0);
    }

    /** The category's (background, foreground) colours, from the theme's category gradient. */
    public static kotlin.Pair getCategoryColors(FileCategory category, U.p_2 composer) {
        MediaCategory media;
        switch (category) {
            case VIDEO:
                media = MediaCategory.VIDEOS;
                break;
            case AUDIO:
                media = MediaCategory.MUSIC;
                break;
            case IMAGE:
                media = MediaCategory.PHOTOS;
                break;
            case ARCHIVE:
                media = MediaCategory.ARCHIVES;
                break;
            case DOCUMENT:
                media = MediaCategory.DOCUMENTS;
                break;
            default:
                media = MediaCategory.OTHERS;
                break;
        }
        ColorPair colors = app.ui2.MediaComponents.categoryGradient(media, composer);
        return new kotlin.Pair(new n0.u_2(colors.background), new n0.u_2(colors.accent));
    }
}
