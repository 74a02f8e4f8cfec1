/*
 * Holds five untyped slots (base, first, second, third, fourth), and each constructor decides what
 * they hold and so which methods can be used. Built with a RecyclerView update callback, it queues
 * list-change ops, replays them to the callback in two passes, maps positions through the queued
 * ops and returns spent ops to a pool kept in base. Built from a span index, it answers time
 * queries over a sorted array of positions and assembles the image and text items for one time.
 * Other constructors back a database query, visitor forwarding, formatted string lookup, and PDF
 * first-page thumbnails with a page-key cache. Every method casts the slots to the types its own
 * constructor stored.
 */
package app.download.model;

import H4.f3_2;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import app.cyvarix.data.AppDatabase_Impl;

import app.cyvarix.di.AppContainer;

import app.sources.ResolveMapper;

import app.library.CacheEnsureJob;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class UpdateOpsBatcher implements C3.d_2, f7.l {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object base;

    public final Object fourth;

    /**
     * Stores the five values exactly as given, with no checks.
     */
    public UpdateOpsBatcher(Object base, String first, Serializable second, String third, Object fourth) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Collects every position the span index reports into a TreeSet, which sorts ascending and
     * drops duplicates, then unboxes them into the long array in first that a, b and d read. For
     * example, reported positions 5, 2, 5 become [2, 5]. second is an unmodifiable view of map, so
     * later changes to map still show through it; map2 and map3 are kept as passed and read by c.
     */
    public UpdateOpsBatcher(I3.c_2 spanIndex, HashMap map, HashMap map2, HashMap map3) {
        this.base = spanIndex;
        this.third = map2;
        this.fourth = map3;
        this.second = Collections.unmodifiableMap(map);
        TreeSet treeSet = new TreeSet();
        spanIndex.d(treeSet, false);
        long[] positions = new long[treeSet.size()];
        int i = 0;
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            positions[i] = (Long) it.next();
            i++;
        }
        this.first = positions;
    }

    /**
     * Keeps the database in base for queryStreamPlays and builds four SqlStatements on that same
     * database, each selected by its code.
     */
    public UpdateOpsBatcher(AppDatabase_Impl database) {
        this.base = database;
        this.first = new SqlStatements(database, 17);
        this.second = new SqlStatements(database, 18);
        this.third = new SqlStatements(database, 19);
        this.fourth = new SqlStatements(database, 20);
    }

    /**
     * Sets up op batching. base is the pool that obtainUpdateOp takes from and that
     * recycleUpdateOps and the dispatch methods return ops to. first is the list dispatchUpdates
     * sends in full, second is the list addUpdateOp appends to and the position-mapping methods
     * walk, and third is the callback that receives every notification.
     */
    public UpdateOpsBatcher(T3.w_2 updateCallback) {
        this.base = new f1.d_2(30);
        this.first = new ArrayList();
        this.second = new ArrayList();
        this.third = updateCallback;
        this.fourth = new P2.u_2(this);
    }

    /**
     * Fails fast on a null type parameter resolver. second and third hold the same lazy value, and
     * fourth is built from this instance, so it can see the fields assigned above it.
     */
    public UpdateOpsBatcher(a7.a_2 resolverContext, a7.e_2 typeParameterResolver, kotlin.Lazy defaults) {
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        this.base = resolverContext;
        this.first = typeParameterResolver;
        this.second = defaults;
        this.third = defaults;
        this.fourth = new t4.r_2(this, typeParameterResolver);
    }

    /**
     * Hashes the text, a bar and the number as UTF-8 with SHA-1, then turns the digest into a
     * string through ResolveMapper(3). For text "doc" and number 7 the hashed input is "doc|7",
     * and equal inputs always give equal keys.
     */
    public static String cacheKey(long number, String text) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] bytes = (text + "|" + number).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return n6.k_2.W(digest, new ResolveMapper(3));
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception; rethrowUnchecked passes it,
            // and anything else thrown here, on unchanged instead of wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Looks time up in the sorted positions through H2.E_2.a with false as its flag. A result
     * equal to or past the array length becomes -1, so callers get either a valid index or -1.
     */
    @Override
    public int a(long time) {
        long[] positions = (long[]) this.first;
        int index = H2.E_2.a(positions, time, false);
        return index >= positions.length ? -1 : index;
    }

    /**
     * Returns the position at index with no bounds handling; index must lie from 0 to d() minus
     * one, or the array access throws.
     */
    @Override
    public long b(int index) {
        return ((long[]) this.first)[index];
    }

    /**
     * Assembles everything shown at time. The index fills a list of image pairs and a TreeMap of
     * text builders keyed by region, and index.h also receives second and the regions map. Images
     * are added first in list order, then texts in the TreeMap's key order.
     */
    @Override
    public List c(long time) {
        I3.c_2 index = (I3.c_2) this.base;
        ArrayList images = new ArrayList();
        index.g(time, index.h, images);
        TreeMap treeMap = new TreeMap();
        index.i(time, false, index.h, treeMap);
        HashMap regions = (HashMap) this.third;
        index.h(time, (Map) this.second, regions, index.h, treeMap);
        ArrayList items = new ArrayList();
        for (Pair pair : (ArrayList<Pair>) images) {
            // The image string is looked up in fourth by the pair's second value; an image with no
            // entry there is skipped rather than failing.
            String str = (String) ((HashMap) this.fourth).get(pair.second);
            if (str == null) {
                continue;
            } else {
                // The stored image is Base64 text, decoded with default flags and then as a
                // bitmap; the pair's first value selects the region whose fields place it.
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                I3.f_2 region = (I3.f_2) regions.get(pair.first);
                items.add(new G2.b_2(null, null, null, decodeByteArray, region.c, 0, region.e, region.b, 0, Integer.MIN_VALUE, -3.4028235E38f, region.f, region.g, false, -16777216, region.j, 0.0F));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            I3.f_2 region = (I3.f_2) regions.get(entry.getKey());
            G2.a_2 textItem = (G2.a_2) entry.getValue();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) textItem.a;
            // Removes the text under every I3.a_2 span before any whitespace cleanup, so the
            // spaces left around removed text are tidied by the passes below.
            for (I3.a_2 marker : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), I3.a_2.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(marker), spannableStringBuilder.getSpanEnd(marker), "");
            }
            // collapse runs of spaces into a single space
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int i2 = i + 1;
                    int i3 = i2;
                    while (i3 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i3) == ' ') {
                        i3++;
                    }
                    // i4 counts the extra spaces after the one at i. Deleting i4 characters
                    // starting at i leaves exactly one space, so "a   b" becomes "a b".
                    int i4 = i3 - i2;
                    if (i4 > 0) {
                        spannableStringBuilder.delete(i, i4 + i);
                    }
                }
            }
            // Together the passes below trim each line. Traced on " a  b \n c\n": collapsing gives
            // " a b \n c\n", then the leading space goes, the space after the newline goes, the
            // space before it goes and the final newline goes, leaving "a b\nc".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            int newlineIndex = 0;
            while (true) {
                boolean spaceAfterNewline = true;
                // The bound is re-read on every turn because deletions shorten the builder;
                // stopping one short of the end keeps charAt(newlineIndex + 1) in range.
                if (newlineIndex >= spannableStringBuilder.length() - 1) {
                    break;
                }
                if (spannableStringBuilder.charAt(newlineIndex) != '\n' || spannableStringBuilder.charAt(newlineIndex + 1) != ' ') {
                    spaceAfterNewline = false;
                }
                if (spaceAfterNewline) {
                    spannableStringBuilder.delete(newlineIndex + 1, newlineIndex + 2);
                }
                newlineIndex++;
            }
            // Only one trailing space can remain, because runs of spaces were already collapsed to
            // single spaces.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            int spaceIndex = 0;
            while (true) {
                boolean spaceBeforeNewline = true;
                if (spaceIndex >= spannableStringBuilder.length() - 1) {
                    break;
                }
                if (spannableStringBuilder.charAt(spaceIndex) != ' ' || spannableStringBuilder.charAt(spaceIndex + 1) != '\n') {
                    spaceBeforeNewline = false;
                }
                if (spaceBeforeNewline) {
                    spannableStringBuilder.delete(spaceIndex, spaceIndex + 1);
                }
                spaceIndex++;
            }
            // Only a single trailing newline is dropped, and runs of newlines are never collapsed,
            // so "a\n\n" ends as "a\n".
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Copies the region's layout values onto the text builder before it builds the item;
            // only these eight fields come from the region.
            textItem.e = region.c;
            textItem.f = region.d;
            textItem.g = region.e;
            textItem.h = region.b;
            textItem.l = region.f;
            textItem.k = region.i;
            textItem.j = region.h;
            textItem.p = region.j;
            items.add(textItem.a());
        }
        return items;
    }

    /**
     * Number of distinct positions, which is also the upper bound for indexes passed to b.
     */
    @Override
    public int d() {
        return ((long[]) this.first).length;
    }

    /**
     * Reports whether a queued add or move in second lands on position once the ops after it are
     * applied, mapped from index + 1 onward. For a move, the destination in field c is mapped. For
     * an add, every inserted position from b to b plus c minus one is mapped. Removes and updates
     * never match.
     */
    public boolean hasPendingUpdateFor(int position) {
        ArrayList arrayList = (ArrayList) this.second;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            T3.a_2 op = (T3.a_2) arrayList.get(index);
            int type = op.a;
            if (type == 8) {
                if (offsetPosition(op.c, index + 1) == position) {
                    return true;
                }
            } else if (type == 1) {
                int start = op.b;
                int end = op.c + start;
                while (start < end) {
                    if (offsetPosition(start, index + 1) == position) {
                        return true;
                    }
                    start++;
                }
                continue;
            } else {
                continue;
            }
        }
        return false;
    }

    /**
     * Sends queued work in two passes. Each op in second goes only to the callback's a method;
     * then each op in first goes to a and to the method for its type. Each list is emptied, and
     * its ops are pooled, right after its pass, so no op may be held past this call. Ops in first
     * with any type other than 1, 2, 4 or 8 reach no callback.
     */
    public void dispatchUpdates() {
        ArrayList arrayList = (ArrayList) this.second;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            T3.a_2 op = (T3.a_2) arrayList.get(i);
            ((T3.w_2) this.third).a(op);
        }
        recycleUpdateOps(arrayList);
        ArrayList pending = (ArrayList) this.first;
        int pendingSize = pending.size();
        for (int i = 0; i < pendingSize; i++) {
            T3.a_2 op = (T3.a_2) pending.get(i);
            T3.w_2 callback = (T3.w_2) this.third;
            switch (op.a) {
                case 1:
                    callback.a(op);
                    callback.d(op.b, op.c);
                    break;
                // Unlike in addUpdateOp, a remove here passes true to the RecyclerView call and
                // also adds itemCount to x0.c.
                case 2: {
                    callback.a(op);
                    int positionStart = op.b;
                    int itemCount = op.c;
                    RecyclerView recyclerView = callback.a;
                    recyclerView.R(positionStart, itemCount, true);
                    recyclerView.A0 = true;
                    recyclerView.x0.c += itemCount;
                    break;
                }
                case 4:
                    callback.a(op);
                    callback.c(op.b, op.c);
                    break;
                case 8:
                    callback.a(op);
                    callback.e(op.b, op.c);
                    break;
            }
        }
        recycleUpdateOps(pending);
    }

    /**
     * Splits a remove or an update into runs whose positions stay contiguous after mapping through
     * second, and sends each run through dispatchFirstPassOp. A remove re-maps op.b on every step,
     * because each removed item pulls the next one into its place; an update maps op.b plus step.
     * With nothing queued, a remove at 3 of 3 maps 3 three times, so one run (remove, 3, 3) is
     * sent at offset 3.
     */
    public void dispatchAndSplitOp(T3.a_2 op) {
        int cmd = op.a;
        if (cmd == 1 || cmd == 8) {
            throw new IllegalArgumentException("should not dispatch add or move for pre layout");
        }
        int positionMultiplier;
        // applyPositionChange also shifts the queued ops around the item, so it runs exactly once
        // per item: here for the first item and in the loop for the rest.
        int firstPosition = applyPositionChange(op.b, cmd);
        int offsetStart = op.b;
        int type = op.a;
        if (type == 2) {
            positionMultiplier = 0;
        } else if (type == 4) {
            positionMultiplier = 1;
        } else {
            throw new IllegalArgumentException("op should be remove or update." + op);
        }
        int step = 1;
        int currentStart = firstPosition;
        int count = 1;
        int dispatchOffset = offsetStart;
        while (step < op.c) {
            int position = op.b + (positionMultiplier * step);
            int updatedPosition = applyPositionChange(position, op.a);
            int opType = op.a;
            // consecutive items that map to a contiguous range are dispatched together
            boolean contiguous = opType == 2 ? updatedPosition == currentStart : (opType == 4 && updatedPosition == currentStart + 1);
            if (contiguous) {
                count++;
            } else {
                T3.a_2 split = obtainUpdateOp(opType, currentStart, count);
                dispatchFirstPassOp(split, dispatchOffset);
                ((f1.d_2) this.base).c(split);
                // Only updates advance the dispatch offset; after a remove, the later items have
                // moved down to the same offset.
                if (op.a == 4) {
                    dispatchOffset += count;
                }
                count = 1;
                currentStart = updatedPosition;
            }
            step++;
        }
        ((f1.d_2) this.base).c(op);
        if (count > 0) {
            T3.a_2 split = obtainUpdateOp(op.a, currentStart, count);
            dispatchFirstPassOp(split, dispatchOffset);
            ((f1.d_2) this.base).c(split);
        }
    }

    /**
     * Notifies callback.a, then applies the op at offsetStart rather than at op.b, so the caller
     * decides where each split run lands.
     */
    public void dispatchFirstPassOp(T3.a_2 op, int offsetStart) {
        T3.w_2 callback = (T3.w_2) this.third;
        callback.a(op);
        int type = op.a;
        if (type == 2) {
            int itemCount = op.c;
            RecyclerView recyclerView = callback.a;
            recyclerView.R(offsetStart, itemCount, true);
            recyclerView.A0 = true;
            recyclerView.x0.c += itemCount;
        } else if (type == 4) {
            callback.c(offsetStart, op.c);
        } else {
            throw new IllegalArgumentException("only remove and update ops can be dispatched in first pass");
        }
    }

    /**
     * Maps position forward through the ops in second, from firstIndex to the end, and returns -1
     * as soon as a remove covers it. Traced from position 5: an add at 2 of 3 gives 8; a remove at
     * 4 of 3 gives -1; a move from 2 to 6 gives 4, since 6 lies above it. Updates, and ops
     * starting above the position, leave it unchanged.
     */
    public int offsetPosition(int position, int firstIndex) {
        ArrayList arrayList = (ArrayList) this.second;
        int size = arrayList.size();
        int result = position;
        for (int index = firstIndex; index < size; index++) {
            T3.a_2 op = (T3.a_2) arrayList.get(index);
            int type = op.a;
            if (type == 8) {
                int from = op.b;
                // The moved item itself jumps straight to the destination. Any other position
                // first closes the gap the move left, then makes room at the destination.
                if (from == result) {
                    result = op.c;
                } else {
                    if (from < result) {
                        result--;
                    }
                    if (op.c <= result) {
                        result++;
                    }
                }
            } else {
                int start = op.b;
                if (start <= result) {
                    if (type == 2) {
                        int count = op.c;
                        if (result < start + count) {
                            return -1;
                        }
                        result -= count;
                    } else if (type == 1) {
                        result += op.c;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Binds url as the single argument and runs the query on the database through R8.g_2.K with a
     * fresh CancellationSignal; the continuation type makes this a suspend call whose result is a
     * MediaRecord.
     */
    public Object queryStreamPlays(String url, kotlin.coroutines.Continuation<? super MediaRecord> continuation) {
        U3.v_2 query = U3.v_2.d(1, "SELECT * FROM stream_plays WHERE url = ?");
        query.f(1, url);
        return R8.g_2.K((AppDatabase_Impl) this.base, new CancellationSignal(), new DatabaseCallable(7, this, query), continuation);
    }

    /**
     * True when the list in first has at least one element; in the batching constructor, that is
     * the list dispatchUpdates sends in its second pass.
     */
    public boolean hasEntries() {
        return ((ArrayList) this.first).size() > 0;
    }

    /**
     * Returns at once when the map held by the state flow in third already has key, so a cached
     * page starts no job. Otherwise it runs CacheEnsureJob through S7.C_2.J on Z7.d_2.c. If that
     * suspends, the COROUTINE_SUSPENDED marker is passed back so the caller is resumed later; a
     * direct finish returns Unit.
     */
    public Object ensurePageCached(long number, String key, kotlin.coroutines.Continuation<? super Unit> continuation) {
        if (((Map) ((kotlinx.coroutines.flow.MutableStateFlow) this.third).getValue()).containsKey(key)) {
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = S7.L_2.a;
        Object withContext = S7.C_2.J(Z7.d_2.c, new CacheEnsureJob(this, key, number, null), continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * Ends a visit. The wrapped visitor finishes first; then a value built from what n6.m.x0
     * returns for the collected list is stored in the parent's HashMap under this instance's name.
     */
    @Override
    public void o() {
        ((f3_2) this.first).o();
        r7.a_2 value = new r7.a_2((P6.c_2) n6.m.x0((ArrayList) this.fourth));
        ((HashMap) ((f3_2) this.second).c).put((m7.f_2) this.third, value);
    }

    /**
     * p, q, r, s and t all forward unchanged to the visitor in base, which the four-argument
     * visitor constructor sets to the same object as first.
     */
    @Override
    public f7.l p(m7.b_2 classId, m7.f_2 name) {
        return ((f3_2) this.base).p(classId, name);
    }

    @Override
    public void q(m7.f_2 name, Object obj) {
        ((f3_2) this.base).q(name, obj);
    }

    @Override
    public f7.m r(m7.f_2 name) {
        return ((f3_2) this.base).r(name);
    }

    @Override
    public void s(m7.f_2 name, m7.b_2 classId, m7.f_2 entryName) {
        ((f3_2) this.base).s(name, classId, entryName);
    }

    @Override
    public void t(m7.f_2 name, r7.f_2 value) {
        ((f3_2) this.base).t(name, value);
    }

    /**
     * Reuses an op from the pool in base when its a() returns one, and allocates a new op
     * otherwise. Both paths overwrite type, start and count, so no state from an earlier use
     * survives.
     */
    public T3.a_2 obtainUpdateOp(int cmd, int positionStart, int itemCount) {
        T3.a_2 op = (T3.a_2) ((f1.d_2) this.base).a();
        if (op == null) {
            op = new T3.a_2();
            op.a = cmd;
            op.b = positionStart;
            op.c = itemCount;
            return op;
        }
        op.a = cmd;
        op.b = positionStart;
        op.c = itemCount;
        return op;
    }

    /**
     * Queues op in second and notifies the callback at once. A remove here passes false and leaves
     * x0.c alone, unlike the remove in dispatchUpdates. The op is appended before the switch, so
     * an op of unknown type is already in the list when the exception is thrown.
     */
    public void addUpdateOp(T3.a_2 op) {
        ((ArrayList) this.second).add(op);
        int type = op.a;
        T3.w_2 callback = (T3.w_2) this.third;
        switch (type) {
            case 1:
                callback.d(op.b, op.c);
                return;
            case 2: {
                int positionStart = op.b;
                int itemCount = op.c;
                RecyclerView recyclerView = callback.a;
                recyclerView.R(positionStart, itemCount, false);
                recyclerView.A0 = true;
                return;
            }
            case 3:
            case 5:
            case 6:
            case 7:
            default:
                throw new IllegalArgumentException("Unknown update op type for " + op);
            case 4:
                callback.c(op.b, op.c);
                return;
            case 8:
                callback.e(op.b, op.c);
                return;
        }
    }

    /**
     * Returns every op to the pool and empties the list in place, so the caller keeps the list
     * object but must not touch its former ops.
     */
    public void recycleUpdateOps(ArrayList arrayList) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((f1.d_2) this.base).c((T3.a_2) arrayList.get(i));
        }
        arrayList.clear();
    }

    /**
     * Walks second from newest to oldest, turning position back across each queued op. Along the
     * way it shifts the ops lying above the position by one, for an added item (cmd 1) or a
     * removed item (cmd 2). With an add at 2 of 3 queued, position 6 becomes 3. With a remove at 5
     * of 2 queued and cmd 2, position 3 stays 3 and that op moves to start 4.
     */
    public int applyPositionChange(int position, int cmd) {
        ArrayList arrayList = (ArrayList) this.second;
        for (int index = arrayList.size() - 1; index >= 0; index--) {
            T3.a_2 op = (T3.a_2) arrayList.get(index);
            int type = op.a;
            if (type == 8) {
                int from = op.b;
                int to = op.c;
                int start;
                int end;
                if (from < to) {
                    start = from;
                    end = to;
                } else {
                    start = to;
                    end = from;
                }
                // Outside the move's span, a position below the source shifts both ends of the
                // move; a position above the span changes nothing.
                if (position < start || position > end) {
                    if (position < from) {
                        if (cmd == 1) {
                            op.b = from + 1;
                            op.c = to + 1;
                        } else if (cmd == 2) {
                            op.b = from - 1;
                            op.c = to - 1;
                        }
                    }
                } else if (start == from) {
                    if (cmd == 1) {
                        op.c = to + 1;
                    } else if (cmd == 2) {
                        op.c = to - 1;
                    }
                    position++;
                } else {
                    if (cmd == 1) {
                        op.b = from + 1;
                    } else if (cmd == 2) {
                        op.b = from - 1;
                    }
                    position--;
                }
            } else {
                int positionStart = op.b;
                if (positionStart <= position) {
                    if (type == 1) {
                        position -= op.c;
                    } else if (type == 2) {
                        position += op.c;
                    }
                } else if (cmd == 1) {
                    op.b = positionStart + 1;
                } else if (cmd == 2) {
                    op.b = positionStart - 1;
                }
            }
        }
        // drop ops that became no-ops
        for (int index = arrayList.size() - 1; index >= 0; index--) {
            T3.a_2 op = (T3.a_2) arrayList.get(index);
            int type = op.a;
            // A move is dropped once its target equals its source or turns negative, and any other
            // op once its count falls to zero or below. Each dropped op goes back to the pool.
            if (type == 8) {
                int to = op.c;
                if (to == op.b || to < 0) {
                    arrayList.remove(index);
                    ((f1.d_2) this.base).c(op);
                }
            } else if (op.c <= 0) {
                arrayList.remove(index);
                ((f1.d_2) this.base).c(op);
            }
        }
        return position;
    }

    // Renders the first page as a JPEG thumbnail into the cache directory and returns the page count, or 0 on failure.
    public static int renderFirstPageThumbnail(UpdateOpsBatcher batcher, String uri, String name) {
        Object result;
        try {
            // Expects the context in base and the cache directory in first, as the Context and
            // File constructor stores them.
            File appCacheDir = (File) batcher.first;
            ParcelFileDescriptor open = null;
            int pageCount;
            try {
                open = StringsKt.startsWith(uri, "content://", false) ? ((Context) batcher.base).getContentResolver().openFileDescriptor(Uri.parse(uri), "r") : ParcelFileDescriptor.open(new File(StringsKt.removePrefix(uri, "file://")), 268435456);
                if (open == null) {
                    pageCount = 0;
                } else {
                    PdfRenderer renderer = new PdfRenderer(open);
                    try {
                        pageCount = renderer.getPageCount();
                        if (pageCount > 0) {
                            try {
                                PdfRenderer.Page openPage = renderer.openPage(0);
                                try {
                                    // Width is fixed at 320, and height follows the page's aspect
                                    // ratio, clamped to 1 to 640. A 612 by 792 page gives 320 *
                                    // 792 / 612 = 414; a very tall page stops at 640.
                                    int height = RangesKt.coerceIn((int) ((((float) 320) * ((float) openPage.getHeight())) / ((float) openPage.getWidth())), 1, 640);
                                    Bitmap createBitmap = Bitmap.createBitmap(320, height, Bitmap.Config.ARGB_8888);
                                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                                    createBitmap.eraseColor(-1);
                                    openPage.render(createBitmap, null, null, 1);
                                    appCacheDir.mkdirs();
                                    try {
                                        // Writes to a .jpg.tmp file and renames it to .jpg only
                                        // when compression succeeded, so the final name never
                                        // points at a partial image; a failed compress deletes the
                                        // temp file.
                                        File file = new File(appCacheDir, name.concat(".jpg.tmp"));
                                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                                        boolean compress;
                                        try {
                                            compress = createBitmap.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
                                        } catch (Throwable error) {
                                            CloseableKt.closeFinally(fileOutputStream, error);
                                            throw error;
                                        }
                                        CloseableKt.closeFinally(fileOutputStream, null);
                                        if (compress) {
                                            file.renameTo(new File(appCacheDir, name.concat(".jpg")));
                                        } else {
                                            file.delete();
                                        }
                                    } finally {
                                        // The bitmap is recycled whether or not writing worked.
                                        createBitmap.recycle();
                                    }
                                } catch (Throwable error) {
                                    try {
                                        openPage.close();
                                    } catch (Throwable closeError) {
                                        ExceptionsKt.addSuppressed(error, closeError);
                                    }
                                    throw error;
                                }
                                openPage.close();
                            } catch (Throwable error) {
                                // a failure while rendering the thumbnail does not affect the page count
                                ResultKt.createFailure(error);
                            }
                        }
                    } finally {
                        // The renderer is closed before the descriptor, and an error while closing
                        // the descriptor is dropped so the page count is still returned.
                        renderer.close();
                    }
                    try {
                        open.close();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
            } catch (Throwable error) {
                // If opening or rendering throws, the descriptor is closed here and the error goes
                // on to the outer catch, which turns it into 0.
                if (open != null) {
                    try {
                        open.close();
                    } catch (Throwable closeError) {
                        ResultKt.createFailure(closeError);
                    }
                }
                throw error;
            }
            result = pageCount;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A failure held in result yields 0; otherwise the page count is returned.
        return ((Number) (result instanceof Result.Failure ? Integer.valueOf(0) : result)).intValue();
    }

    /**
     * Formats resource i with the given arguments through the Application held in base, as the
     * Application constructor stores it; the arguments are first copied into a fresh array.
     */
    public String getFormattedString(int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "a");
        Application context = (Application) this.base;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        String string = context.getString(i, copyOf);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Gives the same result as getFormattedString for the same arguments.
     */
    public String getString(int i, Object... objArr) {
        return getFormattedString(i, objArr);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves as itself;
     * the RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stores the visitor in both first and base, so o() and the forwarding methods act on the same
     * object; the parent in second receives the result under name when o() runs.
     */
    public UpdateOpsBatcher(f3_2 visitor, f3_2 parent, m7.f_2 name, ArrayList values) {
        this.first = visitor;
        this.second = parent;
        this.third = name;
        this.fourth = values;
        this.base = visitor;
    }

    /**
     * Rejects a null application, which base must hold for getFormattedString; the container, the
     * store and the two shared flows fill the other slots.
     */
    public UpdateOpsBatcher(Application application, AppContainer appContainer, m2.a_2 store, kotlinx.coroutines.flow.MutableSharedFlow stateSource, kotlinx.coroutines.flow.MutableSharedFlow stateSource2) {
        Intrinsics.checkNotNullParameter(application, "app");
        this.base = application;
        this.first = appContainer;
        this.second = store;
        this.third = stateSource;
        this.fourth = stateSource2;
    }

    /** The feed repository's: the app container first, its podcast lookup (a ServiceHost) second. */
    public UpdateOpsBatcher(AppContainer appContainer, Object store) {
        // base, third and fourth stay null, so methods that call through those slots cannot be
        // used on an instance built here.
        this.base = null;
        this.first = appContainer;
        this.second = store;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Supplies what renderFirstPageThumbnail and ensurePageCached read: the context in base, the
     * cache directory in first, and in third a state flow whose value is read as a map of page
     * keys. fourth wraps that same flow.
     */
    public UpdateOpsBatcher(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.base = context;
        this.first = file;
        this.second = b8.d_2.a();
        this.third = V7.b0_2.b(n6.v_2.a);
        this.fourth = new V7.V_2((kotlinx.coroutines.flow.StateFlow) this.third);
    }
}
