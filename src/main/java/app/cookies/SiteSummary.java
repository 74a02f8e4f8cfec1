/*
 * Immutable per-site row that CookieStore.publishChanges builds by grouping stored cookies by site
 * key, compared and hashed over all five fields.
 */
package app.cookies;

import runtime.Hashing;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ListHashing;

import hashcode.HashCodes;

import java.util.List;

/** One stored site: its key, label, cookie domains, cookie count and last use. */
public final class SiteSummary {
    public final String key;
    public final String label;
    /**
     * Distinct and sorted when built by publishChanges.
     */
    public final List<String> domains;
    /**
     * Number of stored cookies in the group, not the number of domains.
     */
    public final int cookieCount;
    /**
     * Milliseconds from the store's clock; null when the site has never been stamped.
     */
    public final Long lastUsedMs;

    public SiteSummary(String key, String label, List domains, int cookieCount, Long lastUsedMs) {
        this.key = key;
        this.label = label;
        this.domains = domains;
        this.cookieCount = cookieCount;
        this.lastUsedMs = lastUsedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteSummary)) {
            return false;
        }
        SiteSummary siteSummary = (SiteSummary) other;
        if (!Intrinsics.areEqual(this.key, siteSummary.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, siteSummary.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domains, siteSummary.domains)) {
            return false;
        }
        if (this.cookieCount != siteSummary.cookieCount) {
            return false;
        }
        return Intrinsics.areEqual(this.lastUsedMs, siteSummary.lastUsedMs);
    }

    @Override
    public final int hashCode() {
        // Mixes key, label and domains in field order, then the count; a null lastUsedMs adds 0.
        int hash = ListHashing.mixList(Hashing.mixString(this.key.hashCode() * 31, 31, this.label), this.domains, 31);
        int withCount = HashCodes.mixInt(this.cookieCount, hash, 31);
        Long used = this.lastUsedMs;
        return withCount + (used == null ? 0 : used.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteSummary(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", domains=");
        sb.append(this.domains);
        sb.append(", cookieCount=");
        sb.append(this.cookieCount);
        sb.append(", lastUsedMs=");
        sb.append(this.lastUsedMs);
        sb.append(")");
        return sb.toString();
    }
}
