/*
 * Runs App.syncOnce and returns its result; notifyFrame uses it as the frame.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runActions() = App.syncOnce()
