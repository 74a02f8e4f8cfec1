/*
 * A single class fills many unrelated roles, chosen by the constructor used: each constructor sets
 * the integer `kind` and stores in `target` the object the role delegates to. Methods do not check
 * `kind`; each casts `target` to the type it needs, so calling a method meant for another role
 * throws ClassCastException. The roles include protobuf field writing over a CodedOutputStream,
 * memory-cache lookup and cache-key building for an image loader, a name-to-factory service map,
 * blocking task submission to an executor, and typed JSON parsing. Others are video-renderer
 * callbacks, WebView provider boundary access, coordinator inset handling and disk-cache snapshot
 * commit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.multi

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.math.StreamUtils
import callbacks.Callback
import chain.InterceptorChain
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Schema
import com.google.protobuf.z_2
import com.grack.nanojson.JsonParserException
import common.LazyValues
import decode.SizeMath
import disk.CacheEditor
import diskcache.CacheEntry
import diskcache.LruDiskCache
import extract.ExtractService
import extraction.ExtractServiceFactory
import fields.OptionMapping
import functions.Producer
import functions.ServiceFactory
import images.ImageService
import imaging.ImageServiceFactory
import insets.InsetsListener
import insets.WindowInsetsState
import java.io.StringReader
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import json.JsonTokenizer
import keys.KeyProvider
import layout.BehaviorParams
import loader.ImageLoaderImpl
import loader.LoadListener
import lookup.LookupService
import memory.CacheKey
import memory.CacheValue
import memory.MemoryCacheImpl
import memory.StrongCache
import memory.WeakCache
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.readium.r2.navigator.pager.R2ViewPager
import parser.TokenParser
import query.QueryService
import query.QueryServiceFactory
import reflect.PackageFragment
import reflection.BoundaryReflection
import request.LoadOptions
import request.LoadRequest
import request.LoadSuccess
import request.RequestConfig
import results.ResultCallable
import results.TaskFailure
import results.TaskResult
import results.TaskSuccess
import services.AccessService
import services.PagingService
import services.PagingServiceFactory
import services.TextService
import size.ImageSize
import size.PixelDimension
import size.ScaleMode
import snapshots.DiskSnapshot
import sources.ImageSource
import store.ItemStore
import types.ServiceType
import utils.RequestUtils
import values.FieldValueSetter
import video.FirstFrameNotifier
import video.FrameRenderListener
import video.VideoRenderer
import webkit.ProviderFactory

/**
 * The interfaces are implemented together, but each override only works when `target` holds the
 * object that role expects.
 */
class MultiTypeHolder : FrameRenderListener, FieldValueSetter, ProviderFactory, Callback, StrongCache, InsetsListener {

    /**
     * Only `toString` and the `kind`-only constructor read this value; the other methods ignore
     * it.
     */
    @JvmField
    val kind: Int

    /**
     * Every method reads this through a cast, and because it is a public mutable field, replacing
     * it changes which calls still work.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag is ignored, and `target` stays null until something assigns it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 12 is the only kind that gets the custom `toString` branch.
     */
    constructor(packageFragment: PackageFragment) {
        kind = 12
        target = packageFragment
    }

    /**
     * The layout argument is discarded; only the pager is kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(layout: ConstraintLayout, viewPager: R2ViewPager) {
        kind = 0
        target = viewPager
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(imageLoader: ImageLoaderImpl, config: RequestConfig) {
        kind = 26
        target = imageLoader
    }

    /**
     * A null stream throws before `target` is set. The stream's `wrapper` is then pointed back at
     * this holder, so the two refer to each other.
     */
    constructor(output: CodedOutputStream?) {
        kind = 5
        if (output == null) {
            throw NullPointerException("output")
        }
        target = output
        output.wrapper = this
    }

    /**
     * Any kind not listed gets a CopyOnWriteArrayList, so for example kind 7 and kind 0 both end
     * up holding an empty list.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            3 -> Executors.newSingleThreadExecutor()
            6 -> z_2.b
            23 -> ConcurrentHashMap<Any, Any>()
            // An asynchronous main-looper handler, whose messages are not held back by the main
            // thread's synchronization barriers.
            24 -> Handler.createAsync(Looper.getMainLooper())
            29 -> ItemStore()
            else -> CopyOnWriteArrayList<Any>()
        }
    }

    /**
     * All factories default to null. LookupService is always paired with null, so it never
     * survives the filter. Passing only `imageFactory` leaves a single entry keyed "ImageService".
     * The map is mutable so `setServiceFactory` can change it later.
     */
    constructor(
        accessFactory: ServiceFactory? = null,
        imageFactory: ImageServiceFactory? = null,
        pagingFactory: PagingServiceFactory? = null,
        queryFactory: QueryServiceFactory? = null,
        textFactory: ServiceFactory? = null,
        extractFactory: ExtractServiceFactory? = null,
    ) {
        kind = 28
        // Only services that were given a factory are kept, keyed by the service class's simple name.
        target = mapOf(
            AccessService::class.java.simpleName to accessFactory,
            ImageService::class.java.simpleName to imageFactory,
            LookupService::class.java.simpleName to null,
            PagingService::class.java.simpleName to pagingFactory,
            QueryService::class.java.simpleName to queryFactory,
            TextService::class.java.simpleName to textFactory,
            ExtractService::class.java.simpleName to extractFactory,
        ).filterValues { it != null }.toMutableMap()
    }

    /**
     * The length prefix is computed by the schema before the body is written. The schema then
     * writes the body back through this holder, so nested fields go through the same write
     * methods. If the computed size differs from the bytes actually written, the length prefix no
     * longer matches the body.
     */
    fun writeMessage(fieldNumber: Int, value: Any, schema: Schema<Any>) {
        val message = value as AbstractMessageLite<*, *>
        val output = target as CodedOutputStream
        // Wire type 2: length-delimited.
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(message.getSerializedSize(schema))
        schema.writeTo(message, this)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeFixed32(fieldNumber, value)
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeFixed64(fieldNumber, value)
    }

    /**
     * Small magnitudes map to small unsigned values: -1 gives (-1 shr 31) = -1 xor -2 = 1, and 1
     * gives 0 xor 2 = 2. This keeps negative numbers short as varints.
     */
    fun writeSInt32(fieldNumber: Int, value: Int) {
        // ZigZag encoding.
        (target as CodedOutputStream).writeUInt32(fieldNumber, value shr 31 xor (value shl 1))
    }

    /**
     * Same mapping at 64 bits, with an arithmetic shift by 63 producing all ones for negative
     * inputs.
     */
    fun writeSInt64(fieldNumber: Int, value: Long) {
        // ZigZag encoding.
        (target as CodedOutputStream).writeUInt64(fieldNumber, value shr 63 xor (value shl 1))
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeUInt32(fieldNumber, value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeUInt64(fieldNumber, value)
    }

    /**
     * As a strong cache this holds nothing. Lookups always miss and memory callbacks do nothing,
     * while `set` forwards every entry to the weak cache held in `target`.
     */
    override fun acquireCachedEntry(key: CacheKey): CacheValue? = null

    override fun onTrimMemory(level: Int) {}

    override fun onLowMemory() {}

    /**
     * Nothing happens without a display surface. The timestamp is taken here, before posting, so
     * the notifier reports when the frame was seen rather than when the handler runs. The rendered
     * flag is set even if the dispatcher has no handler.
     */
    override fun notifyFirstFrameRendered() {
        val renderer = target as VideoRenderer
        val surface = renderer.displaySurface
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler = dispatcher.handler as Handler?
            if (handler != null) {
                val renderTimeMs = SystemClock.elapsedRealtime()
                handler.post(FirstFrameNotifier(dispatcher, surface, renderTimeMs))
            }
            renderer.firstFrameRendered = true
        }
    }

    override fun getSupportedFeatures2(): Array<String> =
        (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * The string is turned into an index, shifted by the range offset, passed through the
     * transform, and mapped back to an option. Example: options ["a","b","c"], offset 1, new value
     * "b" gives index 1, so 2 is passed in. A result of 3 returns options[2], "c". A value not in
     * the list passes offset - 1, and a null result returns null.
     */
    override fun setFieldValue(oldValue: Any?, newValue: Any?): Any? {
        val value = newValue as String
        val mapping = target as OptionMapping
        val transform = mapping.range.transform
        val options = mapping.options
        val index = options.indexOf(value)
        val range = mapping.range
        val result = transform.remap(oldValue, index + range.offset) as Int?
        return if (result != null) options[result - range.offset] as String else null
    }

    /**
     * The edit is committed and the entry read inside one lock on the cache, so no other thread
     * synchronizing on the cache can change it between the two. Null is returned when the cache
     * has no snapshot for the key.
     */
    fun acquireCachedEntry2(): DiskSnapshot? {
        val editor = target as CacheEditor
        val cache = editor.cache as LruDiskCache
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as CacheEntry).key)
        }
        return if (snapshot != null) DiskSnapshot(snapshot) else null
    }

    /**
     * The raw statics object is cast to the boundary interface through reflection rather than a
     * direct Kotlin cast.
     */
    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryReflection.castTo(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface

    /**
     * Same reflective cast as `getStatics`, for the converter object.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        BoundaryReflection.castTo(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface

    /**
     * The byte size passed along is the bitmap's allocation size, which can be larger than width
     * times height times bytes per pixel.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = StreamUtils.allocationByteCount(bitmap)
        (target as WeakCache).set(key, bitmap, extras, size)
    }

    /**
     * Exactly one JSON value must be present. Input such as "1 2" throws because a second token
     * follows the first. When `target` is Any's class any value is accepted, including null. Any
     * other class rejects null and every value not assignable to it.
     */
    @Throws(JsonParserException::class)
    fun parse(input: String): Any? {
        val reader = StringReader(input)
        val tokenizer = JsonTokenizer(reader)
        val parser = TokenParser(12, '\u0000')
        parser.tokenizer = tokenizer
        parser.advanceToken(false, false)
        val value = parser.currentValue()
        if (parser.advanceToken(false, false) != 0) {
            throw tokenizer.createParseException(null, "Expected end of input, got " + parser.token, true)
        }
        val type = target as Class<*>
        if (type != Any::class.java && (value == null || !type.isAssignableFrom(value.javaClass))) {
            throw tokenizer.createParseException(
                null,
                "JSON did not contain the correct type, expected " + type.simpleName + ".",
                true
            )
        }
        return type.cast(value)
    }

    // Returns the memory-cached value only if it still fits the requested size.
    fun getCacheValue(request: LoadRequest, key: CacheKey, size: ImageSize, scale: ScaleMode): CacheValue? {
        // When memory-cache reads are disabled for the request, neither cache is consulted.
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = (target as ImageLoaderImpl).memoryCache.value as MemoryCacheImpl?
        val cached: CacheValue? = if (memoryCache != null) {
            // The strong cache is checked first, and the weak cache only on a miss.
            memoryCache.strongCache.acquireCachedEntry(key) ?: memoryCache.weakCache.get(key)
        } else {
            null
        }
        if (cached != null) {
            val bitmap = cached.bitmap
            val config = bitmap.config
            val valid: Boolean
            // A null config is treated as ARGB_8888, so only hardware bitmaps are rejected, and
            // only when the request disallows hardware.
            if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                valid = false
            } else {
                val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
                // For an original-size request, any sampled bitmap is rejected, because it may be
                // smaller than the source.
                if (size != ImageSize.ORIGINAL) {
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        // Non-pixel dimensions become Int.MAX_VALUE, which the exact branch treats
                        // as unconstrained on that axis.
                        val dstWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                        val dstHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                        val multiplier = SizeMath.computeMultiplier(width, height, dstWidth, dstHeight, scale)
                        val allowInexact = RequestUtils.allowsInexactSize(request)
                        val matches = if (allowInexact) {
                            // The multiplier is capped at 1 so a cached bitmap is never counted as
                            // matching by upscaling. For example, with multiplier 0.5 a 200x100
                            // bitmap scales to 100x50; against a 100x100 target the width is
                            // within 1 pixel, so it matches. Matching either axis is enough.
                            val downsample = if (multiplier > 1.0) 1.0 else multiplier
                            Math.abs(dstWidth - width * downsample) <= 1.0 ||
                                Math.abs(dstHeight - downsample * height) <= 1.0
                        } else {
                            (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)
                        }
                        // On a mismatch the bitmap is still used, unless a scale other than 1 is
                        // needed with an exact size required. It is also rejected if it would need
                        // upscaling and was sampled. With inexact sizes allowed, multiplier 2.0
                        // and no sampling, it is kept.
                        valid = if (matches) {
                            true
                        } else {
                            !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                        }
                    }
                } else {
                    valid = !isSampled
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * Work is done only when the insets differ from the last ones stored. A positive top inset
     * turns on the status-bar background. Drawing is skipped only when there is neither that
     * background nor a view background. Layout is requested only on a change.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val coordinator = target as CoordinatorLayout
        if (!Objects.equals(coordinator.mLastInsets, insets)) {
            coordinator.mLastInsets = insets
            val drawStatusBar = insets.topInset() > 0
            coordinator.mDrawStatusBarBackground = drawStatusBar
            coordinator.setWillNotDraw(!drawStatusBar && coordinator.background == null)
            val impl = insets.impl
            if (!impl.isConsumed()) {
                val childCount = coordinator.childCount
                for (index in 0 until childCount) {
                    val child = coordinator.getChildAt(index)
                    if (child.fitsSystemWindows && (child.layoutParams as BehaviorParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            coordinator.requestLayout()
        }
        return insets
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun newCacheKey(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener): CacheKey? {
        // Each entry pairs a keyer with the class it handles. The first keyer whose class accepts
        // the data and returns a non-null key wins. Later keyers are tried when an earlier one
        // returns null, and if none produce a key the result is null.
        val keyers = (target as ImageLoaderImpl).components.keyers
        val count = keyers.size
        var index = 0
        var base: String?
        while (true) {
            if (index >= count) {
                base = null
                break
            }
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as KeyProvider<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) {
                    break
                }
            }
            index++
        }
        if (base == null) {
            return null
        }
        // Parameters without a memory-cache key are left out, so they never make two requests'
        // keys differ.
        val parameterMap = request.parameters.entryMap
        val emptyExtras = emptyMap<String, String>()
        val extras: Map<String, String>
        if (parameterMap.isEmpty()) {
            extras = emptyExtras
        } else {
            val keys = LinkedHashMap<String, String>()
            // Only the parameters that give a memory cache key go into the extras.
            for ((name, entry) in parameterMap) {
                entry.memoryCacheKey?.let { keys[name] = it }
            }
            extras = keys
        }
        // Empty extras share a single empty map; otherwise a mutable copy is stored in the key.
        if (extras.isEmpty()) {
            return CacheKey(base, emptyExtras)
        }
        return CacheKey(base, extras.toMutableMap())
    }

    /**
     * A dropped frame is counted only while a display surface is attached.
     */
    override fun onFrameDropped() {
        val renderer = target as VideoRenderer
        if (renderer.displaySurface != null) {
            renderer.updateDroppedBufferCounters(0, 1)
        }
    }

    /**
     * Passing null removes the service. A type whose simple name is null throws
     * IllegalArgumentException before the map is touched.
     */
    @Suppress("UNCHECKED_CAST")
    fun setServiceFactory(serviceType: ServiceType, factory: ServiceFactory?) {
        val name = requireNotNull(serviceType.simpleName())
        val factories = target as MutableMap<String, ServiceFactory>
        if (factory != null) {
            factories[name] = factory
        } else {
            factories.remove(name)
        }
    }

    /**
     * The calling thread blocks until the executor has run the task. A failure captured in the
     * result is rethrown on the caller's thread as its original error rather than wrapped.
     */
    fun submitAndWait(task: Producer): Any? {
        val result = (target as ExecutorService).submit(ResultCallable(task)).get() as TaskResult
        return when (result) {
            is TaskSuccess -> result.value
            is TaskFailure -> throw result.error
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as CodedOutputStream).writeBool(fieldNumber, value)
    }

    fun writeBytes(fieldNumber: Int, value: ByteString) {
        (target as CodedOutputStream).writeBytes(fieldNumber, value)
    }

    /**
     * The double's raw IEEE bits go out as a fixed 64-bit field. Note that the value comes before
     * the field number here, unlike most writers.
     */
    fun writeDouble(value: Double, fieldNumber: Int) {
        val output = target as CodedOutputStream
        output.writeFixed64(fieldNumber, value.toRawBits())
    }

    fun writeInt32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeInt32(fieldNumber, value)
    }

    /**
     * Building the string reads the fragment's lazy contents map, which forces it to be computed
     * if it has not been already.
     */
    override fun toString(): String = when (kind) {
        12 -> {
            val fragment = target as PackageFragment
            fragment.toString() + ": " +
                (LazyValues.getValue(fragment.lazyContents, PackageFragment.delegatedProperties[0]) as Map<*, *>).keys
        }
        else -> super.toString()
    }

    /**
     * Signed fixed fields share the unsigned encoding, because the four bytes are the same
     * two's-complement bits.
     */
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeFixed32(fieldNumber, value)
    }

    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeFixed64(fieldNumber, value)
    }

    /**
     * The float's raw bits go out as a fixed 32-bit field, again taking the value before the field
     * number.
     */
    fun writeFloat(value: Float, fieldNumber: Int) {
        val output = target as CodedOutputStream
        output.writeFixed32(fieldNumber, value.toRawBits())
    }

    /**
     * Groups carry no length prefix. The body is written between a start tag and an end tag with
     * the same field number, so no size has to be computed first.
     */
    fun writeGroup(fieldNumber: Int, value: Any, schema: Schema<Any>) {
        val message = value as AbstractMessageLite<*, *>
        val output = target as CodedOutputStream
        // Wire types 3 and 4: start group and end group.
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, this)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * Enums use int32 encoding, so a negative value is sign-extended to a ten-byte varint.
     */
    fun writeEnum(fieldNumber: Int, value: Int) {
        (target as CodedOutputStream).writeInt32(fieldNumber, value)
    }

    /**
     * Signed int64 shares the unsigned varint, so a negative value takes ten bytes, unlike the
     * ZigZag used by `writeSInt64`.
     */
    fun writeInt64(fieldNumber: Int, value: Long) {
        (target as CodedOutputStream).writeUInt64(fieldNumber, value)
    }

    companion object {
        /**
         * The bitmap is wrapped in a drawable using the request's resources and reported as coming
         * from the memory cache. A missing "coil#disk_cache_key" gives a null disk key, and a
         * missing "coil#is_sampled" counts as not sampled. The placeholder flag is false when
         * there is no chain.
         */
        @JvmStatic
        fun newResult(chain: InterceptorChain?, request: LoadRequest, key: CacheKey, value: CacheValue): LoadSuccess {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = ImageSource.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return LoadSuccess(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
