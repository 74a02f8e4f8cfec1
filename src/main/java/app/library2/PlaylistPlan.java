/*
 * Value object for one resolved playlist, compared, hashed and printed by all five fields. Only
 * sourceUrl is passed to A6.m.f, and coverUrl and service are the fields hashCode treats as
 * possibly null.
 */
package app.library2;

import java.util.ArrayList;

/// a resolved playlist: its source URL, title, cover URL, service and tracks.
public final class PlaylistPlan {
    public final String sourceUrl;
    public final String title;
    public final String coverUrl;
    public final String service;
    /**
     * A mutable ArrayList kept by reference. Changing it after construction changes equals and
     * hashCode, so a plan must not be changed while it is a key in a hashed collection.
     */
    public final ArrayList tracks;

    public PlaylistPlan(String sourceUrl, String title, String coverUrl, String service, ArrayList tracks) {
        A6.m.f(sourceUrl, "sourceUrl");
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.coverUrl = coverUrl;
        this.service = service;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistPlan)) {
            return false;
        }
        PlaylistPlan playlistPlan = (PlaylistPlan) obj;
        // title and tracks are dereferenced directly here, so both are expected to be non-null.
        if (!A6.m.a(this.sourceUrl, playlistPlan.sourceUrl) || !this.title.equals(playlistPlan.title) || !A6.m.a(this.coverUrl, playlistPlan.coverUrl) || !A6.m.a(this.service, playlistPlan.service) || !this.tracks.equals(playlistPlan.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A6.k_2.c(this.sourceUrl.hashCode() * 31, 31, this.title);
        String cover = this.coverUrl;
        int hashCode = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String serviceName = this.service;
        // A null coverUrl or service contributes 0 to the hash.
        return this.tracks.hashCode() + ((hashCode + (serviceName != null ? serviceName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistPlan(sourceUrl=" + this.sourceUrl + ", title=" + this.title + ", coverUrl=" + this.coverUrl + ", service=" + this.service + ", tracks=" + this.tracks + ")";
    }
}
