/*
 * Immutable cookie record that CookieStore reads from and writes to its JSON file. It decides
 * expiry against a time in seconds, matches cookies by name, domain and path, and keeps its value
 * out of toString.
 */
package app.cookies;

import runtime.Hashing;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ToStringHelper;

import hashmix.HashMixer;

/** One cookie as stored, in a form that survives a restart. */
public final class StoredCookie {

    public final String domain;
    public final boolean includeSubdomains;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;

    /** Expiry in epoch seconds; 0 means it never expires. */
    public final long expiresMs;
    public final String name;
    public final String value;

    public StoredCookie(String domain, boolean includeSubdomains, String path, boolean secure, boolean httpOnly, long expiresMs, String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.domain = domain;
        this.includeSubdomains = includeSubdomains;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expiresMs = expiresMs;
        this.name = name;
        this.value = value;
    }

    /**
     * E.g. with expiresMs at 100, now 100 counts as expired and now 99 does not; 0 is never
     * expired, whatever now is.
     */
    public final boolean isExpiredAt(long now) {
        long expires = this.expiresMs;
        return expires != 0 && expires <= now;
    }

    /**
     * Identifies a cookie by name, domain and path only, ignoring value, expiry and flags, unlike
     * equals.
     */
    public final boolean sameCookieAs(StoredCookie other) {
        Intrinsics.checkNotNullParameter(other, "");
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.domain, other.domain) && Intrinsics.areEqual(this.path, other.path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredCookie)) {
            return false;
        }
        StoredCookie storedCookie = (StoredCookie) other;
        if (!Intrinsics.areEqual(this.domain, storedCookie.domain)) {
            return false;
        }
        if (this.includeSubdomains != storedCookie.includeSubdomains) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, storedCookie.path)) {
            return false;
        }
        if (this.secure != storedCookie.secure) {
            return false;
        }
        if (this.httpOnly != storedCookie.httpOnly) {
            return false;
        }
        if (this.expiresMs != storedCookie.expiresMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storedCookie.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, storedCookie.value);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, ending by adding the value's
        // hash.
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean(Hashing.mixString(HashMixer.mixBoolean(this.domain.hashCode() * 31, 31, this.includeSubdomains), 31, this.path), 31, this.secure), 31, this.httpOnly);
        int withName = Hashing.mixString(HashMixer.mixLong(this.expiresMs, hash, 31), 31, this.name);
        return this.value.hashCode() + withName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredCookie(domain=");
        sb.append(this.domain);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", name=");
        // Prints domain, path and name, but writes the value as "<hidden>".
        return ToStringHelper.finish(sb, this.name, ", value=<hidden>)");
    }
}
