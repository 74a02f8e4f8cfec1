/*
 * Forwards every DownloadBus event to sink through a wrapped EventCollector.
 */
package app.cyvarix.download

class TileTrigger(val sink: Sink) {
    suspend fun run() {
        DownloadBus.events.collect(TransformCollector(EventCollector(sink, 0), 1))
    }
}
