/*
 * List filters for cache sweeping. They choose which download ids stay active, which temp entries
 * to evict under a byte budget and which file names match no known id, and they clamp a 3000 ms
 * wait. None of them reads files or keeps state, and callers act on the returned ids or names.
 */
package app.cache;

import app.download.model.DownloadStatus;


import androidx.glance.appwidget.protobuf.Z_2;
import app.sources.ResolveMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class CacheUtils {
   public static final CacheUtils INSTANCE_;

   // Remaining part of a 3000 ms window, never negative.
   public static int clampedDelay(int elapsedMs) {
      // For elapsedMs 1200 this gives 1800; for 3500 it gives 0.
      int remaining = 3000 - elapsedMs;
      if (remaining < 0) {
         remaining = 0;
      }

      return remaining;
   }

   /**
    * Each entry is a Pair of a Number id and a DownloadStatus. The result is a set of long ids, so
    * repeated ids collapse into one.
    */
   public static Set activeIds(List entries, boolean skipFailed) {
      Collection active = (Collection)(new ArrayList());
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object element$iv$iv = iterator.next();
         DownloadStatus status = (DownloadStatus)((kotlin.Pair)element$iv$iv).getSecond();
         switch (status) {
            case QUEUED:
            case DOWNLOADING:
            case FINISHING:
            case PAUSED:
            case WAITING_SPACE:
               break;
            // FAILED counts as active only when skipFailed is false. COMPLETED and CANCELED never
            // count, and any status outside these cases throws NoWhenBranchMatchedException.
            case FAILED:
               if (!skipFailed) {
                  break;
               }
               continue;
            case COMPLETED:
            case CANCELED:
               continue;
            default:
               throw new NoWhenBranchMatchedException();
         }

         active.add(element$iv$iv);
      }

      Collection ids = (Collection)(new ArrayList(n6.o_2.M((List)active, 10)));

      for(Object entry : (Iterable)active) {
         ids.add(((Number)((kotlin.Pair)entry).getFirst()).longValue());
      }

      return n6.m.N0((ArrayList)ids);
   }

   /**
    * Returns each name to evict once. It takes every entry above 65536 bytes, then small entries
    * in the order set by the two ResolveMapper keys until the small total is at most 2097152.
    * Example: small sizes 1500000 and 1000000 total 2500000, so the first sorted entry goes and
    * the loop stops.
    */
   public static List selectEvictions(ArrayList entries) {
      Collection evicted = (Collection)(new LinkedHashSet());
      Collection small = (Collection)(new ArrayList());
      Iterator iterator = entries.iterator();

      while (true) {
         // entries over 64 KiB are always evicted
         while (iterator.hasNext()) {
            Object element$iv = iterator.next();
            // An entry of exactly 65536 bytes counts as small.
            if (((TempEntry)element$iv).sizeBytes > 65536L) {
               ((Set)evicted).add(((TempEntry)element$iv).name);
            } else {
               small.add(element$iv);
            }
         }

         long totalBytes = 0L;

         Iterator sizeIterator;
         for(sizeIterator = ((Iterable)small).iterator(); sizeIterator.hasNext(); totalBytes += ((TempEntry)sizeIterator.next()).sizeBytes) {
         }

         // the rest are evicted in sorted order until they fit in 2 MiB
         sizeIterator = n6.m.B0(
               (Iterable<? extends Object>)((List)small), Z_2.d(new ResolveMapper(1), new ResolveMapper(2))
                  )
                  .iterator();

         while (sizeIterator.hasNext()) {
            TempEntry entry = (TempEntry)sizeIterator.next();
            // The check runs before each eviction, so nothing small is evicted when the total
            // already fits.
            if (totalBytes <= 2097152L) {
               break;
            }

            ((Set)evicted).add(entry.name);
            totalBytes -= entry.sizeBytes;
         }

         return n6.m.I0((Set)evicted);
      }
   }

   /**
    * Returns, in input order, names whose digit stem gives an id absent from knownIds. Names
    * without a valid stem are returned only when deleteUnparseable is true, and a null prefix
    * makes the whole name the stem.
    */
   public static ArrayList<String> filterOrphanNames(List<String> names, Set<?> knownIds, String prefix, boolean deleteUnparseable) {
      ArrayList matches = new ArrayList();
      Iterator iterator = names.iterator();

      while (true) {
         while (iterator.hasNext()) {
            Object element$iv = iterator.next();
            String it = (String)element$iv;
            A6.m.f(it, "name");
            String stem;
            if (prefix != null) {
               if (!P7.u_2.l0(it, '.' + prefix, false)) {
                  stem = null;
               } else {
                  stem = P7.m.Q0(it, '.' + prefix);
               }
            } else {
               stem = it;
            }

            // only names of 1 to 18 ASCII digits are parsed as ids
            boolean allDigits;
            // Eighteen digits keep any stem below Long.MAX_VALUE, so it always fits a long.
            // "00123" passes; "12a" and an empty stem do not.
            if (stem != null && stem.length() != 0 && stem.length() <= 18) {
               allDigits = true;
               for (int index = 0; index < stem.length(); index++) {
                  char c = stem.charAt(index);
                  if ('0' > c || c >= ':') {
                     allDigits = false;
                     break;
                  }
               }
            } else {
               allDigits = false;
            }

            Long id;
            if (!allDigits) {
               id = null;
            } else {
               id = P7.u_2.u0(stem);
            }

            boolean orphan;
            if (id != null) {
               // knownIds is probed with a Long, so it must hold Long values for a match.
               orphan = !knownIds.contains(id);
            } else {
               orphan = deleteUnparseable;
            }

            if (orphan) {
               matches.add(element$iv);
            }
         }

         return matches;
      }
   }

   static {
      CacheUtils instance = new CacheUtils();
      INSTANCE_ = instance;
   }
}
