/*
 * Value type for an import source: a key, a display label, its list of domains and a count, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package app.ui2;

import A6.Intrinsics;
import app.compose.ListHashing;
import java.util.List;

public final class ImportSite {
    public final String key;
    public final String label;
    public final List<String> domains;
    public final int count;

    public ImportSite(final String key, final String label, final List<String> domains, final int count) {
        this.key = key;
        this.label = label;
        this.domains = domains;
        this.count = count;
    }

    @Override
    public String toString() {
        return "ImportSite(key="
                + this.key
                + ", label="
                + this.label
                + ", domains="
                + this.domains
                + ", count="
                + this.count
                + ")";
    }

    @Override
    public int hashCode() {
        // The key's hash times 31 is folded with the label, then the domains, and the count's hash
        // is added last; key.hashCode is called directly, so hashing needs a non-null key.
        int hash = ListHashing.mixHash(A6.k_2.c(this.key.hashCode() * 31, 31, this.label), this.domains, 31);
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public boolean equals(final Object other) {
        // Same reference is equal at once, without comparing fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportSite)) {
            return false;
        } else {
            ImportSite site = (ImportSite) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.key, site.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, site.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.domains, site.domains)) {
                return false;
            } else {
                // The count is compared as a plain int, so 3 and 3 match however the lists
                // compare.
                return this.count == site.count;
            }
        }
    }
}
