/*
 * Immutable play queue holding a list of items, the index to start at and a source name, with
 * value equality over all three fields; withSource builds a copy that differs only in from.
 */
package app.library2;

import java.util.List;

import app.ui3.ToStringHelper;

/**
 * Structure stockant une file de lecture.
 *
 * @property items Liste des flux à lire.
 * @property startIndex Index du flux à démarrer.
 * @property from Nom de la source de lecture.
 */
public final class PlayQueue {
    public final List<QueueItem> items;
    public final int startIndex;
    public final String from;

    /**
     * Only from is passed to A6.m.f; items is stored as given, and startIndex is never compared
     * with the list size.
     */
    public PlayQueue(int startIndex, String from, List items) {
        A6.m.f(from, "from");
        this.items = items;
        this.startIndex = startIndex;
        this.from = from;
    }

    /**
     * The new queue keeps the same items list reference rather than a copy, so changes made to
     * that list show in both queues.
     */
    public static PlayQueue withSource(PlayQueue playQueue, String from) {
        List items = playQueue.items;
        int startIndex = playQueue.startIndex;
        A6.m.f(items, "items");
        A6.m.f(from, "from");
        return new PlayQueue(startIndex, from, items);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayQueue)) {
            return false;
        }
        PlayQueue playQueue = (PlayQueue) other;
        return A6.m.a(this.items, playQueue.items) && this.startIndex == playQueue.startIndex && A6.m.a(this.from, playQueue.from);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.from.hashCode() + v.h.c(this.startIndex, this.items.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayQueue(items=");
        sb.append(this.items);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", from=");
        return ToStringHelper.finish(sb, this.from, ")");
    }
}
