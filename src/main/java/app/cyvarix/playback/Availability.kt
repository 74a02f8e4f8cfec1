package app.cyvarix.playback

/** What shared storage says about a saved file: [Present], [Trashed] or [Absent]. */
interface Availability

/** The saved file is neither in shared storage nor in its trash. */
object Absent : Availability

/** Shared storage gave no answer for the file. */
object Unknown : Availability
