package app.ui2

import app.download.model.DownloadEntity
import app.download.model.PackageEntity

class EpisodeReorderer(private val context: DownloadViewModel, private val items: ArrayList<DownloadEntity>) {
    suspend fun process() {
        val store = context.services.store
        val dao = store.downloadDao()
        val baseDownloadPos = dao.getMaxDownloadPosition()
        val basePackagePos = dao.getMaxPackagePosition()
        // Positions continue after the current maximum: with a package maximum of 4 and two
        // distinct names, they get 5 and 6.
        val packages = items.map { it.packageName }.distinct().mapIndexed { index, pkgName ->
            PackageEntity(pkgName, 0, basePackagePos + 1 + index)
        }
        dao.deletePackages(packages)
        // Items keep list order: with a download maximum of 10 they get 11, 12, and so on.
        val orderedItems = items.mapIndexed { index, entity ->
            entity.copy(
                createdAt = baseDownloadPos + 1 + index,
            )
        }
        dao.deleteDownloads(orderedItems)
        context.services.sync.finish()
    }
}
