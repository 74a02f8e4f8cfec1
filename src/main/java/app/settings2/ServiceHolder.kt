package app.settings2

/**
 * The holder a view model hands to its settings and library tasks (CountMatchingTask, SaveSongsTask): the app's
 * services in container, the clock they stamp times with, and the rest of what AppContext carries. It is the
 * same holder as app.download.model.AppContext (LibraryViewModel.settingsStore is one).
 */
typealias ServiceHolder = app.download.model.AppContext
