/*
 * Gathers unrelated top-level helpers: cursor column lookups, icon values cached in module-level
 * nullable fields, text slicing around a range, rectangle geometry for four-way focus moves,
 * Parcelable copying, byte-size rounding, NCX navigation parsing, bit-reader skipping, locale
 * handling, and Compose screens for a dialog, a language row, a file status card and buttons. The
 * focus helpers build on each other: isBetterCandidate calls overlapsInDirection and
 * getGapBetween, and every focus helper throws IllegalArgumentException for a direction other than
 * the four View.FOCUS_* constants. The suspend decoders form a chain: decodeUtf8 feeds
 * decodeToJsonOrString, which feeds parseJsonBytes and hasAllKeys, and each step goes through
 * parseWithConverter. Their results split into v9.u_2 and v9.t_2, and any other subtype raises
 * NoWhenBranchMatchedException. getAppLocale and wrapWithAppLocale read the same "tag" entry of
 * the "app_language" preferences.
 */
@file:JvmName("MiscUtils")

package v8

import z6.runLambda
import A6.D_2
import B.A_2
import B.s0_2
import C9.G_2
import D.U_2
import app.cyvarix.download.ContentBlock as L0_2
import app.cyvarix.download.ActionRunner as X0_2
import app.download.model.DownloadEntity as H_2
import H2.E_2
import N0.J_2
import R.I1_2
import R.K0_2
import R.e3_2
import R.m1_2
import R.y0_2
import S0.x_2
import T0.y_2
import app.cyvarix.playback.Checking as r_2
import app.cyvarix.playback.Expired as s_2
import T9.P
import U.N
import U.p_2
import app.cyvarix.boomplay.ServiceRegistry as g0_2
import app.cyvarix.boomplay.StreamingService as o0_2
import app.ui2.DownloadComponents as K2_2
import app.ui2.SectionContent as V_2
import app.ui2.MappingLambda as W7_2
import app.ui2.AppThemeDefaults as kd
import app.ui2.ChipRenderer as ma_2
import app.ui2.SpeedCheckEffect as na_2
import app.ui2.AvailabilityEffect as oa_2
import app.ui2.DownloadActions as rd
import app.ui2.HomeLayoutCall as t4_2
import W4.z7_2
import app.settings.SettingsPageScaffold as w0_2
import Y1.R0_2
import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.os.LocaleList
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.compose.ui.platform.b as AndroidLocalContext
import androidx.glance.appwidget.protobuf.Z_2
import androidx.media3.common.ParserException
import d1.o_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import m9.q_2
import n0.L_2
import n0.T_2
import n0.u_2
import org.json.JSONObject
import v9.v_2
import z6.n_2

/**
 * Holds the Sort value once built; it stays null until the first read of Sort, and every later
 * read returns this same object.
 */
@JvmField
var sortIcon: s0.e_2? = null

@JvmField
var keyboardArrowUpIcon: s0.e_2? = null

@JvmField
var cachedIconC: s0.e_2? = null

@JvmField
var cachedIconD: s0.e_2? = null

/**
 * Cache read and written by the KeyboardArrowUp getter; the getter builds a new value only while
 * this is null.
 */
@JvmField
var keyboardArrowUpCache: s0.e_2? = null

/**
 * Cache behind PushPin; assigning null here makes the next read of PushPin build the value again.
 */
@JvmField
var pushPinIcon: s0.e_2? = null

/**
 * Cache behind SkipPrevious, filled on the first read and reused afterwards.
 */
@JvmField
var skipPreviousIcon: s0.e_2? = null

/**
 * Returns the index of name, accepting either the bare or the backtick-quoted column through
 * getColumnIndexSafe, and throws IllegalArgumentException when neither exists instead of handing
 * back -1.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String?): Int {
    val index = getColumnIndexSafe(cursor, name)
    if (index >= 0) {
        return index
    }
    // Collecting the names for the message has its own try, so a failure here is only logged and
    // the caller still gets the missing-column exception, with "unknown" in place of the list.
    val columnNames = try {
        cursor.columnNames.joinToString(", ")
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    // For a cursor with columns id and title, asking for "name" yields: column 'name' does not
    // exist. Available columns: id, title.
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $columnNames")
}

/**
 * Looks up name as given and then wrapped in backticks, returning the first index that is zero or
 * more, and -1 otherwise. For "id" the lookups are "id" and then "`id`". A null name becomes the
 * string "`null`" on the second try, through Kotlin string interpolation.
 */
fun getColumnIndexSafe(cursor: Cursor, name: String?): Int {
    val index = cursor.getColumnIndex(name)
    if (index >= 0) {
        return index
    }
    val escapedName = "`$name`"
    val backtickIndex = cursor.getColumnIndex(escapedName)
    return if (backtickIndex >= 0) {
        backtickIndex
    } else {
        -1
    }
}

/**
 * The annotation covers the cast of the path list to List<Nothing> below. The getter returns
 * keyboardArrowUpCache when it is set; otherwise it builds the value, stores it there and returns
 * it, so the construction runs only while the cache is empty.
 */
@Suppress("UNCHECKED_CAST")
val KeyboardArrowUp: s0.e_2
    get() {
        val current = keyboardArrowUpCache
        if (current != null) return current
        val builder = s0.d_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = T_2(u_2.b)
        // Entries are added in order and passed to s0.d_2.a as one list; the capacity of 32 only
        // presizes the ArrayList.
        val path = ArrayList<Any>(32)
        path.add(s0.m(7.41f, 15.41f))
        path.add(s0.l(12.0f, 10.83f))
        path.add(s0.t_2(4.59f, 4.58f))
        path.add(s0.l(18.0f, 14.0f))
        path.add(s0.t_2(-6.0f, -6.0f))
        path.add(s0.t_2(-6.0f, 6.0f))
        path.add(s0.i_2.c)
        // The raw ArrayList<Any> is cast to List<Nothing> to fit the parameter type of s0.d_2.a;
        // because of erasure, this cast checks no element at run time.
        s0.d_2.a(builder, path as List<Nothing>, 0, fill)
        val newIcon = builder.b()
        keyboardArrowUpCache = newIcon
        return newIcon
    }

/**
 * Finds the registry entry for this service through g0_2.findByService and returns that entry's
 * label, so the text comes from the registry and not from the service value itself.
 */
fun o0_2.displayLabel(): String = g0_2.findByService(this).label()

/**
 * Uses the same caching as KeyboardArrowUp, with pushPinIcon as the cache. The path is built
 * through a D_2 instance, and its list path.b is passed on after the final path.m() call.
 */
val PushPin: s0.e_2
    get() {
        val current = pushPinIcon
        if (current != null) return current
        val builder = s0.d_2("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = T_2(u_2.b)
        val path = D_2(8, 0.toByte())
        path.v(16.0f, 9.0f)
        path.z(4.0f)
        path.u(1.0f, 0.0f)
        path.o(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.A(0.0f)
        path.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.r(7.0f)
        path.n(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f)
        path.A(0.0f)
        path.o(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.u(1.0f, 0.0f)
        path.A(5.0f)
        path.o(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
        path.s(0.0f)
        path.A(2.0f)
        path.s(5.97f)
        path.A(7.0f)
        path.u(1.0f, 1.0f)
        path.u(1.0f, -1.0f)
        path.A(-7.0f)
        path.r(19.0f)
        path.A(-2.0f)
        path.s(0.0f)
        path.n(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f)
        path.m()
        s0.d_2.a(builder, path.b, 1, fill)
        val newIcon = builder.b()
        pushPinIcon = newIcon
        return newIcon
    }

/**
 * Returns value.a between J_2.e(range) and J_2.d(range). getTextBefore uses the same first bound
 * as its end and getTextAfter the second as its start, so together the three split the text around
 * value.b.
 */
fun selectWordAt(value: y_2): N0.f_2 {
    val range = value.b
    val selected = value.a.subSequence(J_2.e(range), J_2.d(range))
    return selected
}

/**
 * Cached in skipPreviousIcon like the other icon getters; the path is made of two groups of calls,
 * each ending in path.m().
 */
val SkipPrevious: s0.e_2
    get() {
        val current = skipPreviousIcon
        if (current != null) return current
        val builder = s0.d_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = T_2(u_2.b)
        val path = D_2(8, 0.toByte())
        path.v(6.0f, 6.0f)
        path.s(2.0f)
        path.A(12.0f)
        path.t(6.0f, 18.0f)
        path.m()
        path.v(9.5f, 12.0f)
        path.u(8.5f, 6.0f)
        path.t(18.0f, 6.0f)
        path.m()
        s0.d_2.a(builder, path.b, 0, fill)
        val newIcon = builder.b()
        skipPreviousIcon = newIcon
        return newIcon
    }

/**
 * Cached in sortIcon. Unlike the other icons, it passes true as the eighth builder argument, and
 * its path has three groups of calls, each ending with path.m().
 */
val Sort: s0.e_2
    get() {
        val current = sortIcon
        if (current != null) return current
        val builder = s0.d_2("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = T_2(u_2.b)
        val path = D_2(8, 0.toByte())
        path.v(3.0f, 18.0f)
        path.s(6.0f)
        path.A(-2.0f)
        path.t(3.0f, 16.0f)
        path.A(2.0f)
        path.m()
        path.v(3.0f, 6.0f)
        path.A(2.0f)
        path.s(18.0f)
        path.t(21.0f, 6.0f)
        path.t(3.0f, 6.0f)
        path.m()
        path.v(3.0f, 13.0f)
        path.s(12.0f)
        path.A(-2.0f)
        path.t(3.0f, 11.0f)
        path.A(2.0f)
        path.m()
        s0.d_2.a(builder, path.b, 0, fill)
        val newIcon = builder.b()
        sortIcon = newIcon
        return newIcon
    }

/**
 * Returns up to maxChars characters that follow J_2.d(range), clipped at the text length. Example:
 * end 5, maxChars 10 and text length 12 give subSequence(5, 12), seven characters; maxChars 0
 * gives an empty result.
 */
fun getTextAfter(value: y_2, maxChars: Int): N0.f_2 {
    val range = value.b
    val end = J_2.d(range)
    val endIndex = end + maxChars
    val selected = value.a.subSequence(end, minOf(endIndex, value.a.a.length))
    return selected
}

/**
 * Returns up to maxChars characters ending at J_2.e(range), with the start clamped at 0. Example:
 * start 3 and maxChars 10 give max(0, -7) = 0, so subSequence(0, 3).
 */
fun getTextBefore(value: y_2, maxChars: Int): N0.f_2 {
    val range = value.b
    var start = J_2.e(range)
    val startIndex = start - maxChars
    start = max(0, startIndex)
    val selected = value.a.subSequence(start, J_2.e(range))
    return selected
}

/**
 * Returns the five bits that begin at startPos, a value from 0 to 31. Example: num 108 (binary
 * 1101100) with startPos 2 shifts to 27 (binary 11011), and masking with 0x1F keeps 27.
 */
fun extractBits(num: Int, startPos: Int): Int = (num shr startPos) and 0x1F

/**
 * Configures a RemoteViews view stub, makes it visible and returns the id used for the inflated
 * view. When inflatedId is null, a fresh id comes from rootView.g.incrementAndGet(), so each such
 * call gets a different number.
 */
fun setViewStubInflatedId(
    views: RemoteViews,
    rootView: R0_2,
    viewStubId: Int,
    layoutResId: Int,
    inflatedId: Int?,
): Int {
    // The stub id is required: View.NO_ID (-1) fails with IllegalArgumentException before anything
    // is written into views.
    require(viewStubId != -1) { "viewStubId must not be View.NO_ID" }
    val newId = inflatedId ?: rootView.g.incrementAndGet()
    // An id of -1, whether passed in or produced, skips setInflatedId, yet it is still returned to
    // the caller.
    if (newId != -1) {
        views.setInt(viewStubId, "setInflatedId", newId)
    }
    // A layoutResId of 0 leaves the stub's layout resource untouched.
    if (layoutResId != 0) {
        views.setInt(viewStubId, "setLayoutResource", layoutResId)
    }
    views.setViewVisibility(viewStubId, View.VISIBLE)
    return newId
}

/**
 * Tells whether dest lies in the given direction from source. For FOCUS_LEFT, dest's right edge
 * must be left of source's right edge, or source must start at or past it, and dest's left edge
 * must be strictly left of source's left edge.
 */
fun isInDirectionOf(
    direction: Int,
    source: Rect,
    dest: Rect,
): Boolean {
    when (direction) {
        View.FOCUS_LEFT -> {
            // Example: source left 100, right 200 and dest left 0, right 150 give 200 > 150 and
            // 100 > 0, so true. With dest left 120, right 180, the test 100 > 120 fails, so false.
            return (source.right > dest.right || source.left >= dest.right) &&
                source.left > dest.left
        }
        View.FOCUS_RIGHT -> {
            return (source.left < dest.left || source.right <= dest.left) &&
                source.right < dest.right
        }
        // The vertical cases mirror the horizontal ones, with top and bottom in place of left and
        // right.
        View.FOCUS_UP -> {
            return (source.bottom > dest.bottom || source.top >= dest.bottom) &&
                source.top > dest.top
        }
        View.FOCUS_DOWN -> {
            return (source.top < dest.top || source.bottom <= dest.top) &&
                source.bottom < dest.bottom
        }
        else -> {
            throw IllegalArgumentException(
                "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
            )
        }
    }
}

fun isFeatureEnabled(): Boolean = d_2.d

/**
 * Returns the gap along the direction between source's leading edge and the facing edge of dest,
 * never negative. Example for FOCUS_LEFT: source.left 100 and dest.right 80 give 20, while
 * dest.right 120 gives -20, which is clamped to 0 because the two overlap on that axis.
 */
fun getGapBetween(
    direction: Int,
    source: Rect,
    dest: Rect,
): Int {
    val querySide: Int
    val candidateSide: Int
    when (direction) {
        View.FOCUS_LEFT -> {
            querySide = source.left
            candidateSide = dest.right
        }
        // For right and down the subtraction is reversed (dest's near edge minus source's far
        // edge), so a positive result still means a gap.
        View.FOCUS_RIGHT -> {
            querySide = dest.left
            candidateSide = source.right
        }
        View.FOCUS_UP -> {
            querySide = source.top
            candidateSide = dest.bottom
        }
        View.FOCUS_DOWN -> {
            querySide = dest.top
            candidateSide = source.bottom
        }
        else -> {
            throw IllegalArgumentException(
                "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
            )
        }
    }
    return max(0, querySide - candidateSide)
}

/**
 * Only when E_2.a is 21 or 22 are MediaBrowserCompat.MediaItem and MediaDescriptionCompat values
 * rebuilt as new objects. For any other E_2.a, or any other Parcelable type, the same object is
 * returned.
 */
fun copyMediaItemCompat(item: Parcelable): Any =
    if (E_2.a in 21..22) {
        // A MediaItem is rebuilt from a copy of its description item.b together with its item.a
        // value; a bare description is copied directly.
        when (item) {
            is MediaBrowserCompat.MediaItem ->
                MediaBrowserCompat.MediaItem(copyMediaDescriptionCompat(item.b), item.a)
            is MediaDescriptionCompat ->
                copyMediaDescriptionCompat(item)
            else -> item
        }
    } else {
        item
    }

/**
 * Builds a new MediaDescriptionCompat from the eight fields a through h of the given one, in
 * constructor order; changing the order would put values into the wrong slots.
 */
private fun copyMediaDescriptionCompat(description: MediaDescriptionCompat): MediaDescriptionCompat =
    MediaDescriptionCompat(
        description.a,
        description.b,
        description.c,
        description.d,
        description.e,
        description.f,
        description.g,
        description.h,
    )

/**
 * Measures how far apart the centers of source and candidate sit across the direction of travel.
 * Example for FOCUS_LEFT: source top 0 with height 100 has center 50, and candidate top 30 with
 * height 20 has center 40, so the result is 10.
 */
fun getCenterDistance(
    direction: Int,
    source: Rect,
    candidate: Rect,
): Int {
    when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> {
            // height() / 2 is integer division, so an odd height puts the center half a pixel low,
            // rounded down.
            val sourceVertCenter = source.top + (source.height() / 2)
            val candidateVertCenter = candidate.top + (candidate.height() / 2)
            return abs(sourceVertCenter - candidateVertCenter)
        }
        View.FOCUS_UP, View.FOCUS_DOWN -> {
            val sourceHorizCenter = source.left + (source.width() / 2)
            val candidateHorizCenter = candidate.left + (candidate.width() / 2)
            return abs(sourceHorizCenter - candidateHorizCenter)
        }
        else -> {
            throw IllegalArgumentException(
                "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
            )
        }
    }
}

/**
 * Rounds v up to step times mag. mag is the power of 1024 that brings v / mag below 1024, and step
 * is the first entry in steps at or above that quotient. Anything up to 1024, including zero and
 * negatives, gives 1024. Example: 3000 gives a quotient of about 2.93 at magnitude 1024, step 5
 * and result 5120.
 */
fun roundToNiceByteSize(v: Long): Long {
    if (v <= 1024) return 1024L
    var mag = 1024.0
    var m = v / mag
    // Example: 1,500,000 gives about 1464.8 at 1024, so mag grows to 1,048,576 and m becomes about
    // 1.43; the step is then 2 and the result 2,097,152.
    while (m >= 1024) {
        mag *= 1024.0
        m = v / mag
    }
    // The last entry, 1024.0, makes first() always find a step, since the loop leaves m below
    // 1024. Without it, any m above 1000 would throw NoSuchElementException.
    val steps = doubleArrayOf(1.0, 2.0, 5.0, 10.0, 20.0, 50.0, 100.0, 200.0, 500.0, 1000.0, 1024.0)
    val step = steps.first { it >= m }
    // The product is truncated to Long. With step 1024 it equals the next magnitude: m of 1010 at
    // 1024 gives 1,048,576.
    return (step * mag).toLong()
}

/**
 * Builds one navigation node from an NCX navPoint element and recurses into its nested navPoint
 * children in document order, using the same baseUri at every level. The recursion goes as deep as
 * the navPoint nesting.
 */
fun parseNavContent(navMapElement: J9.b_2, baseUri: v9.y_2): q_2? {
    val title = parseNavLabel(navMapElement)
    val src = parseNavSrc(navMapElement, baseUri)
    val children =
        navMapElement
            .c("navPoint", "http://www.daisy.org/z3986/2005/ncx/")
            .mapNotNull { child ->
                parseNavContent(child, baseUri)
            }

    // A node is dropped when it has no kept children and lacks either a src or a title. So when
    // all of a parent's children are dropped, the parent goes too unless it has both.
    val content =
        if (children.isEmpty() && (src == null || title == null)) {
            null
        } else {
            q_2(
                // Dummy URI in case navPoint does not contain content element.
                src ?: P.n("#")!!,
                null,
                title,
                children,
                58,
            )
        }
    return content
}

/**
 * Reads a value in up to three widths, each later width used only as an escape from the one
 * before. The result starts as bits.i(l0); when that equals 2^l0 - 1, bits.i(l1) is added, and
 * when that in turn equals 2^l1 - 1, bits.i(l2) is added as well.
 */
fun readVarLengthBits(
    bits: D3.g_2,
    l0: Int,
    l1: Int,
    l2: Int,
): Int {
    H2.c_2.c(max(max(l0, l1), l2) <= 31)
    val v0 = (1 shl l0) - 1
    val v1 = (1 shl l1) - 1
    Y5.e_2.i(Y5.e_2.i(v0, v1), 1 shl l2)

    // Before each read, bits.b() is compared with the width about to be used. When it is smaller,
    // -1 is returned and nothing more is read, so callers must treat -1 as missing data.
    if (bits.b() < l0) return -1

    // Example with widths 5, 8 and 16: a first read of 12 gives 12; 31 then 40 gives 71; 31 then
    // 255 then 1000 gives 1286.
    var value = bits.i(l0)
    if (value == v0) {
        if (bits.b() < l1) return -1
        val next = bits.i(l1)
        value += next
        if (next == v1) {
            if (bits.b() < l2) return -1
            value += bits.i(l2)
        }
    }
    return value
}

/**
 * Combines the parent styles named in parentIds by calling a() once per id in array order with
 * map[id], which is null for an unknown id. With a null styleSet, one parent returns the object
 * from map itself, several produce a new I3.g_2, and none returns null. A given styleSet is
 * changed in place and returned.
 */
fun mergeStyleSets(
    styleSet: I3.g_2?,
    parentIds: Array<String>?,
    map: Map<String, I3.g_2>,
): I3.g_2? {
    if (styleSet == null) {
        // With a single parent, the map entry itself is returned rather than a new object, so
        // changing the result changes what map holds.
        if (parentIds?.size == 1) {
            return map[parentIds[0]]
        } else if (parentIds != null && parentIds.size > 1) {
            val combinedStyle = I3.g_2()
            for (id in parentIds) {
                combinedStyle.a(map[id])
            }
            return combinedStyle
        }
    } else if (parentIds != null && parentIds.size == 1) {
        styleSet.a(map[parentIds[0]])
    } else if (parentIds != null && parentIds.size > 1) {
        // A duplicate id in parentIds is applied as many times as it appears.
        for (id in parentIds) {
            styleSet.a(map[id])
        }
    }
    return styleSet
}

/**
 * Both h() results are taken before either of the u(5) and u(6) calls they gate.
 */
fun skipHrdParameters(bits: D3.g_2) {
    bits.u(3)
    bits.u(8)
    val sp = bits.h()
    val sm = bits.h()
    if (sp) bits.u(5)
    if (sm) bits.u(6)
}

/**
 * Steps past one block whose layout depends on scheme = bits.i(2). Scheme 0 ends after u(6),
 * scheme 1 calls u(count * 7), scheme 2 walks count entries, and scheme 3 ends once the count has
 * been read.
 */
fun skipBlockData(bits: D3.g_2) {
    val scheme = bits.i(2)
    var angleBits = 6
    if (scheme == 0) {
        bits.u(6)
        return
    }
    var offsetBits = 5
    // count is at least 1 after a successful read. A -1 from readVarLengthBits makes it 0, so
    // scheme 1 then calls u(0) and scheme 2 runs no entries.
    val count = readVarLengthBits(bits, 5, 8, 16) + 1
    if (scheme == 1) {
        bits.u(count * 7)
    } else if (scheme == 2) {
        // The high-precision flag sets scale 1 with 7 offset bits and 8 angle bits; without it,
        // scale is 5 with 5 offset bits and 6 angle bits.
        val highPrecision = bits.h()
        val scale = if (highPrecision) 1 else 5
        if (highPrecision) {
            offsetBits = 7
        }
        if (highPrecision) {
            angleBits = 8
        }
        var i = 0
        while (i < count) {
            val angle: Int
            if (bits.h()) {
                bits.u(7)
                angle = 0
            } else {
                // Because of &&, bits.i(offsetBits) is read only when bits.i(2) returned 3, and
                // the extra t() call needs both that 3 and a nonzero scaled offset.
                if (bits.i(2) == 3 && bits.i(offsetBits) * scale != 0) {
                    bits.t()
                }
                // Example in low precision: bits.i(6) returning 36 gives angle 36 × 5 = 180, so no
                // extra t() follows and the entry cannot take in the next one.
                angle = bits.i(angleBits) * scale
                if (angle != 0 && angle != 180) {
                    bits.t()
                }
                bits.t()
            }
            // Entries with an angle other than 0 or 180 may cover the following entry too.
            if (angle != 0 && angle != 180 && bits.h()) {
                i++
            }
            i++
        }
    }
}

/**
 * Formats with Locale.US so the alpha part always uses a dot as the decimal separator, whatever
 * the device locale. Example: 0x80FF0000 gives alpha 128/255, printed as rgba(255,0,0,0.502).
 */
fun toRgbaString(color: Int): String =
    String.format(
        Locale.US,
        "rgba(%d,%d,%d,%.3f)",
        Color.red(color),
        Color.green(color),
        Color.blue(color),
        Color.alpha(color) / 255.0,
    )

/**
 * Returns a context whose configuration carries the app language stored under "tag" in the
 * "app_language" preferences. On API 33 and later, and when the stored choice is SYSTEM, the
 * receiver comes back unchanged.
 */
fun Context.wrapWithAppLocale(): Context {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return this
    val lang = getSharedPreferences("app_language", Context.MODE_PRIVATE).getString("tag", null)
    val choice = locale.SettingsItem.fromTag(lang)
    if (choice == locale.SettingsItem.SYSTEM) return this
    // The configuration is copied before setLocales, so the receiver's own resources keep their
    // settings and only the new context sees the change.
    val config = Configuration(resources.configuration)
    // Only one locale is set, so the list holds just the chosen tag, with no fallbacks behind it.
    config.setLocales(LocaleList(Locale.forLanguageTag(choice.tag())))
    return createConfigurationContext(config)
}

/**
 * Passes a dialog's parameters to K0_2.a and records in dirty bits which of them the composer
 * reports as changed. Each parameter has its own bit group, for example 4 or 2 for
 * onDismissRequest and 32 or 16 for confirmButton, chosen by composer.h. Bits already present in
 * changed are kept as they are.
 */
fun ShowDialog(
    onDismissRequest: z6.a_2,
    confirmButton: c0.b_2,
    modifier: g0.q_2?,
    dismissButton: n_2?,
    icon: n_2?,
    title: n_2?,
    text: n_2?,
    properties: o_2?,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    composer.X(-1935933747)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(confirmButton)) 32 else 16
    }
    // The modifier's bits (0x180) are set without asking the composer, and defaults bit 8
    // (dismissButton) also sets 0xc00 without a check.
    var dirtyDismiss = dirty or 0x180
    val dismissDefault = defaults and 8
    var dismiss: n_2?
    if (dismissDefault != 0) {
        dirtyDismiss = dirty or 0xd80
        dismiss = dismissButton
    } else if ((changed and 0xc00) == 0) {
        dismiss = dismissButton
        dirtyDismiss = dirtyDismiss or if (composer.h(dismissButton)) 2048 else 1024
    } else {
        dismiss = dismissButton
    }
    // Likewise 0x6000 is always set for icon, and defaults bit 0x20 (title) sets 0x30000. text is
    // checked through composer.h unless changed already carries its 0x180000 bits, and 0xc00000 is
    // always added for properties.
    var dirtyTitle = dirtyDismiss or 0x6000
    val titleDefault = defaults and 0x20
    var titleContent: n_2?
    if (titleDefault != 0) {
        dirtyTitle = 0x36000 or dirtyDismiss
        titleContent = title
    } else if ((0x30000 and changed) == 0) {
        titleContent = title
        dirtyTitle = dirtyTitle or if (composer.h(title)) 131072 else 65536
    } else {
        titleContent = title
    }
    val dirtyAll = (
        if ((0x180000 and changed) == 0) {
            dirtyTitle or (if (composer.h(text)) 1048576 else 524288)
        } else {
            dirtyTitle
        }
        ) or 0xc00000
    val usedModifier: g0.q_2?
    val usedIcon: n_2?
    val usedProperties: o_2?
    if ((0x492493 and dirtyAll) == 4793490 && composer.B()) {
        composer.O()
        usedModifier = modifier
        usedIcon = icon
        usedProperties = properties
    } else {
        // In the building branch, dismiss and title are set to null when their defaults bits are
        // set, so a defaulted argument never reaches K0_2.a even if a value was passed.
        val defaultModifier = g0.n_2.a
        if (dismissDefault != 0) {
            dismiss = null
        }
        if (titleDefault != 0) {
            titleContent = null
        }
        usedProperties = o_2()
        composer.V(1983232700)
        // text is wrapped in a composable only when it is non-null, so K0_2.a receives null rather
        // than an empty wrapper.
        val textContent = if (text == null) null else c0.c_2.c(-1031268603, app.ui.state.ComposableContent(text, 6), composer)
        composer.p(false)
        K0_2.a(
            onDismissRequest,
            confirmButton,
            defaultModifier,
            dismiss,
            null,
            titleContent,
            textContent,
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            usedProperties,
            composer,
            dirtyAll and 0x7fffe,
            (dirtyAll shr 12) and 0x1c00,
            8064,
        )
        usedModifier = defaultModifier
        usedIcon = null
    }
    // The t4_2 stored in scope.d captures the arguments as used in this pass, together with the
    // original changed and defaults, so a later call through it starts from the same inputs.
    val scope = composer.t()
    if (scope != null) {
        scope.d = t4_2(
            onDismissRequest,
            confirmButton,
            usedModifier,
            dismiss,
            usedIcon,
            titleContent,
            text,
            usedProperties,
            changed,
            defaults,
        )
    }
}

/**
 * Builds the SettingsPageScaffold with a title from string resource 2131887345, onBack as its back
 * action, and content made by L0_2 from the context and a remembered language state.
 */
fun ActionBarBackButton(
    onBack: z6.a_2,
    composer: p_2,
    changed: Int,
) {
    composer.X(1863767865)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.h(onBack)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val context = composer.k(AndroidLocalContext) as Context
        composer.V(264631947)
        // composer.K() returns the remembered slot. A new state is created from
        // getAppLocale(context) and stored with f0 only when the slot holds the U.l.a sentinel, so
        // the locale lookup runs once and not on every pass.
        var stored = composer.K()
        if (stored === U.l.a) {
            stored = U.e_2.Q(getAppLocale(context), N.f)
            composer.f0(stored)
        }
        val languageState = stored as U.T_2<Any?>
        composer.p(false)
        // The flags ((dirty shl 3) and 0x70) move onBack's change bits into the second-parameter
        // group, so 4 becomes 32 and 2 becomes 16.
        w0_2.SettingsPageScaffold(
            t4.e_2.T(2131887345, composer),
            onBack,
            null,
            null,
            null,
            null,
            c0.c_2.c(
                1427364238,
                L0_2(22, context, languageState),
                composer,
            ),
            composer,
            ((dirty shl 3) and 0x70) or 0x180000,
            60,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.cyvarix.download.ComposableDelegateTwo(changed, 3, onBack)
    }
}

/**
 * Draws one language choice as a selectable row: the native name, then the display name or a
 * fallback string, then an item drawn by y0_2.a only when selected is true.
 */
fun SelectableRow(
    language: locale.SettingsItem,
    selected: Boolean,
    onClick: z6.a_2,
    composer: p_2,
    changed: Int,
) {
    composer.X(928701857)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(language)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(selected)) 32 else 16
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
    // 0x93 masks bit 0x1 plus the lower bit of each of the three groups. The value 146 is 2 + 16 +
    // 128, and the body is skipped only when that matches and composer.B() returns true.
    if ((dirtyAll and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        val colors = kd.currentColors(composer)
        val modifierCompanion = g0.n_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.selection.b_2.b(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    48f,
                    0.0f,
                    2,
                ),
                selected,
                L0.h(3),
                onClick,
            ),
            16f,
            4f,
        )
        val verticalAlignment = g0.b_2.l
        val rowPolicy = s0_2.b(B.l.a, verticalAlignment, composer, 48)
        val compoundKey = composer.P
        val localMap = composer.m()
        val materialized = g0.a_2.d(composer, rowModifier)
        val factory = E0.j_2.b
        // The row's node is emitted between composer.Z() and the composer.p(true) near the end.
        // composer.l(factory) runs when composer.O is true and composer.i0() otherwise; then the
        // measure policy, locals, compound key and modifier are applied in this order.
        // FileStatusCard and TextButton repeat this sequence.
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        U.e_2.b0(composer, rowPolicy, E0.j_2.f)
        U.e_2.b0(composer, localMap, E0.j_2.e)
        val setCompoundKey = E0.j_2.g
        // The compound key is written only when composer.O is true or the stored slot differs from
        // compoundKey.
        if (composer.O || composer.K() != compoundKey) {
            p.b_2.o(compoundKey, composer, compoundKey, setCompoundKey)
        }
        U.e_2.b0(composer, materialized, E0.j_2.d)
        val rowScope = B.w0_2.a
        val nativeName = language.nativeName
        val nameSize = Y5.h.q(22)
        e3_2.b(
            nativeName, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36f), 0L, nameSize, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060,
        )
        composer.V(-581693344)
        val displayName = language.displayName
        // An empty displayName falls back to string resource 2131886778, so the second text is
        // never blank.
        val label = if (displayName.length == 0) t4.e_2.T(2131886778, composer) else displayName
        composer.p(false)
        val labelColor = colors.e
        val labelSize = Y5.h.q(16)
        e3_2.b(
            label,
            androidx.compose.foundation.layout.a_2.n(rowScope.a(1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11),
            labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            3072, 0, 131056,
        )
        composer.V(-581688725)
        // The V/p(false) pair around this block is entered on every pass, whether or not selected
        // is true; only the y0_2.a call depends on it.
        if (selected) {
            y0_2.a(
                android.support.v4.media.session.e_2.t(),
                t4.e_2.T(2131887620, composer),
                null,
                colors.v,
                composer,
                0,
                4,
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = z7_2(language, selected, onClick, changed, 6)
    }
}

/**
 * Renders one removed download as a card: a headline, a details line, a status row coloured by
 * check, buttons chosen by canRestore, and a box that calls onRemove. check must be Valid, s_2 or
 * the pending object r_2.a; any other value throws.
 */
fun FileStatusCard(
    item: H_2,
    check: app.cyvarix.playback.SpeedResult,
    canRestore: Boolean,
    onRedownload: z6.a_2,
    onRestore: z6.a_2,
    onRemove: z6.a_2,
    modifier: g0.q_2,
    composer: p_2,
    changed: Int,
) {
    composer.X(239574166)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // For check, changed bit 0x40 decides whether composer.h or composer.f is asked.
        val checkChanged = if ((changed and 0x40) == 0) composer.f(check) else composer.h(check)
        dirty = dirty or if (checkChanged) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(canRestore)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onRedownload)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(onRestore)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.h(onRemove)) 131072 else 65536
    }
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.f(modifier)) 1048576 else 524288) else dirty
    if ((dirtyAll and 0x92493) == 599186 && composer.B()) {
        composer.O()
    } else {
        val colors = kd.currentColors(composer)
        val context = composer.k(AndroidLocalContext) as Context
        val date = item.removedAt
        // Without removedAt there is no status text; when it is present, the date is formatted
        // through DateUtils with the flags value 65552 as given.
        val formattedDate = if (date != null) {
            DateUtils.formatDateTime(context, date.toLong(), 65552)
        } else {
            null
        }
        val statusText: String?
        if (formattedDate == null) {
            composer.V(-1530116794)
            composer.p(false)
            statusText = null
        } else {
            // removedReason picks one of three string resources: one for "TRASHED", one for
            // "DELETED", and one for every other value, null included.
            val state = item.removedReason
            if (state == "TRASHED") {
                composer.V(1336116579)
                statusText = t4.e_2.U(2131887295, arrayOf<Any>(formattedDate), composer)
                composer.p(false)
            } else if (state == "DELETED") {
                composer.V(1336119683)
                statusText = t4.e_2.U(2131887282, arrayOf<Any>(formattedDate), composer)
                composer.p(false)
            } else {
                composer.V(1336121635)
                statusText = t4.e_2.U(2131887285, arrayOf<Any>(formattedDate), composer)
                composer.p(false)
            }
        }
        var headline = item.url
        val host = P8.a_2.z(headline).removePrefix("www.").takeUnless { it.isBlank() }
        composer.V(1336125671)
        val hostText = if (host == null) null else t4.e_2.U(2131887293, arrayOf<Any>(host), composer)
        composer.p(false)
        val cardModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                18f,
                0.0f,
                2,
            ),
            0.0f,
            0.0f,
            0.0f,
            22f,
            7,
        )
        val spacing = 12f
        val columnPolicy = A_2.a(B.l.g(spacing), g0.b_2.n, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = g0.a_2.d(composer, cardModifier)
        val factory = E0.j_2.b
        // The column, the status row and the remove box each repeat the node sequence described in
        // SelectableRow, and each is closed by its own composer.p(true).
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = E0.j_2.f
        U.e_2.b0(composer, columnPolicy, setMeasurePolicy)
        val setLocals = E0.j_2.e
        U.e_2.b0(composer, columnLocals, setLocals)
        val setCompoundKey = E0.j_2.g
        if (composer.O || composer.K() != columnKey) {
            p.b_2.o(columnKey, composer, columnKey, setCompoundKey)
        }
        val setModifier = E0.j_2.d
        U.e_2.b0(composer, columnMaterialized, setModifier)
        // The headline starts as the url and is replaced by fileName whenever the name is not
        // blank.
        val title = item.fileName
        if (!title.isBlank()) {
            headline = title
        }
        val headlineColor = colors.e
        val headlineSize = Y5.h.q(20)
        val bold = x_2.j
        val modifierCompanion = g0.n_2.a
        composer.V(1846149027)
        // W7_2(11) here and W7_2(12) below are created only while their slot holds the U.l.a
        // sentinel, and are then reused from the slot.
        var headlineSemantics = composer.K()
        val empty = U.l.a
        if (headlineSemantics === empty) {
            headlineSemantics = W7_2(11)
            composer.f0(headlineSemantics)
        }
        val headlineSemanticsBlock = headlineSemantics as z6.k_2
        composer.p(false)
        e3_2.b(
            headline, L0.m.b(modifierCompanion, false, headlineSemanticsBlock), headlineColor, headlineSize, null,
            bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120784,
        )
        // Joins the non-null parts with " · ". When both parts are null the joined string is empty
        // and the details text is left out; when only the status text is present, it appears alone
        // with no separator.
        val details = arrayOf(statusText, hostText).filterNotNull().joinToString(" \u00b7 ").takeIf { it.isNotEmpty() }
        composer.V(1846152303)
        if (details != null) {
            val detailsSize = Y5.h.q(14)
            val normal = x_2.g
            e3_2.b(
                details, null, colors.i, detailsSize, null, normal, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                null, composer, 199680, 3120, 120786,
            )
        }
        composer.p(false)
        // palette pairs a background with a foreground colour: Valid uses colors.k and colors.C,
        // s_2 uses colors.z and colors.A, and r_2.a uses colors.h and colors.e; any other check
        // throws NoWhenBranchMatchedException.
        val isOk = check is app.cyvarix.playback.Valid
        val pending = r_2.a
        val palette: Pair<u_2, u_2>
        if (isOk) {
            palette = Pair(u_2(colors.k), u_2(colors.C))
        } else if (check is s_2) {
            palette = Pair(u_2(colors.z), u_2(colors.A))
        } else {
            if (check != pending) {
                throw NoWhenBranchMatchedException()
            }
            palette = Pair(u_2(colors.h), u_2(colors.e))
        }
        val background = palette.first.a
        val foreground = palette.second.a
        val statusModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(
                Y5.h.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), H.e_2.a(16f)),
                background,
                L_2.a,
            ),
            spacing,
        )
        composer.V(1846171740)
        var statusSemantics = composer.K()
        if (statusSemantics === empty) {
            statusSemantics = W7_2(12)
            composer.f0(statusSemantics)
        }
        val statusSemanticsBlock = statusSemantics as z6.k_2
        composer.p(false)
        val rowModifier = L0.m.b(statusModifier, false, statusSemanticsBlock)
        val centerVertically = g0.b_2.l
        val rowPolicy = s0_2.b(B.l.g(10f), centerVertically, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = g0.a_2.d(composer, rowModifier)
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        U.e_2.b0(composer, rowPolicy, setMeasurePolicy)
        U.e_2.b0(composer, rowLocals, setLocals)
        if (composer.O || composer.K() != rowKey) {
            p.b_2.o(rowKey, composer, rowKey, setCompoundKey)
        }
        U.e_2.b0(composer, rowMaterialized, setModifier)
        // The leading element follows the same three cases: I1_2.a for the pending check, and
        // y0_2.a for the other two, with a different image for Valid and for s_2 (f4.a_2.x()).
        if (check == pending) {
            composer.V(1819170380)
            val indicatorModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20f)
            I1_2.a(2.5f, 0, 390, 24, colors.v, 0L, composer, indicatorModifier)
            composer.p(false)
        } else if (isOk) {
            composer.V(1819174388)
            y0_2.a(
                android.support.v4.media.session.e_2.t(),
                null,
                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20f),
                foreground,
                composer,
                432,
                0,
            )
            composer.p(false)
        } else {
            if (check !is s_2) {
                throw A6.k_2.l(1819168957, composer, false)
            }
            composer.V(1819177716)
            y0_2.a(f4.a_2.x(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20f), foreground, composer, 432, 0)
            composer.p(false)
        }
        // Size text exists only for a Valid check with a non-null sizeBytes; it is formatted by
        // FileSizeFormatter and passed through nonBreakingSpaces.
        val okCheck: app.cyvarix.playback.Valid? = if (isOk) check as app.cyvarix.playback.Valid else null
        val size = okCheck?.sizeBytes
        val sizeText = if (okCheck != null && size != null) {
            K2_2.nonBreakingSpaces(app.download3.FileSizeFormatter.formatBytes(app.download3.FileSizeFormatter.INSTANCE, size.toLong()))
        } else {
            null
        }
        val checkedCheck: app.cyvarix.playback.Valid? = if (isOk) check as app.cyvarix.playback.Valid else null
        val checkedAt = if (checkedCheck != null) checkedCheck.etaSeconds else null
        val message: String
        // The pending check uses resource 2131887281. Valid uses size with etaSeconds, size alone,
        // or resource 2131887299 when there is no size. s_2 puts its reason into resource
        // 2131887284, or uses resource 2131887283 when reason is null.
        if (check == pending) {
            message = A6.k_2.h(composer, 1819188091, 2131887281, composer, false)
        } else if (isOk) {
            composer.V(1819190962)
            // etaSeconds without a size falls through to the last branch, so the time never
            // appears on its own.
            if (sizeText != null && checkedAt != null) {
                composer.V(1819192701)
                message = t4.e_2.U(2131887298, arrayOf<Any>(sizeText, K2_2.nonBreakingSpaces(R8.g_2.J(checkedAt, composer))), composer)
                composer.p(false)
            } else if (sizeText != null) {
                composer.V(1819196291)
                message = t4.e_2.U(2131887300, arrayOf<Any>(sizeText), composer)
                composer.p(false)
            } else {
                message = A6.k_2.h(composer, 1819198814, 2131887299, composer, false)
            }
            composer.p(false)
        } else {
            if (check !is s_2) {
                throw A6.k_2.l(1819186858, composer, false)
            }
            composer.V(560697694)
            val failed = check as s_2
            composer.V(1819202733)
            var errorText: String? = null
            val reason = failed.reason
            if (reason != null) {
                errorText = t4.e_2.U(2131887284, arrayOf<Any>(reason), composer)
            }
            composer.p(false)
            message = errorText ?: t4.e_2.T(2131887283, composer)
            composer.p(false)
        }
        val messageSize = Y5.h.q(14)
        val medium = x_2.h
        e3_2.b(
            message, null, foreground, messageSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 199680, 0, 131026,
        )
        composer.p(true)
        val isFailed = check is s_2
        // With canRestore, restore comes first as the primary 52f button and redownload follows as
        // a plain 48f one. Otherwise redownload stands alone at 52f, outlined, and primary only
        // when check is not s_2; its label switches to resource 2131887296 for s_2.
        if (canRestore) {
            composer.V(1398399069)
            // ((dirtyAll shr 9) and 0x70) moves onRestore's bits, 16384 or 8192, down to 32 or 16,
            // the onClick group of TextButton. The redownload calls shift onRedownload's 2048 or
            // 1024 by 6 into the same group.
            TextButton(
                t4.e_2.T(2131887291, composer), onRestore, true, 52f, false, composer,
                ((dirtyAll shr 9) and 0x70) or 0xd80, 16,
            )
            TextButton(
                t4.e_2.T(if (isFailed) 2131887296 else 2131886429, composer), onRedownload, false, 48f, false,
                composer, ((dirtyAll shr 6) and 0x70) or 0xd80, 16,
            )
            composer.p(false)
        } else {
            composer.V(1846233719)
            TextButton(
                t4.e_2.T(if (isFailed) 2131887296 else 2131886429, composer), onRedownload, !isFailed, 52f, true,
                composer, ((dirtyAll shr 6) and 0x70) or 0x6c00, 0,
            )
            composer.p(false)
        }
        // The full-width, 48f-high box calls onRemove on click, and its label is drawn in
        // colors.A.
        val removeModifier = androidx.compose.foundation.a_2.f(
            Y5.h.g(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    48f,
                    0.0f,
                    2,
                ),
                H.e_2.a(24f),
            ),
            false,
            null,
            L0.h(0),
            onRemove,
            3,
        )
        val boxPolicy = B.s_2.e(g0.b_2.e, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = g0.a_2.d(composer, removeModifier)
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        U.e_2.b0(composer, boxPolicy, setMeasurePolicy)
        U.e_2.b0(composer, boxLocals, setLocals)
        if (composer.O || composer.K() != boxKey) {
            p.b_2.o(boxKey, composer, boxKey, setCompoundKey)
        }
        U.e_2.b0(composer, boxMaterialized, setModifier)
        val removeLabel = t4.e_2.T(2131887290, composer)
        val removeSize = Y5.h.q(14)
        val centered = Y0.i_2(3)
        e3_2.b(
            removeLabel, null, colors.A, removeSize, null, medium, null, 0L, null, centered, 0L, 0, false, 0, 0,
            null, null, composer, 199680, 0, 130514,
        )
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = X0_2(item, check, canRestore, onRedownload, onRestore, onRemove, modifier, changed, 1)
    }
}

/**
 * Shows a bottom sheet of actions for one item. It holds two states keyed by item.id, passes two
 * effects built from those states to U.e_2.f, and hands a result callback to Y5.g_2.C. A new
 * item.id resets checkState to the pending r_2.a and resultState to null.
 */
fun ActionsDialog(
    item: H_2,
    actions: rd,
    onDismiss: z6.a_2,
    composer: p_2,
    changed: Int,
) {
    composer.X(1306817186)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(actions)) 32 else 16
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onDismiss)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        val colors = kd.currentColors(composer)
        val stored = composer.K()
        val empty = U.l.a
        // The coroutine scope comes from the slot when one is there; only when the slot holds
        // U.l.a is it created from U.e_2.C(composer).
        val scopeHolder = (if (stored === empty) v.h.d(U.e_2.C(composer), composer) else stored) as androidx.compose.runtime.a_2
        val coroutineScope = scopeHolder.a
        composer.V(467876682)
        val id = item.id
        // composer.e(id) reports whether item.id changed. Either a change or an empty slot creates
        // a new state, so a different item never sees the previous item's check.
        val idChanged = composer.e(id)
        var checkSlot = composer.K()
        val neverEqual = N.f
        if (idChanged || checkSlot === empty) {
            checkSlot = U.e_2.Q(r_2.a, neverEqual)
            composer.f0(checkSlot)
        }
        val checkState = checkSlot as U.T_2<Any?>
        composer.p(false)
        composer.V(467879261)
        val idChangedAgain = composer.e(id)
        var resultSlot = composer.K()
        if (idChangedAgain || resultSlot === empty) {
            resultSlot = U.e_2.Q(null, neverEqual)
            composer.f0(resultSlot)
        }
        val resultState = resultSlot as U.T_2<Any?>
        composer.p(false)
        composer.V(467881706)
        val checkStateChanged = composer.f(checkState)
        // actionsBits == 32 and itemBits == 4 are the changed readings of actions and item. Either
        // of them, or a different checkState object, rebuilds na_2.
        val actionsBits = dirtyAll and 0x70
        val itemBits = dirtyAll and 0xe
        val invalidCheck = checkStateChanged or (actionsBits == 32) or (itemBits == 4)
        var checkEffect = composer.K()
        if (invalidCheck || checkEffect === empty) {
            checkEffect = na_2(item, checkState, actions, null)
            composer.f0(checkEffect)
        }
        val checkBlock = checkEffect as n_2
        composer.p(false)
        // Both effects are passed to U.e_2.f with id as the key, and checkState and resultState
        // are the same objects later handed to V_2.
        U.e_2.f(composer, id, checkBlock)
        composer.V(467883607)
        val invalidResult = (itemBits == 4) or composer.f(resultState) or (actionsBits == 32)
        var resultEffect = composer.K()
        if (invalidResult || resultEffect === empty) {
            resultEffect = oa_2(item, resultState, actions, null)
            composer.f0(resultEffect)
        }
        val resultBlock = resultEffect as n_2
        composer.p(false)
        U.e_2.f(composer, id, resultBlock)
        val contract = U1.J_2(false)
        composer.V(467889524)
        // D4.P is rebuilt when actions, the coroutine scope, item or onDismiss change; (dirtyAll
        // and 0x380) == 256 is onDismiss's changed reading.
        val invalidCallback =
            (actionsBits == 32) or composer.h(coroutineScope) or (itemBits == 4) or ((dirtyAll and 0x380) == 256)
        var callbackSlot = composer.K()
        if (invalidCallback || callbackSlot === empty) {
            val callback = D4.P(coroutineScope, actions, item, onDismiss, 9)
            composer.f0(callback)
            callbackSlot = callback
        }
        val onResult = callbackSlot as z6.k_2
        composer.p(false)
        val launcher = Y5.g_2.C(contract, onResult, composer)
        val sheetState = m1_2.f(6, 2, composer, true)
        val cornerRadius = 28f
        val shape = H.e_2.c(cornerRadius, cornerRadius)
        val containerColor = colors.g
        val content = c0.c_2.c(
            223776741,
            V_2(item, actions, checkState, onDismiss, coroutineScope, launcher, resultState),
            composer,
        )
        // (dirtyAll shr 6) and 0xe moves onDismiss's bits, 256 or 128, into the first group as 4
        // or 2, matching onDismiss's place as the first argument of m1_2.a.
        m1_2.a(
            onDismiss, null, sheetState, 0.0f, shape, containerColor, colors.e, 0.0f, 0L, null, null, null, content,
            composer, (dirtyAll shr 6) and 0xe, 384, 3978,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = analytics.ComposableWrapper(item, actions, onDismiss, changed, 25)
    }
}

/**
 * Draws a full-width clickable button whose look depends on primary and outlined. primary is
 * tested first, so a primary button never gets the border even when outlined is true.
 */
fun TextButton(
    text: String,
    onClick: z6.a_2,
    primary: Boolean,
    height: Float,
    outlined: Boolean,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    var isOutlined = outlined
    composer.X(652309209)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(onClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(primary)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.c(height)) 2048 else 1024
    }
    // When defaults bit 0x10 is set, outlined counts as unchanged (0x6000), and the building
    // branch replaces it with true, so the passed value is not used.
    val outlinedDefault = defaults and 0x10
    if (outlinedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.g(isOutlined)) 16384 else 8192
    }
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.O()
    } else {
        if (outlinedDefault != 0) {
            isOutlined = true
        }
        val colors = kd.currentColors(composer)
        // The corner value is half the height, for example 26f for a 52f button.
        val shape = H.e_2.a(height / 2)
        val modifierCompanion = g0.n_2.a
        val sized = Y5.h.g(
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                height,
                0.0f,
                2,
            ),
            shape,
        )
        val rectangle = L_2.a
        val background: g0.q_2
        if (primary) {
            background = androidx.compose.foundation.a_2.b(modifierCompanion, colors.c, rectangle)
        } else if (isOutlined) {
            val borderWidth = 1f
            // The border colour is the fixed L_2.d value when colors.a is true, and u_2.b(0.5f,
            // colors.i) otherwise.
            val borderColor = if (colors.a) {
                L_2.d(4282007378L)
            } else {
                u_2.b(0.5f, colors.i)
            }
            background = Y4.H_2.f(modifierCompanion, borderWidth, borderColor, shape)
        } else {
            background = androidx.compose.foundation.a_2.b(modifierCompanion, colors.h, rectangle)
        }
        val buttonModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.f(sized.l(background), false, null, L0.h(0), onClick, 3),
            16f,
            0.0f,
            2,
        )
        val boxPolicy = B.s_2.e(g0.b_2.e, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = g0.a_2.d(composer, buttonModifier)
        val factory = E0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        U.e_2.b0(composer, boxPolicy, E0.j_2.f)
        U.e_2.b0(composer, boxLocals, E0.j_2.e)
        val setCompoundKey = E0.j_2.g
        if (composer.O || composer.K() != boxKey) {
            p.b_2.o(boxKey, composer, boxKey, setCompoundKey)
        }
        U.e_2.b0(composer, boxMaterialized, E0.j_2.d)
        // Primary text uses colors.d, size 16 and weight x_2.j; the other kinds use colors.e, size
        // 15 and x_2.h.
        e3_2.b(
            text, null, if (primary) colors.d else colors.e, Y5.h.q(if (primary) 16 else 15), null,
            if (primary) x_2.j else x_2.h, null, 0L, null, Y0.i_2(3), 0L, 0, false, 2, 0, null, null, composer,
            dirty and 0xe, 3072, 122322,
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // ma_2 receives isOutlined, which is true by default only if the building branch applied
        // the default; in the skip branch it keeps the passed value.
        scope.d = ma_2(text, onClick, primary, height, isOutlined, changed, defaults)
    }
}

/**
 * Returns a new C9.i_2 whose a is the old a combined through + with the given types as a set,
 * keeping b and c; the receiver itself is not modified.
 */
fun C9.i_2.withMediaTypes(
    vararg mediaTypes: G_2,
): C9.i_2 {
    val merged = a + mediaTypes.toSet()
    return C9.i_2(merged, b, c)
}

/**
 * Calls resource.c() and, on success, compares the number as a Long against 5,000,000 with a
 * strict less-than, so 4,999,999 gives true and 5,000,000 gives false. A failure result gives
 * false rather than an error.
 */
suspend fun isUnderSizeLimit(resource: A9.u_2): Boolean {
    val result = resource.c()
    return when (result) {
        is v9.u_2 -> (result.b as Number).toLong() < 5000000L
        is v9.t_2 -> false
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Reads the resource, decodes the bytes as JSON, and reports through v9.u_2 whether every name in
 * keys is a key of the object. Read failures and A9.h decode errors come back as v9.t_2, and an
 * empty keys array yields true for any object.
 */
suspend fun hasAllKeys(
    resource: A9.u_2,
    keys: Array<String>,
): v_2 {
    val read = resource.h(null)
    val json: v_2 = when (read) {
        is v9.u_2 -> {
            val decoded = decodeToJsonOrString(read.b as ByteArray)
            when (decoded) {
                is v9.u_2 -> v9.u_2(decoded.b)
                is v9.t_2 -> {
                    val error = decoded.b as A9.i_2
                    when (error) {
                        is A9.h -> v9.t_2(A9.r_2(error.c))
                        // A failed JSON decode means the keys are not there.
                        is A9.g_2 -> return v9.u_2(false)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        is v9.t_2 -> v9.t_2(read.b)
        else -> throw NoWhenBranchMatchedException()
    }
    return when (json) {
        is v9.u_2 -> {
            // Only the object's top-level names are compared, so keys nested in inner objects do
            // not count.
            val names = (json.b as JSONObject).keys().asSequence().toSet()
            v9.u_2(names.containsAll(keys.toList()))
        }
        is v9.t_2 -> v9.t_2(json.b)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * True when some element of a is not among the given types. Extra given types do not matter, and
 * an empty a gives false.
 */
fun C9.i_2.hasMissingTypes(
    vararg mimeTypeStrings: G_2,
): Boolean = !mimeTypeStrings.toSet().containsAll(a)

/**
 * Compares two possible targets, candidate and rect, for a move from source. The result is false
 * whenever rect overlaps source across the axis or candidate does not.
 */
fun isBetterCandidate(
    direction: Int,
    source: Rect,
    candidate: Rect,
    rect: Rect,
): Boolean {
    val candidateOverlaps = overlapsInDirection(direction, source, candidate)
    val rectOverlaps = overlapsInDirection(direction, source, rect)
    if (rectOverlaps || !candidateOverlaps) {
        return false
    }
    // A rect that is not fully past source's leading edge makes the result true; for FOCUS_LEFT,
    // source.left 100 and rect.right 120 give true.
    when (direction) {
        View.FOCUS_LEFT -> {
            if (source.left < rect.right) return true
        }
        View.FOCUS_UP -> {
            if (source.top < rect.bottom) return true
        }
        View.FOCUS_RIGHT -> {
            if (source.right > rect.left) return true
        }
        View.FOCUS_DOWN -> {
            if (source.bottom > rect.top) return true
        }
        else -> {
            throw IllegalArgumentException(
                "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
            )
        }
    }
    // Horizontal directions end here with true.
    if ((direction == View.FOCUS_LEFT) ||
        (direction == View.FOCUS_RIGHT)
    ) {
        return true
    }
    // For up and down, the result is true when candidate's gap is smaller than rect's far-edge
    // distance, counted as at least 1. Example for FOCUS_UP: source.top 100, candidate.bottom 90
    // and rect.top 50 give a gap of 10 against 50, so true.
    val gap =
        getGapBetween(
            direction,
            source,
            candidate,
        )
    val farEdgeDistance =
        when (direction) {
            View.FOCUS_LEFT -> source.left - rect.left
            View.FOCUS_UP -> source.top - rect.top
            View.FOCUS_RIGHT -> rect.right - source.right
            View.FOCUS_DOWN -> rect.bottom - source.bottom
            else -> throw IllegalArgumentException(
                "direction must be one of " +
                    "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
            )
        }
    return gap < max(1, farEdgeDistance)
}

/**
 * Edges are compared inclusively, so rectangles that only touch count as overlapping: for
 * FOCUS_UP, candidate.left 200 against source.right 200 still gives true.
 */
fun overlapsInDirection(
    direction: Int,
    source: Rect,
    candidate: Rect,
): Boolean =
    when (direction) {
        View.FOCUS_UP, View.FOCUS_DOWN ->
            candidate.right >= source.left &&
                candidate.left <= source.right
        View.FOCUS_LEFT, View.FOCUS_RIGHT ->
            candidate.bottom >= source.top &&
                candidate.top <= source.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.",
        )
    }

/**
 * Copies value by writing it to a Parcel and reading a new instance back through creator; null
 * gives null. copyMediaItemCompat runs both before writing and after reading, so on the E_2.a 21
 * and 22 path descriptions are rebuilt on both sides.
 */
fun copyParcelable(
    value: Parcelable?,
    creator: Parcelable.Creator<*>,
): Parcelable? {
    if (value == null) return null
    val compatValue = copyMediaItemCompat(value) as Parcelable
    val parcel = Parcel.obtain()
    try {
        compatValue.writeToParcel(parcel, 0)
        // The parcel is rewound to position 0 because writing leaves the position at the end, and
        // reading from there would find no data.
        parcel.setDataPosition(0)
        return copyMediaItemCompat(creator.createFromParcel(parcel) as Parcelable) as Parcelable
    } finally {
        // recycle sits in finally, so the parcel is recycled even when writing or creating throws.
        parcel.recycle()
    }
}

/**
 * Combines a text.emoji.FontLoader for the context with an S0.b_2 built from an adjustment value:
 * S0.y_2.a.a(context) on API 31 and later, 0 below that.
 */
fun createFontFamilyResolver(context: Context): S0.n_2 {
    val loader = text.emoji.FontLoader(context, 1)
    val adjustment = if (Build.VERSION.SDK_INT >= 31) S0.y_2.a.a(context) else 0
    val typefaceAdapter = S0.b_2(adjustment)
    return S0.n_2(loader, typefaceAdapter)
}

/**
 * Resolves the app language in three steps: locales from k.m.b() when compatLocales.b() is false,
 * then SYSTEM on API 33 and later, and otherwise the "tag" saved in the "app_language"
 * preferences.
 */
fun getAppLocale(context: Context): locale.SettingsItem {
    // Locales set through the compat API take precedence.
    val compatLocales = k.m.b()
    if (!compatLocales.b()) {
        val raw = compatLocales.a.a.toLanguageTags()
        // Only the first tag of the comma-joined list is used: "fr-FR,en-US" gives "fr-FR".
        val tag = raw.substringBefore(',')
        return locale.SettingsItem.fromTag(tag)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return locale.SettingsItem.SYSTEM
    }

    val sp = context.getSharedPreferences("app_language", Context.MODE_PRIVATE)
    val tag = sp.getString("tag", null)
    // A missing entry passes null to fromTag; wrapWithAppLocale reads the same entry.
    return locale.SettingsItem.fromTag(tag)
}

/**
 * Decodes image data as [Bitmap]. Unless [maxWidth] is -1, the sample size is doubled while the
 * larger side still exceeds [maxWidth]. The result is rotated according to its EXIF orientation.
 */
@Throws(IOException::class)
fun decodeSampledBitmap(length: Int, maxWidth: Int, data: ByteArray): Bitmap {
    var rotation = 0
    var orientation = 1
    val sampledBitmapFactoryOptions: BitmapFactory.Options?
    if (maxWidth != -1) {
        sampledBitmapFactoryOptions = BitmapFactory.Options()
        sampledBitmapFactoryOptions.inJustDecodeBounds = true
        // This decode only fills outWidth and outHeight, because inJustDecodeBounds is true; the
        // flag is cleared before the real decode.
        BitmapFactory.decodeByteArray(data, 0, length, sampledBitmapFactoryOptions)
        var bitmapWidth = Math.max(sampledBitmapFactoryOptions.outWidth, sampledBitmapFactoryOptions.outHeight)
        sampledBitmapFactoryOptions.inJustDecodeBounds = false
        sampledBitmapFactoryOptions.inSampleSize = 1
        // Example: a larger side of 4000 with maxWidth 1000 doubles the sample size to 2 (2000
        // left), then to 4 (1000 left), where the loop stops because 1000 is not above 1000.
        while (bitmapWidth > maxWidth) {
            sampledBitmapFactoryOptions.inSampleSize *= 2
            bitmapWidth /= 2
        }
    } else {
        sampledBitmapFactoryOptions = null
    }

    // With maxWidth -1 the options are null, so the image is decoded at full size.
    var bitmap = BitmapFactory.decodeByteArray(data, 0, length, sampledBitmapFactoryOptions)
    sampledBitmapFactoryOptions?.inSampleSize = 1
    if (bitmap == null) {
        throw ParserException.a(IllegalStateException(), "Could not decode image data")
    }
    // The metadata is read after decoding, from a separate stream over data that use closes.
    val metadata = ByteArrayInputStream(data).use { inputStream ->
        S1.g_2(inputStream)
    }
    val orientationTag = metadata.c("Orientation")
    if (orientationTag != null) {
        try {
            orientation = orientationTag.e(metadata.f)
        } catch (numberFormatException: NumberFormatException) {
            // An unreadable orientation leaves the image unrotated.
        }
    }
    // Translate the orientation EXIF tag to the amount of rotation needed to correct it.
    when (orientation) {
        3, 4 -> rotation = 180
        5, 8 -> rotation = 270
        6, 7 -> rotation = 90
    }
    // With rotation 0 (orientation 1, 2 or any unlisted value), the decoded bitmap is returned as
    // it is, with no copy made.
    if (rotation != 0) {
        // Rotate the image according to the orientation from metadata.
        val rotateMatrix = Matrix()
        rotateMatrix.postRotate(rotation.toFloat())
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotateMatrix, false)
    }
    return bitmap
}

/**
 * Runs A9.j_2, built from converter, value and onError, through runLambda on the S7.L_2.a context,
 * so the caller suspends until it finishes. Which of converter and onError gets called is decided
 * inside A9.j_2.
 */
suspend fun parseWithConverter(
    value: Any?,
    converter: z6.k_2,
    onError: z6.k_2,
): Any? = kotlinx.coroutines.withContext(S7.L_2.a) { runLambda<Any?>(A9.j_2(converter, value, onError, null)) }

/**
 * Decodes d as UTF-8 first and returns a failure there as a new v9.t_2 with the same payload. On
 * success it passes the original bytes d, not the string, to parseWithConverter, together with
 * A9.n_2 built from the string.
 */
suspend fun decodeToJsonOrString(d: ByteArray): v_2 {
    val text = decodeUtf8(d) as v_2
    if (text !is v9.u_2) {
        if (text !is v9.t_2) {
            throw NoWhenBranchMatchedException()
        }
        return v9.t_2(text.b)
    }
    val jsonString = text.b as String
    return parseWithConverter(d, A9.n_2(jsonString, 0), A9.l.d) as v_2
}

/**
 * Builds on decodeToJsonOrString and forwards its failure payload in a new v9.t_2. On success the
 * JSONObject goes to parseWithConverter with A9.k_2 and A9.l.e.
 */
suspend fun parseJsonBytes(data: ByteArray): v_2 {
    val json = decodeToJsonOrString(data)
    if (json !is v9.u_2) {
        if (json !is v9.t_2) {
            throw NoWhenBranchMatchedException()
        }
        return v9.t_2(json.b)
    }
    val jsonObject = json.b as JSONObject
    return parseWithConverter(jsonObject, A9.k_2(jsonObject, 1), A9.l.e) as v_2
}

/**
 * The converter and the error handler are both A9.p_2 with the UTF-8 charset, told apart by 0 and
 * 1 as the first argument.
 */
suspend fun decodeUtf8(d: ByteArray): Any? {
    val charset: Charset = kotlin.text.Charsets.UTF_8
    return parseWithConverter(d, A9.p_2(0, charset), A9.p_2(1, charset))
}

/**
 * Uses the fixed handlers A9.l.f and A9.l.g instead of a pair built from a charset.
 */
suspend fun decodeUtf16(d: ByteArray): Any? =
    parseWithConverter(
        d,
        A9.l.f,
        A9.l.g,
    )

/**
 * Takes the first content element in the NCX namespace and reads its "src" value, dropping a blank
 * one. The value goes through Z_2.j and is then combined with baseUri through baseUri.m; if any
 * step finds nothing, the result is null.
 */
fun parseNavSrc(
    navMapElement: J9.b_2,
    baseUri: v9.y_2,
): v9.y_2? =
    navMapElement
        .c("content", "http://www.daisy.org/z3986/2005/ncx/")
        .firstOrNull()
        ?.e("src")
        ?.takeIf { it.isNotBlank() }
        ?.let { Z_2.j(it) }
        ?.let { contentPath ->
            baseUri.m(contentPath)
        }

/**
 * Takes the text of the first text element inside the first navLabel, turns every whitespace run
 * into one space and trims it, so "  Chapter\n  One " becomes "Chapter One". A blank label becomes
 * null.
 */
fun parseNavLabel(navMapElement: J9.b_2): String? =
    navMapElement
        .c("navLabel", "http://www.daisy.org/z3986/2005/ncx/")
        .firstOrNull()
        ?.c("text", "http://www.daisy.org/z3986/2005/ncx/")
        ?.firstOrNull()
        ?.h()
        ?.replace("\\s+".toRegex(), " ")
        ?.trim()
        ?.takeIf { it.isNotBlank() }

/**
 * Adds each item whose id is not yet in map when the item is incomplete or passes filter; because
 * of the short-circuit, filter is called only for complete items. The first entry for an id wins,
 * insertion order is kept, and null items add nothing.
 */
fun addAvailableItems(
    map: LinkedHashMap<Long, app.download.dup.DupMatch>,
    filter: (app.download.dup.KnownDownload) -> Boolean,
    group: app.download.dup.DupKind,
    items: List<app.download.dup.KnownDownload>?,
) {
    for (item in items ?: emptyList()) {
        if (!map.containsKey(item.id) && (!item.isComplete() || filter(item))) {
            val id: Long = item.id
            // restricted is true exactly for complete items, which only get this far by passing
            // filter.
            val restricted = item.isComplete()
            map[id] = app.download.dup.DupMatch(group, item.id, item.fileName, restricted)
        }
    }
}

/**
 * Gets the key from itemProvider.c(index) and the placeables from measureScope.b(index,
 * constraints), then passes them with the layout settings to E.k_2, with pageSize second after
 * index.
 */
fun createLazyItem(
    measureScope: U_2,
    index: Int,
    constraints: Long,
    itemProvider: E.w_2,
    visualOffset: Long,
    orientation: y.g0_2,
    horizontalAlignment: g0.c_2,
    verticalAlignment: g0.h,
    layoutDirection: Z0.k_2,
    reverseLayout: Boolean,
    pageSize: Int,
): E.k_2 {
    val key = itemProvider.c(index)
    val placeables = measureScope.b(index, constraints)
    return E.k_2(
        index,
        pageSize,
        placeables,
        visualOffset,
        key,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        layoutDirection,
        reverseLayout,
    )
}

/** The name a streaming service goes by, as the screens show it: "Spotify", "Deezer", "Shazam", "Boomplay". */
fun getServiceName(service: o0_2): String = service.name.lowercase().replaceFirstChar { it.uppercase() }
