/*
 * LinkResult value pairing a required StreamingService with an optional url, compared and hashed
 * over both fields.
 */
package app.cyvarix.boomplay;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedUrl implements LinkResult {
    public final StreamingService service;
    public final String url;

    public UnsupportedUrl(StreamingService service, String url) {
        // Only the service is checked for null, which lets hashCode call service.hashCode
        // directly; a null url hashes as 0.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedUrl)) {
            return false;
        }
        UnsupportedUrl that = (UnsupportedUrl) other;
        // The service is compared by reference and the url by value.
        if (this.service != that.service) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.service.hashCode();
        return (result * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "Unsupported(service=" + this.service + ", url=" + this.url + ")";
    }
}
