/*
 * Runs App.syncOnce a single time and returns its result.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runSync() = App.syncOnce()
