/*
 * PublishCallback value wrapping a single url; it is equal to another ShortUrl with the same url.
 */
package app.cyvarix.boomplay;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShortUrl implements PublishCallback {
    public final String url;

    public ShortUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortUrl)) {
            return false;
        }
        ShortUrl that = (ShortUrl) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Short(url=...), finished by ToStringHelper.
        return ToStringHelper.appendAndClose(new StringBuilder("Short(url="), this.url, ")");
    }
}
