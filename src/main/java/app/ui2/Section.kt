package app.ui2

import app.download.model.PackageEntity
import java.time.LocalDate

/**
 * One group of the finished downloads list: a day (TODAY, YESTERDAY or an OLDER date), a package ("pkg:" + name,
 * with its row when one exists) or everything ("all"). The id also serves as the group's title; the key, by which
 * the package order (SortKeySelector 1, a map by package name) sorts, is the package's name, else the id.
 */
data class Section(
    @JvmField val id: String,
    @JvmField val dateGroup: DayCategory?,
    @JvmField val date: LocalDate?,
    @JvmField val items: List<Any?>,
    @JvmField val packageName: String?,
    @JvmField val packageInfo: PackageEntity?,
) {
    @JvmField val key: String = packageName ?: id
    @JvmField val title: String = id
}
