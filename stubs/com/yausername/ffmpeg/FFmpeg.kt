// Stand-in for youtubedl-android's FFmpeg: the native ffmpeg can't run here, so there is nothing to unpack;
// the yt-dlp stand-in downloads single files and needs no merging.
package com.yausername.ffmpeg

import android.content.Context
import java.io.File

object FFmpeg {

    @JvmStatic
    fun getInstance(): FFmpeg = this

    @Synchronized
    fun init(appContext: Context) {
        File(appContext.noBackupFilesDir, "youtubedl-android").mkdirs()
    }
}
