/*
 * Enumerates four kinds of resolved URL: track, playlist, user tracks, unsupported.
 */
package app.sources;

import kotlin.enums.EnumEntries;

public enum ResolvedKind {
  TRACK,

  PLAYLIST,

  USER_TRACKS,

  UNSUPPORTED;

  private static final EnumEntries ENTRIES = Y4.H_2.o(values());
}
