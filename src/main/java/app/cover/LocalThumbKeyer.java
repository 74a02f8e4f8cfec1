/*
 * Derives a string key from a LocalThumb and the request options. The key combines a size bucket
 * from CoverUtils.bucketSizes, the location and the alternates list, and leaves out the video
 * flag.
 */
package app.cover;

import app.ui3.ToStringHelper;
import util.HashMixer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Cache key for local thumbnails. The requested size is rounded up to one of three buckets,
 * so small changes in display size still hit the same cache entry.
 */
public final class LocalThumbKeyer implements j5.b_2 {
    @Override
    public final String a(Object data, n5.l options) {
        LocalThumb thumb = (LocalThumb) data;
        A6.m.f(thumb, "data");
        // Both dimensions of the requested size are examined.
        Iterable dims = n6.n_2.E(new o5.c_2[]{options.d.a, options.d.b});
        ArrayList collection = new ArrayList();
        Iterator it = dims.iterator();
        while (it.hasNext()) {
            o5.c_2 value = (o5.c_2) it.next();
            o5.a_2 pixels = null;
            // Only dimensions of type o5.a_2 contribute their a value. Any other dimension type is
            // skipped.
            if (value instanceof o5.a_2) {
                pixels = (o5.a_2) value;
            }
            Integer dim = pixels != null ? pixels.a : null;
            if (dim != null) {
                collection.add(dim);
            }
        }
        Integer largest = (Integer) n6.m.p0(collection);
        int longSide = largest != null ? largest : 0;
        // The key falls back to 512 when no dimension was collected (longSide 0) or when longSide
        // exceeds every bucket.
        int bucket = 512;
        if (longSide > 0) {
            int[] buckets = CoverUtils.bucketSizes;
            int length = buckets.length;
            int index = 0;
            Integer match;
            while (true) {
                if (index >= length) {
                    match = null;
                    break;
                }
                int size = buckets[index];
                // The first bucket at least as large as longSide wins: 100 gives 160, 400 gives
                // 512 and 600 gives no match, so the fallback of 512 stays.
                if (size >= longSide) {
                    match = Integer.valueOf(size);
                    break;
                }
                index++;
            }
            if (match != null) {
                bucket = match.intValue();
            }
        }
        String str = thumb.location;
        // The alternates are passed to n6.m.l0 with "|" arguments and appended after the location,
        // so a change in alternates changes the key.
        String joined = n6.m.l0(thumb.alternates, "|", "|", null, null, 60);
        return ToStringHelper.p(HashMixer.m(bucket, "lthumb:", ":"), str, joined);
    }
}
