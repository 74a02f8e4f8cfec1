package app.download3;

import java.util.Iterator;

public final class PriorityLookup {
    /** Returns the priority with the given rank, or NORMAL when there is none. */
    public static Priority fromRank(int rank) {
        Object next;
        // A rank with no entry, such as -1 or 4, gives NORMAL rather than failing.
        Iterator it = Priority.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((Priority) next).getRank() == rank) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Priority priority = (Priority) next;
        return priority == null ? Priority.NORMAL : priority;
    }
}
