/*
 * Holds one shared PathStyle instance per glyph, each built from a string passed to Y4.c_2.n, and
 * picks the glyph for a MediaCategory. All icons are created once when the class initializes.
 * Because of this, iconFor returns the same instance on every call for a given category rather
 * than building a new one.
 */
package app.ui2;

import app.library.MediaCategory;
import app.settings.PathStyle;
import kotlin.NoWhenBranchMatchedException;

public abstract class Icons {
    /**
     * Most icons use the pattern (string, null, 0.0f, 6). The icons add, info, more, pause,
     * chevronLeft and close keep the string first and null second but pass a non-zero float and 2.
     * The icons favorite and play pass null first, with the string second, and 5.
     */
    public static final PathStyle document = new PathStyle(
            Y4.c_2.n("M6 3h8l4 4v14H6zM14 3v4h4M9 12h6M9 16h6"), null, 0.0f, 6);
    public static final PathStyle mic = new PathStyle(
            Y4.c_2.n("M9 3h6v11H9zM5 11a7 7 0 0 0 14 0M12 18v3"), null, 0.0f, 6);
    public static final PathStyle book = new PathStyle(
            Y4.c_2.n("M4 5a2 2 0 0 1 2-2h13v16H6a2 2 0 0 0-2 2zM6 21h13"), null, 0.0f, 6);
    public static final PathStyle settings = new PathStyle(
            Y4.c_2.n("M12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6zM19.4 15a1.6 1.6 0 0 0 .3 1.8l.1.1-2 3.4-.1-.1a1.7 1.7 0 0 0-1.9-.3 1.7 1.7 0 0 0-1 1.5V22H9.2v-.1a1.7 1.7 0 0 0-1.1-1.5 1.7 1.7 0 0 0-1.8.3l-.1.1-2-3.4.1-.1A1.7 1.7 0 0 0 4.6 15 1.7 1.7 0 0 0 3 14H2.9v-4H3a1.7 1.7 0 0 0 1.6-1.1 1.7 1.7 0 0 0-.3-1.8l-.1-.1 2-3.4.1.1a1.7 1.7 0 0 0 1.8.3H8a1.7 1.7 0 0 0 1-1.5V2.4h5.6v.1a1.7 1.7 0 0 0 1 1.5 1.7 1.7 0 0 0 1.9-.3l.1-.1 2 3.4-.1.1a1.7 1.7 0 0 0-.3 1.8V9a1.7 1.7 0 0 0 1.5 1h.1v4h-.1a1.7 1.7 0 0 0-1.5 1z"),
            null, 0.0f, 6);
    public static final PathStyle add = new PathStyle(Y4.c_2.n("M12 5v14M5 12h14"), null, 2.8f, 2);
    public static final PathStyle playlist = new PathStyle(
            Y4.c_2.n("M4 5h4v14H4zM10 5h4v14h-4zM16 6l3.5-1 3 13.5-3.5 1z"), null, 0.0f, 6);
    public static final PathStyle upload = new PathStyle(
            Y4.c_2.n("M12 15V4M8 8l4-4 4 4M5 13v6h14v-6"), null, 0.0f, 6);
    public static final PathStyle download = new PathStyle(
            Y4.c_2.n("M12 4v11M7 10l5 5 5-5M5 20h14"), null, 0.0f, 6);
    public static final PathStyle info = new PathStyle(
            Y4.c_2.n("M12 4a8 8 0 1 0 0 16 8 8 0 0 0 0-16zM12 11v5M12 8v.01"), null, 2.4f, 2);
    /**
     * favorite and favoriteBorder share the same string: favorite puts it in the second argument
     * with 5, while favoriteBorder puts it in the first argument with 6.
     */
    public static final PathStyle favorite = new PathStyle(null,
            Y4.c_2.n("M12 20s-7-4.6-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.4-7 10-7 10z"), 0.0f, 5);
    public static final PathStyle video = new PathStyle(
            Y4.c_2.n("M4 5h16v14H4zM10 9v6l5-3z"), null, 0.0f, 6);
    public static final PathStyle image = new PathStyle(
            Y4.c_2.n("M4 5h16v14H4zM4 15l5-4 4 3 3-2 4 3M15.5 9.5h.01"), null, 0.0f, 6);
    public static final PathStyle music = new PathStyle(
            Y4.c_2.n("M10 17V5l9-2v12M7.5 14.5a2.5 2.5 0 1 0 0 5 2.5 2.5 0 0 0 0-5zM16.5 12.5a2.5 2.5 0 1 0 0 5 2.5 2.5 0 0 0 0-5z"),
            null, 0.0f, 6);
    public static final PathStyle archive = new PathStyle(
            Y4.c_2.n("M6 3h12v18H6zM11 3v2h2v2h-2v2h2v2h-2v3h2"), null, 0.0f, 6);
    public static final PathStyle search = new PathStyle(
            Y4.c_2.n("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4"), null, 0.0f, 6);
    public static final PathStyle more = new PathStyle(
            Y4.c_2.n("M5 12h.01M12 12h.01M19 12h.01"), null, 3.0f, 2);
    /**
     * play uses the same (null, string, 0.0f, 5) form as favorite, while pause uses the (string,
     * null, float, 2) form.
     */
    public static final PathStyle play = new PathStyle(null, Y4.c_2.n("M8 5.5v13l11-6.5z"), 0.0f, 5);
    public static final PathStyle pause = new PathStyle(Y4.c_2.n("M8 6v12M16 6v12"), null, 3.2f, 2);
    public static final PathStyle chevronLeft = new PathStyle(Y4.c_2.n("M15 5l-7 7 7 7"), null, 2.6f, 2);
    public static final PathStyle close = new PathStyle(Y4.c_2.n("M6 6l12 12M18 6L6 18"), null, 2.4f, 2);
    public static final PathStyle delete = new PathStyle(
            Y4.c_2.n("M4 7h16M9 7V4h6v3M6 7l1 13h10l1-13"), null, 0.0f, 6);
    public static final PathStyle favoriteBorder = new PathStyle(
            Y4.c_2.n("M12 20s-7-4.6-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.4-7 10-7 10z"), null, 0.0f, 6);

    static {
        Y4.c_2.n("M4 7h3c4 0 6 10 10 10h3M4 17h3c1.6 0 2.8-1.2 3.8-2.8M13 9c1-1.7 2.3-2 4-2h3M17 4l3 3-3 3M17 14l3 3-3 3");
        Y4.c_2.n("M4 5h16v14H4zM4 15l5-4 4 3 3-2 4 3M15.5 9.5h.01");
    }

    /**
     * Maps each of the eight MediaCategory constants to one of the shared icons. PHOTOS uses
     * image, PODCASTS uses mic and OTHERS uses more, so changing one of those fields also changes
     * this mapping.
     */
    public static PathStyle iconFor(MediaCategory type) {
        A6.m.f(type, "t");
        switch (type) {
            case MUSIC:     return music;
            case VIDEOS:    return video;
            case PHOTOS:    return image;
            case PODCASTS:  return mic;
            case BOOKS:     return book;
            case DOCUMENTS: return document;
            case ARCHIVES:  return archive;
            case OTHERS:    return more;
            // Only a constant outside the eight listed cases reaches this branch, which throws
            // NoWhenBranchMatchedException instead of returning null.
            default:        throw new NoWhenBranchMatchedException();
        }
    }
}
