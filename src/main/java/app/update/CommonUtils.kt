/*
 * A set of top-level helpers for JSON handling, HTTP cache header parsing, path checks, error
 * formatting, platform compatibility shims and date-time format builders. The JSON helpers convert
 * between org.json trees and plain Kotlin maps and lists, and they write only non-empty values.
 * Several JSONObject readers take a remove flag, so the caller can read a key and drop it in one
 * call. checkForUpdate turns an HTTP status and a body of release JSON into one of three results.
 * The functions share no state, apart from the caches and listener list they reach through other
 * objects.
 */
package app.update

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import app.errors.AppError
import app.errors.ThrowableError
import app.json.JsonSerializable
import app.model.Snapshot
import app.model.SnapshotSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import org.json.JSONArray
import org.json.JSONObject
import app.update.VersionComparison as UpdateStatus
import app.update.UpdateResult as UpdateCheckResult
import app.update.CheckFailed as UpdateCheckFailed
import app.update.UpToDate as NoUpdateAvailable
import app.update.AvailableStatus as UpdateAvailable
import app.update.Version.parse as parseSemanticVersion
import app.update.AppUtils.Companion.parseRelease
import app.update.AppUtils.Companion.parseReleaseOrNull as parseReleaseJson

/**
 * Reads with a fallback of -1 and keeps only values of zero or more. A missing key and a stored
 * negative number such as -5 both give null. The key is removed when asked, whatever was found.
 */
fun JSONObject.optIntOrNull(name: String, remove: Boolean = false): Int? {
    val value = optInt(name, -1)
    val result = if (value >= 0) value else null
    if (remove) remove(name)
    return result
}

/**
 * Works like optIntOrNull with a fallback of -1.0, so a missing, non-numeric or negative value
 * gives null.
 */
fun JSONObject.optDoubleOrNull(name: String, remove: Boolean = false): Double? {
    val value = optDouble(name, -1.0)
    val result = if (value >= 0) value else null
    if (remove) remove(name)
    return result
}

/**
 * With remove set, the value that was removed is the one parsed. An array keeps only its String
 * elements, a plain String goes through splitListProperty, and any other type or a missing key
 * gives an empty list.
 */
fun JSONObject.readStringList(name: String, remove: Boolean): List<String> =
    (if (remove) remove(name) else opt(name)).let { any ->
        when (any) {
            is JSONArray -> any.toList().filterIsInstance(String::class.java)
            is String -> any.splitListProperty()
            else -> emptyList();
        }
    };

/**
 * Scans every header pair and sets flags for each known directive it finds. Numeric directives
 * start at -1 and are set from the parameter through o8.b_2.y; max-stale passes Int.MAX_VALUE as
 * the first argument instead of -1. Directive names match without regard to case.
 */
fun parseCacheControl(headers: n8.k_2): n8.c_2 {
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    // The raw header value is only kept when a single Cache-Control header and no Pragma header is present.
    var canUseHeaderValue = true
    var headerValue: String? = null

    for (i in 0 until headers.size()) {
        val name = headers.b(i)
        val value = headers.f(i)

        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else if (name.equals("Pragma", ignoreCase = true)) {
            canUseHeaderValue = false
        } else {
            // Headers other than these two are skipped before any parsing.
            continue
        }

        // Each pass reads a directive name up to '=', ',' or ';', then reads an optional
        // parameter. pos always moves forward, so the loop ends on any input.
        var pos = 0
        while (pos < value.length) {
            var tokenEnd = pos
            while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                tokenEnd++
            }
            val directive = value.substring(pos, tokenEnd).trim()
            val parameter: String?

            if (tokenEnd == value.length || value[tokenEnd] == ',' || value[tokenEnd] == ';') {
                // A bare directive such as "no-store" has no parameter, and the scan resumes after
                // its separator.
                pos = tokenEnd + 1
                parameter = null
            } else {
                // Whitespace after '=' is skipped, so "max-age= 60" gives the parameter "60".
                var parameterStart = tokenEnd + 1
                while (parameterStart < value.length &&
                    (value[parameterStart] == ' ' || value[parameterStart] == '\t')
                ) {
                    parameterStart++
                }

                // For a quoted value with no closing quote, the rest of the header is taken as the
                // parameter.
                if (parameterStart < value.length && value[parameterStart] == '"') {
                    // Quoted parameter: read up to the closing quote.
                    val quoteStart = parameterStart + 1
                    val quoteEnd = value.indexOf('"', quoteStart).let { if (it < 0) value.length else it }
                    parameter = value.substring(quoteStart, quoteEnd)
                    pos = quoteEnd + 1
                } else {
                    // The unquoted scan stops at the separator without consuming it. For
                    // "max-age=60, private" the next pass reads an empty directive at the comma,
                    // which matches nothing, and then reads "private".
                    pos = parameterStart
                    while (pos < value.length && !",;".contains(value[pos])) {
                        pos++
                    }
                    parameter = value.substring(parameterStart, pos).trim()
                }
            }

            when {
                "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                "no-store".equals(directive, ignoreCase = true) -> noStore = true
                "max-age".equals(directive, ignoreCase = true) -> maxAgeSeconds = o8.b_2.y(-1, parameter)
                "s-maxage".equals(directive, ignoreCase = true) -> sMaxAgeSeconds = o8.b_2.y(-1, parameter)
                "private".equals(directive, ignoreCase = true) -> isPrivate = true
                "public".equals(directive, ignoreCase = true) -> isPublic = true
                "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                "max-stale".equals(directive, ignoreCase = true) -> maxStaleSeconds = o8.b_2.y(Int.MAX_VALUE, parameter)
                "min-fresh".equals(directive, ignoreCase = true) -> minFreshSeconds = o8.b_2.y(-1, parameter)
                "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                "immutable".equals(directive, ignoreCase = true) -> immutable = true
            }
        }
    }

    if (!canUseHeaderValue) {
        headerValue = null
    }
    return n8.c_2(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue
    )
}

/**
 * Turns backslashes into slashes and drops empty and "." segments, so "a\./b//c" becomes "a/b/c".
 * Any ".." segment or any colon makes the result null, and so does a path that is left with no
 * segments, such as "" or "./".
 */
fun normalizeRelativePath(path: String): String? {
    val segments = path.replace('\\', '/').split('/').filter { it.isNotEmpty() && it != "." }
    if (segments.isEmpty()) return null
    for (segment in segments) {
        when {
            segment == ".." -> return null
            segment.contains(':') -> return null
        }
    }
    return segments.joinToString("/");
}

fun <A, B> pairOf(a: A, b: B): Pair<A, B> = a to b;

/**
 * Builds the class path and message, then the first two stack frames, then the same text for each
 * cause down the chain, one per line.
 */
fun Throwable.throwableToString(): String {
    var s = javaClass.classPath+": "+(message ?: "");
    s += "\n"+stackTrace.take(2).joinToString("\n").trimIndent();
    val cause = cause
    if (cause != null) {
        s += "\n"+cause.throwableToString()
    }
    return s;
}

/**
 * A ThrowableError is rendered from the Throwable it wraps. Other errors print their own class
 * path and message and then recurse through their AppError cause.
 */
fun AppError.errorToString(): String {
    if (this is ThrowableError) {
        return throwable.throwableToString()
    }
    var s = javaClass.classPath + ": " + message
    s += cause?.let { "\n" + it.errorToString() } ?: ""
    return s;
}

/**
 * Prefixes the simple name with each enclosing class in turn, so a nested class Inner inside Outer
 * gives "Outer.Inner".
 */
val Class<*>.classPath: String get() {
    var name = simpleName
    val enclosing = enclosingClass
    if (enclosing != null) {
        name = enclosing.classPath + "." + name
    }
    return name;
}

/**
 * Nested arrays and objects are converted recursively through jsonToNative.
 */
fun JSONArray.toList(): ArrayList<Any?> {
    val out = ArrayList<Any?>()
    for (i in 0 until length()) out.add(jsonToNative(get(i)))
    return out;
}

/**
 * Keeps the key order of the iterator. Keys whose value is JSON null are left out of the map
 * rather than stored.
 */
fun JSONObject.toMap(): LinkedHashMap<String, Any?> {
    val out = LinkedHashMap<String, Any?>()
    val iterator = keys()
    while (iterator.hasNext()) {
        val key = iterator.next()
        if (isNull(key)) continue
        out[key] = jsonToNative(get(key))
    }
    return out;
}

/**
 * Converts only JSON containers, recursively; scalars pass through unchanged.
 */
fun jsonToNative(value: Any?): Any? =
    when (value) {
        is JSONObject -> value.toMap()
        is JSONArray -> value.toList()
        else -> value
    };

/**
 * Maps, lists and serializables that are empty become null, so callers can leave them out. Inside
 * lists, elements that convert to null are dropped.
 */
fun nativeToJson(value: Any?): Any? =
    when (value) {
        is JsonSerializable -> value.toJson().takeIf { it.length() > 0 }
        is Map<*, *> -> {
            if (value.isEmpty()) {
                null
            } else {
                JSONObject(value.mapValues { (_, mapValue) -> nativeToJson(mapValue) })
            }
        }
        is List<*> -> {
            if (value.isEmpty()) null else JSONArray(value.mapNotNull { nativeToJson(it) })
        }
        else -> value
    };

/**
 * Values that convert to null are skipped. If nothing is left, the key is removed instead of being
 * written as an empty array.
 */
fun JSONObject.putList(name: String, values: Collection<*>) {
    val list = ArrayList<Any>()
    for (value in values) {
        val json = nativeToJson(value);
        if (json != null) {
            list.add(json)
        }
    }
    if (list.isEmpty()) {
        remove(name)
    } else {
        put(name, JSONArray(list))
    };
}

/**
 * A null value or one that serializes to an empty object removes the key.
 */
fun JSONObject.putOptionalObject(name: String, value: JsonSerializable?) {
    value?.toJson()?.takeIf { it.length() > 0 }?.let { put(name, it) } ?: remove(name);
}

/**
 * An empty array removes the key instead of being stored.
 */
fun JSONObject.putArrayIfNotEmpty(key: String, array: JSONArray) {
    if (array.length() == 0) {
        remove(key)
    } else {
        put(key, array);
    }
}

/**
 * Chooses the helper by API level, and both branches pass the same receiver, filter and flag.
 */
fun ContextWrapper.registerReceiverCompat(
    receiver: BroadcastReceiver,
    filter: IntentFilter,
) {
    // Flag 4 registers the receiver as not exported.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        p1.e_2.a(this, receiver, filter, null, null, 4);
    } else {
        p1.c_2.a(this, receiver, filter, null, null, 4);
    }
}

/**
 * The font scale is read once and passed both directly and to the third constructor argument,
 * which comes from a1.b_2.a with Z0.l as the fallback when that returns null.
 */
fun Context.createDensity(): Z0.d_2 {
    val f = resources.configuration.fontScale
    return Z0.d_2(resources.displayMetrics.density, f, a1.b_2.a(f) ?: Z0.l(f));
}

/**
 * Returns false early unless both flags checked below are set. Otherwise it tests offset against a
 * rectangle that starts at the coordinates taken from coordinator.U(0L) and spans the packed size.
 */
fun j0.d_2.isOffsetInside(offset: Long): Boolean {
    if (!(this as g0.p_2).a_3.n) return false;
    val coordinator = E0.f_2.v(this).z.c as E0.u_2
    if (!coordinator.O.n) return false
    val size = coordinator.c
    val pos = coordinator.U(0L)
    val x0 = m0.c_2.e(pos)
    val y0 = m0.c_2.f(pos)
    // Size is packed as width in the high 32 bits and height in the low 32 bits.
    val y1 = (size and 0xffffffffL).toInt() + y0
    val x = m0.c_2.e(offset)
    // Both bounds are inclusive, so a point exactly on the right or bottom edge counts as inside.
    if (x0 <= x && x <= (size shr 32).toInt() + x0) {
        val y = m0.c_2.f(offset)
        if (y0 <= y && y <= y1) {
            return true
        }
    }
    return false;
}

/**
 * The message is left-aligned and padded to 22 characters, so the receiver's value lines up in a
 * column, and the line is logged at fine level.
 */
fun q8.a_2.logMessage(queue: q8.c_2, message: String) {
    q8.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + a)
}

/**
 * Wraps the block with the second argument set to true before registering it under the id.
 */
fun d.C_2.registerCallback(id: d.n_2, block: U1.F_2.() -> Unit) {
    a(id, U1.F_2(block, true))
}

/**
 * Each alternative and the main block are built in their own empty builder. The main format comes
 * first in the structure, and the others are accepted only as parsing alternatives.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun kotlinx.datetime.format.AbstractDateTimeFormatBuilder<Any?, *>.addAnyOf(otherFormats: Array<out kotlinx.datetime.format.AbstractDateTimeFormatBuilder<Any?, *>.() -> Unit>, block: kotlinx.datetime.format.AbstractDateTimeFormatBuilder<Any?, *>.() -> Unit) {
    val ff = otherFormats.map {
        val b = createEmpty()
        it.invoke(b)
        b.actualBuilder.build();
    }
    val b = createEmpty()
    block.invoke(b)
    val primary = b.actualBuilder.build()
    actualBuilder.add(kotlinx.datetime.internal.format.AlternativesParsingFormatStructure(primary, ff));
}

/**
 * Builds the block on its own and adds it as an optional section, with str as the text that stands
 * for that section when all of its fields are at their defaults.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun kotlinx.datetime.format.AbstractDateTimeFormatBuilder<Any?, *>.addOnZero(str: String, block: kotlinx.datetime.format.AbstractDateTimeFormatBuilder<Any?, *>.() -> Unit) {
    val target = actualBuilder
    val b = createEmpty()
    block.invoke(b)
    target.add(kotlinx.datetime.internal.format.OptionalFormatStructure(str, b.actualBuilder.build()));
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun kotlinx.datetime.format.AbstractDateTimeFormatBuilder<Any?, *>.addStringValue(str: String) {
    actualBuilder.add(kotlinx.datetime.internal.format.ConstantFormatStructure(str));
}

/**
 * Flattens one level of nesting by taking the members of any w7.a_2 and skips w7.m.b by identity.
 * No members left gives w7.m.b, one member is returned as is, and two or more are wrapped under
 * debugName.
 */
fun createUnion(debugName: String, graphs: List<w7.n_2>): w7.n_2 {
    val sb = M7.g_2<w7.n_2>()
    for (g in graphs) {
        when {
            g === w7.m.b -> continue
            g is w7.a_2 -> sb.addAll(g.c)
            else -> sb.add(g)
        }
    }
    return when (sb.size) {
        0 -> w7.m.b
        1 -> sb.get(0)
        else -> w7.a_2(debugName, sb.toTypedArray())
    };
}

/**
 * Walks the format tree and adds each basic directive to the set, so repeats collapse. Constants
 * add nothing, and alternatives add the main format plus every other choice.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun collectLeaves(out: MutableSet<Any?>, node: kotlinx.datetime.internal.format.FormatStructure<*>) {
    when (node) {
        is kotlinx.datetime.internal.format.BasicFormatStructure -> out.add(node.directive)
        is kotlinx.datetime.internal.format.ConcatenatedFormatStructure -> node.formats.forEach { collectLeaves(out, it) }
        is kotlinx.datetime.internal.format.ConstantFormatStructure -> {}
        is kotlinx.datetime.internal.format.SignedFormatStructure -> collectLeaves(out, node.format)
        is kotlinx.datetime.internal.format.AlternativesParsingFormatStructure -> {
            collectLeaves(out, node.mainFormat)
            node.formats.forEach { collectLeaves(out, it) }
        }
        is kotlinx.datetime.internal.format.OptionalFormatStructure -> collectLeaves(out, node.format)
    }
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun kotlinx.datetime.format.AbstractDateTimeFormatBuilder<Any?, *>.toFormatsSchema(): kotlinx.datetime.internal.format.CachedFormatStructure<Any?> = kotlinx.datetime.internal.format.CachedFormatStructure(actualBuilder.build().formats)

/**
 * Only elements with both d and h set are counted. Each one's c or g offset, chosen by
 * usePlaceable, is combined into total through m0.c_2.i, and the count and total are then passed
 * to m0.c_2.b.
 */
fun y0.f_2.sumOffsets(usePlaceable: Boolean): Long {
    var count = 0
    var total = 0L
    for (pos in a) {
        if (pos.d && pos.h) {
            count++
            val offset = if (usePlaceable) pos.c else pos.g
            total = m0.c_2.i(total, offset)
        }
    }
    // 9205357640488583168L is the packed unspecified offset.
    return if (count == 0) 9205357640488583168L else m0.c_2.b(count, total);
}

/**
 * The loop below uses the same d and h filter as sumOffsets, so count matches the one used there.
 */
fun y0.f_2.averageDistance(usePlaceable: Boolean): Float {
    val avg = sumOffsets(usePlaceable)
    // When sumOffsets returned its marker for no qualifying elements, the result is 0, so the
    // division at the end never runs with a count of zero.
    if (m0.c_2.c(avg, 9205357640488583168L)) return 0f
    var count = 0
    var sum = 0f
    for (pos in a) {
        if (pos.d && pos.h) {
            count++
            val offset = if (usePlaceable) pos.c else pos.g
            sum += m0.c_2.d(m0.c_2.h(offset, avg))
        }
    };
    return sum / count;
}

val SnapshotSource.toSnapshot: Snapshot
    get() = Snapshot(primary, secondary);

/**
 * A null permission throws at once instead of reaching the platform call.
 */
fun Context.checkSelfPermissionCompat(permission: String?): Int {
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    // POST_NOTIFICATIONS only exists as a runtime permission from API 33, so older devices answer
    // from the value of o1.q_2.a instead of the permission system.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)
    ) {
        return if (o1.q_2.a(o1.v_2(this).b)) PackageManager.PERMISSION_GRANTED
        else PackageManager.PERMISSION_DENIED;
    }
    return checkPermission(permission, Process.myPid(), Process.myUid());
}

/**
 * Looks up a cache keyed by resources and theme, holding one sparse array per key indexed by
 * resource id. On a miss it inflates the XML and caches the result, and if that gives nothing it
 * hands the work to r1.j_2.b.
 */
fun getColorStateListCompat(context: Context, resId: Int): ColorStateList? {
    val resources = context.resources;
    val theme = context.theme;
    val wrapper = r1.l(resources, theme)
    var result: ColorStateList? = null
    synchronized(r1.n_2.c) {
        val entry = r1.n_2.b[wrapper]
        if (entry != null && entry.size() > 0) {
            val csList = entry.get(resId)
            if (csList != null) {
                // An entry is reused only if its stored configuration equals the current one and
                // its stored theme hash matches, which is 0 for a null theme. Stale entries are
                // removed so the next call inflates again.
                if (csList.b == resources.configuration && (theme == null && csList.c == 0 || theme != null && csList.c == theme.hashCode())) {
                    result = csList.a
                } else entry.remove(resId);
            }
        }
    }
    if (result == null) {
        // The TypedValue is taken from r1.n_2.a, or created and stored there the first time, so it
        // is reused across calls.
        val value = r1.n_2.a.get() ?: TypedValue().also { r1.n_2.a.set(it) }
        resources.getValue(resId, value, true);
        // Types 28..31 are plain color ints, which the framework handles itself.
        val inflated: ColorStateList? = if (value.type < 28 || value.type > 31) {
            val parser = resources.getXml(resId);
            try {
                r1.c_2.a(resources, parser, theme)
            } catch (e: Exception) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                null
            }
        } else null
        // Only a successful inflation is cached; fallback results are returned without being
        // stored.
        result = if (inflated != null) {
            synchronized(r1.n_2.c) {
                val cache = r1.n_2.b
                var entry = cache[wrapper]
                if (entry == null) {
                    entry = SparseArray()
                    cache[wrapper] = entry
                }
                entry.append(resId, r1.k_2(inflated, wrapper.a.configuration, theme))
            }
            inflated
        } else {
            r1.j_2.b(resources, resId, theme)
        }
    }
    return result;
}

/**
 * Known control characters, backslash and quotes get C-style escapes. Other printable ASCII from
 * 32 to 126 is copied as is, and everything else becomes a three-digit octal escape.
 */
fun escapeBytes(input: androidx.glance.appwidget.protobuf.f_2): String {
    val builder = StringBuilder(input.size())
    for (i in 0..<input.size()) {
        val byteVal = input.a(i).toInt()
        when (byteVal) {
            7 -> builder.append("\\a")
            '\b'.code -> builder.append("\\b")
            '\u000c'.code -> builder.append("\\f")
            '\n'.code -> builder.append("\\n")
            '\r'.code -> builder.append("\\r")
            '\t'.code -> builder.append("\\t")
            '\u000b'.code -> builder.append("\\v")
            '\\'.code -> builder.append("\\\\")
            '\''.code -> builder.append("\\\'")
            '"'.code -> builder.append("\\\"")
            else -> {
                if (byteVal >= 32 && byteVal <= 126) {
                    builder.append(byteVal.toChar())
                } else {
                    // Octal escape of the byte.
                    builder.append('\\')
                    // The masks keep only the low eight bits, so byte 1 gives "\001" and a signed
                    // byte of -1 gives "\377".
                    builder.append(((byteVal ushr 6 and 3) + 48).toChar())
                    builder.append(((byteVal ushr 3 and 7) + 48).toChar())
                    builder.append(((byteVal and 7) + 48).toChar())
                }
            }
        };
    };
    return builder.toString();
}

/**
 * Suspends until cancelled, because the channel is never closed here. While suspended, each
 * notification from the listener makes it check under the lock whether e0.m.i holds a change and
 * call e0.m.a when it does.
 */
suspend fun withCancellation() {
    val channel = Channel<Unit>(1)
    val mark = AtomicBoolean(false)
    // Signals the loop below at most once until it has handled the pending writes.
    val listener: (Any) -> Unit = {
        if (!mark.getAndSet(true)) {
            // Capacity 1 together with the flag keeps at most one signal queued, however many
            // notifications arrive at once.
            channel.trySend(Unit)
        }
    }
    synchronized(e0.m.b) {
        e0.m.h = e0.m.h + listener
    }
    // Called once right after registering, so work that is already pending gets handled.
    e0.m.a();
    val dispose = {
        synchronized(e0.m.b) {
            e0.m.h = e0.m.h - listener
        }
        e0.m.a()
    }
    try {
        channel.consumeEach {
            // The flag is cleared before the check, so a notification that arrives during the
            // check queues another round instead of being lost.
            mark.set(false)
            val changed = synchronized(e0.m.b) {
                e0.m.i.get().h?.h() == true
            };
            if (changed) {
                e0.m.a();
            }
        }
    } finally {
        // Removes the listener on cancellation or on failure, then calls e0.m.a once more.
        dispose()
    };
};

/**
 * A 404 means no update. Any other status outside 200..299 means failure. Otherwise the body is
 * parsed and the newest release above the current version is returned.
 */
fun checkForUpdate(statusCode: Int, body: String, includePrerelease: Boolean): UpdateCheckResult {
    // The current version comes from this literal, and if it fails to parse the check fails.
    val current = parseSemanticVersion("1.0.0-beta.5") ?: return UpdateCheckFailed
    if (statusCode != 404) {
        if (statusCode !in 200..299) {
            return UpdateCheckFailed
        }
        // For an array body, elements that fail to parse are dropped one by one, and if the array
        // itself is invalid the list is empty.
        val releases: List<Release> = if (body.trimStart().startsWith("[")) {
            runCatching {
                val array = JSONArray(body)
                (0 until array.length()).mapNotNull { index ->
                    runCatching { parseRelease(array.getJSONObject(index)) }.getOrNull()
                }
            }.getOrDefault(emptyList())
        } else {
            listOfNotNull(parseReleaseJson(body))
        }
        // Only releases compared as NEWER survive, and the one with the highest version is kept,
        // or none if the list is empty.
        val newest = releases.filter { release ->
            val version = release.version
            // && binds tighter than ||. A release is compared only when it is stable, meaning not
            // flagged and with no prerelease part in its version, or when prereleases are
            // included.
            val status = if (!release.prerelease && version.prerelease == null || includePrerelease) {
                if (version.compareTo(current) > 0) {
                    UpdateStatus.NEWER
                } else if (version == current) {
                    UpdateStatus.SAME
                } else {
                    UpdateStatus.OLDER
                }
            } else {
                UpdateStatus.PRERELEASE_IGNORED
            }
            status == UpdateStatus.NEWER
        }.maxWithOrNull(Comparator { first, second -> first.version.compareTo(second.version) })
        if (newest != null) {
            return UpdateAvailable(newest)
        }
    }
    return NoUpdateAvailable
}

/**
 * Non-String elements such as numbers and nulls are skipped instead of being converted.
 */
fun JSONArray.stringsOf(): ArrayList<String> {
    val out = ArrayList<String>()
    for (i in 0 until length()) {
        val item = get(i)
        if (item is String) {
            out.add(item)
        }
    }
    return out;
}

/**
 * Picks the unit by size and rounds half away from zero. 1_499_999 ns gives "1 ms", 999_600 ns
 * moves up to "1 ms" instead of "1000 µs", and -1500 ns gives "-2 µs".
 */
fun formatDuration(ns: Long): String {
    val s = when {
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0L -> "${(ns - 500) / 1000} \u00b5s"
        ns < 999_500L -> "${(ns + 500) / 1000} \u00b5s"
        ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // The seconds branches end with a space, so padding to six characters lines "s" up with "ms"
    // and "µs".
    return String.format("%6s", s);
}

/**
 * Unlike optIntOrNull, a present negative value is returned. A present value that is not numeric
 * gives optInt's 0, not null.
 */
fun JSONObject.takeInt(key: String, remove: Boolean): Int? {
    if (!has(key)) {
        return null;
    }
    val value = optInt(key)
    if (remove) remove(key);
    return value;
}

/**
 * Returns null only when the key is missing. A value that is present but not numeric gives 0.
 */
fun JSONObject.optLongOrNull(key: String): Long? {
    if (!has(key)) {
        return null;
    }
    val value = optLong(key)
    return value;
}

/**
 * Returns null only when the key is missing. A value that is present but not boolean gives false.
 */
fun JSONObject.optBooleanOrNull(key: String): Boolean? {
    if (!has(key)) {
        return null;
    }
    val value = optBoolean(key)
    return value;
}

/**
 * A present value that is not numeric gives NaN, not null. The key is removed only when it
 * existed.
 */
fun JSONObject.takeDouble(key: String, remove: Boolean): Double? {
    if (!has(key)) {
        return null;
    }
    val value = optDouble(key)
    if (remove) remove(key);
    return value;
}

/**
 * Only real String values count, so numbers are not converted, and an empty string gives null.
 */
fun JSONObject.optNonEmptyString(key: String): String? {
    val value = opt(key) as? String
    return value?.takeIf { it.isNotEmpty() };
}
