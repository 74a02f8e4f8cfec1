package util

import app.filter.ConditionCheck
import app.filter.LinkInfo
import app.cover2.CoverType
import app.library.LibraryEntry
import app.library.MediaCategory
import app.ui2.ItemCallback
import app.update.Release
import app.update.UpdateStatus
import app.update.UpdateUiState
import kotlin.jvm.internal.Ref

// The names AppUtils reads the app's classes by.

/** A reference's element, as the decompiled code names it. */
internal var <T> Ref.ObjectRef<T>.a: T
    get() = element
    set(value) {
        element = value
    }

/** A library entry's key: where its file is. */
internal val LibraryEntry.id: String get() = location

internal val LibraryEntry.kind: MediaCategory get() = type

/** The shelf the user put the entry on, null while it stays where its type puts it. */
internal val LibraryEntry.linkedBook: CoverType? get() = shelfOverride

/** The file's extension as a short upper-case label, empty when it has none. */
internal fun LibraryEntry.extensionLabel(): String = formatLabel

/** How far the book is read, 0 to 1. */
internal val LibraryEntry.progress: Float get() = bookProgress

/** A tap on a library row: the entry opens. */
internal fun ItemCallback.open(item: LibraryEntry) = onAdd(item)

/** A long press on a library row: the entry's options. */
internal fun ItemCallback.showOptions(item: LibraryEntry) = onRemove(item)

/** The compile error of a filter condition, null when it compiled. */
internal val ConditionCheck.error get() = onFailure

/** Whether a link meets the condition. */
internal val ConditionCheck.predicate: (LinkInfo) -> Boolean get() = { test.invoke(it) == true }

/** The newer release the update sheet offers. */
internal val UpdateUiState.release: Release? get() = available

internal val UpdateUiState.visible: Boolean get() = sheetOpen

/** Where downloading and installing the update stands; while the system's installer has the APK the sheet draws it as ready. */
internal val UpdateUiState.download: UpdateStatus get() = if (install == app.update.InstallingStatus) app.update.ReadyStatus else install

/** The bottom inset (held as the Compose stand-in's Dp, as the decompiled screens read it) plus a [Dp]. */
internal operator fun Z0.e_2.plus(other: androidx.compose.ui.unit.Dp) = androidx.compose.ui.unit.Dp(a + other.value)
