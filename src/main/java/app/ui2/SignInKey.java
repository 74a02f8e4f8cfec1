/*
 * Holds a required start URL and an optional label, and compares instances field by field through
 * Intrinsics.areEqual.
 */
package app.ui2;

import A6.Intrinsics;
import app.ui3.ToStringHelper;

public final class SignInKey implements LibraryItemState {
    public final String startUrl;
    public final String label;

    public SignInKey(String startUrl, String str) {
        // Only startUrl is checked for null. hashCode calls startUrl.hashCode() directly, while
        // label may be null.
        Intrinsics.checkNotNullParameter(startUrl, "startUrl");
        this.startUrl = startUrl;
        this.label = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInKey)) {
            return false;
        }
        SignInKey signInKey = (SignInKey) other;
        if (!Intrinsics.areEqual(this.startUrl, signInKey.startUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, signInKey.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null label counts as 0. For example, startUrl "a" (hash 97) with no label gives 97 *
        // 31 = 3007.
        int iHashCode = this.startUrl.hashCode() * 31;
        return (this.label == null ? 0 : this.label.hashCode()) + iHashCode;
    }

    public String toString() {
        // The text starts with "SignIn(" rather than the class name.
        return ToStringHelper.finish(new StringBuilder("SignIn(startUrl=").append(this.startUrl).append(", label="), this.label, ")");
    }
}
