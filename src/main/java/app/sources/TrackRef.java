/*
 * Reference to a track by id, optionally carrying its already-parsed metadata; equality and hash
 * cover both the id and the nullable track.
 */
package app.sources;

/** Referência a uma faixa pelo id; [track] pode ser null. */
public final class TrackRef {
  public final long id;
  public final TrackInfo track;

  public TrackRef(long id, TrackInfo track) {
    this.id = id;
    this.track = track;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackRef)) {
      return false;
    }
    TrackRef otherTrackRef = (TrackRef) other;
    if (this.id != otherTrackRef.id) {
      return false;
    }
    return A6.Intrinsics.a(this.track, otherTrackRef.track);
  }

  @Override
  public int hashCode() {
    // Example: id 5 and no track gives Long.hashCode(5) × 31 + 0 = 155.
    int iHashCode = Long.hashCode(this.id) * 31;
    TrackInfo trackInfo = this.track;
    return iHashCode + (trackInfo == null ? 0 : trackInfo.hashCode());
  }

  @Override
  public String toString() {
    return "TrackRef(id=" + this.id + ", track=" + this.track + ')';
  }
}
