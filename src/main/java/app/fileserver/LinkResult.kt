package app.fileserver

/** A remote link that resolved to one file: its name, size, whether the server resumes at an offset, and its time. */
data class LinkResult(val link: RemoteUrl, val name: String, val size: Long, val acceptRanges: Boolean, val modifiedMs: Long)
