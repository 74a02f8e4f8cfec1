/*
 * Immutable value that compares and hashes all three fields; only startUrl may be null.
 */
package app.cookies;

import runtime.Hashing;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ToStringHelper;

/**
 * Offer to sign in to one site: the site key, its display label and,
 * if the site has one, the page to start at.
 */
public final class SignInOffer {
    public final String siteKey;
    public final String label;
    public final String startUrl;

    public SignInOffer(String siteKey, String label, String startUrl) {
        this.siteKey = siteKey;
        this.label = label;
        this.startUrl = startUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInOffer)) {
            return false;
        }
        SignInOffer signInOffer = (SignInOffer) other;
        if (!Intrinsics.areEqual(this.siteKey, signInOffer.siteKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, signInOffer.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.startUrl, signInOffer.startUrl);
    }

    @Override
    public final int hashCode() {
        // siteKey and label are mixed in order; a null startUrl adds 0.
        int hash = Hashing.mixString(this.siteKey.hashCode() * 31, 31, this.label);
        String str = this.startUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInOffer(siteKey=");
        sb.append(this.siteKey);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", startUrl=");
        return ToStringHelper.finish(sb, this.startUrl, ")");
    }
}
