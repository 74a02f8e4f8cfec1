/*
 * Routes many unrelated roles through one object. Each constructor stores a target and a variant
 * number, and each method casts target to the type its own role needs, so calling a method meant
 * for another variant fails with ClassCastException. The content-info builder methods forward to
 * ContentInfo.Builder, and build wraps the result in a new wrapper of variant 1. Other methods
 * handle parcel writes, pager scrolling, key mapping, reflection visitors, system bar styling,
 * media scanning and download probing, each reading its own target. The Mutex-backed methods
 * serialize suspend work, so one caller's block, including any job joins, finishes before the next
 * caller's block starts.
 */
package app.compat

import z6.asSuspend1
import app.download.Probe
import app.download.ProbeCoroutine
import app.download3.FileNames
import app.http.Validators
import app.library2.LibraryCategory
import app.library2.ScanMapper
import app.library2.ScanRow

import android.content.ClipData
import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.provider.MediaStore
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

import java.util.Locale
import java.util.concurrent.locks.Lock

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One wrapper for several roles; [variant] tells which role [target] plays.
 */
public class CompatWrapper public constructor(
    @JvmField var target: Any?,
    @JvmField val variant: Int
) : ContentInfoBuilder, ContentInfoView, B5.a_2, C7.n_2, D.k_2, O6.t_2, I.U_2, n0.Q_2, O6.m, M7.b_2 {

    public constructor(container: I6.F_2) : this(container, 20)

    /**
     * Builds a ViewCompatImpl for the view and sets its view field before storing it, so the
     * stored impl already refers to the given view.
     */
    public constructor(view: View) : this(ViewCompatImpl(view).also { it.view = view }, 2)

    public constructor(lock: Lock) : this(lock, 8)

    /**
     * The marker byte only tells this overload apart from the others and is never read. Variant 11
     * leaves target null. Variant 16 gets a fresh Mutex for runLocked, startPending and
     * runAndAwait. Variant 24 gets an empty HashSet. Any other variant gets a target built from
     * this wrapper.
     */
    public constructor(variant: Int, marker: Byte) : this(null, variant) {
        when (variant) {
            11 -> {}
            16 -> target = Mutex()
            24 -> target = HashSet<Any?>()
            else -> target = B1.k_2(this)
        }
    }

    /**
     * Stores the window in the impl's b field after construction, because setLightNavigationBars
     * and setLightStatusBars read it to update the decor view's legacy flags.
     */
    public constructor(window: Window, view: View) : this(
        t4.b_2(window.insetsController, CompatWrapper(view)).also { it.b = window }, 4)

    public constructor(size: Int) : this(R0.b_2(size), 25)

    public constructor(info: ContentInfo) : this(info, 1)

    /**
     * Creates the platform builder from the clip and source. setFlags, setExtras, setLinkUri and
     * build then operate on this same builder, so they must be called before build.
     */
    public constructor(data: ClipData, source: Int) : this(ContentInfoApi.newBuilder(data, source), 0)

    override fun build_2(): O6.u_2 {
        return target as F7.c_2
    }

    override fun build(): ContentInfoHolder {
        // Calls the platform builder's build and wraps the ContentInfo in a variant-1 wrapper.
        // That wrapper is the one that getClip, getSource, getFlags and toString can read.
        return ContentInfoHolder(CompatWrapper((target as ContentInfo.Builder).build()))
    }

    /**
     * Like the other O6.t_2 methods here, it ignores its argument and returns this same wrapper,
     * so a chain of calls keeps the original receiver.
     */
    override fun A(additionalAnnotations: P6.i_2): O6.t_2 {
        return this
    }

    override fun B(size: Long, direction: Z0.k_2, density: Z0.b_2): n0.I_2 {
        return n0.F_2(target as n0.i_2)
    }

    // Maps shortcut keys to command ids; falls back to the wrapped mapping.
    override fun C(event: KeyEvent): Int {
        // Modifier branches are tried in a fixed order: Ctrl+Shift, then Ctrl alone, then Shift
        // alone, then Alt alone. For example, a key matching I.l0_2.i gives 35 with Ctrl+Shift but
        // 4 with Ctrl only. A Shift or Alt mapping is reached only when Ctrl is not pressed.
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = Y4.c_2.a(event.keyCode)
            if (w0.a_2.a(key, I.l0_2.i)) {
                command = 35
            } else if (w0.a_2.a(key, I.l0_2.j)) {
                command = 36
            } else if (w0.a_2.a(key, I.l0_2.k)) {
                command = 38
            } else if (w0.a_2.a(key, I.l0_2.l)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = Y4.c_2.a(event.keyCode)
            if (w0.a_2.a(key, I.l0_2.i)) {
                command = 4
            } else if (w0.a_2.a(key, I.l0_2.j)) {
                command = 3
            } else if (w0.a_2.a(key, I.l0_2.k)) {
                command = 6
            } else if (w0.a_2.a(key, I.l0_2.l)) {
                command = 5
            } else if (w0.a_2.a(key, I.l0_2.c)) {
                command = 20
            } else if (w0.a_2.a(key, I.l0_2.t)) {
                command = 23
            } else if (w0.a_2.a(key, I.l0_2.s)) {
                command = 22
            } else if (w0.a_2.a(key, I.l0_2.h)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = Y4.c_2.a(event.keyCode)
            if (w0.a_2.a(key, I.l0_2.o)) {
                command = 41
            } else if (w0.a_2.a(key, I.l0_2.p)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = Y4.c_2.a(event.keyCode)
            if (w0.a_2.a(key, I.l0_2.s)) {
                command = 24
            } else if (w0.a_2.a(key, I.l0_2.t)) {
                command = 25
            }
        }
        // Zero means no shortcut matched, so the event goes to the wrapped I.V_2 mapping. Any
        // nonzero command is returned without consulting it.
        return if (command == 0) (target as I.V_2).C(event) else command
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun E(index: Int, scrollOffset: Int) {
        val state = target as E.G_2
        // Converts the pixel offset into a fraction of state.n(). For example, an offset of 50
        // with n() of 200 stores 0.25 as the position's offset fraction.
        val fraction = scrollOffset.toFloat() / state.n()
        val position = state.c
        (position.c as U.X_2).l(index)
        (position.f as D.V_2).a(index)
        (position.d as U.W_2).l(fraction)
        // Clears position.e after writing the new index and fraction, so nothing left over from
        // the previous position survives the jump.
        position.e = null
        val remeasurement = state.x.getValue() as E0.F_2?
        if (remeasurement != null) {
            // Remeasurement runs only if the state currently holds a non-null value in x.
            // Otherwise the new position takes effect on the next layout pass.
            remeasurement.k()
        }
    }

    override fun F(): O6.t_2 {
        return this
    }

    override fun G(descriptor: R6.J_2, data: Any?): Any? {
        // Counts which of the two accessor fields, w and x, are set, giving 0, 1 or 2. Together
        // with descriptor.f this picks one of six constructors. For example, f true with only w
        // set gives 1 and builds I6.L_2.
        val accessorCount = (if (descriptor.w != null) 1 else 0) + (if (descriptor.x != null) 1 else 0)
        val container = target as I6.F_2
        if (descriptor.f) {
            if (accessorCount == 0) {
                return I6.J_2(container, descriptor)
            }
            if (accessorCount == 1) {
                return I6.L_2(container, descriptor)
            }
            if (accessorCount == 2) {
                return I6.O(container, descriptor)
            }
        } else {
            if (accessorCount == 0) {
                return I6.b0_2(container, descriptor)
            }
            if (accessorCount == 1) {
                return I6.e0_2(container, descriptor)
            }
            if (accessorCount == 2) {
                return I6.h0_2(container, descriptor)
            }
        }
        throw KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    override fun H(descriptor: R6.z_2, data: Any?): Any? {
        return null
    }

    override fun I(): Int {
        return (target as E.G_2).e
    }

    override fun J(modality: O6.y_2): O6.t_2 {
        return this
    }

    /**
     * Releases the wrapped Lock. It pairs with M, which acquires it, so M must have been called on
     * the same thread first.
     */
    override fun K() {
        (target as Lock).unlock()
    }

    override fun L(): O6.t_2 {
        return this
    }

    override fun M() {
        (target as Lock).lock()
    }

    override fun N(): O6.t_2 {
        return this
    }

    override fun O(descriptor: R6.j_2, data: Any?): Any? {
        // Along with e and w, this delegates to i, so these descriptor kinds all become I6.H_2
        // objects over the same container.
        return i(descriptor, data)
    }

    override fun P(descriptor: R6.D_2, data: Any?): Any? {
        // Like the other visitor methods that return null, this descriptor kind produces no result
        // here.
        return null
    }

    override fun Q(targetIndex: Int): Float {
        val state = target as E.G_2
        // Scans the visible items in order for one whose a equals targetIndex. If none matches,
        // found ends as null after the loop.
        val visible = state.k().a as List<*>
        val size = visible.size
        var index = 0
        var found: Any?
        while (true) {
            if (index >= size) {
                found = null
                break
            }
            found = visible[index]
            if ((found as E.k_2).a == targetIndex) {
                break
            }
            index++
        }
        val info = found as E.k_2?
        val distance: Float
        if (info == null) {
            // When the target is not visible, the distance is estimated from page counts. For
            // example, targetIndex 5 with j() of 2, a page size of 100 and a spacing c of 10 gives
            // 3 × 110 = 330. With an offset fraction of 0.25 and n() of 200, it subtracts 50,
            // giving 280.
            val pagesFromFirst = (targetIndex - state.j()).toFloat()
            val pageSize = state.m()
            distance = pagesFromFirst * ((state.o.getValue() as E.y_2).c + pageSize) -
                (state.c.d as U.W_2).k() * state.n()
        } else {
            // A visible target uses its own m value directly instead of the estimate.
            distance = info.m.toFloat()
        }
        return distance
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun S(type: D7.w_2): O6.t_2 {
        return this
    }

    override fun T(): Int {
        return (target as E.G_2).d
    }

    override fun U(): O6.t_2 {
        return this
    }

    fun addExtraData(id: Int, info: B1.j_2, key: String, arguments: Bundle) {}

    fun createNodeInfo(id: Int): B1.j_2? {
        return null
    }

    override fun a(): Int {
        return (target as E.G_2).l()
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    override fun b(name: m7.f_2): O6.t_2 {
        return this
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    override fun c(list: List<*>): O6.t_2 {
        return this
    }

    // Writes the unit type as a tag byte, then the value when a type is set.
    fun writeUnitValue(value: Long) {
        // Writes a tag byte of 0, 1 or 2 chosen by comparing the value's type against three
        // constants. The float follows only when the type is not 0L. A reader must consume the tag
        // first and then read a float only in that case.
        val type = Z0.m.b(value)
        val unspecified = Z0.n_2.a(type, 0L)
        var tag = 0
        if (!unspecified) {
            if (Z0.n_2.a(type, 4294967296L)) {
                tag = 1
            } else if (Z0.n_2.a(type, 8589934592L)) {
                tag = 2
            }
        }
        writeByte(tag.toByte())
        if (!Z0.n_2.a(Z0.m.b(value), 0L)) {
            writeFloat(Z0.m.c(value))
        }
    }

    override fun d(current: Any?): Iterable<*> {
        // Collects the class descriptors of the current descriptor's supertypes, preserving their
        // order. Supertypes whose classifier is not an O6.e_2 are skipped.
        val descriptor = current as O6.e_2
        val customizer = target as N6.p_2
        val supertypes = descriptor.y().m() as Collection<*>
        val result = ArrayList<O6.e_2>()
        for (supertype in supertypes) {
            val classifier = (supertype as D7.w_2).M().l()
            var mapped: O6.e_2? = null
            val original = classifier?.a()
            val classDescriptor = original as? O6.e_2
            if (classDescriptor != null) {
                // The customizer may substitute a descriptor. When its f returns null, the
                // original class descriptor is kept, so every class supertype yields exactly one
                // entry.
                mapped = customizer.f(classDescriptor)
                if (mapped == null) {
                    mapped = classDescriptor
                }
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    suspend fun runLocked(block: suspend () -> Any?): Any? {
        // Holds the Mutex for the whole suspend block, so concurrent runLocked, startPending and
        // runAndAwait calls on this wrapper run one at a time.
        return (target as Mutex).withLock(null) {
            block()
        }
    }

    override fun e(descriptor: R6.K_2, data: Any?): Any? {
        return i(descriptor, data)
    }

    fun findFocus(focus: Int): B1.j_2? {
        return null
    }

    override fun f(owner: O6.e_2): O6.t_2 {
        return this
    }

    fun orientation(): y.g0_2 {
        return (target as C.u_2).o
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi.setExtras(target as ContentInfo.Builder, extras)
    }

    fun mainAxisRange(padding: Ca.b_2): Ca.K_2 {
        // The orientation ordinal selects one half of the packed Long from a(). Ordinal 0 takes
        // the low 32 bits and ordinal 1 the high 32 bits. For example, with low bits 1920 and
        // padding.b of 40, the range ends at 1880 and starts at padding.a.
        val ordinal = orientation().ordinal
        val layoutInfo = target as C.u_2
        val size: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            size = layoutInfo.a() shr 32
        } else {
            size = layoutInfo.a() and 0xffffffffL
        }
        val end = size.toInt() - padding.b
        return Ca.K_2(padding.a, end)
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    fun visibleItems(): ArrayList<Ca.I_2> {
        val items = (target as C.u_2).j as Iterable<*>
        // Presizes the list to the source's size when the items form a Collection, and uses 10
        // otherwise. orientation() is read again for every item.
        val result = ArrayList<Ca.I_2>(if (items is Collection<*>) items.size else 10)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next() as C.v_2
            val orientation = orientation()
            result.add(Ca.I_2(item, orientation))
        }
        return result
    }

    override fun i(descriptor: O6.u_2, data: Any?): Any? {
        return I6.H_2(target as I6.F_2, descriptor)
    }

    suspend fun startPending(
        ids: ArrayList<Long>,
        limit: Int,
        isActive: (Long) -> Boolean,
        canStart: suspend (Long) -> Boolean,
        onStarted: (Long) -> Unit
    ): Any? {
        // Starts at most limit ids, in list order, all while holding the Mutex. Ids for which
        // isActive is true are passed over without using up the limit. For example, with limit 2
        // and ids 1 to 4, where 1 is active and 2 fails canStart, ids 3 and 4 start and the loop
        // ends.
        var remaining = limit
        (target as Mutex).withLock(null) {
            val iterator = ids.iterator()
            while (iterator.hasNext()) {
                val id = iterator.next()
                // The limit is checked only after the next id has been taken, so a limit of 0 or
                // less starts nothing.
                if (remaining <= 0) {
                    break
                }
                if (!isActive(id)) {
                    // canStart suspends while the lock is held. onStarted runs and the remaining
                    // count drops only when canStart returns true.
                    if (!canStart(id)) {
                        continue
                    }
                    onStarted(id)
                    remaining--
                }
            }
        }
        return Unit
    }

    override fun j(descriptor: R6.v_2, data: Any?): Any? {
        return null
    }

    override fun k(descriptor: R6.i_2, data: Any?): Any? {
        return null
    }

    fun clear() {}

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    fun performAction(id: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    fun scan(collection: LibraryCategory): ArrayList<ScanRow> {
        // Each LibraryCategory maps to one external MediaStore collection. The when has no else
        // branch, so adding a category requires a new branch here.
        val uri: Uri = when (collection) {
            LibraryCategory.DOWNLOADS -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
            LibraryCategory.AUDIO -> MediaStore.Audio.Media.getContentUri("external")
            LibraryCategory.VIDEO -> MediaStore.Video.Media.getContentUri("external")
        }
        // The cursor reads below use fixed column indices that follow this array's order, so
        // reordering or inserting columns means renumbering every getLong, getString and getInt
        // call.
        val projection = arrayOf(
            "_id", "_display_name", "mime_type", "relative_path", "date_added", "duration", "_size",
            "date_modified", "artist", "album", "album_artist", "width", "height"
        )
        val rows = ArrayList<ScanRow>()
        // The trailing % makes the LIKE selection match every row whose relative_path starts with
        // ScanMapper.RELATIVE_PATH. The sort order is left as null.
        val selectionArgs = arrayOf(ScanMapper.DOWNLOAD_DIR + "%")
        val cursor = (target as ContentResolver).query(uri, projection, "relative_path LIKE ?", selectionArgs, null)
        // A null cursor yields an empty list. use closes the cursor even if a row conversion
        // throws.
        cursor?.use {
            while (it.moveToNext()) {
                var resolution = 0
                val id = it.getLong(0)
                // Rows without a display name are skipped entirely. A missing relative path
                // becomes an empty string, and null numeric columns become 0.
                val displayName = it.getString(1) ?: continue
                val mimeType = it.getString(2)
                val relativePath = it.getString(3) ?: ""
                val dateAdded = it.getLong(4)
                val duration = if (it.isNull(5)) 0L else it.getLong(5)
                val size = if (it.isNull(6)) 0L else it.getLong(6)
                val dateModified = if (it.isNull(7)) 0L else it.getLong(7)
                val artist = it.getString(8)
                val album = it.getString(9)
                val albumArtist = it.getString(10)
                val contentUri = ContentUris.withAppendedId(uri, id).toString()
                val width = if (it.isNull(11)) 0 else it.getInt(11)
                val height = if (it.isNull(12)) 0 else it.getInt(12)
                // Resolution is the smaller dimension and only counts when both are positive. For
                // example, 1920 by 1080 gives 1080, while a missing height leaves 0.
                if (width > 0 && height > 0) {
                    resolution = Math.min(width, height)
                }
                rows.add(
                    ScanRow(
                        id, displayName, mimeType, relativePath, dateAdded, duration, size,
                        dateModified, artist, album, albumArtist, contentUri, resolution
                    )
                )
            }
        }
        return rows
    }

    override fun n(descriptor: R6.e_2, data: Any?): Any? {
        return null
    }

    suspend fun probe(url: String, headers: Map<String, String>): Any? {
        // Runs ProbeCoroutine on Dispatchers.IO, passing this wrapper along with the URL and
        // headers, so the network work stays off the caller's dispatcher.
        return withContext(Dispatchers.IO, ProbeCoroutine(url, this, headers, null).asSuspend1())
    }

    /** The check of a grabbed link ([probe]: HEAD, then a ranged GET) as the page loader reads it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUrl(url: String, headers: Map<*, *>): app.download.ResolvedLink = probe(url, headers as Map<String, String>) as app.download.ResolvedLink

    override fun o(descriptor: R6.B_2, data: Any?): Any? {
        return null
    }

    fun setLightNavigationBars(light: Boolean) {
        val impl = target as t4.b_2
        val controller = impl.a as WindowInsetsController
        val window = impl.b as Window?
        if (light) {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or 0x10
            }
            controller.setSystemBarsAppearance(16, 16)
        } else {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility and 0x10.inv()
            }
            controller.setSystemBarsAppearance(0, 16)
        }
    }

    override fun p(kind: Int): O6.t_2 {
        return this
    }

    fun setLightStatusBars(light: Boolean) {
        val impl = target as t4.b_2
        val controller = impl.a as WindowInsetsController
        val window = impl.b as Window?
        if (light) {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or 0x2000
            }
            controller.setSystemBarsAppearance(8, 8)
        } else {
            if (window != null) {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility and 0x2000.inv()
            }
            controller.setSystemBarsAppearance(0, 8)
        }
    }

    override fun q(descriptor: R6.x_2, data: Any?): Any? {
        return null
    }

    suspend fun runAndAwait(action: suspend () -> Unit, jobs: () -> Collection<Job>): Any? {
        (target as Mutex).withLock(null) {
            action()
            val pending = jobs().toTypedArray()
            joinAll(*pending)
        }
        return Unit
    }

    override fun r(): Int {
        return (n6.m.n0((target as E.G_2).k().a as List<*>) as E.k_2).a
    }

    fun updateHandle(layout: T0.y_2, position: Long, isStartHandle: Boolean, rule: SelectionRule) {
        // Passes false for both boolean flags to M.L_2.a. The result picks Cursor when N0.J_2.b is
        // true and Selection otherwise, and that state is then handed to the target's n.
        val state = if (N0.J_2.b(M.L_2.a(target as M.L_2, layout, position, isStartHandle, false, rule, false)))
            I.Q_2.Cursor else I.Q_2.Selection
        (target as M.L_2).n(state)
    }

    override fun s(): O6.t_2 {
        return this
    }

    override fun t(visibility: O6.o_2): O6.t_2 {
        return this
    }

    override fun toString(): String {
        return when (variant) {
            // Only variant 1 prints the wrapped ContentInfo. Every other variant falls back to
            // Object's default text.
            1 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super<B5.a_2>.toString()
        }
    }

    override fun u(descriptor: R6.v_2): O6.t_2 {
        return this
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun w(descriptor: R6.L_2, data: Any?): Any? {
        return i(descriptor, data)
    }

    override fun x(descriptor: R6.T_2, data: Any?): Any? {
        return null
    }

    override fun y(): O6.t_2 {
        return this
    }

    override fun z(): O6.t_2 {
        return this
    }

    companion object {
        @JvmStatic
        fun toProbe(wrapper: CompatWrapper, response: n8.t_2): Probe? {
            // Returns null unless response.c() is true. The file name comes from
            // Content-Disposition first and falls back to the response URL.
            var probe: Probe? = null
            if (response.c()) {
                val contentDisposition = n8.t_2.a("Content-Disposition", response)
                val url = (response.a.b as n8.m).i
                val fileName = FileNames.parseContentDisposition(contentDisposition) ?: FileNames.fileNameFromUrl(url)
                val mimeType = normalizeMimeType(n8.t_2.a("Content-Type", response))
                var length = -1L
                // A 206 response takes its length from the total parsed out of Content-Range and
                // marks the probe with true. Other responses use Content-Length and false. In both
                // cases the length stays -1 when the header is absent or the parse returns null.
                if (response.d == 206) {
                    val contentRange = n8.t_2.a("Content-Range", response)
                    if (contentRange != null) {
                        val total: Long? = P7.u_2.u0(P7.m.g1(P7.m.a1(contentRange, '/', "")).toString())
                        if (total != null) {
                            length = total
                        }
                    }
                    // The validator reads headers through the same lookup as above. A null
                    // validator leaves the last Probe argument null instead of a serialized
                    // string.
                    val validator = Validators.fromHeaders { name: String -> n8.t_2.a(name, response) }
                    probe = Probe(fileName, length, mimeType, true, validator?.serialize())
                } else {
                    val contentLength = n8.t_2.a("Content-Length", response)
                    if (contentLength != null) {
                        val total: Long? = P7.u_2.u0(contentLength)
                        if (total != null) {
                            length = total
                        }
                    }
                    val validator = Validators.fromHeaders { name: String -> n8.t_2.a(name, response) }
                    probe = Probe(fileName, length, mimeType, false, validator?.serialize())
                }
            }
            return probe
        }

        @JvmStatic
        fun buildRequest(wrapper: CompatWrapper, url: String, headers: Map<*, *>): F4.h {
            val request = F4.h()
            // The default User-Agent is added before the caller's headers. Every key and value is
            // cast to String, so a non-String entry throws ClassCastException.
            request.u(url)
            request.o("User-Agent", "Cyvarix/1.0 (Android)")
            for (entry in headers.entries) {
                request.o(entry.key as String, entry.value as String)
            }
            return request
        }

        @JvmStatic
        fun normalizeMimeType(value: String?): String? {
            var result: String? = null
            if (value != null) {
                val base = P7.m.g1(P7.m.c1(value, ';', value)).toString()
                // Lowercases with Locale.ROOT so the result does not change with the device
                // language. Null input, or text that is empty after trimming, returns null.
                val lower = base.lowercase(Locale.ROOT)
                if (lower.length > 0) {
                    result = lower
                }
            }
            return result
        }

        @JvmStatic
        fun futureOf(items: W5.d0_2): a6.v_2 {
            val iterator: W5.G_2 = items.listIterator(0)
            // The first element whose b is null makes the result an already-failed future holding
            // UnsupportedOperationException. Later elements are not examined, and only a list with
            // no null b reaches Y5.g_2.y.
            while (iterator.hasNext()) {
                if ((iterator.next() as E2.H_2).b == null) {
                    val error = UnsupportedOperationException()
                    val future: a6.n_2 = a6.s_2()
                    future.m(error)
                    return future
                }
            }
            return Y5.g_2.y(items)
        }
    }
}
