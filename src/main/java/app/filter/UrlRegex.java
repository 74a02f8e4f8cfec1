/*
 * Represents a URL-regex filter condition holding a non-null pattern string. Two instances are
 * equal exactly when their pattern strings are equal, and the hash is the string's own hash. The
 * string is kept as text and is not compiled here.
 */
package app.filter;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UrlRegex implements Condition {
    public final String pattern;

    public UrlRegex(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlRegex)) {
            return false;
        }
        UrlRegex urlRegex = (UrlRegex) obj;
        if (!Intrinsics.areEqual(this.pattern, urlRegex.pattern)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.pattern.hashCode();
    }

    public final String toString() {
        return ToStringHelper.join(new StringBuilder("UrlRegex(pattern="), this.pattern, ")");
    }
}
