package app.model

/** The primary and secondary values of a [SnapshotSource] as they were when taken. */
data class Snapshot(val primary: Any?, val secondary: Any?)
