package app.ui2

import app.download.model.DownloadEntity

/** The download's size: its total when known, else the bytes written so far. */
fun sizeBytes(download: DownloadEntity): Long = download.totalBytes.takeIf { it > 0 } ?: download.downloadedBytes
