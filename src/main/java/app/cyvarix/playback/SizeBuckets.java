/*
 * Maps a requested size onto a fixed ascending list of buckets, clamping anything above the range
 * to the largest one.
 */
package app.cyvarix.playback;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Smallest bucket that is at least the requested size; a larger value (200) lands at the largest
 * bucket (100).
 */
public abstract class SizeBuckets {


    /**
     * Must stay in ascending order. The lookup takes the first bucket that is large enough, which
     * is the smallest only while the order holds.
     */
    public static final List<Integer> SIZES = CollectionsKt.listOf(new Integer[]{2, 5, 10, 25, 50, 100});

    /**
     * Examples: 7 gives 10, 5 gives 5, and 0 or any negative gives 2, since 2 is already at least
     * that size.
     */
    public static int nextSizeAtLeast(int size) {
        List list = SIZES;
        Iterator it = list.iterator();
        Object valO = null;
        while (true) {
            if (!it.hasNext()) {
                valO = null;
                break;
            }
            Object next = it.next();
            if (((Number) next).intValue() >= size) {
                valO = next;
                break;
            }
        }
        Integer num = (Integer) valO;
        if (num != null) {

            return num.intValue();
        }
        // Reached only when every bucket is below the request.
        return ((Number) CollectionsKt.last(list)).intValue();
    }
}
