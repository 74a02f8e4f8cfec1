package app.playback

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.savePosition(location: String, positionMs: Long) {
    // Any failure here is swallowed; the position is also passed as the duration.
    runCatching {
        val dao = App.container.database.playbackDao()
        dao.savePosition(location, positionMs, positionMs, System.currentTimeMillis())
    }
}
