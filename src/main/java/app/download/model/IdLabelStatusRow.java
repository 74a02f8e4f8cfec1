package app.download.model;

/** One row of a downloads query that reads the id, a label (a name column) and the status. */
public final class IdLabelStatusRow {
    public final long id;
    public final String label;
    public final DownloadStatus status;

    public IdLabelStatusRow(long id, String label, DownloadStatus status) {
        this.id = id;
        this.label = label;
        this.status = status;
    }
}
