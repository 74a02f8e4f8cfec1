package sources

import app.download.FileCategory

/**
 * One downloadable item a plugin found: where to download it from, the file name, its category, the error shown
 * when it can't be downloaded (with its [detail]), request headers, and the plugin's own id of the item.
 */
data class ResolvedItem(
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val category: FileCategory,
    @JvmField val error: String?,
    @JvmField val detail: String?,
    @JvmField val headers: Map<String, String>?,
    @JvmField val sourceId: String?,
    /** What yt-dlp read of a media page (formats, title, cover), for an item downloaded through it; null otherwise. */
    @JvmField val media: app.download2.MediaInfo? = null,
)
