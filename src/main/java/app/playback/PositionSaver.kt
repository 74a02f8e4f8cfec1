package app.playback

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.savePosition(location: String, positionMs: Long) {
    // Any failure here is swallowed; the duration known for the location is kept (as the position, it made every resume start over).
    runCatching {
        val dao = App.container.database.playbackDao()
        dao.savePosition(location, positionMs, dao.find(location)?.durationMs ?: 0L, System.currentTimeMillis())
    }
}
