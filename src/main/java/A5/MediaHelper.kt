/*
 * Acts as one helper whose number and data fields mean different things depending on how it was
 * built. The roles are a weak-reference bitmap cache, a lazily loaded codec list, a transport
 * stream payload reader factory driven by flag bits in number, a bounded download log, an EBML
 * integer reader, a page crawler, link resolvers and a media button intent builder. Each method
 * casts data to the type its own role expects, so calling a method from another role fails at that
 * cast. The cache methods share number as an access counter that makes every eleventh get or put
 * call trimEntries, which resets it.
 */
package A5

import B1.MediaButtonListener
import E2.Format
import E2.FormatBuilder
import E2.MimeTypes
import H2.ByteReader
import H2.SectionInfo
import H2.Util
import app.download.AnalysisResult
import app.download.PageExtractor
import app.download.PageItem
import app.download2.SensitiveDataRedactor
import L3.AdtsReader
import L3.DolbyAudioReader
import L3.DtsReader
import L3.ElementaryReader
import L3.H262Reader
import L3.H263Reader
import L3.H264Reader
import L3.H265Reader
import L3.LatmReader
import L3.MetadataReader
import L3.MpegAudioReader
import L3.MpeghReader
import L3.PayloadReader
import L3.SectionReader
import app.session2.PlaybackRequest
import P3.SeiReader
import U2.CodecSource
import app.cyvarix.boomplay.HttpClientWrapper
import app.cyvarix.boomplay.LinkUtils
import app.cyvarix.boomplay.ResolvedLink
import app.cyvarix.boomplay.ServiceRegistry
import app.cyvarix.boomplay.StreamCollection
import app.cyvarix.boomplay.StreamLink
import app.cyvarix.boomplay.StreamingService
import app.cyvarix.boomplay.UnsupportedUrl
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.view.KeyEvent
import android.view.View
import app.cyvarix.player.PlaybackService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import f3.ExtractorInput
import java.lang.ref.WeakReference
import java.net.URI
import java.nio.charset.StandardCharsets
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import l5.BitmapKey
import l5.CacheEntry
import l5.CacheHost
import l5.CachedBitmap
import app.settings2.PassthroughSectionReader
import app.settings2.UserDataReader
import app.cyvarix.di.SearchClient

/**
 * Implements three listener or host interfaces at once, so a single instance answers only the
 * calls that match the data it was given.
 */
class MediaHelper() : MediaButtonListener, CodecSource, CacheHost {
    @JvmField
    var number: Int = 0

    @JvmField
    var data: Any? = null

    @Synchronized
    override fun onTrim(level: Int) {
        // Trims dead entries for levels of 10 and above except exactly 20; lower levels leave the
        // cache alone.
        if (level >= 10 && level != 20) {
            trimEntries()
        }
    }

    @Synchronized
    override fun getBitmap(bitmapKey: BitmapKey): CachedBitmap? {
        // A key that was never stored returns null without counting as an access.
        val list: ArrayList<CacheEntry> =
            (data as LinkedHashMap<BitmapKey, ArrayList<CacheEntry>>)[bitmapKey] ?: return null
        var cachedBitmap: CachedBitmap? = null
        val size = list.size
        // Entries are sorted largest first, so the first one whose bitmap is still reachable is
        // the largest live one.
        for (index in 0 until size) {
            val entry: CacheEntry = list[index]
            val bitmap = entry.bitmapReference.get() as Bitmap?
            val candidate: CachedBitmap? = if (bitmap != null) {
                CachedBitmap(bitmap, entry.extras)
            } else {
                null
            }
            if (candidate != null) {
                cachedBitmap = candidate
                break
            }
        }
        // Post-increment means the trim runs when the counter already reads 10, that is on the
        // eleventh access since the last reset.
        if (number++ >= 10) {
            trimEntries()
        }
        return cachedBitmap
    }

    /** Drops entries whose bitmaps have been garbage collected. */
    fun trimEntries() {
        // Resets the shared access counter so the next trim waits for another eleven accesses.
        number = 0
        val iterator: MutableIterator<ArrayList<CacheEntry>> =
            (data as LinkedHashMap<BitmapKey, ArrayList<CacheEntry>>).values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            // Single-entry and empty lists are dropped as a whole when they hold no live bitmap,
            // which avoids building a loop for them.
            if (list.size <= 1) {
                val bitmap = list.firstOrNull()?.bitmapReference?.get() as Bitmap?
                if (bitmap == null) {
                    iterator.remove()
                }
                continue
            }
            val size = list.size
            var removed = 0
            for (index in 0 until size) {
                // Each removal shifts later elements left, so the original index is corrected by
                // the number already removed.
                val shiftedIndex = index - removed
                if (list[shiftedIndex].bitmapReference.get() == null) {
                    list.removeAt(shiftedIndex)
                    removed++
                }
            }
            if (list.isEmpty()) {
                iterator.remove()
            }
        }
    }

    @Synchronized
    override fun putBitmap(bitmapKey: BitmapKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        val cache = data as LinkedHashMap<BitmapKey, ArrayList<CacheEntry>>
        var list: ArrayList<CacheEntry>? = cache[bitmapKey]
        if (list == null) {
            list = ArrayList()
            cache[bitmapKey] = list
        }
        // The identity hash is a cheap check before the reference comparison that confirms the
        // very same bitmap object.
        val identityHashCode: Int = System.identityHashCode(bitmap)
        val cacheEntry = CacheEntry(identityHashCode, WeakReference(bitmap), extras, size)
        var index = 0
        // Entries are kept sorted by size, largest first
        while (true) {
            if (index < list.size) {
                val existing: CacheEntry = list[index]
                // Walks past larger entries. For stored sizes [300, 100] and a new size of 200, it
                // skips 300, stops at 100 and inserts there, giving [300, 200, 100].
                if (size < existing.size) {
                    index++
                } else if (existing.identityHashCode != identityHashCode || existing.bitmapReference.get() !== bitmap) {
                    list.add(index, cacheEntry)
                    break
                } else {
                    // The same bitmap found at the insertion point is replaced in place, so its
                    // size and extras are updated without adding a duplicate at that position.
                    list[index] = cacheEntry
                    break
                }
            } else {
                // Smaller than every existing entry, or the list is empty: the entry goes at the
                // end.
                list.add(cacheEntry)
                break
            }
        }
        if (number++ >= 10) {
            trimEntries()
        }
    }

    @Synchronized
    override fun clearCache() {
        // Clearing everything also restarts the access counter.
        number = 0
        (data as LinkedHashMap<*, *>).clear()
    }

    override fun onClick(view: View): Boolean {
        (data as BottomSheetBehavior<*>).B(number)
        return true
    }

    override fun getCodecInfo(index: Int): MediaCodecInfo {
        if (data == null) {
            // Builds the codec list once, with number as the MediaCodecList kind, and caches the
            // array in data for later index and count calls.
            data = MediaCodecList(number).codecInfos
        }
        return (data as Array<MediaCodecInfo>)[index]
    }

    override fun getCodecCount(): Int {
        if (data == null) {
            data = MediaCodecList(number).codecInfos
        }
        return (data as Array<MediaCodecInfo>).size
    }

    override fun isCodecSupported(): Boolean {
        return true
    }

    override fun isCodecFeatureRequired(feature: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecCapabilities.isFeatureRequired(feature)
    }

    override fun isCodecFeatureSupported(feature: String?, mimeType: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecCapabilities.isFeatureSupported(feature)
    }

    /**
     * The first three constructors only differ in parameter order or type; each stores the pair as
     * given.
     */
    constructor(number: Int, data: Any?) : this() {
        this.number = number
        this.data = data
    }

    constructor(data: Any?, number: Int) : this() {
        this.data = data
        this.number = number
    }

    constructor(number: Int, notification: Notification) : this() {
        this.number = number
        this.data = notification
    }

    constructor(kind: Int) : this() {
        // Kind 12 creates an empty bitmap cache, and kind 15 creates an 8-byte scratch buffer,
        // enough for readVarInt's first byte plus at most seven more. Any other kind creates a
        // download log capped at 120 lines.
        when (kind) {
            12 -> data = LinkedHashMap<BitmapKey, ArrayList<CacheEntry>>()
            15 -> data = ByteReader(8)
            else -> {
                number = 120
                data = ArrayDeque<String>()
            }
        }
    }

    fun createPayloadReader(streamType: Int, esInfo: SectionInfo): PayloadReader? {
        // Stream types 2 and 128 get the same H262 reader with caption formats.
        if (streamType == 2) {
            return ElementaryReader(H262Reader(UserDataReader(parseCaptionServices(esInfo))))
        }
        val language = esInfo.language as String?
        return when (streamType) {
            128 -> ElementaryReader(H262Reader(UserDataReader(parseCaptionServices(esInfo))))
            3, 4 -> ElementaryReader(MpegAudioReader(language, esInfo.roleFlags()))
            21 -> ElementaryReader(MetadataReader())
            27 -> if (!hasFlag(4)) {
                ElementaryReader(H264Reader(SeiReader(parseCaptionServices(esInfo)), hasFlag(1), hasFlag(8)))
            } else {
                null
            }
            36 -> ElementaryReader(H265Reader(SeiReader(parseCaptionServices(esInfo))))
            45 -> ElementaryReader(MpeghReader())
            89 -> ElementaryReader(MetadataReader(esInfo.subtitleInfos as List<Any?>?))
            172 -> ElementaryReader(DolbyAudioReader(language, esInfo.roleFlags(), 1))
            257 -> SectionReader(PassthroughSectionReader("application/vnd.dvb.ait"))
            138, 136 -> ElementaryReader(DtsReader(language, esInfo.roleFlags(), 4096))
            139 -> ElementaryReader(DtsReader(language, esInfo.roleFlags(), 5408))
            15 -> if (!hasFlag(2)) ElementaryReader(AdtsReader(esInfo.roleFlags(), language, false)) else null
            16 -> ElementaryReader(H263Reader(UserDataReader(parseCaptionServices(esInfo))))
            17 -> if (!hasFlag(2)) ElementaryReader(LatmReader(language, esInfo.roleFlags())) else null
            129, 135 -> ElementaryReader(DolbyAudioReader(language, esInfo.roleFlags(), 0))
            130 -> if (!hasFlag(64)) null else ElementaryReader(DtsReader(language, esInfo.roleFlags(), 4096))
            134 -> if (!hasFlag(16)) SectionReader(PassthroughSectionReader("application/x-scte35")) else null
            else -> null
        }
    }

    /**
     * Builds the closed caption formats announced by the caption service descriptor of [esInfo],
     * falling back to the configured formats when there is none.
     */
    fun parseCaptionServices(esInfo: SectionInfo): List<Format> {
        // With bit 32 set, the configured formats in data are returned and the descriptors are not
        // read.
        val useDefaults = hasFlag(32)
        var formats = data as List<Format>
        if (useDefaults) {
            return formats
        }
        val byteReader = ByteReader(esInfo.descriptorBytes as ByteArray)
        while (byteReader.bytesLeft() > 0) {
            val descriptorTag: Int = byteReader.readUnsignedByte()
            val descriptorLength: Int = byteReader.readUnsignedByte()
            // The end of each descriptor is computed up front so the reader can jump past unread
            // or unknown bytes whatever the tag.
            val nextPosition: Int = byteReader.position + descriptorLength
            // A later descriptor with tag 134 replaces the list built from an earlier one.
            if (descriptorTag == 134) {
                val arrayList = ArrayList<Format>()
                formats = arrayList
                // Only the low five bits hold the service count, so at most 31 services are read.
                val serviceCount: Int = byteReader.readUnsignedByte() and 31
                var index = 0
                while (index < serviceCount) {
                    val language: String? = byteReader.readString(3, StandardCharsets.UTF_8)
                    val captionTypeByte: Int = byteReader.readUnsignedByte()
                    // The high bit chooses 708 captions. For example, a byte of 0x83 has bit 128
                    // set and gives channel 0x83 and 63 = 3, while a byte without that bit gives
                    // 608 on channel 1.
                    val isDigital: Boolean = (captionTypeByte and 128) != 0
                    val mimeType: String
                    val accessibilityChannel: Int
                    if (isDigital) {
                        accessibilityChannel = captionTypeByte and 63
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        accessibilityChannel = 1
                    }
                    val flags: Byte = byteReader.readUnsignedByte().toByte()
                    // Each service takes six bytes: three for language, one for type, one for
                    // flags and one skipped.
                    byteReader.skipBytes(1)
                    val initializationData: List<ByteArray>?
                    if (isDigital) {
                        // Bit 64 of the flags byte becomes the single initialization byte, 1 when
                        // set and 0 otherwise.
                        val easyReader: Boolean = (flags.toInt() and 64) != 0
                        initializationData =
                            Collections.singletonList(if (easyReader) byteArrayOf(1) else byteArrayOf(0))
                    } else {
                        initializationData = null
                    }
                    val formatBuilder = FormatBuilder()
                    formatBuilder.sampleMimeType = MimeTypes.l(mimeType)
                    formatBuilder.language = language
                    formatBuilder.accessibilityChannel = accessibilityChannel
                    formatBuilder.initializationData = initializationData
                    arrayList.add(Format(formatBuilder))
                    index++
                }
            }
            byteReader.setPosition(nextPosition)
        }
        return formats
    }

    fun hasFlag(flag: Int): Boolean {
        // True when any bit of flag is set in number.
        return (number and flag) != 0
    }

    fun hasMore(): Boolean {
        // Uses number as a cursor into the list in data.
        return number < (data as ArrayList<*>).size
    }

    @Synchronized
    fun parseDownloadLine(raw: String) {
        // Each line is redacted before it is stored, and lines that are empty after redaction are
        // dropped.
        for (line in raw.lines()) {
            val cleaned = SensitiveDataRedactor.redactLine(line)
            if (cleaned.isEmpty()) {
                continue
            }
            // A new progress line replaces the previous progress line
            if (cleaned.startsWith("[download]", ignoreCase = false) && cleaned.contains('%')) {
                val arrayDeque = data as ArrayDeque<String>
                val previous: String? = if (arrayDeque.isEmpty()) null else arrayDeque.last()
                // Only the immediately preceding line is replaced, so a progress line that follows
                // a normal line is appended rather than merged.
                if (previous != null && previous.startsWith("[download]", ignoreCase = false) && previous.contains('%')) {
                    (data as ArrayDeque<String>).removeLast()
                }
            }
            (data as ArrayDeque<String>).addLast(cleaned)
            // Drops the oldest lines until the deque holds at most number lines.
            while ((data as ArrayDeque<String>).size > number) {
                (data as ArrayDeque<String>).removeFirst()
            }
        }
    }

    @Synchronized
    fun snapshot(): List<String> {
        // Returns a copy taken under the same lock as parseDownloadLine, so callers never see a
        // half-applied update.
        return (data as ArrayDeque<String>).toList()
    }

    suspend fun resolveResponse(link: StreamLink): StreamCollection {
        val handler = ServiceRegistry.findByService(link.service)
        // The handler is chosen by the link's service and given the stored client and number.
        val response = handler.resolve(link, data as HttpClientWrapper, number)
        return StreamCollection.copy(response as StreamCollection, null, link, 16)
    }

    suspend fun resolveTracks(url: String, depth: Int, limit: Int): AnalysisResult? {
        // A failed first fetch gives null rather than an empty result.
        val page = (data as SearchClient).fetchPage(url) ?: return null
        // Both the requested and the returned page URL are marked visited, so a redirected start
        // page is not fetched again.
        val visited = mutableSetOf(url, page.url)
        val result = PageExtractor.extract(page.body, page.url)
        val seen = LinkedHashMap<String, PageItem>()
        for (item in result.items) {
            // Items are deduplicated by URL, and the first occurrence wins.
            seen.putIfAbsent(item.url, item)
        }
        // number sets how many fetches may run at once. A kotlinx Semaphore needs at least one
        // permit.
        val semaphore = Semaphore(number)
        // Depth is clamped to 0 to 2, and depth 0 skips crawling entirely.
        val maxDepth = depth.coerceIn(0, 2)
        var pageCount = 1
        if (1 <= maxDepth) {
            var links: Iterable<String> = result.pageLinks
            var level = 1
            while (true) {
                // limit counts the start page too. With limit 5 and four successful first-level
                // fetches, pageCount reaches 5 and the second level stops here.
                val remaining = limit - pageCount
                if (remaining <= 0) {
                    break
                }
                val toFetch = ArrayList<String>()
                for (link in links) {
                    if (visited.add(link)) {
                        toFetch.add(link)
                    }
                }
                // Only links not yet visited are taken, capped at the remaining page budget.
                val next = toFetch.take(remaining)
                if (next.isEmpty()) {
                    break
                }
                // Fetch the next level in parallel, bounded by the semaphore
                val fetched = coroutineScope {
                    next.map { link ->
                        async { semaphore.withPermit { (data as SearchClient).fetchPage(link) } }
                    }.awaitAll()
                }
                val newLinks = LinkedHashSet<String>()
                for (fetchedPage in fetched) {
                    // Failed fetches return null and are not counted toward pageCount or the
                    // limit.
                    if (fetchedPage != null) {
                        visited.add(fetchedPage.url)
                        pageCount++
                        val fetchedResult = PageExtractor.extract(fetchedPage.body, fetchedPage.url)
                        for (item in fetchedResult.items) {
                            seen.putIfAbsent(item.url, item)
                        }
                        newLinks.addAll(fetchedResult.pageLinks)
                    }
                }
                links = newLinks.toList()
                // Each pass handles one level, and the links gathered here feed the next pass.
                if (level == maxDepth) {
                    break
                }
                level++
            }
        }
        return AnalysisResult(pageCount, result.title, seen.values.toList())
    }

    /** Reads an EBML variable-length integer, returning [Long.MIN_VALUE] for an invalid first byte. */
    fun readVarInt(input: ExtractorInput): Long {
        // Needs the 8-byte scratch buffer created by constructor kind 15.
        val scratch: ByteReader = data as ByteReader
        input.e(scratch.data, 0, 1, false)
        val firstByte: Int = scratch.data[0].toInt() and 255
        // A zero first byte has no marker bit, so no length can be derived.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        var mask = 128
        var extraBytes = 0
        // The position of the leading set bit gives the number of bytes that follow
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        // Clears the marker bit. For example, a first byte of 0x41 stops at mask 64 with one extra
        // byte and keeps 1; a following byte of 0x02 then gives 1 shl 8 plus 2, which is 258.
        var value = (firstByte and mask.inv()).toLong()
        input.e(scratch.data, 1, extraBytes, false)
        var index = 0
        while (index < extraBytes) {
            index++
            value = (scratch.data[index].toInt() and 255).toLong() + (value shl 8)
        }
        // Adds the bytes consumed, including the first, to the running total in number.
        number += extraBytes + 1
        return value.toLong()
    }

    suspend fun resolveProvider(url: String): Any {
        val client = data as HttpClientWrapper
        // Runs the client's blocking resolution on the IO dispatcher.
        val resolvedUrl: String = withContext(Dispatchers.IO) { client.resolveUrl(url) }
        val link = LinkUtils.parseFirstLink(resolvedUrl)
        if (link != null) {
            return ResolvedLink(link)
        }
        val resolvedHost = URI(resolvedUrl).host
        // Picks a service from the resolved host first, then from the original host, and otherwise
        // from a fixed default, so an UnsupportedUrl always carries a service.
        var service = LinkUtils.serviceForHost(resolvedHost ?: "")
        if (service == null) {
            val inputHost = URI(url).host
            service = LinkUtils.serviceForHost(inputHost ?: "") ?: StreamingService.DEEZER
        }
        return UnsupportedUrl(service, resolvedUrl)
    }

    fun buildMediaButtonIntent(session: PlaybackRequest, command: Long): PendingIntent {
        val keyCode: Int
        // Commands not listed map to key code 0.
        when (command) {
            1L -> {
                keyCode = 85
            }
            3L -> {
                keyCode = 86
            }
            6L, 7L -> {
                keyCode = 88
            }
            8L, 9L -> {
                keyCode = 87
            }
            11L -> {
                keyCode = 89
            }
            12L -> {
                keyCode = 90
            }
            else -> {
                keyCode = 0
            }
        }
        val intent = Intent("android.intent.action.MEDIA_BUTTON")
        // Setting the session URI as intent data keeps intents for different sessions distinct
        // when PendingIntent compares them.
        intent.data = session.impl.uri
        val playbackService = this.data as PlaybackService
        // The explicit component sends the media button intent straight to this service.
        intent.component = ComponentName(playbackService, playbackService.javaClass)
        intent.putExtra(
            "android.intent.extra.KEY_EVENT",
            KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
        )
        // From API 26, a play command for a player that is not set to play starts the service as a
        // foreground service. The key code doubles as the request code so each button keeps its
        // own PendingIntent, and FLAG_IMMUTABLE is only passed from API 23, where it exists.
        return if (Util.SDK_INT >= 26 && command == 1L && !session.getPlayer().getPlayWhenReady()) PendingIntent.getForegroundService(
            playbackService,
            keyCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        ) else PendingIntent.getService(
            playbackService,
            keyCode,
            intent,
            if (Util.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0
        )
    }
}
