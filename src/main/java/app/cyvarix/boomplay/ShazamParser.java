package app.cyvarix.boomplay;

import androidx.annotation.NonNull;
import java.util.List;
import app.update.PathParser;

/** Shazam page patterns and the single-track StreamCollection built from a Shazam result. */
public final class ShazamParser {
	public static final ShazamParser INSTANCE = new ShazamParser();

	@NonNull
	public static final P7.j_2 suffixPattern;

	@NonNull
	public static final P7.j_2 byArtistPattern;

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
	public static final P7.j_2 emptyPattern;

	@NonNull
	public static final P7.j_2 blankPattern;
	static {
		kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
		suffixPattern = new P7.j_2("\\s*[|\\-\u2013]\\s*Shazam\\s*$|\\s+on\\s+Shazam\\s*$", 0);
		byArtistPattern = new P7.j_2("^(.+?),?\\s+(?:a\\s+)?(?:song|track)\\s+by\\s+(.+)$", 0);
		emptyPattern = new P7.j_2("", 0);
		blankPattern = new P7.j_2("");
	}
}
