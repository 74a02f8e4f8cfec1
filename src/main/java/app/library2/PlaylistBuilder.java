/*
 * Builds a PlayQueue from library items, keeping only those marked available and converting each
 * kept item with toPlaybackItem. queueAll queues the available list from its start, optionally
 * reordered first; queueFrom starts at the item with a given id. Both return null when nothing can
 * be queued.
 */
package app.library2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistBuilder {
    public static final PlaylistBuilder INSTANCE = new PlaylistBuilder();

    public static PlayQueue queueAll(List items, boolean shuffle) {
        kotlin.random.Random random = kotlin.random.Random.Default;
        A6.m.f(random, "random");
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((LibraryItem) next).available) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            // No available items gives null instead of an empty queue.
            return null;
        }
        // At most 500 items are queued
        Iterable limited = n6.m.D0(shuffle ? n6.n_2.J(arrayList, random) : arrayList, 500);
        ArrayList playbackItems = new ArrayList(n6.o_2.M(limited, 10));
        Iterator it2 = limited.iterator();
        while (it2.hasNext()) {
            playbackItems.add(((LibraryItem) it2.next()).toPlaybackItem());
        }
        return new PlayQueue(0, "", playbackItems);
    }

    public static PlayQueue queueFrom(List items, long id, int limit, int defaults) {
        kotlin.random.Random random = kotlin.random.Random.Default;
        // Bit 16 of defaults replaces whatever limit was passed with 500.
        if ((defaults & 16) != 0) {
            limit = 500;
        }
        A6.m.f(random, "random");
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (((LibraryItem) obj).available) {
                arrayList.add(obj);
            }
        }
        LibraryItem libraryItem = null;
        // The first available item with a matching id is used; an id found only among unavailable
        // items gives null.
        for (Object obj : arrayList) {
            if (((LibraryItem) obj).id == id) {
                libraryItem = (LibraryItem) obj;
                break;
            }
        }
        PlayQueue playQueue = null;
        if (libraryItem == null) {
            return null;
        }
        int startIndex = arrayList.indexOf(libraryItem);
        // Example: 5 available items, limit 10, match at position 3 gives a queue of all 5 items
        // with start index 3.
        if (arrayList.size() <= limit) {
            ArrayList playbackItems = new ArrayList(n6.o_2.M(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                playbackItems.add(((LibraryItem) it2.next()).toPlaybackItem());
            }
            playQueue = new PlayQueue(startIndex, "", playbackItems);
        } else {
            // Too many items: queue from the chosen one on, up to the limit
            Iterable limited = n6.m.D0(n6.m.Z(startIndex, arrayList), limit);
            ArrayList playbackItems = new ArrayList(n6.o_2.M(limited, 10));
            Iterator it3 = limited.iterator();
            while (it3.hasNext()) {
                playbackItems.add(((LibraryItem) it3.next()).toPlaybackItem());
            }
            // The matched item is first in this queue, so the start index is 0 and items before it
            // are left out.
            playQueue = new PlayQueue(0, "", playbackItems);
        }
        return playQueue;
    }
}
