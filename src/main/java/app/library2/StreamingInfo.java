/*
 * Immutable record linking a source URL with an optional service name and an optional cover URL;
 * equals, hashCode and toString are value-based over these three fields.
 */
package app.library2;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingInfo {
    public final String sourceUrl;
    public final String service;
    public final String coverUrl;

    /**
     * Only sourceUrl must be non-null; service and coverUrl may be null and are stored as given.
     */
    public StreamingInfo(String sourceUrl, String service, String coverUrl) {
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.sourceUrl = sourceUrl;
        this.service = service;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StreamingInfo)) {
            return false;
        } else {
            StreamingInfo other = (StreamingInfo) obj;
            if (!Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.service, other.service)) {
                return false;
            } else return Intrinsics.areEqual(this.coverUrl, other.coverUrl);
        }
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so sourceUrl "a" with both optional fields null hashes to 97 * 961
        // = 93217.
        int result = this.sourceUrl.hashCode() * 31;
        int serviceCode = this.service == null ? 0 : this.service.hashCode();
        result = (result + serviceCode) * 31;
        int coverCode = this.coverUrl == null ? 0 : this.coverUrl.hashCode();
        return result + coverCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StreamingInfo(sourceUrl=").append(this.sourceUrl).append(", service=").append(this.service).append(", coverUrl=");
        return ToStringHelper.appendAndFinish(builder, this.coverUrl, ")");
    }
}
