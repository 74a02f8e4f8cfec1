/*
 * Updates one entry by key, trimming each value and turning blanks into null, so " a " is stored
 * as "a" and "  " as null.
 */
package app.download

internal class UpdateEntryTask(
    private val store: DownloadManager,
    private val key: String,
    private val firstValue: String?,
    private val secondValue: String?,
    private val thirdValue: String?,
) {
    suspend fun run() {
        store.dao.updateEntry(key, firstValue?.trim()?.ifEmpty { null }, secondValue?.trim()?.ifEmpty { null }, thirdValue?.trim()?.ifEmpty { null })
    }
}
