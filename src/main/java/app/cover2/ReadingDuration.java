/*
 * Holds an hours-and-minutes pair with value equality. buildPosition creates one from a
 * non-negative minute count as minutes / 60 and minutes % 60, so its minutes stay within 0 to 59.
 */
package app.cover2;

public final class ReadingDuration
{

    public final int hours;
    public final int minutes;

    /**
     * No range check: any pair of ints is stored as given.
     */
    public ReadingDuration(int hours, int minutes)
    {
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ReadingDuration))
        {
            return false;
        }
        ReadingDuration other = (ReadingDuration) obj;
        if (hours != other.hours)
        {
            return false;
        }
        return minutes == other.minutes;
    }

    @Override
    public int hashCode()
    {
        // Folds hours times 31 with minutes, which is consistent with equals comparing both
        // fields.
        return Integer.hashCode(minutes) + Integer.hashCode(hours) * 31;
    }

    @Override
    public String toString()
    {
        int i = hours; int j = minutes; StringBuilder stringbuilder = new StringBuilder();stringbuilder.append("ReadingDuration(hours=");
        stringbuilder.append(i);stringbuilder.append(", minutes=");stringbuilder.append(j);stringbuilder.append(")");return stringbuilder.toString();
    }
}
