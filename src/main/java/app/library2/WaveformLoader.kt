/*
 * Returns a waveform as floats in 0..1 for a local file or content URI, and null for blank,
 * stream: and http(s) sources. A key built from the source, its modification time and its size is
 * looked up first in WaveformExtractor's shared memory cache and then in a file under the app
 * cache directory. Only after both miss does it decode, while holding
 * WaveformExtractor.dispatcher's lock. Results are written back to both caches, and a key whose
 * decode failed goes into pendingKeys, so later calls for it return null.
 */
package app.library2

import android.content.Context
import android.net.Uri
import android.os.Process
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class WaveformLoader(
    private val source: String,
    private val context: Context,
    private val salt: String,
    private val limit: Long
) {

    suspend fun load(): FloatArray? {
        job = kotlin.coroutines.coroutineContext
        if (!source.isBlank()) {
            if (!source.startsWith("stream:")) {
                if (!source.startsWith("http://")) {
                    if (!source.startsWith("https://")) {
                        // The application context serves the resolver and the cache directory, and
                        // it is what the decoder receives.
                        val context = context.applicationContext
                        // first holds the modification time and second the size. Any failure while
                        // reading them falls back to 0 and 0, so the key then varies only with the
                        // source string.
                        val (first, second) = try {
                            if (source.startsWith("content://")) {
                                var first = 0L
                                var second = 0L
                                context.contentResolver.query(
                                    Uri.parse(source),
                                    arrayOf("_size", "date_modified"),
                                    null, null, null
                                )?.use { cursor ->
                                    if (cursor.moveToFirst()) {
                                        // A missing column gives index -1 and leaves that value at
                                        // 0, as do an empty cursor and a null query result.
                                        val sizeIdx = cursor.getColumnIndex("_size")
                                        second = if (sizeIdx >= 0) cursor.getLong(sizeIdx) else 0L
                                        val modIdx = cursor.getColumnIndex("date_modified")
                                        first = if (modIdx >= 0) cursor.getLong(modIdx) else 0L
                                    }
                                }
                                first to second
                            } else {
                                val file = File(source.removePrefix("file://"))
                                file.lastModified() to file.length()
                            }
                        } catch (e: Throwable) {
                            0L to 0L
                        }
                        // Because the time and size are part of the stamp, an edited or replaced
                        // file gets a new key and its old waveform is not reused.
                        val stamp = "$source|$first|$second"
                        var hash = 1125899906842597L
                        // Long arithmetic wraps silently on overflow, and the same stamp always
                        // gives the same hash.
                        for (c in stamp) hash = hash * 31 + c.code
                        // Two different hashes of the stamp are joined, so two stamps share a key
                        // only if both hashes collide.
                        val key = "${java.lang.Long.toHexString(hash)}-${Integer.toHexString(stamp.hashCode())}"

                        // A memory hit returns at once. Every access to the cache in this method
                        // holds the cache's own monitor.
                        synchronized(WaveformExtractor.cache) { WaveformExtractor.cache[key] as FloatArray? }?.let { return it }

                        val diskFile = File(File(context.cacheDir, "waveforms"), "$key.wf")
                        var loadedFromFile: FloatArray? = null
                        try {
                            if (diskFile.isFile) {
                                val buf = diskFile.readBytes()
                                if (buf.size >= 5) {
                                    // File layout: two magic bytes read big-endian, a version
                                    // byte, a two-byte big-endian count, then one byte per sample.
                                    val magic = ((buf[0].toInt() and 0xFF) shl 8) or (buf[1].toInt() and 0xFF)
                                    if (magic == 0x5746) {
                                        val version = buf[2].toInt()
                                        if (version == 1) {
                                            // The count is 0..65535. A zero count, or any length
                                            // other than count + 5, rejects the file; for example,
                                            // a count of 200 needs exactly 205 bytes.
                                            val size = ((buf[3].toInt() and 0xFF) shl 8) or (buf[4].toInt() and 0xFF)
                                            if (size != 0 && buf.size == size + 5) {
                                                // Each unsigned byte becomes a fraction: 0 gives
                                                // 0.0, 128 gives about 0.502 and 255 gives 1.0.
                                                loadedFromFile = FloatArray(size) { i -> (buf[5 + i].toInt() and 0xFF) / 255.0f }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // An unreadable cache file is treated as missing.
                        }

                        if (loadedFromFile != null) {
                            // A disk hit is copied into memory, so the next call skips the file
                            // read.
                            synchronized(WaveformExtractor.cache) { WaveformExtractor.cache[key] = loadedFromFile }
                            return loadedFromFile
                        }

                        // This check runs before waiting on the lock. A key recorded after a
                        // failed decode makes later calls return null without decoding again.
                        val isPending = synchronized(WaveformExtractor.pendingKeys) { key in WaveformExtractor.pendingKeys }
                        if (isPending) return null

                        // Decoding happens while this lock is held, and every exit below unlocks
                        // it, including the early return on a cache hit.
                        WaveformExtractor.dispatcher.lock(null)
                        // Another caller may have produced the waveform while this one waited for the lock.
                        synchronized(WaveformExtractor.cache) { WaveformExtractor.cache[key] as FloatArray? }?.let {
                            WaveformExtractor.dispatcher.unlock(null)
                            return it
                        }
                        val tid = Process.myTid()
                        // If reading the current priority fails, 0 is restored afterwards.
                        val savedPriority = runCatching { Process.getThreadPriority(tid) }.getOrDefault(0)
                        // The decode runs at priority 10. On Android, larger values mean lower
                        // priority, so it competes less with other threads.
                        runCatching { Process.setThreadPriority(10) }
                        var result: FloatArray? = null
                        try {
                            result = try {
                                WaveformExtractor.decodeWaveform(context, source, salt, limit, this) as FloatArray?
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                // Any other decoder failure becomes null, the same as the decoder
                                // returning null.
                                null
                            }
                            if (result == null) {
                                // Recording the failure makes later calls for this key stop at the
                                // pendingKeys check above.
                                synchronized(WaveformExtractor.pendingKeys) { WaveformExtractor.pendingKeys.add(key) }
                            } else {
                                synchronized(WaveformExtractor.cache) { WaveformExtractor.cache[key] = result }
                                // The result is stored in memory and on disk, so a later call
                                // finds it in one of the two caches without decoding.
                                WaveformExtractor.saveWaveformCache(diskFile, result)
                            }
                        } finally {
                            runCatching { Process.setThreadPriority(savedPriority) }
                            WaveformExtractor.dispatcher.unlock(null)
                        }
                        return result
                    }
                }
            }
        }
        // Blank, stream: and http(s) sources end here, with no cache lookup or decode.
        return null
    }

    /** The context of the running [load]; the decoder checks it for cancellation. */
    @JvmField var job: kotlin.coroutines.CoroutineContext? = null
}
