package app.model

/** Something holding a primary and a secondary value that can be taken together as a [Snapshot]. */
interface SnapshotSource {
    val primary: Any?
    val secondary: Any?
}
