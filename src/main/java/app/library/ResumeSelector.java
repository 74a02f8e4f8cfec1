/*
 * Picks entries from a library list for two views. pickResumeEntry finds the MUSIC entry with the
 * latest recorded play time. filterPhotosByDate returns the PHOTOS entries added within a date
 * window one year before a given instant. Both methods first copy the matching category into a new
 * list and leave the input list unchanged.
 */
package app.library;

import app.download.model.PlaybackStateEntity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResumeSelector {
    // Returns the music entry with the most recent saved playback position, or null.
    public static LibraryEntry pickResumeEntry(Map map, List list) {
        Object best;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((LibraryEntry) next).type == MediaCategory.MUSIC) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (true) {
            // best is reset on every pass, so it is still null when no entry had a usable play
            // time and the loop exits with an empty candidate list.
            best = null;
            if (it2.hasNext()) {
                LibraryEntry libraryEntry = (LibraryEntry) it2.next();
                // Each entry's state is looked up by its location. Entries with no state, or with
                // a playedAt of zero or less, are dropped.
                PlaybackStateEntity playbackStateEntity = (PlaybackStateEntity) map.get(libraryEntry.location);
                kotlin.Pair pair = playbackStateEntity != null && playbackStateEntity.playedAt > 0L ? new kotlin.Pair(libraryEntry, Long.valueOf(playbackStateEntity.playedAt)) : null;
                if (pair != null) {
                    arrayList2.add(pair);
                }
            } else {
                Iterator it3 = arrayList2.iterator();
                if (!it3.hasNext()) {
                    break;
                }
                best = it3.next();
                // A linear max scan. Only a strictly larger playedAt replaces the current best, so
                // ties go to the earliest entry in list order. For example, times 50, 90, 90
                // select the second entry.
                if (it3.hasNext()) {
                    long longValue = ((Number) ((kotlin.Pair) best).getSecond()).longValue();
                    do {
                        Object next2 = it3.next();
                        long longValue2 = ((Number) ((kotlin.Pair) next2).getSecond()).longValue();
                        if (longValue < longValue2) {
                            best = next2;
                            longValue = longValue2;
                        }
                    } while (it3.hasNext());
                }
                break;
            }
        }
        kotlin.Pair latest = (kotlin.Pair) best;
        if (latest != null) {
            return (LibraryEntry) latest.getFirst();
        }
        return null;
    }

    /**
     * j is epoch milliseconds. The window is the calendar date one year earlier in the system
     * zone, plus or minus 15 days, with both ends included, giving 31 days in all.
     */
    public static List filterPhotosByDate(long j, List list) {
        ZoneId systemDefault = ZoneId.systemDefault();
        // LocalDate.minusYears moves 29 February to 28 February when the earlier year has no leap
        // day.
        LocalDate minusYears = Instant.ofEpochMilli(j).atZone(systemDefault).toLocalDate().minusYears(1);
        LocalDate minusDays = minusYears.minusDays(15);
        LocalDate plusDays = minusYears.plusDays(15);
        ArrayList<LibraryEntry> arrayList = new ArrayList<>();
        for (Object next : list) {
            if (((LibraryEntry) next).type == MediaCategory.PHOTOS) {
                arrayList.add((LibraryEntry) next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (LibraryEntry libraryEntry : arrayList) {
            // addedAt is converted to a date in the same zone, so only calendar dates are compared
            // and the time of day does not matter.
            LocalDate localDate = Instant.ofEpochMilli(libraryEntry.addedAt).atZone(systemDefault).toLocalDate();
            if (!localDate.isBefore(minusDays) && !localDate.isAfter(plusDays)) {
                arrayList2.add(libraryEntry);
            }
        }
        // The filtered entries go to n6.m.B0 along with EntryComparator kind 2, which compares
        // addedAt.
        return n6.m.B0(arrayList2, new EntryComparator(2));
    }
}
