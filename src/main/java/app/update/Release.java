/*
 * Immutable description of a published release: tag, parsed version, prerelease flag, notes, the
 * required apk asset, an optional sha256 asset and a page URL. equals, hashCode and toString all
 * walk the same seven fields in the same order.
 */
package app.update;

import A6.Intrinsics;
import app.ui3.ToStringHelper;
import p.HashMixer;

public final class Release {
    public final String tag;
    public final Version version;
    public final boolean prerelease;
    public final String notes;
    public final ReleaseAsset apk;
    public final ReleaseAsset sha256;
    public final String pageUrl;

    public Release(String tag, Version version, boolean prerelease, String notes, ReleaseAsset apk, ReleaseAsset sha256, String pageUrl) {
        // Only apk is null-checked. sha256 may be null, and hashCode allows for that.
        Intrinsics.checkNotNullParameter(apk, "apk");
        this.tag = tag;
        this.version = version;
        this.prerelease = prerelease;
        this.notes = notes;
        this.apk = apk;
        this.sha256 = sha256;
        this.pageUrl = pageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release that = (Release) other;
        return Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.version, that.version) && this.prerelease == that.prerelease && Intrinsics.areEqual(this.notes, that.notes) && Intrinsics.areEqual(this.apk, that.apk) && Intrinsics.areEqual(this.sha256, that.sha256) && Intrinsics.areEqual(this.pageUrl, that.pageUrl);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with multiplier 31: tag, version, prerelease and notes,
        // then apk, sha256 (0 when null) and pageUrl. tag, version and pageUrl are dereferenced
        // directly, so hashCode needs them non-null.
        int notesHash = A6.k_2.c(HashMixer.mixBoolean((this.version.hashCode() + (this.tag.hashCode() * 31)) * 31, 31, this.prerelease), 31, this.notes);
        int apkHash = (this.apk.hashCode() + notesHash) * 31;
        ReleaseAsset sha256 = this.sha256;
        int shaHash = (apkHash + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        return this.pageUrl.hashCode() + shaHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Release(tag=").append(tag).append(", version=");
        builder.append(version);
        builder.append(", prerelease=");
        builder.append(prerelease);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", apk=");
        builder.append(apk);
        builder.append(", sha256=");
        builder.append(sha256);
        builder.append(", pageUrl=");
        return ToStringHelper.appendString(builder, pageUrl, ")");
    }
}
