package app.playback

import app.cyvarix.CyvarixApp

/**
 * The item playback resumes with when nothing is loaded (a media button or a resume request): the
 * remembered or last played item, at its saved position when the player settings keep positions.
 */
object ResumeTargetStore {

    suspend fun awaitIdle(): ResumeTarget? {
        val app = App.app
        val container = App.container
        return ResumeResolver.resolve(app, container.database, AppPrefs(app as CyvarixApp), container.settingsStore.current.resume)
    }
}
