package app.queue

import app.events.EventStore

/** The play queue's controller: its updates go to [store], its jobs run on [scope]; [refresh] reads the queue again. */
class QueueController(
    @JvmField val store: EventStore,
    @JvmField val scope: m2.a_2,
    @JvmField val refresh: suspend () -> Unit,
)
