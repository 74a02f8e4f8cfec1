package app.settings2

import app.session3.Bucket

/** At most [max] buckets: neighbours of equal span are merged first (else the first two), as the live session does. */
fun reduceBuckets(max: Int, buckets: List<Bucket>): List<Bucket> {
    val out = ArrayList(buckets)
    while (out.size > max && out.size > 1) {
        var idx = 0
        while (idx < out.size - 1 && out[idx].span != out[idx + 1].span) idx++
        if (idx >= out.size - 1) idx = 0
        val a = out[idx]
        val b = out[idx + 1]
        out[idx] = Bucket(a.span + b.span, a.bytes + b.bytes, maxOf(a.peak, b.peak))
        out.removeAt(idx + 1)
    }
    return out
}
