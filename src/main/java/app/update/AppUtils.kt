/*
 * Gathers static helpers for the update code. It has array helpers that insert or remove key/value
 * slots and parsing of a release JSON payload into a Release with its APK and checksum assets. It
 * also has a run-time calculator for retry and periodic runs, a weekday-and-time scheduler, Bundle
 * building from typed pairs, and thin wrappers over Kotlin reflection internals and result
 * helpers. The companion holds no fields, so the helpers share no state and need no call order.
 * Only parseReleaseOrNull feeds into parseRelease, and mergeArguments uses refineProjection on
 * each argument.
 */
package app.update

import kotlin.reflect.jvm.internal.impl.types.TypeProjection as P
import kotlin.reflect.jvm.internal.impl.types.Variance as a0_2
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as T_2
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.InputStream
import java.io.Serializable
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import org.json.JSONObject

abstract class AppUtils {
    abstract fun writeRange(cacheSize: Int, length: Int, gapSize: ByteArray)
    companion object {
    @JvmStatic
    fun insertPair(original: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        // Grows the array by two and opens a gap at index: elements before index stay put, and
        // those from index on shift right by two. E.g. [a,b,c] with index 1, key k and value v
        // gives [a,k,v,b,c]. An index outside 0..size makes copyInto throw.
        val result = arrayOfNulls<Any?>(original.size + 2)
        original.copyInto(result, 0, 0, index)
        original.copyInto(result, index + 2, index, original.size)
        result[index] = key
        result[index + 1] = value
        return result
    }

    @JvmStatic
    fun removeAt(index: Int, original: Array<Any?>): Array<Any?> {
        // Copies the slice before index and the slice after it, so [a,b,c] with index 1 gives
        // [a,c]. An empty array fails on the negative size, and an index outside the array fails
        // in copyInto.
        val result = arrayOfNulls<Any?>(original.size - 1)
        original.copyInto(result, 0, 0, index)
        original.copyInto(result, index, index + 1, original.size)
        return result
    }

    @JvmStatic
    fun removePairAt(index: Int, original: Array<Any?>): Array<Any?> {
        // Undoes insertPair by dropping the slots at index and index + 1: [a,k,v,b] with index 1
        // gives [a,b]. The array needs at least index + 2 elements.
        val result = arrayOfNulls<Any?>(original.size - 2)
        original.copyInto(result, 0, 0, index)
        original.copyInto(result, index, index + 2, original.size)
        return result
    }

    @JvmStatic
    fun scanParents(ic: InputConnection?, outAttrs: EditorInfo, text: TextView) {
        // Nothing happens without a connection or when the editor info already carries hint text.
        if (ic == null) return
        if (outAttrs.hintText != null) return
        var parent: ViewParent? = text.parent
        while (parent is View) {
            parent = parent.parent
        }
    }

    @JvmStatic
    suspend fun y.E0_2.suspendForFloat(
        value: Float,
        block: v.A_2,
    ): Float {
        // The holder starts at 0f and is handed to the y.l0_2 object built on the next line;
        // whatever value it holds after that call returns is the result.
        val scrolled = kotlin.jvm.internal.Ref.FloatRef()
        b(w.k0_2.Default, y.l0_2(value, block, scrolled, null))
        return scrolled.element
    }

    // Any exception, including malformed JSON rejected by the JSONObject constructor, becomes
    // null. Callers therefore cannot tell a bad payload from a release that parseRelease rejected.
    @JvmStatic
    fun parseReleaseOrNull(payload: String): Release? =
        runCatching { parseRelease(JSONObject(payload)) }.getOrNull()

    @JvmStatic
    fun parseRelease(json: JSONObject): Release? {
        if (json.optBoolean("draft", false)) return null

        val tag = json.optString("tag_name", "")
        // The tag must parse as a Version, or the whole release is rejected.
        val version = Version.parse(tag) ?: return null
        // A missing or non-array assets field rejects the release.
        val assetsJson = json.optJSONArray("assets") ?: return null
        val assets = (0 until assetsJson.length()).mapNotNull { index ->
            val item = assetsJson.optJSONObject(index) ?: return@mapNotNull null
            val name = item.optString("name", "")
            val downloadUrl = item.optString("browser_download_url", "")
            if (name.isEmpty() || !downloadUrl.startsWith("https://")) return@mapNotNull null
            ReleaseAsset(
                name,
                downloadUrl,
                item.optLong("size", 0L).coerceAtLeast(0L),
            )
        }
        // The exact "Cyvarix-<version>.apk" name wins; otherwise any .apk asset is a candidate. No
        // APK means no release.
        val exactApk = assets.firstOrNull { it.name == "Cyvarix-${version}.apk" }
        // Without an exact match, the candidates ending in .apk (case-insensitively) go to
        // n6.m.z0, and a null result rejects the release.
        val apk = exactApk ?: assets.filter { it.name.endsWith(".apk", ignoreCase = true) }
            .let { candidates ->
                n6.m.z0(candidates) as ReleaseAsset?
            } ?: return null
        // The checksum is optional. It is first looked up by the exact APK name plus .sha256, then
        // as any .sha256 asset whose name starts with the APK name minus .apk. E.g. for
        // app-1.2.apk, app-1.2.apk.sha256 wins over app-1.2-signed.sha256.
        val checksum = assets.firstOrNull { it.name == "${apk.name}.sha256" }
            ?: assets.firstOrNull {
                it.name.endsWith(".sha256", ignoreCase = true) && it.name.startsWith(apk.name.removeSuffix(".apk"))
            }
        // The release counts as a prerelease when the JSON flag says so or when the parsed version
        // has a prerelease part. A missing body or html_url becomes an empty string.
        return Release(
            tag,
            version,
            json.optBoolean("prerelease", false) || version.prerelease != null,
            json.optString("body", "") ?: "",
            apk,
            checksum,
            json.optString("html_url", ""),
        )
    }

    @JvmStatic
    fun computeBackoffDelay(
      runAttemptCount: Boolean,
    backoffDelayDuration: Int,
    backoffPolicy: Int,
    scaledNextScheduleTimeDelta: Long,
    now: Long,
    nextScheduleTimeOverride: Int,
    isPeriodic: Boolean,
    minBackoffMillis: Long,
    backoffDeltaDuration: Long,
    periodDelayMillis: Long,
    lastEnqueueTime: Long
    ): Long {
        // For a periodic run with lastEnqueueTime set (anything but Long.MAX_VALUE), that time is
        // returned as is. With a non-zero override, it is raised to at least 900000 ms (15
        // minutes) after now.
        if (lastEnqueueTime != Long.MAX_VALUE && isPeriodic) {
            return if (nextScheduleTimeOverride == 0)
                lastEnqueueTime
            else
                lastEnqueueTime.coerceAtLeast(900000L + now)
        }
        // Otherwise the first matching branch wins: retry backoff, then periodic, then a plain
        // delay from now.
        val result = when {
            // Policy 2 multiplies backoffDelayDuration by scaledNextScheduleTimeDelta. Any other
            // policy doubles per step through scalb, giving delta × 2^(backoffDelayDuration − 1).
            // E.g. delta 10000 and duration 3 give 30000 with policy 2 and 40000 otherwise, and
            // each is capped before now is added.
            runAttemptCount -> {
                // Capped at 18000000 ms (5 hours).
           ( if ( (backoffPolicy ) == 2)
                   backoffDelayDuration * scaledNextScheduleTimeDelta
               else
                  Math.scalb(
                        scaledNextScheduleTimeDelta.toFloat(),
                        backoffDelayDuration - 1
                    ).toLong()).coerceAtMost(
                    18000000L
                )  +  now
            }
            isPeriodic -> {
                // The base is now plus minBackoffMillis without an override, or now plus the
                // period with one.
                val currentRunTimeOffset =  if (nextScheduleTimeOverride == 0)
                    now + minBackoffMillis
                else
                    now +  periodDelayMillis

                // With no override and a backoffDeltaDuration that differs from the period, the
                // start moves by period minus delta. E.g. now 0, minBackoffMillis 0, period
                // 3600000 and delta 900000 give 2700000.
                if (
               (    backoffDeltaDuration != periodDelayMillis) &&
                    nextScheduleTimeOverride == 0
                )
                 periodDelayMillis - backoffDeltaDuration + currentRunTimeOffset else currentRunTimeOffset
            }
            // A run that is neither a retry nor periodic gets now + minBackoffMillis, unless now
            // is -1, which yields Long.MAX_VALUE.
            now != -1L -> {
                 (now + minBackoffMillis)
            }
            else -> Long.MAX_VALUE
        }
        return result
    }

    @JvmStatic
    fun singletonSet(value: Any?): Set<Any?> = Collections.singleton(value)

    @JvmStatic
    fun encodeProtocols(protocols: List<n8.r_2>): ByteArray {
        // For each name, builder.P gets its length in chars before builder.T gets the name itself;
        // the returned bytes come from builder.o applied to builder.b.
        val builder = A8.h()
        toProtocolNames(protocols).forEach { protocol ->
            builder.P(protocol.length)
            builder.T((protocol))
        }
        return builder.o(builder.b)
    }

    @JvmStatic
    fun toProtocolNames(protocols: List<n8.r_2>): List<String> =
        protocols.filter { it != n8.r_2.HTTP_1_0 }.map { it.a }

    @JvmStatic
    fun Throwable.failure(): Any = Y4.r_2.l(this)

    // throwIfFailure and throwOnFailure forward to the same Y4.r_2.y call and differ only in their
    // declared return type; createFailure is the same call as the failure extension.
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        Y4.r_2.y(result)
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) = Y4.r_2.y(result)

    @JvmStatic
    fun createFailure(exception: Throwable): Any = Y4.r_2.l(exception)

    // Each entry of a passes through P7.m.P0 with '#', and the results are joined with & and split
    // again, so an entry holding several &-separated pairs is flattened. Pieces starting with '='
    // or not splitting into exactly two parts are dropped, so a=b=c is lost. Keys are trimmed and
    // lowercased and values are trimmed. A repeated key keeps its first position but takes the
    // later value.
    @JvmStatic
    fun m9.u_2.allValues(): LinkedHashMap<String, String> =
        a.map { P7.m.P0(it, "#") }
            .joinToString("&")
            .split("&")
            .filter { !it.startsWith("=") }
            .map { it.split("=") }
            .filter { it.size == 2 }
            .associateTo(LinkedHashMap()) { (key, value) -> key.trim().lowercase(Locale.ROOT) to value.trim() }

    @JvmStatic
    fun mergeArguments(substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution): kotlin.reflect.jvm.internal.impl.types.TypeSubstitution =
        if (substitution is kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution) {
            val args = substitution.arguments
            val parameters = substitution.parameters
            val refined = args.zip(parameters)
                .map { (arg, parameter) -> refineProjection(arg, parameter) }
                .toTypedArray()
            kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution(parameters, refined, true)
        } else kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)

    @JvmStatic
    fun readIntArray(inputStream: InputStream): kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion {
        // The stream holds a big-endian int count followed by that many ints. A count of 0 or less
        // reads nothing more and gives an empty version, and a short stream throws EOFException.
        val input = DataInputStream(inputStream)
        return kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion(*(1..input.readInt()).map { input.readInt() }.toIntArray())
    }

    @JvmStatic
    fun InputStream.readBytes(length: Long): ByteArray {
        // Reads up to length bytes, truncated to Int, in chunks of at most DEFAULT_BUFFER_SIZE. It
        // stops when a read returns 0 because nothing remains, or -1 at end of stream. E.g. length
        // 20000 reads 8192, 8192 and 3616, then asks for 0 bytes and stops.
        var remaining = length.toInt()
        val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, remaining) )
        val data = ByteArray(DEFAULT_BUFFER_SIZE)
        var nRead =  read(data, 0, minOf(DEFAULT_BUFFER_SIZE, remaining))
        while (true) {
            remaining -= nRead
            if (nRead <= 0) break
            buffer.write(data, 0, nRead)
            nRead =  read(data, 0, minOf(DEFAULT_BUFFER_SIZE, remaining))
        }
        return buffer.toByteArray()
    }

    @JvmStatic
    fun toTypeDescriptor(possiblyPrimitiveType: Any, isArray: Boolean): Any  {
        // Only array element types change: a primitive with a known jvmPrimitiveType becomes the
        // object type named by its wrapper's internal name, e.g. int becomes java/lang/Integer.
        // Every other value, and every non-array case, comes back unchanged. With isArray true, a
        // value that is not a JvmType throws ClassCastException.
        if (isArray) {
            val type = possiblyPrimitiveType as kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
            if (type is kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) {
                type.jvmPrimitiveType?.let { primitiveType ->
                    val name = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName).internalName
                    return kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object(name)
                }
            }
            return type
        }
        return possiblyPrimitiveType
    }


        // A projection with no parameter, or an invariant one, is returned as is. When the
        // parameter's declared variance equals the projection kind, the result is an invariant
        // projection of the same type, wrapped lazily for a star projection. Any other projection
        // is captured and wrapped in a new projection.
        @JvmStatic
        fun refineProjection(
            p: P,
            t: T_2?,
        ): P =
            if (t == null || p.projectionKind == a0_2.INVARIANT) p
            else if (t.variance == p.projectionKind)
                if (p.isStarProjection) kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(kotlin.reflect.jvm.internal.impl.types.LazyWrappedType(kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.NO_LOCKS) { p.type })
                else kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(p.type)
            else kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.createCapturedType(p)
                .let { kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(it) }

        // A missing java.vm.name property gives null and so false.
        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")


        // The lowercased tag a is checked first: exactly ja or ko is true. Otherwise the part
        // before the first '-' goes into a new v9.o_2, and that object's a, lowercased, must equal
        // zh.
        @JvmStatic
        fun isCjkLocale(it: v9.o_2): Boolean =
            when (it.a.lowercase(Locale.ROOT)) {
                "ja", "ko", -> true

                else -> v9.o_2(it.a.split("-", limit = 2).first()).a.lowercase(Locale.ROOT) == "zh"
            }

        // The whole lowercased tag is compared against the listed values; any other tag gives
        // false.
        @JvmStatic
        fun isRightToLeft(it: v9.o_2): Boolean =
            when (it.a.lowercase(Locale.ROOT)) {
                "ar", "fa", "he",
                -> true

                "zh-hant", "zh-tw",
                -> true

                else -> false
            }


        @JvmStatic
        fun nextScheduledTime(
            now: Long,
            zoneId: ZoneId,
            preferredTimeMinutes: Int,
            daysMask: Int,
        ): Long? {
            // Only the low seven bits count as days; with none of them set there is no run time.
            if (daysMask and 0x7f == 0) return null
            val currentTime = Instant.ofEpochMilli(now).atZone(zoneId)
            // Minutes are split into hour and minute and then clamped, so 90 gives 01:30, 1500
            // gives 23:00 and -30 gives 00:00.
            val preferredTime = LocalTime.of(
                (preferredTimeMinutes / 60).coerceIn(0, 23),
                (preferredTimeMinutes % 60).coerceIn(0, 59),
            )
            var date = currentTime.toLocalDate()
            // Starts from today in the given zone and checks nine consecutive dates; today counts
            // only if its slot is still after now. E.g. with only Monday set, now Monday 10:00 and
            // a preferred time of 09:00, today's slot has passed, so the next Monday at 09:00 is
            // returned.
            repeat(9) {
                // Bit 0 is Monday, bit 6 is Sunday.
                val bit = 1 shl (date.dayOfWeek.value - 1)
                if (daysMask and bit != 0) {
                    val candidate = LocalDateTime.of(date, preferredTime).atZone(zoneId)
                    if (candidate.toInstant().toEpochMilli() > now) {
                        return candidate.toInstant().toEpochMilli()
                    }
                }
                date = date.plusDays(1)
            }
            return null
        }

    // Five-bit segment of the value starting at the given bit.
    @JvmStatic
    fun Int.extractBits(low: Int): Int {
        // E.g. 108 (0b1101100) with low 2 gives 27 (0b11011).
        return (this shr low) and 0x1f
    }

    // build marks the builder read-only and returns it as the set, so any later change to the
    // builder throws.
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
    fun buildOrEmpty(set: kotlin.collections.builders.SetBuilder<Any?>): Set<Any?> = set.build()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bundleOf(vararg pairs: kotlin.Pair<String, Any?>): Bundle {
        // The Bundle is presized to the pair count, and pairs are stored in order, so a repeated
        // key keeps its last value.
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first
            when (val value = pair.second) {
                // A null value still creates the key through putString. Branch order matters:
                // Bundle is checked before Parcelable because a Bundle is Parcelable. The scalar,
                // CharSequence and array cases all come before Serializable, which String and
                // arrays also satisfy.
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Array<*> -> {
                    // Object arrays are dispatched on their runtime component type, not on their
                    // contents. An Array<Any> holding only strings has component type Object,
                    // which no check accepts, so it throws. String is tested before the broader
                    // CharSequence.
                    val componentType = value.javaClass.componentType!!
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) ->
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        String::class.java.isAssignableFrom(componentType) ->
                            bundle.putStringArray(key, value as Array<String>)
                        CharSequence::class.java.isAssignableFrom(componentType) ->
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        // A Serializable component type stores the whole array as one Serializable
                        // value.
                        Serializable::class.java.isAssignableFrom(componentType) ->
                            bundle.putSerializable(key, value as Serializable)
                        else -> {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                        }
                    }
                }
                is Serializable -> bundle.putSerializable(key, value)
                is IBinder -> bundle.putBinder(key, value)
                is Size -> w1.a_2.a(bundle, key, value)
                is SizeF -> w1.a_2.b(bundle, key, value)
                else -> {
                    // Any other value, such as an object that is neither Parcelable nor
                    // Serializable, throws with its class name and key.
                    val valueType = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
        return bundle
    }
    }

}
