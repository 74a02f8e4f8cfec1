package app.cyvarix.download

import kotlinx.coroutines.channels.SendChannel

/** The channel the download watchers send to: status maps, Completed and FailedState events, tile refreshes. */
class Sink(@JvmField val channel: U7.l) {
    val events: SendChannel<Any?> get() = channel
}
