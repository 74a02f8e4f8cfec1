/*
 * Builds a table from MediaKind ordinal to case labels 1 to 5, TRACK through SHOW. Each assignment
 * is guarded so that a constant missing at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.cyvarix.boomplay;

/** Switch table mapping MediaKind ordinals to case labels. */
public abstract class KindSwitchMap {
	public static final int[] $SwitchMap$app$cyvarix$boomplay$MediaKind;

	static {
		int[] table = new int[MediaKind.values().length];
		try {
			table[MediaKind.TRACK.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			table[MediaKind.ALBUM.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			table[MediaKind.PLAYLIST.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			table[MediaKind.EPISODE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			table[MediaKind.SHOW.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$cyvarix$boomplay$MediaKind = table;
	}
}
