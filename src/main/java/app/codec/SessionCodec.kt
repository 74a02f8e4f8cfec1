package app.codec

import app.session3.Bucket
import app.session3.FileMarker
import app.session3.LimitChange
import app.session3.PauseSpan
import org.json.JSONArray
import org.json.JSONObject

/** A session's buckets as the stats page reads them back: a flat array of (span, bytes, peak) triples. */
fun encodeBuckets(buckets: List<Bucket>): String {
    val arr = JSONArray()
    for (b in buckets) {
        arr.put(b.span)
        arr.put(b.bytes)
        arr.put(b.peak)
    }
    return arr.toString()
}

/** A session's markers: "f" files as [time, name, size], "p" pauses as [start, end, reason], "l" limits as [time, bps]. */
fun encodeDetails(files: List<FileMarker>, pauses: List<PauseSpan>, limits: List<LimitChange>): String {
    val f = JSONArray()
    for (m in files) f.put(JSONArray().put(m.tSec).put(m.name).put(m.size))
    val p = JSONArray()
    for (s in pauses) p.put(JSONArray().put(s.startSec).put(s.endSec).put(s.reason.name))
    val l = JSONArray()
    for (c in limits) l.put(JSONArray().put(c.tSec).put(c.bps))
    return JSONObject().put("f", f).put("p", p).put("l", l).toString()
}
