package app.util

/** When the current download session started (null: none) and was last active, and the idle gap that ends it. */
class IdleTimer {
    var startMs: Long? = null
    var lastActiveMs = 0L
    val wifiGapMs = 60_000L
    val mobileGapMs = 60_000L
}
