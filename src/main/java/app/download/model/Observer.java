/*
 * Supplies the SQL and parameter binding for two Room adapters, picked by kind: kind 0 rewrites an
 * existing downloads row and kind 6 inserts a sessions row. The InsertAdapter base takes its SQL
 * from createQuery and calls bind for each entity it writes. u loops update over a collection and
 * adds up the changed-row counts. bind must match createQuery's parameter order, since both switch
 * on the same kind.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import app.executor.InsertAdapter;
import sqlite.SqliteStatement;

/**
 * The entity adapters Room would generate for the download database, chosen by kind: 0 updates a download row
 * (every column, matched by id), 6 inserts a session row. update(entity) and u(entities) run them.
 */
public final class Observer extends InsertAdapter {
    /**
     * Set once at construction; createQuery and bind both branch on it, so an instance handles one
     * table.
     */
    public final int kind;

    public Observer(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // Sets all 40 columns, and the 41st placeholder is the WHERE id, so bind lists
                // d.id twice, first and last.
                return "UPDATE OR ABORT `downloads` SET `id` = ?,`packageName` = ?,`url` = ?,`fileName` = ?,`mimeType` = ?,"
                        + "`totalBytes` = ?,`downloadedBytes` = ?,`acceptRanges` = ?,`chunkCount` = ?,`chunkProgress` = ?,"
                        + "`status` = ?,`error` = ?,`savedUri` = ?,`createdAt` = ?,`headers` = ?,`kind` = ?,`ytdlpOptions` = ?,"
                        + "`thumbnailUrl` = ?,`priority` = ?,`position` = ?,`checksum` = ?,`integrity` = ?,`completedAt` = ?,"
                        + "`folder` = ?,`archivePassword` = ?,`autoExtract` = ?,`mediaKey` = ?,`dupAction` = ?,`replacesIds` = ?,"
                        + "`validator` = ?,`pinned` = ?,`forceSpace` = ?,`removedAt` = ?,`removedReason` = ?,`lastOpenedAt` = ?,"
                        + "`extractedAt` = ?,`redownloadOf` = ?,`pendingUri` = ?,`sourceUrl` = ?,`sourceKey` = ? WHERE `id` = ?";
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid instead of
            // inserting a literal 0.
            case 6:
                return "INSERT OR ABORT INTO `sessions` (`id`,`startedAt`,`endedAt`,`totalBytes`,`filesCompleted`,`filesFailed`,"
                        + "`peakSpeed`,`avgSpeed`,`samples`,`markers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // Any kind other than 0 or 6 fails here, when the SQL is requested.
            default:
                throw new IllegalArgumentException("No adapter of kind " + kind);
        }
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        Object[] values;
        if (kind == 0) {
            DownloadEntity d = (DownloadEntity) entity;
            values = new Object[] {d.id, d.packageName, d.url, d.fileName, d.mimeType, d.totalBytes, d.downloadedBytes,
                d.acceptRanges, d.chunkCount, d.chunkProgress, d.status, d.error, d.savedUri, d.createdAt, d.headers,
                d.kind, d.ytdlpOptions, d.thumbnailUrl, d.priority, d.position, d.checksum, d.integrity, d.completedAt,
                d.folder, d.archivePassword, d.autoExtract, d.mediaKey, d.dupAction, d.replacesIds, d.validator,
                d.pinned, d.forceSpace, d.removedAt, d.removedReason, d.lastOpenedAt, d.extractedAt, d.redownloadOf,
                d.pendingUri, d.sourceUrl, d.sourceKey, d.id};
        } else {
            // Every kind other than 0 lands here, so the entity must be a SessionEntity or the
            // cast throws.
            SessionEntity s = (SessionEntity) entity;
            values = new Object[] {s.id, s.startedAt, s.endedAt, s.totalBytes, s.filesCompleted, s.filesFailed,
                s.peakSpeed, s.avgSpeed, s.samples, s.markers};
        }
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            // SQLite parameters are 1-based, so values[0] binds to ?1.
            int index = i + 1;
            // A null field binds NULL, a Boolean binds 1 or 0, a number binds as a long, an enum
            // binds its name(), and anything else binds its toString().
            if (v == null) statement.bindNull(index);
            else if (v instanceof Boolean) statement.bindLong(index, (Boolean) v ? 1 : 0);
            else if (v instanceof Number) statement.bindLong(index, ((Number) v).longValue());
            else if (v instanceof Enum) statement.bindString(index, ((Enum<?>) v).name());
            else statement.bindString(index, v.toString());
        }
    }

    /** Updates every entity, giving the number of rows changed. */
    public int u(Iterable<?> entities) {
        // Starts at 0, so an empty collection gives 0; for example, three entities of which two
        // match an existing id give 2.
        int changed = 0;
        for (Object entity : entities) changed += update(entity);
        return changed;
    }
}
