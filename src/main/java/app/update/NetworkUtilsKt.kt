/*
 * Gathers separate helpers: Compose layout and lifecycle-aware state collection, small map
 * writers, suspension on futures and lifecycles, HTTP header merging and status-line parsing,
 * node-tree flattening, and file hashing. computeSha256 is the hash the APK downloader compares
 * against its checksum file. mergeHeaders relies on isNotHopByHop to tell end-to-end headers from
 * per-connection ones. buildNodeTree folds its list with mergeChildren before handing the result
 * to flattenNodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.update

import D.k0_2

import U.I0_2
import U.T_2
import U.h0_2

import kotlinx.coroutines.flow.StateFlow

import android.database.sqlite.SQLiteDatabase

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.net.ProtocolException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutionException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.unboxState

import org.readium.r2.shared.util.data.ReadException

// Emits a single layout node that carries the given modifier and a fixed measure policy.
fun emptyLayout(modifier: W1.w_2, composer: U.p_2, changed: Int) {
    composer.X(1380468206)
    // Computed only when the caller left the bits under mask 6 unset: with changed 0, dirty
    // becomes 4 when composer.f(modifier) is true and 2 otherwise.
    val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    // Only low bits equal to 2, the second case above, allow the body to be skipped, and then only
    // when composer.B() is true.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val measurePolicy = d2.t_2.j
        composer.W(-1115894518)
        composer.W(1886828752)
        if (composer.a !is W1.b_2) {
            U.e_2.L()
            throw NullPointerException()
        }
        composer.T()
        if (composer.O) {
            composer.l(I6.N(measurePolicy))
        } else {
            composer.i0()
        }
        U.e_2.b0(composer, modifier, d2.e_2.l)
        composer.p(true)
        composer.p(false)
        composer.p(false)
    }
    val scope: h0_2? = composer.t()
    if (scope != null) {
        scope.d = C.l(modifier, changed, 8)
    }
}

/**
 * A null value still adds the key, mapped to null, replacing any earlier entry.
 */
fun putValue(map: MutableMap<String, Any?>, key: String, value: b9.d_2?) {
    map.put(key, value?.h())
}

/**
 * Stores the number's toString text, so 2.5 becomes "2.5"; null maps the key to null.
 */
fun putDouble(map: MutableMap<String, Any?>, key: String, value: Double?) {
    map.put(key, value?.toString())
}

/**
 * Elements are joined with a comma and a space after each is transformed by b9.e_2.d.
 */
fun putList(map: MutableMap<String, Any?>, key: String, value: List<*>?) {
    map.put(key, value?.joinToString(", ", transform = b9.e_2.d))
}

suspend fun v4.i_2.awaitFuture(): Any? {
    try {
        // A finished future returns without suspending; an ExecutionException raised while reading
        // it is rethrown as its cause, so callers see the original failure.
        if (isDone) {
            return e1.g_2.f(this)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    return suspendCancellableCoroutine<Any?> { cont ->
        a(a6.r_2(this, cont), e1.h.INSTANCE)
        cont.invokeOnCancellation(R6.A_2(this, 21))
    }
}

// Suspends until the lifecycle has reached at least the STARTED state.
suspend fun awaitStarted(lifecycle: P6.b_2) {
    // Returns at once, with no observer added, when the state is already STARTED or later.
    if (lifecycle.Y0() >= androidx.lifecycle.q_2.STARTED) {
        return
    }
    // Declared outside the suspending block so finally can remove the observer whether the wait
    // resumes, is cancelled or throws; it stays null if registration never ran.
    var observer: androidx.lifecycle.w_2? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = q5.b_2(cont)
            observer = startObserver
            lifecycle.S0(startObserver)
        }
    } finally {
        observer?.let { lifecycle.b1(it) }
    }
}

fun collectAsStateWithLifecycle(flow: StateFlow<*>, composer: U.p_2): T_2<*> {
    // The four effect keys are the flow, lifecycle, minimum state and context, in that order.
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    val owner = composer.k(k2.e_2.a) as androidx.lifecycle.x_2
    val minActiveState = androidx.lifecycle.q_2.STARTED
    val coroutineContext = kotlin.coroutines.EmptyCoroutineContext
    val initialValue = flow.value
    val lifecycle = owner.g()
    keys[1] = lifecycle
    keys[2] = minActiveState
    keys[3] = coroutineContext
    // Non-short-circuit or makes all four composer calls run on every composition, whichever input
    // changed first.
    val invalid = composer.h(lifecycle) or composer.f(minActiveState) or
        composer.h(coroutineContext) or composer.h(flow)
    var producer = composer.K()
    val empty = U.l.a
    // The producer block is rebuilt only when an input changed or nothing was remembered yet.
    if (invalid || producer === empty) {
        val block = k2.c_2(lifecycle, minActiveState, coroutineContext, flow, null)
        composer.f0(block)
        producer = block
    }
    val producerBlock = producer as z6.n_2
    var stateHolder = composer.K()
    if (stateHolder === empty) {
        // The flow's current value seeds the state only the first time; later compositions keep
        // the remembered holder.
        stateHolder = U.e_2.Q(initialValue, U.N.f)
        composer.f0(stateHolder)
    }
    val state = stateHolder as T_2<*>
    val effectKeys = keys.copyOf(4)
    val producerChanged = composer.h(producerBlock)
    var effect = composer.K()
    // A new effect is made only when composer.h(producerBlock) is true or no effect was remembered
    // yet.
    if (producerChanged || effect === empty) {
        effect = I0_2(producerBlock, state, null)
        composer.f0(effect)
    }
    U.e_2.i(effectKeys, effect as z6.n_2, composer)
    return state
}

fun mergeHeaders(upstream: n8.k_2, downstream: n8.k_2): n8.k_2 {
    val builder = A6.D_2(7, 0.toByte())
    val size = upstream.size()
    for (index in 0 until size) {
        val name = upstream.b(index)
        val value = upstream.f(index)
        // Upstream Warning values starting with 1 are dropped; content and hop-by-hop headers are
        // kept; other headers are dropped when downstream.a(name) is not null. Example: upstream
        // Cache-Control is dropped when downstream also has it and is replaced in the second loop,
        // while Warning: 299 survives only when downstream has no Warning.
        if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
            ("Content-Length".equals(name, ignoreCase = true) ||
                "Content-Encoding".equals(name, ignoreCase = true) ||
                "Content-Type".equals(name, ignoreCase = true) ||
                !isNotHopByHop(name) ||
                downstream.a(name) == null)
        ) {
            builder.j(name, value)
        }
    }
    val downstreamSize = downstream.size()
    for (index in 0 until downstreamSize) {
        val name = downstream.b(index)
        // Downstream contributes every end-to-end header except the three content headers, which
        // therefore come only from upstream.
        if (!"Content-Length".equals(name, ignoreCase = true) &&
            !"Content-Encoding".equals(name, ignoreCase = true) &&
            !"Content-Type".equals(name, ignoreCase = true) &&
            isNotHopByHop(name)
        ) {
            builder.j(name, downstream.f(index))
        }
    }
    return builder.l()
}

fun buildNodeTree(list: List<h8.p_2>): h8.p_2 {
    var data = h8.p_2(emptyList(), emptyList())
    if (list.isNotEmpty()) {
        // Folds from the last element backward, so for two leaf nodes A then B the result holds
        // B's nodes followed by A's.
        val iterator = list.listIterator(list.size)
        while (iterator.hasPrevious()) {
            data = mergeChildren(iterator.previous(), data)
        }
    }
    return flattenNodes(data, emptyList())
}

fun mergeChildren(node: h8.p_2, data: h8.p_2): h8.p_2 {
    // A leaf appends its nodes after the accumulated ones and adopts the accumulated children; a
    // node with children keeps its own nodes and grafts the accumulated tree under each leaf
    // beneath it.
    return if (node.b.isEmpty()) {
        h8.p_2(data.a + node.a, data.b)
    } else {
        h8.p_2(node.a, node.b.map { child -> mergeChildren(child, data) })
    }
}

fun flattenNodes(data: h8.p_2, parentJoinKeys: List<h8.o_2>): h8.p_2 {
    val newNodes = ArrayList<h8.o_2>()
    val joinKeysToPass = parentJoinKeys.toMutableList()
    var pendingGroup: MutableList<h8.o_2>? = null
    // Consecutive h8.i_2 nodes fold into one pending group, h8.w_2 nodes leave this level and join
    // the keys handed to children, and any other node closes the pending group before being added.
    // Because w_2 nodes don't close it, groups separated only by them still merge.
    for (node in data.a) {
        if (node is h8.i_2) {
            if (pendingGroup != null) {
                pendingGroup.addAll(node.a)
                continue
            }
            pendingGroup = node.a.toMutableList()
            continue
        }
        if (node is h8.w_2) {
            joinKeysToPass.add(node)
            continue
        }
        if (pendingGroup != null) {
            newNodes.add(h8.i_2(pendingGroup))
            pendingGroup = null
        }
        newNodes.add(node)
    }
    val children = ArrayList<h8.p_2>()
    var paths: List<h8.p_2> = children
    for (child in data.b) {
        val flattened = flattenNodes(child, joinKeysToPass)
        val expanded: Collection<h8.p_2>
        // A child left with no nodes of its own is replaced by its children, or kept as is when it
        // has none.
        if (flattened.a.isEmpty()) {
            expanded = if (flattened.b.isEmpty()) listOf(flattened) else flattened.b
        } else {
            expanded = listOf(flattened)
        }
        children.addAll(expanded)
    }
    // With no children, the result ends in one path holding every inherited and collected join
    // key.
    if (children.isEmpty()) {
        paths = listOf(h8.p_2(joinKeysToPass, emptyList()))
    }
    val group = pendingGroup
    if (group == null) {
        return h8.p_2(newNodes, paths)
    }
    // A trailing group is merged into every path that starts with a group of its own.
    if (paths.any { path -> path.a.firstOrNull() is h8.i_2 }) {
        // In paths that start with a group, that group is removed and a group of its items plus
        // the trailing ones is appended at the end. Paths with no nodes get just the trailing
        // group, and other paths get it appended.
        val merged = paths.map { path ->
            val first = path.a.firstOrNull()
            if (first is h8.i_2) {
                h8.p_2(path.a.drop(1) + listOf(h8.i_2(first.a + group)), path.b)
            } else if (first == null) {
                h8.p_2(listOf(h8.i_2(group)), path.b)
            } else {
                h8.p_2(path.a + listOf(h8.i_2(group)), path.b)
            }
        }
        return h8.p_2(newNodes, merged)
    }
    newNodes.add(h8.i_2(group))
    return h8.p_2(newNodes, paths)
}

fun checkToIndex(toIndex: Int, size: Int) {
    // A toIndex equal to size passes, as it is an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

fun findReadException(error: Throwable): Throwable? {
    if (ReadException::class.java.isInstance(error)) {
        return error
    }
    // Walks the cause chain from the error itself and returns the first ReadException, or null at
    // the end of the chain.
    val cause = error.cause ?: return null
    return findReadException(cause)
}

fun memberSignature(signature: Y5.g_2): f7.o_2 {
    // With b "foo" and c "bar", l7.e_2 gives "foobar" and l7.d_2 gives "foo#bar".
    return when (signature) {
        is l7.e_2 -> f7.o_2(signature.b + signature.c)
        is l7.d_2 -> f7.o_2(signature.b + "#" + signature.c)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun wrapDatabase(refHolder: Z3.c_2, sqLiteDatabase: SQLiteDatabase): Z3.b_2 {
    var database = refHolder.a
    // The holder's wrapper is reused only while its a equals the given database; otherwise a new
    // one replaces it.
    if (database == null || database.a != sqLiteDatabase) {
        database = Z3.b_2(sqLiteDatabase)
        refHolder.a = database
    }
    return database
}

fun isNotHopByHop(name: String): Boolean {
    // Eight names, compared case-insensitively; any other name counts as end-to-end.
    return !"Connection".equals(name, ignoreCase = true) &&
        !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
        !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) &&
        !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) &&
        !"Upgrade".equals(name, ignoreCase = true)
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): k0_2 {
    val protocol: n8.r_2
    val offset: Int
    // "HTTP/1.1 200 OK" passes the space check at index 8, maps digit 1 to HTTP_1_1 and sets
    // offset 9; "ICY 200 OK" maps to HTTP_1_0 with offset 4.
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        when (statusLine[7] - '0') {
            0 -> protocol = n8.r_2.HTTP_1_0
            1 -> protocol = n8.r_2.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
        offset = 9
    } else if (statusLine.startsWith("ICY ")) {
        protocol = n8.r_2.HTTP_1_0
        offset = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // statusCode is the end index of the three-digit code, not the code: 12 for HTTP lines, giving
    // substring(9, 12) "200".
    val statusCode = offset + 3
    if (statusLine.length < statusCode) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    try {
        val code = statusLine.substring(offset, statusCode).toInt()
        // Text after the code must start with a space, and the message is the rest after it, "OK"
        // in the example; a line ending at the code gets an empty message.
        val message = if (statusLine.length > statusCode) {
            if (statusLine[statusCode] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(offset + 4)
        } else {
            ""
        }
        return k0_2(protocol, code, message, 15)
    } catch (unused: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
}

@Throws(IOException::class)
fun Reader.readAll(): String {
    val sw = StringWriter()
    val buf = CharArray(8192)
    // Reads 8192 chars at a time until read returns a negative count; the reader is left open.
    var charsRead = read(buf)
    while (charsRead >= 0) {
        sw.write(buf, 0, charsRead)
        charsRead = read(buf)
    }
    return sw.toString()
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun computeSha256(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    FileInputStream(file).use { fis ->
        val buf = ByteArray(65536)
        while (true) {
            val readCount = fis.read(buf)
            if (readCount < 0) {
                break
            }
            digest.update(buf, 0, readCount)
        }
    }
    val digestBytes = digest.digest()
    // Each byte becomes two lowercase hex digits, giving 64 characters for SHA-256.
    return digestBytes.joinToString("") { "%02x".format(it) }
}

// Runs the block with the given receiver and completes this coroutine with its result unless it suspended.
fun kotlinx.coroutines.internal.ScopeCoroutine<Any?>.awaitSafely(completion: kotlinx.coroutines.internal.ScopeCoroutine<Any?>, function2: z6.n_2): Any? {
    // A throw from the block becomes a CompletedExceptionally result, so it passes through
    // makeCompletingOnce like a normal value.
    val result: Any? = try {
        function2.o(completion, this)
    } catch (th: Throwable) {
        kotlinx.coroutines.CompletedExceptionally(th, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = makeCompletingOnce(result)
    // Completion still waiting on child coroutines also reports suspension; an exceptional final
    // state is rethrown and any other is unboxed.
    if (state === kotlinx.coroutines.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is kotlinx.coroutines.CompletedExceptionally) {
        throw state.cause
    }
    return state.unboxState()
}

fun findNodeByName(nodes: List<m9.q_2>, nodeName: v9.y_2): String? {
    for (node in nodes) {
        // Depth-first: a node is tested before its m_2 list is searched. A matched node whose c is
        // null lets the search go on to its siblings without visiting its children.
        val ret = if (m9.q_2.d(node, null, 3).k().h(nodeName)) node.c else findNodeByName(node.m_2, nodeName)
        if (ret != null) {
            return ret
        }
    }
    return null
}

fun buildConfig(context: z6.k_2): o7.g_2 {
    val builder = o7.k_2()
    context.a(builder)
    // Set after the caller's block runs, so the block cannot leave a as false.
    builder.a = true
    return o7.g_2(builder)
}
