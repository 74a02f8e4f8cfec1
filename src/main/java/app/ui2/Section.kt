package app.ui2

import app.download.model.PackageEntity
import java.time.LocalDate

/**
 * One group of the finished downloads list: a day (TODAY, YESTERDAY or an OLDER date), a package ("pkg:" + name,
 * with its row when one exists) or everything ("all"). The key also serves as the group's id and title.
 */
data class Section(
    @JvmField val key: String,
    @JvmField val dateGroup: DayCategory?,
    @JvmField val date: LocalDate?,
    @JvmField val items: List<Any?>,
    @JvmField val packageName: String?,
    @JvmField val packageInfo: PackageEntity?,
) {
    @JvmField val id: String = key
    @JvmField val title: String = key
}
