/*
 * PublishCallback value pairing a StreamingService with a url. Either may be null, and equality
 * and hashing cover both.
 */
package app.cyvarix.boomplay;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedService implements PublishCallback {
    public final StreamingService service;
    public final String url;

    public UnsupportedService(StreamingService service, String url) {
        this.service = service;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedService)) {
            return false;
        }
        UnsupportedService that = (UnsupportedService) other;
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
        int result = this.service == null ? 0 : this.service.hashCode();
        // Nulls hash as 0, combined as 31 * the service hash + the url hash.
        return (result * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "Unsupported(service=" + this.service + ", url=" + this.url + ")";
    }
}
