/*
 * Saves the chosen index to the manager's settings, then reschedules with the stored interval.
 */
package app.download

internal class RescheduleTask(
    private val manager: DownloadManager,
    private val intervalMillis: Long
) {
    suspend operator fun invoke(index: Int) {
        manager.settings.save(index)
        manager.reschedule(intervalMillis)
    }
}
