/*
 * Builds two tables from ordinal to case label. For MediaKind only ALBUM (1) and PLAYLIST (2) are
 * mapped, and every other kind keeps 0, the default branch. For StreamingService, SPOTIFY, DEEZER,
 * SHAZAM and BOOMPLAY get 1 to 4.
 */
package app.cyvarix.boomplay;

/** Switch tables mapping MediaKind and StreamingService ordinals to case labels. */
public abstract class ServiceKindSwitchMap {
    public static final int[] $SwitchMap$app$cyvarix$boomplay$MediaKind;
    public static final int[] $SwitchMap$app$cyvarix$boomplay$StreamingService;

    static {
        int[] kinds = new int[MediaKind.values().length];
        // Each guarded assignment leaves its slot at 0 if that constant is missing at run time, so
        // class initialization never fails over it.
        try {
            kinds[MediaKind.ALBUM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            kinds[MediaKind.PLAYLIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$cyvarix$boomplay$MediaKind = kinds;
        int[] services = new int[StreamingService.values().length];
        try {
            services[StreamingService.SPOTIFY.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            services[StreamingService.DEEZER.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            services[StreamingService.SHAZAM.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            services[StreamingService.BOOMPLAY.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$cyvarix$boomplay$StreamingService = services;
    }
}
