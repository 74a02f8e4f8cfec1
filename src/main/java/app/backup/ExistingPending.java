/*
 * Pairs a numeric id with a url string as a value object whose equality and hash cover both
 * fields.
 */
package app.backup;

import app.ui3.ToStringHelper;

import java.util.Objects;

public final class ExistingPending {
    public final long id;
    public final java.lang.String url;
    
    public ExistingPending(long id, java.lang.String url) {
        this.id = id;
        this.url = url;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingPending)) {
            return false;
        }
        ExistingPending pending = (ExistingPending) other;
        if (id != pending.id) {
            return false;
        }
        // Objects.equals lets two null urls compare equal here.
        if (!Objects.equals(url, pending.url)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of id together with XOR.
        int result = Long.hashCode(id) * 31;
        // url must be non-null here, because calling hashCode with a null url throws
        // NullPointerException.
        return url.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ExistingPending(id=").append(id).append(", url="), url, ")");
    }
}
