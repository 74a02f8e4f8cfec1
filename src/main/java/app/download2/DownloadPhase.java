/*
 * Names the stages a download can report, stored in ProgressLine.phase and ProgressTracker.phase.
 */
package app.download2;

public enum DownloadPhase {
    PREPARING,
    DOWNLOADING,
    MERGING,
    CONVERTING,
    EMBEDDING,
    SPONSORBLOCK;

    private static final kotlin.enums.EnumEntries entries = Y4.H_2.o(values());
}
