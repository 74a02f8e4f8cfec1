/*
 * Bundles many no-argument actions into one class: an integer id and one captured object are given
 * at construction, and e() runs the branch for that id. Each branch casts the captured object to
 * the type it expects and either builds and returns a value or changes state on that object.
 * State-changing branches return m6.x_2.a. The longest branch pairs file systems with roots, taken
 * from a class loader's directory roots and from jar files whose ZIP central directory it reads
 * itself. Any throwable, checked or not, leaves e() unchanged.
 */
package app.lambda;

import A8.B_2;
import A8.K_2;

import C0.D_2;
import C0.d0_2;

import D.i0_2;

import D9.E_2;

import E0.F_2;
import E0.L_2;
import E0.N;

import F0.a0_2;

import F4.t0_2;

import I.F0_2;
import I.c0_2;

import I6.I_2;
import I6.J_2;
import I6.u0_2;

import O6.T_2;

import R6.M_2;

import S7.C_2;

import androidx.glance.appwidget.protobuf.Z_2;

import h7.G_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import y.g0_2;

/**
 * The class holds no mutable state of its own. Every call to e() reads only the two final fields,
 * so an instance can be invoked repeatedly and each call reruns its branch.
 */
public final class SwitchLambda extends kotlin.jvm.internal.Lambda<Object> implements z6.a_2 {

    /**
     * Selects the branch in e(). Ids 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int switchId;
    /**
     * The object each branch works on. Its runtime type must match the cast in the branch chosen
     * by switchId, or e() throws ClassCastException.
     */
    public final Object captured;

    /**
     * super(0) declares the lambda as taking no arguments, which matches e().
     */
    public SwitchLambda(Object obj, int i) {
        super(0);
        switchId = i;
        captured = obj;
    }

    /**
     * Dispatches on switchId. Every branch either returns a value or throws, so no case falls
     * through to the next.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object e() {
        try {
            switch (switchId) {
                case 0: {
                    App owner = (App) captured;
                    ErrorResponse block = new ErrorResponse(owner, null);
                    // The block is handed to C_2.D with the empty coroutine context, and that
                    // result goes through App.a. The outcome is read as a Number and widened to
                    // long.
                    long longValue = ((Number) App.a(owner, (v9.v_2) C_2.D(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block))).longValue();
                    kotlin.ranges.LongRange range = owner.b;
                    // With no range set, the value is returned as is. Otherwise it is capped one
                    // past the range's last value: a value of 500 with a range ending at 99 gives
                    // min(500, 100) = 100.
                    return range != null ? Math.min(longValue, range.getLast() + 1L) : longValue;
                }
                case 1: {
                    t0_2 source = (t0_2) captured;
                    // getClass() throws NullPointerException here if the captured object is null,
                    // before any field is read.
                    source.getClass();
                    // Collects names from three places into one set, so a name appearing more than
                    // once is kept once.
                    HashSet hashSet = new HashSet();
                    B7.l descriptor = (B7.l) source.d;
                    Iterator iterator = descriptor.p.m().iterator();
                    while (iterator.hasNext()) {
                        // Only members that are instances of one of the two checked types
                        // contribute their names. Other members returned by Z_2.l are skipped.
                        for (O6.k_2 member : (Collection<O6.k_2>) Z_2.l(((D7.w_2) iterator.next()).a0(), null, 3)) {
                            if (member instanceof M_2 || (member instanceof O6.M_2)) {
                                hashSet.add(member.getName());
                            }
                        }
                    }
                    h7.j_2 proto = descriptor.e;
                    Iterable functionList = proto.s;
                    A6.m.e(functionList, "getFunctionList(...)");
                    Iterator functionIterator = functionList.iterator();
                    while (functionIterator.hasNext()) {
                        // Function and property entries carry an index in field f, resolved to a
                        // name through descriptor.m_2.b.
                        hashSet.add(Y5.c_2.n(descriptor.m_2.b, ((h7.y_2) functionIterator.next()).f));
                    }
                    Iterable propertyList = proto.t;
                    A6.m.e(propertyList, "getPropertyList(...)");
                    Iterator propertyIterator = propertyList.iterator();
                    while (propertyIterator.hasNext()) {
                        hashSet.add(Y5.c_2.n(descriptor.m_2.b, ((G_2) propertyIterator.next()).f));
                    }
                    // The collected set is passed to the helper as both of its arguments.
                    return n6.C_2.E(hashSet, hashSet);
                }
                case 2: {
                    B7.u_2 scope = (B7.u_2) captured;
                    // A null from n() ends this branch with null, and m() and the key set are
                    // never read.
                    Set set = scope.n();
                    if (set == null) {
                        return null;
                    }
                    // Combines three sources in two steps: m() with the keys of scope.c.c, then
                    // that result with the set from n().
                    return n6.C_2.E(n6.C_2.E(scope.m(), (Iterable) scope.c.c.keySet()), (Iterable) set);
                }
                case 3: {
                    B7.z_2 scope = (B7.z_2) captured;
                    z7.l context = scope.l;
                    // Calls j on context.a.e with the scope's m_2 and context.b, then converts the
                    // result with n6.m.I0.
                    return n6.m.I0(context.a.e.j(scope.m_2, context.b));
                }
                case 4: {
                    B8.f_2 resourceFileSystem = (B8.f_2) captured;
                    ClassLoader classLoader = resourceFileSystem.b;
                    A8.n_2 systemFileSystem = resourceFileSystem.c;
                    // Asking the loader for the empty resource name yields its directory roots.
                    // Each root becomes a pair only when its protocol is "file", and any other
                    // protocol is dropped.
                    Enumeration<URL> roots = classLoader.getResources("");
                    A6.m.e(roots, "getResources(...)");
                    Iterable rootList = Collections.list(roots);
                    A6.m.e(rootList, "list(...)");
                    ArrayList rootPairs = new ArrayList();
                    Iterator rootIterator = rootList.iterator();
                    while (rootIterator.hasNext()) {
                        URL url = (URL) rootIterator.next();
                        A6.m.c(url);
                        kotlin.Pair rootPair = null;
                        if (A6.m.a(url.getProtocol(), "file")) {
                            String separator = A8.y_2.b;
                            // Converting through toURI can throw URISyntaxException. That checked
                            // exception escapes e() through the catch at the end.
                            rootPair = new kotlin.Pair(systemFileSystem, T9.f_2.e(new File(url.toURI())));
                        }
                        if (rootPair != null) {
                            rootPairs.add(rootPair);
                        }
                    }
                    // Jar files are found through their manifests. Each manifest URL that passes
                    // the "jar:file:" check and contains "!" yields one zip file system paired
                    // with the root B8.f_2.e.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    A6.m.e(manifests, "getResources(...)");
                    Iterable manifestList = Collections.list(manifests);
                    A6.m.e(manifestList, "list(...)");
                    ArrayList jarPairs = new ArrayList();
                    Iterator manifestIterator = manifestList.iterator();
                    while (manifestIterator.hasNext()) {
                        URL manifestUrl = (URL) manifestIterator.next();
                        A6.m.c(manifestUrl);
                        String urlString = manifestUrl.toString();
                        A6.m.e(urlString, "toString(...)");
                        kotlin.Pair jarPair = null;
                        if (P7.u_2.s0(urlString, "jar:file:", false)) {
                            int bangIndex = P7.m.I0(6, urlString, "!");
                            if (bangIndex != -1) {
                                String separator = A8.y_2.b;
                                // The jar's own URI lies between the "jar:" prefix and the "!".
                                // For "jar:file:/lib/a.jar!/META-INF/MANIFEST.MF", substring(4,
                                // bangIndex) gives "file:/lib/a.jar".
                                String jarUri = urlString.substring(4, bangIndex);
                                A6.m.e(jarUri, "substring(...)");
                                A8.y_2 jarPath = T9.f_2.e(new File(URI.create(jarUri)));
                                A8.t_2 fileHandle = systemFileSystem.g(jarPath);
                                K_2 zipFileSystem;
                                try {
                                    // The end record is at least 22 bytes, so the scan starts 22
                                    // bytes before the end. A file shorter than that cannot hold
                                    // the record and is rejected.
                                    long scanOffset = fileHandle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, so the scan goes back at most 65536 bytes further and
                                    // never below 0. A 100000-byte file is scanned from 99978 down
                                    // to 34442; a 1000-byte file from 978 down to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    B_2 recordSource;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long entryCount;
                                    long totalEntryCount;
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        // A fresh source is opened at each candidate offset and
                                        // closed before moving back one byte. When the signature
                                        // matches, the loop exits with the source still open for
                                        // the next block.
                                        recordSource = l4.s_2.x(fileHandle.a(scanOffset));
                                        try {
                                            if (recordSource.j() == 101010256) {
                                                // The four 16-bit fields are masked to unsigned
                                                // values, so a stored 0xFFFF reads as 65535 rather
                                                // than -1.
                                                diskNumber = recordSource.q() & 0xffff;
                                                centralDirectoryDisk = recordSource.q() & 0xffff;
                                                entryCount = recordSource.q() & 0xffff;
                                                totalEntryCount = recordSource.q() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable readError) {
                                            recordSource.close();
                                            throw readError;
                                        }
                                        recordSource.close();
                                        scanOffset--;
                                        // The check runs after the decrement. The offset equal to
                                        // stopOffset is still tried, and only going below it ends
                                        // the search with an error.
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    B8.d_2 record;
                                    int commentLength;
                                    try {
                                        // Only single-disk archives are accepted: both disk
                                        // numbers must be 0, and the entry count on this disk must
                                        // equal the total.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Four bytes are skipped, then the central directory
                                        // offset is read as an unsigned 32-bit value. For example,
                                        // a raw int of -16 becomes 4294967280.
                                        recordSource.A(4L);
                                        long centralDirectoryOffset = recordSource.j() & 0xffffffffL;
                                        commentLength = recordSource.q() & 0xffff;
                                        record = new B8.d_2(commentLength, entryCount, centralDirectoryOffset);
                                        // The comment length must be read before the record is
                                        // built. The record keeps it even when a zip64 record
                                        // later replaces the count and offset.
                                        recordSource.r(commentLength);
                                    } catch (Throwable readError) {
                                        recordSource.close();
                                        throw readError;
                                    }
                                    recordSource.close();
                                    // The second structure is looked for exactly 20 bytes before
                                    // the end record. For an end record at 978, that is 958. At
                                    // offset 0 or below, the check is skipped.
                                    long locatorOffset = scanOffset - 20;
                                    if (locatorOffset > 0L) {
                                        B_2 locatorSource = l4.s_2.x(fileHandle.a(locatorOffset));
                                        try {
                                            if (locatorSource.j() == 117853008) {
                                                int zip64Disk = locatorSource.j();
                                                long zip64RecordOffset = locatorSource.n();
                                                // The field read after the 8-byte offset must be 1,
                                                // and the disk field must be 0. Anything else is
                                                // treated as a spanned archive.
                                                if (locatorSource.j() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                B_2 zip64Source = l4.s_2.x(fileHandle.a(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.j();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + B8.b_2.c(101075792) + " but was " + B8.b_2.c(signature));
                                                    }
                                                    // After 12 skipped bytes come two disk numbers and
                                                    // two 8-byte counts. The counts must match and the
                                                    // disks must be 0. Eight more bytes are skipped
                                                    // before the 8-byte offset, which replaces the one
                                                    // from the end record.
                                                    zip64Source.A(12L);
                                                    int zip64DiskNumber = zip64Source.j();
                                                    int zip64CentralDirectoryDisk = zip64Source.j();
                                                    long zip64EntryCount = zip64Source.n();
                                                    if (zip64EntryCount != zip64Source.n() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.A(8L);
                                                    record = new B8.d_2(commentLength, zip64EntryCount, zip64Source.n());
                                                } catch (Throwable zip64Error) {
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        // If closing fails after an error, the close failure
                                                        // is handed to the helper with the first error, and
                                                        // the first error is rethrown.
                                                        Y4.c_2.c(zip64Error, closeError);
                                                    }
                                                    throw zip64Error;
                                                }
                                                zip64Source.close();
                                            }
                                        } catch (Throwable locatorError) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeError) {
                                                Y4.c_2.c(locatorError, closeError);
                                            }
                                            throw locatorError;
                                        }
                                        locatorSource.close();
                                    }
                                    ArrayList entries = new ArrayList();
                                    // Central directory entries are read one after another from
                                    // the recorded offset. The count from the record (end or
                                    // zip64) bounds the loop, so a wrong count makes the reader
                                    // run past or stop short.
                                    B_2 entrySource = l4.s_2.x(fileHandle.a(record.b));
                                    try {
                                        for (long index = 0L; index < record.a; index++) {
                                            B8.g_2 entry = B8.b_2.d(entrySource);
                                            // A local header offset at or past the central
                                            // directory start cannot be valid, and it aborts the
                                            // whole jar.
                                            if (entry.h >= record.b) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            A8.y_2 root = B8.f_2.e;
                                            // Only entries whose a field passes T9.B_2.j are kept.
                                            // The rest are read, to advance the source, and then
                                            // dropped.
                                            if (T9.B_2.j(entry.a)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable entryError) {
                                        try {
                                            entrySource.close();
                                        } catch (Throwable closeError) {
                                            Y4.c_2.c(entryError, closeError);
                                        }
                                        throw entryError;
                                    }
                                    entrySource.close();
                                    // The kept entries are turned into a map by B8.b_2.b. The zip
                                    // file system is built over that map, the jar path and the
                                    // system file system.
                                    LinkedHashMap map = B8.b_2.b(entries);
                                    zipFileSystem = new K_2(jarPath, systemFileSystem, map);
                                } catch (Throwable error) {
                                    try {
                                        fileHandle.close();
                                    } catch (Throwable closeError) {
                                        Y4.c_2.c(error, closeError);
                                    }
                                    throw error;
                                }
                                // On success the handle is closed, and any failure while closing
                                // is discarded. The zip file system has already been built by
                                // then.
                                try {
                                    fileHandle.close();
                                } catch (Throwable ignored) {
                                }
                                jarPair = new kotlin.Pair(zipFileSystem, B8.f_2.e);
                            }
                        }
                        if (jarPair != null) {
                            jarPairs.add(jarPair);
                        }
                    }
                    // Both lists are combined by n6.m.u0, with jar pairs passed first and
                    // directory roots second.
                    return n6.m.u0(jarPairs, rootPairs);
                }
                case 5: {
                    D_2 state = ((d0_2) captured).a();
                    F_2 root = state.a;
                    // The count read through root.p() is compared with the state's stored p_3.
                    // Nothing happens when they are equal.
                    int current = ((W.a_2) root.p()).a_3.c;
                    // On a mismatch, every value in state.f gets d = true. T on the root is
                    // requested only if root.A.d is not already set.
                    if (state.p_3 != current) {
                        Iterator iterator = state.f.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((C0.v_2) ((Map.Entry) iterator.next()).getValue()).d = true;
                        }
                        if (!root.A.d) {
                            F_2.T(root, false, 7);
                        }
                    }
                    return m6.x_2.a;
                }
                case 6: {
                    // E0.f_2.n is applied to node j only when j is present. Otherwise the branch
                    // does nothing.
                    D.G_2 node = ((androidx.compose.foundation.lazy.layout.c_2) captured).j;
                    if (node != null) {
                        E0.f_2.n(node);
                    }
                    return m6.x_2.a;
                }
                case 7: {
                    java.util.Map empty = n6.v_2.a;
                    // Builds an i0_2 from the captured object and the shared empty map n6.v_2.a.
                    return new i0_2((d0.i_2) captured, empty);
                }
                case 8: {
                    D0.d_2 manager = (D0.d_2) captured;
                    // The flag f is cleared before processing begins.
                    manager.f = false;
                    // Nodes to notify are gathered in a set, so a node reached from several
                    // entries is notified once. Notification happens only after both pairs of
                    // lists have been cleared.
                    HashSet invalidated = new HashSet();
                    W.d_2 layoutNodes = manager.d;
                    int layoutCount = layoutNodes.c;
                    W.d_2 layoutKeys = manager.e;
                    if (layoutCount > 0) {
                        Object[] content = layoutNodes.a;
                        int index = 0;
                        do {
                            F_2 layoutNode = (F_2) content[index];
                            // The node list and key list are parallel arrays: the key for
                            // content[index] sits at the same index of layoutKeys. Only heads
                            // whose n flag is set are passed on.
                            D0.h key = (D0.h) layoutKeys.a[index];
                            g0.p_2 head = (g0.p_2) layoutNode.z.f;
                            if (head.n) {
                                D0.d_2.b(head, key, invalidated);
                            }
                            index++;
                        } while (index < layoutCount);
                    }
                    // Both lists of a pair are cleared together so they stay the same length and
                    // aligned for the next round.
                    layoutNodes.g();
                    layoutKeys.g();
                    W.d_2 modifierNodes = manager.b;
                    int modifierCount = modifierNodes.c;
                    W.d_2 modifierKeys = manager.c;
                    if (modifierCount > 0) {
                        Object[] content = modifierNodes.a;
                        int index = 0;
                        do {
                            // Same walk as the layout pass, over modifier nodes and their keys at
                            // matching indices. Again only nodes with n set are handed to
                            // D0.d_2.b.
                            g0.p_2 modifierNode = (E0.c_2) content[index];
                            D0.h key = (D0.h) modifierKeys.a[index];
                            if (modifierNode.n) {
                                D0.d_2.b(modifierNode, key, invalidated);
                            }
                            index++;
                        } while (index < modifierCount);
                    }
                    modifierNodes.g();
                    modifierKeys.g();
                    // L0 runs on each collected node only after every list is empty. Registrations
                    // made during these calls therefore land in fresh lists.
                    Iterator invalidatedIterator = invalidated.iterator();
                    while (invalidatedIterator.hasNext()) {
                        ((E0.c_2) invalidatedIterator.next()).L0();
                    }
                    return m6.x_2.a;
                }
                case 9: {
                    D7.g_2 owner = (D7.g_2) captured;
                    // Wraps the result of owner.b() in a new D7.e_2.
                    return new D7.e_2(owner.b());
                }
                case 10: {
                    // Passes field b of the captured D7.F_2, cast to T_2, to D7.c_2.q.
                    return D7.c_2.q((T_2) ((D7.F_2) captured).b);
                }
                case 11: {
                    // Builds an error value of kind CANNOT_COMPUTE_ERASED_BOUND, using the
                    // captured object's toString() as its argument.
                    return F7.l.c(F7.k_2.CANNOT_COMPUTE_ERASED_BOUND, ((t4.d_2) captured).toString());
                }
                case 12: {
                    D9.l response = (D9.l) captured;
                    // The body is parsed only when it is present and the content type is non-null
                    // and passes b with G9.a_2.x. In every other case the branch returns null.
                    if (response.e != null) {
                        G9.a_2 contentType = response.d;
                        if (contentType != null && contentType.b(G9.a_2.x)) {
                            try {
                                // The body bytes are decoded as UTF-8 before JSON parsing.
                                JSONObject jSONObject = new JSONObject(new String(response.e, kotlin.text.Charsets.UTF_8));
                                String title = Y4.u_2.z(jSONObject, "title");
                                // A title is required. Without one, the branch returns null even
                                // if type, status, detail or instance are present.
                                if (title != null) {
                                    return new E_2(title, Y4.u_2.z(jSONObject, "type"), Y4.u_2.x(jSONObject, "status", false), Y4.u_2.z(jSONObject, "detail"), Y4.u_2.z(jSONObject, "instance"));
                                }
                            } catch (Exception exception) {
                                // Parse errors are caught here and end in null after the two calls
                                // below, so a malformed body never throws from e().
                                Da.a_2.a.getClass();
                                T9.g_2.j();
                            }
                        }
                    }
                    return null;
                }
                case 13: {
                    N layoutDelegate = ((F_2) captured).A;
                    // Sets z on the r delegate unconditionally. The s delegate is marked with w
                    // only when it exists.
                    layoutDelegate.r.z = true;
                    E0.K_2 lookaheadDelegate = layoutDelegate.s;
                    if (lookaheadDelegate != null) {
                        lookaheadDelegate.w = true;
                    }
                    return m6.x_2.a;
                }
                case 14: {
                    L_2 passDelegate = (L_2) captured;
                    N layoutDelegate = passDelegate.L;
                    // Children are walked four times, and the order matters. The first pass saves
                    // each child's h_2 into g, then resets h_2 to Integer.MAX_VALUE and w to
                    // false. Any l of 2 becomes 3.
                    layoutDelegate.k = 0;
                    W.d_2 children = layoutDelegate.a.w();
                    int childCount = children.c;
                    if (childCount > 0) {
                        Object[] content = children.a;
                        int index = 0;
                        do {
                            L_2 childDelegate = ((F_2) content[index]).A.r;
                            childDelegate.g = childDelegate.h_2;
                            childDelegate.h_2 = Integer.MAX_VALUE;
                            childDelegate.w = false;
                            if (childDelegate.l == 2) {
                                childDelegate.l = 3;
                            }
                            index++;
                        } while (index < childCount);
                    }
                    N currentDelegate = passDelegate.L;
                    W.d_2 resetChildren = currentDelegate.a.w();
                    int resetCount = resetChildren.c;
                    // The second pass clears d on each child's x before D0().c() runs below.
                    if (resetCount > 0) {
                        Object[] content = resetChildren.a;
                        int index = 0;
                        do {
                            ((F_2) content[index]).A.r.x.d = false;
                            index++;
                        } while (index < resetCount);
                    }
                    // This call runs between saving g and comparing it. The third pass can then
                    // see which children changed.
                    passDelegate.f().D0().c();
                    F_2 layoutNode = currentDelegate.a;
                    W.d_2 placedChildren = layoutNode.w();
                    int placedCount = placedChildren.c;
                    if (placedCount > 0) {
                        Object[] content = placedChildren.a;
                        int index = 0;
                        do {
                            F_2 child = (F_2) content[index];
                            // A child whose u() no longer equals the saved g makes the parent call
                            // K() and z(). For example, saved 2 and now 5 triggers both. If u()
                            // still reports Integer.MAX_VALUE, the child also gets z0().
                            if (child.A.r.g != child.u()) {
                                layoutNode.K();
                                layoutNode.z();
                                if (child.u() == Integer.MAX_VALUE) {
                                    child.A.r.z0();
                                }
                            }
                            index++;
                        } while (index < placedCount);
                    }
                    W.d_2 alignedChildren = layoutNode.w();
                    int alignedCount = alignedChildren.c;
                    if (alignedCount > 0) {
                        Object[] content = alignedChildren.a;
                        int index = 0;
                        do {
                            E0.G_2 alignmentLines = ((F_2) content[index]).A.r.x;
                            // The last pass copies each child's x.d into x.e after the earlier
                            // passes have run.
                            alignmentLines.e = alignmentLines.d;
                            index++;
                        } while (index < alignedCount);
                    }
                    return m6.x_2.a;
                }
                case 15: {
                    N layoutDelegate = (N) captured;
                    // Calls B on the result of a() with the delegate's t.
                    layoutDelegate.a().B(layoutDelegate.t);
                    return m6.x_2.a;
                }
                case 16: {
                    // Calls a1() on the captured object's p, if it has one. A null p makes this a
                    // no-op.
                    E0.d0_2 p = ((E0.d0_2) captured).p;
                    if (p != null) {
                        p.a1();
                    }
                    return m6.x_2.a;
                }
                case 17: {
                    // The scope is the shared static E0.d0_2.I, not a new object. Each run
                    // overwrites its fields.
                    n0.N scope = E0.d0_2.I;
                    ((z6.k_2) captured).a(scope);
                    // y is computed after the callback so that B sees the t, w and v values the
                    // callback left on the scope.
                    scope.y = scope.q.B(scope.t, scope.w, scope.v);
                    return m6.x_2.a;
                }
                case 18: {
                    // Returns the provider's result cast to List, or null when the captured object
                    // has no provider.
                    z6.a_2 provider = ((E7.i_2) captured).b;
                    if (provider != null) {
                        return (List) provider.e();
                    }
                    return null;
                }
                case 19: {
                    // Passes field c of the captured object to C_2.h with a null second argument.
                    C_2.h(((F0.Z_2) captured).c, null);
                    return m6.x_2.a;
                }
                case 20: {
                    ((a0_2) captured).b = null;
                    return m6.x_2.a;
                }
                case 21: {
                    G.e_2 node = (G.e_2) captured;
                    // Passes the negation of L to M's a method. When L is false, a receives true.
                    node.M.a(!node.L);
                    return m6.x_2.a;
                }
                case 22: {
                    // Returns the captured object itself, typed as N0.f_2.
                    return (N0.f_2) captured;
                }
                case 23: {
                    // Sets the value to the shared x.j_2.a instance.
                    x.j_2 newValue = x.j_2.a;
                    ((x.m) captured).a.setValue(newValue);
                    return m6.x_2.a;
                }
                case 24: {
                    return ((c0_2) captured).d();
                }
                case 25: {
                    // Builds an F0_2 from the captured g0_2 with a second argument of 0.0f.
                    return new F0_2((g0_2) captured, 0.0f);
                }
                case 26: {
                    Z0.i_2 size = (Z0.i_2) captured;
                    // Packs the a and b fields through Y5.c_2.d and wraps the result in a Z0.h.
                    return new Z0.h(Y5.c_2.d(size.a, size.b));
                }
                case 27: {
                    // Passes the result of d() to u0_2.a.
                    return u0_2.a(((I6.F_2) captured).d());
                }
                case 28: {
                    return new I_2((J_2) captured);
                }
                default: {
                    // Reached for any id outside 0 to 28. A mismatched id therefore fails here
                    // with ClassCastException, unless the captured object is an I6.L_2.
                    return new I6.K_2((I6.L_2) captured);
                }
            }
        } catch (Throwable thrown) {
            // Every branch's throwable, checked ones such as IOException included, leaves e() as
            // the same object. The throw keyword is never reached, because sneakyThrow always
            // throws first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // without wrapping. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
