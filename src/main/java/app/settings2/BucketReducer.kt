package app.settings2

import app.session3.Bucket

/** At most [max] buckets: neighbours of equal span are merged first (else the first two), as the live session does. */
fun reduceBuckets(max: Int, buckets: List<Bucket>): List<Bucket> {
    val out = ArrayList(buckets)
    while (out.size > max && out.size > 1) mergeBuckets(out)
    return out
}

/** Merges the first pair of neighbouring buckets with equal span, else the first two (the live session's tick). */
fun mergeBuckets(buckets: MutableList<Bucket>) {
    var idx = 0
    // Merging the first equal-span pair makes spans grow in powers of two. For example,
    // spans [4,2,1,1] plus a new 1 with a window of 4 merge at index 2, giving [4,2,2,1].
    while (idx < buckets.size - 1 && buckets[idx].span != buckets[idx + 1].span) idx++
    if (idx >= buckets.size - 1) idx = 0
    val a = buckets[idx]
    val b = buckets[idx + 1]
    buckets[idx] = Bucket(a.span + b.span, a.bytes + b.bytes, maxOf(a.peak, b.peak))
    buckets.removeAt(idx + 1)
}
