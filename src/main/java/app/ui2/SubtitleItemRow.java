/*
 * Draws one document row of a lazy list. k takes the entry at the index, builds a summary of at
 * most two parts, and passes it with onSelect to util.AppUtils.DocumentRow at full width. The
 * first part is the formatted size when positive. The second is chosen in order: a fixed label for
 * subtitle extensions, a page count, a generic label, or a relative date.
 */
package app.ui2;

import android.text.format.DateUtils;

import app.download3.FileSizeFormatter;
import app.library.FileTypes;
import app.library.LibraryEntry;
import app.settings2.AppHelpersKt;
import G6.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubtitleItemRow extends kotlin.jvm.internal.Lambda<Object> implements z6.p_2 {
   public final List items;
   /**
    * Keyed by entry location and holding a page count; a missing key yields null, which rules out
    * the page branch.
    */
   public final Map counts;
   /**
    * Reference time for the relative date, fixed when the row object is made rather than read at
    * each composition.
    */
   public final long now;
   public final TransferCallbacks onSelect;

   public SubtitleItemRow(List items, Map counts, long now, TransferCallbacks onSelect) {
      super(4);
      this.items = items;
      this.counts = counts;
      this.now = now;
      this.onSelect = onSelect;
   }

   @Override
   public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      C.d_2 scope = (C.d_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      U.p_2 composer = (U.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // If neither bit of 0x30 is set, 32 or 16 is added from composer.d(index). The body is
      // skipped only when the result & 0x93 is 146 and composer.B() is true; changed 0x90 with a
      // false composer.f gives 0x92, which qualifies.
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
         composer.O();
      } else {
         LibraryEntry entry = (LibraryEntry)this.items.get(index);
         composer.V(1527268247);
         String location = entry.location;
         Integer count = (Integer)this.counts.get(location);
         composer.V(-1021024129);
         ArrayList parts = new ArrayList<>();
         long size = entry.sizeBytes;
         if (size > 0L) {
            parts.add(FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, size));
         }

         // A file whose normalized extension is in this set gets a fixed string resource as its
         // second part, even if it is a PDF with a page count.
         Set subtitleExtensions = n6.k_2.i0(new String[]{"srt", "vtt", "ass", "ssa"});
         Set supportedExtensions = FileTypes.documentExtensions;
         String fileName = entry.fileName;
         details: {
            if (subtitleExtensions.contains(FileTypes.normalizeExtension(fileName))) {
               composer.V(2133637798);
               parts.add(AppHelpersKt.stringResource(2131886467, composer));
               composer.p(false);
            } else if (entry.isPdf() && count != null && count.intValue() > 0) {
               composer.V(2133641461);
               float progress = entry.bookProgress;
               String pagesText;
               if (progress > 0.0F) {
                  composer.V(2133642453);
                  // Pages read is progress times count, truncated and raised to at least 1:
                  // progress 0.25 of 10 pages gives 2, while 0.05 gives 0 and is shown as 1.
                  int pages = (int)(progress * count.intValue());
                  pagesText = AppHelpersKt.formattedStringResource(2131886463, new Object[]{pages < 1 ? 1 : pages, count}, composer);
               } else {
                  composer.V(2133645646);
                  pagesText = AppHelpersKt.pluralStringResource(2131755018, count, new Object[]{count}, composer);
               }

               composer.p(false);
               parts.add(pagesText);
               composer.p(false);
            } else {
               // Reached by a PDF without a positive count, or by any other file. A non-PDF whose
               // extension is outside textDocumentExtensions gets a fixed label and leaves the
               // block; only PDFs and text documents fall through to the relative date.
               if (!entry.isPdf()) {
                  String extension = FileTypes.normalizeExtension(fileName);
                  if (!FileTypes.textDocumentExtensions.contains(extension)) {
                     composer.V(2133649318);
                     parts.add(AppHelpersKt.stringResource(2131886462, composer));
                     composer.p(false);
                     break details;
                  }
               }

               composer.V(2133651386);
               composer.V(-953999715);
               // Relative time with day resolution and abbreviated units
               String relativeTime = DateUtils.getRelativeTimeSpanString(entry.addedAt, this.now, 86400000L, 262144).toString();
               composer.p(false);
               parts.add(relativeTime);
               composer.p(false);
            }
         }

         String summary = n6.m.l0(parts, " \u00b7 ", null, null, null, 62);
         composer.p(false);
         g0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F);
         util.AppUtils.DocumentRow(entry, summary, this.onSelect, (androidx.compose.ui.Modifier) modifier);
         composer.p(false);
      }

      return m6.x_2.a;
   }
}
