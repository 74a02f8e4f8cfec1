/*
 * Wraps a DownloadBadgeView so its refresh loop runs as one suspend call.
 */
package app.cyvarix.download

class ServiceStartCoroutine(private val service: DownloadBadgeView) {
    suspend operator fun invoke() {
        service.refreshLoop()
    }
}
