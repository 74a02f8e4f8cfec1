/*
 * Appends the given downloads after the highest download position already stored, and first adds
 * one package per distinct package name after the highest package position. It then tells the
 * download manager that the data changed.
 */
package app.ui2

import app.download.model.DownloadEntity
import app.download.model.PackageEntity

class EpisodeReorderer(private val context: DownloadViewModel, private val items: ArrayList<DownloadEntity>) {
    suspend fun process() {
        val store = context.services.database
        val dao = store.downloadDao()
        val baseDownloadPos = dao.getMaxDownloadPosition()
        val basePackagePos = dao.getMaxPackagePosition()
        // Packages are numbered in the order their names first appear. For example, with a highest
        // package position of 4 and names A, B, A, package A gets 5 and B gets 6.
        val packages = items.map { it.packageName }.distinct().mapIndexed { index, pkgName ->
            PackageEntity(pkgName, 0, basePackagePos + 1 + index)
        }
        dao.insertPackages(packages)
        // Downloads keep their list order, so with a highest position of 10 the first item gets 11
        // and the second gets 12.
        val orderedItems = items.mapIndexed { index, entity ->
            // Only the position changes (bit 524288 clear); every other field is kept.
            DownloadEntity.`copy$default`(entity, null, 0L, 0L, false, null, null, 0L, 0,
                baseDownloadPos + 1 + index, null, null, null, null, null, null, null, 524288.inv(), 31)
        }
        dao.insertDownloads(orderedItems)
        context.services.downloadManager.notifyChanged()
    }
}
