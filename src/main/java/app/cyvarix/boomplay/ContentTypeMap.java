/*
 * Builds a table indexed by MediaKind ordinal that gives TRACK, ALBUM, EPISODE, SHOW and PLAYLIST
 * the case numbers 1 to 5, so a switch over MediaKind can branch on a fixed int.
 */
package app.cyvarix.boomplay;

public abstract class ContentTypeMap {
    public static final int[] $SwitchMap$app$cyvarix$boomplay$MediaKind;

    static {
        int[] map = new int[MediaKind.values().length];
        // Each entry sits in its own try, so a constant absent at run time only leaves its slot at
        // 0 instead of failing class setup.
        try {
            map[MediaKind.TRACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaKind.ALBUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaKind.EPISODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaKind.SHOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaKind.PLAYLIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cyvarix$boomplay$MediaKind = map;
    }
}
