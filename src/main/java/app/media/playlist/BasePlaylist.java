package app.media.playlist;

import java.util.Collections;
import java.util.List;

/** Base class for playlists. */
public abstract class BasePlaylist  {

  /** The base uri. */
  public final String baseUrl;

  public final List<String> tags;

  public final boolean hasIndependentSegments;
  /**
   * Returns this playlist restricted to the entries selected by {@code streamKeys}.
   */
  public abstract Object copyWithStreamKeys(List streamKeys);

  public BasePlaylist(String baseUri, List<String> tags, boolean hasIndependentSegments) {
    this.baseUrl = baseUri;
    // A read-only view of the caller's list; a null tags list throws NullPointerException here.
    this.tags = Collections.unmodifiableList(tags);
    this.hasIndependentSegments = hasIndependentSegments;
  }
}
