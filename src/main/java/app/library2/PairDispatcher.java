/*
 * Two-argument functions chosen by kind. They cover a cache-span ordering, CoroutineContext
 * joining, (accumulator, element) steps over context elements, and builders of string keys for
 * list items. Kinds 4 to 10 unbox an Integer first argument, so a null there throws; the key
 * builders then ignore it. The span ordering returns an Integer, which OrderedComparator kind 0
 * reads as its comparison result.
 */
package app.library2;

import app.cache.CacheSpan;
import app.coroutines.ThreadContextState;
import kotlinx.coroutines.ThreadContextElement;
import app.download.model.DownloadEntity;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairDispatcher implements Function2 {

    public final int kind;

    public PairDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                CacheSpan cacheSpan = (CacheSpan) obj;
                CacheSpan cacheSpan2 = (CacheSpan) obj2;
                long j = cacheSpan.lastTouchTimestamp;
                long j2 = cacheSpan2.lastTouchTimestamp;
                // Smaller last-touch timestamps sort first. Equal timestamps fall back to
                // CacheSpan.compareTo, so spans touched at the same time still get an order.
                return j == j2 ? cacheSpan.compareTo(cacheSpan2) : Intrinsics.compare(j, j2);
            }
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // Returns the Boolean accumulator unchanged, whatever the element.
                return bool;
            case 2:
                // Kinds 2 and 3 both join the element onto the context with plus.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 3:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 4:
                ((Integer) obj).intValue();
                LibraryItem libraryItem = (LibraryItem) obj2;
                Intrinsics.checkNotNullParameter(libraryItem, "t");
                // Kinds 4 and 5 differ only by prefix, so the same id gives distinct keys: id 7
                // becomes "p-7" or "t-7".
                return "p-" + libraryItem.id;
            case 5:
                ((Integer) obj).intValue();
                LibraryItem libraryItem2 = (LibraryItem) obj2;
                Intrinsics.checkNotNullParameter(libraryItem2, "t");
                return "t-" + libraryItem2.id;
            case 6:
                ((Integer) obj).intValue();
                DownloadEntity downloadEntity = (DownloadEntity) obj2;
                Intrinsics.checkNotNullParameter(downloadEntity, "d");
                // Kinds 6, 7 and 8 all give the same key for a download: "f:" followed by its id.
                return "f:" + downloadEntity.id;
            case 7:
                ((Integer) obj).intValue();
                DownloadEntity downloadEntity2 = (DownloadEntity) obj2;
                Intrinsics.checkNotNullParameter(downloadEntity2, "d");
                return "f:" + downloadEntity2.id;
            case 8:
                ((Integer) obj).intValue();
                DownloadEntity downloadEntity3 = (DownloadEntity) obj2;
                Intrinsics.checkNotNullParameter(downloadEntity3, "d");
                return "f:" + downloadEntity3.id;
            case 9:
                ((Integer) obj).intValue();
                QueueEntry queueEntry = (QueueEntry) obj2;
                Intrinsics.checkNotNullParameter(queueEntry, "e");
                return "q-" + queueEntry.id;
            case 10:
                int intValue = ((Integer) obj).intValue();
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                // Counts elements by adding one to the running Integer on each call.
                return Integer.valueOf(intValue + 1);
            case 11:
                CoroutineContext.Element contextElement3 = (CoroutineContext.Element) obj2;
                // Only a ThreadContextElement changes the accumulator; any other element passes it
                // through. An accumulator of 0 is replaced by the element itself, and an Integer n
                // becomes n + 1. A non-Integer, such as an element stored earlier, counts as 1 and
                // so becomes 2.
                if (contextElement3 instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue2 = num != null ? num.intValue() : 1;
                    if (intValue2 == 0) {
                        obj = contextElement3;
                    } else {
                        obj = Integer.valueOf(intValue2 + 1);
                    }
                }
                return obj;
            case 12:
                ThreadContextElement threadLocalElement = (ThreadContextElement) obj;
                CoroutineContext.Element contextElement4 = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement found. Once the accumulator is non-null it
                // wins; otherwise the element is kept only if it is a ThreadContextElement, else
                // the result is null.
                if (threadLocalElement != null) {
                    contextElement4 = threadLocalElement;
                } else if (!(contextElement4 instanceof ThreadContextElement)) {
                    contextElement4 = null;
                }
                return contextElement4;
            default:
                ThreadContextState threadContextState = (ThreadContextState) obj;
                CoroutineContext.Element contextElement5 = (CoroutineContext.Element) obj2;
                if (contextElement5 instanceof ThreadContextElement) {
                    ThreadContextElement threadLocalElement2 = (ThreadContextElement) contextElement5;
                    // Each ThreadContextElement receives state.context through
                    // updateThreadContext. Its returned value and the element itself are stored at
                    // the same index, size, before size advances. The arrays need room for every
                    // such element, or the store throws ArrayIndexOutOfBoundsException.
                    Object updateThreadContext = threadLocalElement2.updateThreadContext(threadContextState.context);
                    int i = threadContextState.size;
                    threadContextState.values[i] = updateThreadContext;
                    threadContextState.size = i + 1;
                    threadContextState.elements[i] = threadLocalElement2;
                }
                return threadContextState;
        }
    }
}
