package app.download

import app.session3.PauseReason

/**
 * An event the data-usage tracker queues for its next tick; [delayMillis] is when it happened. RetryDelay: a
 * transport (the pause reason) came up, RetryDelay2: it went away, FileCompletedEvent: a file was fetched,
 * TimestampEntry: a file failed.
 */
interface RetryDecision {
    val delayMillis: Long
}

typealias TrackerEvent = RetryDecision

val TrackerEvent.timestamp: Long get() = delayMillis

class FileCompletedEvent(val name: String, val timestamp: Long, val bytes: Long) : RetryDecision {
    override val delayMillis: Long get() = timestamp
}

class RetryDelay2(override val delayMillis: Long, val reason: PauseReason) : RetryDecision

class TimestampEntry(override val delayMillis: Long) : RetryDecision
