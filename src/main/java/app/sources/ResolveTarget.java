package app.sources;

/** What a link resolves to: a single track, a playlist, a user's tracks, or something else. */
public interface ResolveTarget {
}
