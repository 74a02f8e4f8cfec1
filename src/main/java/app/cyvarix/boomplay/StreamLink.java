/*
 * Identifies one item on a streaming service as a (service, kind, id) triple and turns it into
 * that service's web URL. Equality and hashing cover all three fields, so links can serve as map
 * keys. buildUrl chooses the host and path by the service's ordinal, then by kind.
 */
package app.cyvarix.boomplay;

import androidx.annotation.NonNull;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;

public final class StreamLink {

	@NonNull
	public final StreamingService service;

	@NonNull
	public final MediaKind kind;

	@NonNull
	public final String id;

	/** A (service, kind, id) triple plus helpers to build user-visible URLs. */
	public StreamLink(@NonNull StreamingService service, @NonNull MediaKind kind, @NonNull String id) {
		A6.m.f(service, "service");
		A6.m.f(kind, "kind");
		A6.m.f(id, "");
		this.service = service;
		this.kind = kind;
		this.id = id;
	}

	@NonNull
	public String toString() {
		return "StreamLink(service=" + this.service + ", kind=" + this.kind + "" + this.id + ")";
	}

	public int hashCode() {
		return (((this.service.hashCode() * 31) + this.kind.hashCode()) * 31) + this.id.hashCode();
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StreamLink)) {
			return false;
		}
		StreamLink streamLink = (StreamLink) obj;
		if (this.service != streamLink.service) {
			return false;
		}
		if (this.kind != streamLink.kind) {
			return false;
		}
		if (!A6.m.a(this.id, streamLink.id)) {
			return false;
		}
		return true;
	}

	@NonNull
	public final String buildUrl() {
		String kind;
		String str;
		// The cases are raw StreamingService ordinals 0 to 3, so reordering that enum changes
		// which host a service gets.
		switch (this.service.ordinal()) {
			case 0:
            {
                str = "https://open.spotify.com/";
                // The Spotify path is the lowercase kind name, so an ALBUM with id abc ends in
                // album/abc. Locale.ROOT keeps the lowercasing the same on every device locale.
                kind = this.kind.name().toLowerCase(Locale.ROOT);
                A6.m.e(kind, "toLowerCase(...)");
                return str + kind + "/" + this.id;
            }
			case 1:
            {
                str = "https://www.deezer.com/";
                // SHOW maps to "show", which is also what lowercasing gives, so every kind uses
                // its lowercase name.
                kind = this.kind == MediaKind.SHOW ? "show" : this.kind.name().toLowerCase(Locale.ROOT);
                A6.m.e(kind, "toLowerCase(...)");
                return str + kind + "/" + this.id;
            }
			case 2:
            {
                // The Shazam path is the bare id, with no kind segment.
                return "https://www.shazam.com/" + this.id;
            }
			case 3:
            {
                str = "https://www.boomplay.com/";
                // Boomplay uses plural paths: albums, playlists, and songs for every other kind,
                // including episodes and shows.
                switch (this.kind) {
                    case ALBUM:
                        kind = "albums";
                        break;
                    case PLAYLIST:
                        kind = "playlists";
                        break;
                    default:
                        kind = "songs";
                        break;
                }
                return str + kind + "/" + this.id;
            }
			default:
            // Reached only when a service ordinal is above 3.
            throw new NoWhenBranchMatchedException();
		}
	}
}
