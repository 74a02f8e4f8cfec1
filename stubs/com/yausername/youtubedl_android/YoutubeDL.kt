// Stand-in for youtubedl-android's YoutubeDL. yt-dlp (Python) can't run here: runs go to DirectEngine, which does
// on the JVM what yt-dlp's generic extractor does for direct media links and plain pages (info and download).
package com.yausername.youtubedl_android

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

object YoutubeDL {
    @Volatile private var initialized = false
    private val running = ConcurrentHashMap<String, DirectEngine>()

    @JvmStatic
    fun getInstance(): YoutubeDL = this

    @Synchronized
    fun init(appContext: Context) {
        // The engine ships inside the app: nothing to unpack, only its working folder to make.
        File(appContext.noBackupFilesDir, "youtubedl-android").mkdirs()
        initialized = true
    }

    @JvmOverloads
    fun execute(
        request: YoutubeDLRequest,
        processId: String? = null,
        callback: ((Float, Long, String) -> Any?)? = null,
    ): YoutubeDLResponse {
        if (!initialized) throw YoutubeDLException("instance not initialized")
        val engine = DirectEngine(request, callback)
        if (processId != null && running.putIfAbsent(processId, engine) != null) {
            throw YoutubeDLException("Process ID already exists")
        }
        try {
            return engine.run()
        } finally {
            if (processId != null) running.remove(processId, engine)
        }
    }

    fun destroyProcessById(id: String): Boolean {
        val engine = running[id] ?: return false
        engine.cancel()
        return true
    }

    /** The installed engine's version: the date of the code that is installed, in yt-dlp's form. */
    fun version(appContext: Context?): String? {
        val source = YoutubeDL::class.java.protectionDomain?.codeSource?.location ?: return null
        val file = runCatching { File(source.toURI()) }.getOrNull() ?: return null
        val stamp = if (file.isDirectory) {
            File(file, YoutubeDL::class.java.name.replace('.', '/') + ".class").lastModified()
        } else file.lastModified()
        if (stamp <= 0L) return null
        return SimpleDateFormat("yyyy.MM.dd", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(stamp))
    }

    fun versionName(appContext: Context?): String? = version(appContext)

    /** The engine is part of the app: no channel serves another build of it, so what is installed is current. */
    fun updateYoutubeDL(appContext: Context, updateChannel: UpdateChannel = UpdateChannel.STABLE): UpdateStatus {
        if (!initialized) init(appContext)
        return UpdateStatus.ALREADY_UP_TO_DATE
    }

    enum class UpdateStatus { DONE, ALREADY_UP_TO_DATE }

    sealed class UpdateChannel {
        object STABLE : UpdateChannel()
        object NIGHTLY : UpdateChannel()
        object MASTER : UpdateChannel()
    }

    class CanceledException : Exception()
}
