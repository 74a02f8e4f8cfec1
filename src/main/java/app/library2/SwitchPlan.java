/*
 * Immutable pair of a switch flag and a position in milliseconds, with value-based equals,
 * hashCode and toString.
 */
package app.library2;

import app.ui3.ToStringHelper;

public final class SwitchPlan {
    public final boolean isSwitch;
    public final long positionMs;

    /**
     * Parameters come position first, then the flag, which is the reverse of the field order.
     */
    public SwitchPlan(long positionMs, boolean isSwitch) {
        this.isSwitch = isSwitch;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SwitchPlan)) {
            return false;
        } else {
            SwitchPlan other = (SwitchPlan) obj;
            if (this.isSwitch != other.isSwitch) {
                return false;
            } else return this.positionMs == other.positionMs;
        }
    }

    @Override
    public final int hashCode() {
        // For isSwitch true and positionMs 0, the hash is 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.isSwitch);
        return Long.hashCode(this.positionMs) + (result * 31);
    }

    @Override
    public final String toString() {
        // toString labels isSwitch as "switch".
        StringBuilder builder = new StringBuilder("SwitchPlan(switch=").append(this.isSwitch).append(", positionMs=");
        return ToStringHelper.appendLongAndFinish(this.positionMs, ")", builder);
    }
}
