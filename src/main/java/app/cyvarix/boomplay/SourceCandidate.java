package app.cyvarix.boomplay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A potential source for a track.
 *
 *    url          URL of the candidate.
 *    title        Candidate title as it appears on the source service.
 *    uploader     Channel/uploader name, or null.
 *    durationSec  Length in seconds, or null.
 *    thumbnail    Thumbnail URL, or null.
 *    source       Which service it came from.
 *    isProtected  True if the candidate is flagged as protected.
 */
public final class SourceCandidate {

	public final String url;

	public final String title;

	@Nullable
	public final String uploader;

	@Nullable
	public final Long durationSec;

	@Nullable
	public final String thumbnail;

	@NonNull
	public final SourceService source;

	public final boolean isProtected;

	public SourceCandidate(String url, String title, @Nullable String uploader, @Nullable Long durationSec, @Nullable String thumbnail, @NonNull SourceService source, boolean isProtected) {
		A6.m.f(source, "source");
		this.url = url;
		this.title = title;
		this.uploader = uploader;
		this.durationSec = durationSec;
		this.thumbnail = thumbnail;
		this.source = source;
		this.isProtected = isProtected;
	}

	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SourceCandidate)) return false;
		SourceCandidate sourceCandidate = (SourceCandidate) obj;
		if (!A6.m.a(this.url, sourceCandidate.url)) return false;
		if (!A6.m.a(this.title, sourceCandidate.title)) return false;
		if (!A6.m.a(this.uploader, sourceCandidate.uploader)) return false;
		if (!A6.m.a(this.durationSec, sourceCandidate.durationSec)) return false;
		if (!A6.m.a(this.thumbnail, sourceCandidate.thumbnail)) return false;
		if (this.source != sourceCandidate.source) return false;
		if (this.isProtected != sourceCandidate.isProtected) return false;
		return true;
	}

	public int hashCode() {
		int hashCode = ((((((this.url.hashCode() * 31) + this.title.hashCode()) * 31) + (this.uploader != null ? this.uploader.hashCode() : 0)) * 31) + (this.durationSec != null ? this.durationSec.hashCode() : 0)) * 31;
		return ((((hashCode + (this.thumbnail != null ? this.thumbnail.hashCode() : 0)) * 31) + this.source.hashCode()) * 31) + Boolean.hashCode(this.isProtected);
	}

	@NonNull
	public String toString() {
		return "SourceCandidate(url=" + this.url + ", title=" + this.title + ", uploader=" + this.uploader + ", durationSec=" + this.durationSec + ", thumbnail=" + this.thumbnail + ", source=" + this.source + ", isProtected=" + this.isProtected + ")";
	}
}
