/*
 * One downloadable file of a release: name, url and size, compared field by field.
 */
package app.update;

import A6.Intrinsics;
import app.ui3.ToStringHelper;

public final class ReleaseAsset {
    public final String name;
    public final String url;
    public final long size;

    public ReleaseAsset(String name, String url, long size) {
        this.name = name;
        this.url = url;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseAsset)) {
            return false;
        }
        ReleaseAsset releaseAsset = (ReleaseAsset) o;
        return Intrinsics.areEqual(this.name, releaseAsset.name) && Intrinsics.areEqual(this.url, releaseAsset.url) && this.size == releaseAsset.size;
    }

    @Override
    public final int hashCode() {
        // name and url feed the hash first, and size is added last. name is dereferenced directly,
        // so hashCode needs it non-null.
        return Long.hashCode(this.size) + A6.k_2.c(this.name.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReleaseAsset(name=").append(this.name).append(", url=").append(this.url)
                .append(", size=");
        return ToStringHelper.appendLong(this.size, ")", builder);
    }
}
