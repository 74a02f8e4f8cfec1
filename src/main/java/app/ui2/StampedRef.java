/*
 * Pairs a display item with a mutable long timestamp.
 */
package app.ui2;

public final class StampedRef {
    public long timestamp;
    public DisplayItem entry;
}
