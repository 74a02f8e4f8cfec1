/*
 * Immutable value pairing a podcast episode with a checked flag. Equality and hash code use both
 * fields, so the same episode with a different flag is a different row.
 */
package app.cyvarix.boomplay;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRow {
    public final PodcastEpisode episode;

    public final boolean checked;

    public EpisodeRow(PodcastEpisode podcastEpisode, boolean checked) {
        episode = podcastEpisode;
        this.checked = checked;
    }

    @Override
    public String toString() {
        return "EpisodeRow(episode=" + this.episode + ", checked=" + this.checked + ')';
    }

    @Override
    public int hashCode() {
        int result = this.episode.hashCode();
        result = result * 31 + Boolean.hashCode(this.checked);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeRow)) return false;
        EpisodeRow episodeRow = (EpisodeRow) other;
        if (!Intrinsics.areEqual(this.episode, episodeRow.episode)) return false;
        return this.checked == episodeRow.checked;
    }

    /**
     * Builds a new row rather than changing this one, since both fields are final. The episode is
     * kept and the flag replaced; a null episode in the source row makes checkNotNullParameter
     * throw.
     */
    public static EpisodeRow copy(EpisodeRow episodeRow, boolean checked) {
        PodcastEpisode episode = episodeRow.episode;
        Intrinsics.checkNotNullParameter(episode, "episode");
        return new EpisodeRow(episode, checked);
    }
}
