package app.sort

import app.download.model.DownloadEntity

/** A download's sort key for compareBy, chosen by kind: 15 its priority, 16 its position. */
class SortKey(private val kind: Int) : (DownloadEntity) -> Comparable<*>? {
    override fun invoke(entry: DownloadEntity): Comparable<*>? = when (kind) {
        15 -> entry.priority
        else -> entry.position
    }
}
