/*
 * Immutable value naming a playlist target by its title and its list of track references;
 * equality, hashing and text form all derive from those two fields.
 */
package app.sources;

import java.util.ArrayList;

/** Alvo playlist: título e referências das faixas. */
public final class PlaylistResult implements ResolveTarget {
  public final String title;
  public final ArrayList refs;

  public PlaylistResult(String title, ArrayList refs) {
    this.title = title;
    this.refs = refs;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlaylistResult)) {
      return false;
    }
    PlaylistResult otherPlaylistResult = (PlaylistResult) other;
    // Both title and refs must be non-null, because equals and hashCode call methods on them
    // directly; refs compare with the list's own equals, so order matters.
    return this.title.equals(otherPlaylistResult.title) && this.refs.equals(otherPlaylistResult.refs);
  }

  @Override
  public int hashCode() {
    // Title hash times 31 plus refs hash, so equal playlists always hash alike.
    return this.refs.hashCode() + (this.title.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Playlist(title=" + this.title + ", refs=" + this.refs + ')';
  }
}
