package app.media.playlist;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

/** Represents an HLS media playlist. */
public final class HlsMediaPlaylist extends 
BasePlaylist
{
  public final int versionNumber;

  public final long targetDurationUs;

  public final long partTargetDurationUs;

  public final ImmutableList parts;

  public final ImmutableList segments;

  public final ImmutableMap drmInitData;

  public final PlaylistMetadata playlistMetadata;

  // Duration of the playlist in microseconds, taken from its last segment or part
  public final long durationUs;

  // Media sequence number
  public final int mediaSequence;

  // Number of discontinuities
  public final int discontinuitySequence;

  // Start offset in microseconds
  public final long startOffsetUs;

  // Flag indicating if start offset is defined
  public final boolean hasStartOffset;

  // Start time in microseconds
  public final long startTimeUs;

  // Flag indicating if program date time info is included
  public final boolean hasProgramDateTime;

  // Flag indicating if this playlist has an end tag
  public final boolean hasEndTag;

  public final E2.m serverControl;

  // Server control time in microseconds
  public final long serverControlUs;

  // Flag indicating if this playlist has part information
  public final boolean hasPartInfo;

  // Flag indicating if this playlist has a preload hint
  public final boolean hasPreloadHint;

  public HlsMediaPlaylist(

      int playlistType,
      String baseUri,
      List<String> tags,
      long startOffsetUs,
      boolean startOffsetPrecise,
      long startTimeUs,
      boolean hasProgramDateTime,
      int version,
      long targetDurationUs,
      int mediaSequence,
      long partTargetDurationUs,
      long serverControlUs,
      boolean hasIndependentSegments,
      boolean hasPartSegments,
      boolean hasPreloadSegments,

      E2.m serverControl,
      List parts,
      List segments,
      PlaylistMetadata playlistMetadata,
      Map drmInitData) {
    super(baseUri, tags, hasIndependentSegments);

    this.discontinuitySequence = playlistType;
    this.startTimeUs = startTimeUs;
    this.hasProgramDateTime = hasProgramDateTime;
    this.hasEndTag = startOffsetPrecise;
    this.versionNumber = version;
    this.targetDurationUs = targetDurationUs;
    this.mediaSequence = mediaSequence;
    this.partTargetDurationUs = partTargetDurationUs;
    this.serverControlUs = serverControlUs;
    this.hasPartInfo = hasPartSegments;
    this.hasPreloadHint = hasPreloadSegments;
    this.serverControl = serverControl;
    this.parts = ImmutableList.copyOf(parts);
    this.segments = ImmutableList.copyOf(segments);
    this.drmInitData = ImmutableMap.copyOf(drmInitData);

    // Segments take precedence over parts, and the duration ends where the last entry ends. For
    // example, a last segment starting at 10,000,000 with duration 4,000,000 gives 14,000,000.
    // With no segments and no parts the duration is 0.
    if (!segments.isEmpty()) {
      ErrorResult segment = (ErrorResult) Iterables.getLast(segments);
      this.durationUs = segment.relativeStartTimeUs + segment.durationUs;
    } else if (!parts.isEmpty()) {
      NoSpaceEntry part = (NoSpaceEntry) Iterables.getLast(parts);
      this.durationUs = part.relativeStartTimeUs + part.durationUs;
    } else {
      this.durationUs = 0L;
    }

    // -9223372036854775807L marks an unset offset; negative offsets count back from the end.
    if (startOffsetUs == -9223372036854775807L) {
      this.startOffsetUs = -9223372036854775807L;
    } else if (startOffsetUs >= 0L) {
      // Reads durationUs, so it must be computed first. Offsets past the end are capped at
      // durationUs.
      this.startOffsetUs = Math.min(this.durationUs, startOffsetUs);
    } else {
      // A negative offset counts back from the end and is floored at 0. With durationUs
      // 14,000,000, an offset of -4,000,000 gives 10,000,000 and -20,000,000 gives 0.
      this.startOffsetUs = Math.max(0L, this.durationUs + startOffsetUs);
    }

    // Tested on the raw argument, so the unset marker and offsets counted from the end both leave
    // this false.
    this.hasStartOffset = startOffsetUs >= 0L;
    this.playlistMetadata = playlistMetadata;
  }

  @Override
  public final Object copyWithStreamKeys(List streamKeys) {
    // Stream keys are ignored here; the same instance is returned.
    return this;
  }
}
