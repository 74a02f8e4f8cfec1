/*
 * Wraps a string and counts every charAt call against a fixed read budget. It throws
 * RegexBudgetExceeded once the budget runs out, which bounds the work of any code scanning through
 * this view. length, subSequence and toString read the underlying string directly and do not
 * consume budget.
 */
package app.filter;

import A6.Intrinsics;
import app.cyvarix.rules.RegexBudgetExceeded;

/** A string view that aborts once more than a fixed number of characters has been read. */
public final class BudgetedCharSequence implements CharSequence {
    public final String s;
    public int n;

    public BudgetedCharSequence(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        this.s = s;
        // The budget is three million charAt calls per instance; it is never reset.
        this.n = 3000000;
    }

    @Override
    public final int length() {
        return this.s.length();
    }

    @Override
    public final char charAt(int index) {

        // The counter is decremented before the check. Call 3,000,000 therefore still succeeds
        // with n reaching 0, and call 3,000,001 drives n to -1 and throws.
        int i = this.n - 1;
        this.n = i;
        if (i < 0) {
            throw new RegexBudgetExceeded();
        }
        return this.s.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return this.s.subSequence(startIndex, endIndex);
    }

    @Override
    public final String toString() {
        return this.s.toString();
    }
}
