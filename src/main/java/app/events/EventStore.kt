package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A screen's update events: senders hand them to [dispatcher], collectors read [events]. */
class EventStore {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    @JvmField val events: SharedFlow<Any> = flow
    @JvmField val dispatcher = Dispatcher { flow.tryEmit(it) }

    fun interface Dispatcher {
        fun send(event: Any)
    }
}
