package app.download

/** What the download service shows: downloads running, downloads queued, and whether queued ones wait (for an allowed network). */
class ProgressSnapshot(val activeCount: Int, val queuedCount: Int, val busy: Boolean)
