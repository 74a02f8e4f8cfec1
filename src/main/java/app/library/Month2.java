/*
 * Represents a year and month as an Asset value, so it can serve as the period of a PhotoSection.
 */
package app.library;

public final class Month2 implements Asset {

    public final int year;
    public final int month;

    public Month2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Month2)) {
            return false;
        }
        Month2 month2 = (Month2) obj;
        return this.year == month2.year && this.month == month2.month;
    }

    @Override
    public int hashCode() {
        // Example: year 7, month 3 gives 7 * 31 + 3 = 220, since Integer.hashCode returns the
        // value itself.
        return Integer.hashCode(this.month) + (Integer.hashCode(this.year) * 31);
    }

    /**
     * Prints as Month(...), not under the class name.
     */
    public String toString() {
        return "Month(year=" + this.year + ", month=" + this.month + ")";
    }
}
