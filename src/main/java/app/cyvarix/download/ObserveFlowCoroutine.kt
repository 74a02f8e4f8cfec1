package app.cyvarix.download

/**
 * Suspends until the iterator has an element (true) or its channel closes (false).
 */
suspend fun observeFlow(flow: kotlinx.coroutines.channels.ChannelIterator<Any?>) = flow.hasNext()
