/*
 * Maps each DownloadStatus ordinal to a case number from 1 to 8, in the order assigned below, for
 * switches on that enum. Any constant not assigned here would map to 0.
 */
package app.cache;

import app.download.model.DownloadStatus;

public abstract class DownloadStatusMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[DownloadStatus.values().length];
      mapping[DownloadStatus.QUEUED.ordinal()] = 1;
      mapping[DownloadStatus.DOWNLOADING.ordinal()] = 2;
      mapping[DownloadStatus.FINISHING.ordinal()] = 3;
      mapping[DownloadStatus.PAUSED.ordinal()] = 4;
      mapping[DownloadStatus.WAITING_SPACE.ordinal()] = 5;
      mapping[DownloadStatus.FAILED.ordinal()] = 6;
      mapping[DownloadStatus.COMPLETED.ordinal()] = 7;
      mapping[DownloadStatus.CANCELED.ordinal()] = 8;
      $EnumSwitchMapping$0 = mapping;
   }
}
