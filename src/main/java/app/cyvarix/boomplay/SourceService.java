package app.cyvarix.boomplay;

import app.update.ArrayConverters;

/** Where a source candidate comes from. */
public enum SourceService {
	YOUTUBE,
	SOUNDCLOUD;

	private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());

	SourceService() {}
}
