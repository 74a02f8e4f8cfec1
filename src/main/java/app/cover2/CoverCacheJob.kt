package app.cover2

import android.graphics.Bitmap
import java.io.File
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlinx.coroutines.sync.withLock

class CoverCacheJob(
    private val owner: BookStateCache,
    private val source: String) {

  /**
   * Returns extracted cover file, or null if the book has no cover or it can't be extracted.
   */
  suspend operator fun invoke(): File? {
    val key = MessageDigest.getInstance("SHA-1")
        .digest(source.toByteArray(Charset.forName("UTF-8")))
        .joinToString("") { "%02x".format(it) }

    val cover = File(owner.coverDir, "$key.jpg")
    val none = File(owner.coverDir, "$key.none")
    if (cover.isFile && cover.length() > 0) return cover
    if (none.isFile) return null

    owner.mutex.withLock {
      if (cover.isFile && cover.length() > 0) return cover
      return runCatching {
        owner.coverDir.mkdirs()
        val ready = owner.bookStore.value.loadCover(source) as? ReadyState
            ?: return@runCatching null
        val publication = ready.publication
        try {
          val bmp = Y4.M_2.m(publication) ?: run {
            none.createNewFile(); return@runCatching null
          }
          val sized = if (bmp.height > 320) {
            val w = (bmp.width.toFloat() * 320 / bmp.height).toInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(bmp, w, 320, true)
          } else bmp
          val tmp = File(owner.coverDir, "$key.jpg.tmp")
          val ok = tmp.outputStream().use { sized.compress(Bitmap.CompressFormat.JPEG, 85, it) }
          if (!ok || !tmp.renameTo(cover)) { tmp.delete(); return@runCatching null }
          cover
        } finally {
          publication.close()
        }
      }.getOrNull()
    }
  }
}
