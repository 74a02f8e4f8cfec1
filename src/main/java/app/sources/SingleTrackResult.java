/*
 * Resolve target holding exactly one track's metadata; equality and hash delegate to that
 * TrackInfo.
 */
package app.sources;

/** Alvo com uma única faixa. */
public final class SingleTrackResult implements ResolveTarget {
  public final TrackInfo track;

  public SingleTrackResult(TrackInfo track) {
    this.track = track;
  }

  @Override
  public boolean equals(Object other) {
    return (this == other)
        || ((other instanceof SingleTrackResult)
            && A6.Intrinsics.a(this.track, ((SingleTrackResult) other).track));
  }

  @Override
  public int hashCode() {
    // track must be non-null for hashing, while equals tolerates null.
    return this.track.hashCode();
  }

  @Override
  public String toString() {
    return "Single(track=" + this.track + ')';
  }
}
