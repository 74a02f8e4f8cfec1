package app.download.model;

/** One row of a downloads query that reads only the id and the status. */
public final class IdStatusRow {
    public final long id;
    public final DownloadStatus status;

    public IdStatusRow(long id, DownloadStatus status) {
        this.id = id;
        this.status = status;
    }
}
