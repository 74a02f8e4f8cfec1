// Stand-in for youtubedl-android's Aria2c: the native aria2c can't run here; the yt-dlp stand-in serves every
// download with its own HTTP downloader, whatever --downloader asks.
package com.yausername.aria2c

import android.content.Context
import java.io.File

object Aria2c {

    @JvmStatic
    fun getInstance(): Aria2c = this

    @Synchronized
    fun init(appContext: Context) {
        File(appContext.noBackupFilesDir, "youtubedl-android").mkdirs()
    }
}
