package app.sources;

/** What a link of a music site points at: a track, a playlist, a user, or something else. */
public interface ResolveTarget {
}
