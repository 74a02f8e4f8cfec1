/*
 * Immutable pair of a boolean array and an int count, both stored as given.
 */
package app.cyvarix.download;

public final class FlagsHolder {
    public final boolean[] flags;

    public final int count;

    public FlagsHolder(boolean[] zArr, int i) {
        this.count = i;
        this.flags = zArr;
    }
}
