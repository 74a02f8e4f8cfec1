package app.download

/** A pending (IS_PENDING=1) MediaStore download row of the app: its Uri, dates in ms and display name. */
class PendingDownload(val uri: String, val modifiedMs: Long, val addedMs: Long, val name: String)
