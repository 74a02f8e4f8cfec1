/*
 * Loads the thumbnail's cover for a location, then starts refreshCovers in App.scope instead of
 * the caller's scope.
 */
package app.playback

import app.cover.LocalThumb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadCover(location: String, thumb: LocalThumb) {
    App.covers.load(location, thumb.data, thumb.path, thumb.options)
    App.scope.launch { refreshCovers() }
}
