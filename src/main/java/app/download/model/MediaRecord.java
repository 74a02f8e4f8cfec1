package app.download.model;

/**
 * One row of stream_plays, as the stream DAO's queryStreamPlays reads it: a played stream, how often and when it
 * was played, when it was kept, and the download settings to keep it with. thumbnailUrl, keptAt, ytdlpOptions,
 * headers and mimeType are the nullable columns.
 */
public final class MediaRecord {
    public final String url;
    public final String title;
    public final String subtitle;
    public final String kind;
    public final String thumbnailUrl;
    public final int completions;
    public final long lastPlayedAt;
    public final Long keptAt;
    public final String dlKind;
    public final String packageName;
    public final String fileName;
    public final String ytdlpOptions;
    public final String headers;
    public final String mimeType;

    public MediaRecord(String url, String title, String subtitle, String kind, String thumbnailUrl, int completions,
            long lastPlayedAt, Long keptAt, String dlKind, String packageName, String fileName, String ytdlpOptions,
            String headers, String mimeType) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.thumbnailUrl = thumbnailUrl;
        this.completions = completions;
        this.lastPlayedAt = lastPlayedAt;
        this.keptAt = keptAt;
        this.dlKind = dlKind;
        this.packageName = packageName;
        this.fileName = fileName;
        this.ytdlpOptions = ytdlpOptions;
        this.headers = headers;
        this.mimeType = mimeType;
    }
}
