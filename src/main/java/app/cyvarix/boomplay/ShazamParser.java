/*
 * Holds the regexes used to clean up Shazam page titles, and wraps one Shazam result as a
 * single-track StreamCollection.
 */
package app.cyvarix.boomplay;

import androidx.annotation.NonNull;
import java.util.List;
import app.update.PathParser;

/** Shazam page patterns and the single-track StreamCollection built from a Shazam result. */
public final class ShazamParser {
	public static final ShazamParser INSTANCE = new ShazamParser();

	@NonNull
	public static final kotlin.text.Regex suffixPattern;

	@NonNull
	public static final kotlin.text.Regex byArtistPattern;

	/**
	 * The returned collection is always a TRACK from SHAZAM holding exactly one track, with a
	 * declared count of 1. The owner is the track's joined artist names, or null when they are
	 * empty.
	 */
	@NonNull
	public static StreamCollection buildCollection(@NonNull String title, @NonNull List<String> artists, String album, long durationMs, String isrc, String thumbnailUrl, StreamLink link) {
		StreamTrack track = new StreamTrack(title, artists, album, durationMs, isrc, thumbnailUrl, 1);
		MediaKind mediaKind = MediaKind.TRACK;
		StreamingService streamingService = StreamingService.SHAZAM;
		List tracks = PathParser.listOf(track);
		String artistNames = track.artistNames();
		return new StreamCollection(mediaKind, streamingService, title, thumbnailUrl, tracks, artistNames.length() == 0 ? null : artistNames, 1, link);
	}

	@NonNull
	public static final kotlin.text.Regex emptyPattern;

	@NonNull
	public static final kotlin.text.Regex blankPattern;
	static {
		kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
		// Strips a trailing "| Shazam", "- Shazam", en-dash "Shazam" or "on Shazam", ignoring case
		// and the surrounding spaces.
		suffixPattern = new kotlin.text.Regex("\\s*[|\\-\u2013]\\s*Shazam\\s*$|\\s+on\\s+Shazam\\s*$", ignoreCase);
		// Splits phrases like "Title, a song by Artist": group 1 is the title, matched lazily so
		// it stops at the first "song by" or "track by", and group 2 is the rest.
		byArtistPattern = new kotlin.text.Regex("^(.+?),?\\s+(?:a\\s+)?(?:song|track)\\s+by\\s+(.+)$", ignoreCase);
		emptyPattern = new kotlin.text.Regex("");
		blankPattern = new kotlin.text.Regex("");
	}
}
