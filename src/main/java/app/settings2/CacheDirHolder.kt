package app.settings2

import android.content.Context
import app.download.model.AppState

/**
 * The library's playback sources: the context their media is read through (content:// locations
 * go through its resolver) and the playlist DAO that keeps them.
 */
class CacheDirHolder(@JvmField val context: Context, @JvmField val playlistDao: AppState)
