package app.cyvarix.boomplay;

import app.update.ArrayConverters;

/** Where a source candidate comes from. */
public enum SourceService {
	YOUTUBE,
	SOUNDCLOUD;

	private static final t6.a_2 $ENTRIES = ArrayConverters.entriesOf(values());

	SourceService() {}
}
