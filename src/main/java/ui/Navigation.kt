package ui

import app.settings.SettingsPage
import app.settings.SettingsRoute

/** The app's two tabs. */
typealias Destination = app.ui2.NavTab

/** Where to go: a tab, settings pages to open, and whether to show the update sheet. */
typealias NavigationRequest = app.ui2.NavTarget

/** The two lists of the downloads tab: running and queued, or done. */
typealias DownloadFilter = app.ui2.OperationStatus

/** The view model behind MainActivity's screens. */
typealias MainViewModel = app.ui2.LibraryViewModel

/** The About page, where the update sheet opens. */
val UpdateSheet = SettingsRoute(SettingsPage.ABOUT, null)

/** The space manager page. */
val StorageSheet = SettingsRoute(SettingsPage.SPACE, null)
