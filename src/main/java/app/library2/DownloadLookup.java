/*
 * Finds, among download rows, the one that can be played offline for a given url. activeStatuses
 * holds the four statuses of a download that is still under way. findCompletedDownload scans the
 * rows in list order and returns the first row that matches the url, is not removed, is COMPLETED
 * and has a usable saved location and media type.
 */
package app.library2;

import P7.m;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import n6.k_2;

public abstract class DownloadLookup {
   public static final Set<DownloadStatus> activeStatuses = k_2.i0(
      new DownloadStatus[]{DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING, DownloadStatus.FINISHING, DownloadStatus.WAITING_SPACE}
   );

   // First row for the url that is completed, not removed, and playable from its saved file.
   public static DownloadEntity findCompletedDownload(String url, List<DownloadEntity> rows) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(rows, "rows");

      for (DownloadEntity entity : rows) {
         if (Intrinsics.areEqual(entity.url, url) && entity.removedAt == null && entity.status == DownloadStatus.COMPLETED) {
            String savedUri;
            // A null savedUri, or one that m.G0 flags, counts as missing, and the row is skipped.
            if (entity.savedUri != null && !m.G0(entity.savedUri)) {
               savedUri = entity.savedUri;
            } else {
               savedUri = null;
            }

            if (savedUri != null) {
               // If no media type can be guessed from the file name and mime type, the row is
               // skipped and the scan moves on to later rows.
               MediaType mediaType = MediaTypes.guessMediaType(entity.fileName, entity.mimeType);
               if (mediaType != null) {
                  // the row only counts once a queue item can be built from it
                  new QueueItem(
                     entity.id, savedUri, MediaTypes.cleanFileName(entity.fileName), entity.packageName, mediaType, entity.thumbnailUrl, null, 192
                  );
                  // The QueueItem is discarded, so an exception thrown by its constructor
                  // propagates out of this method instead of skipping the row.
                  return entity;
               }
            }
         }
      }

      // Null comes back when no row qualifies, including when the list is empty.
      return null;
   }
}
