package app.ui2

/** The last clip read from the clipboard (by its description's timestamp) and what was found in it. */
class ClipboardCache {
    var timestamp: Long = Long.MIN_VALUE
    var entry: DisplayItem? = null
}
