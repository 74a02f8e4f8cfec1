package app.download.model;

import app.cyvarix.data.AppDatabase_Impl;

/**
 * Room's update adapter for one table, chosen by kind: 0 updates a downloads row (every column, matched by
 * id, bound as DownloadInsertAdapter binds them), 6 updates a sessions row. u() updates each entity of a list
 * on the shared statement.
 */
public final class Observer extends U.a_2 {
    private final int kind;
    private final AppDatabase_Impl database;

    public Observer(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public String e() {
        if (kind == 0) {
            return "UPDATE OR ABORT `downloads` SET `id` = ?,`packageName` = ?,`url` = ?,`fileName` = ?,`mimeType` = ?,"
                    + "`totalBytes` = ?,`downloadedBytes` = ?,`acceptRanges` = ?,`chunkCount` = ?,`chunkProgress` = ?,"
                    + "`status` = ?,`error` = ?,`savedUri` = ?,`createdAt` = ?,`headers` = ?,`kind` = ?,`ytdlpOptions` = ?,"
                    + "`thumbnailUrl` = ?,`priority` = ?,`position` = ?,`checksum` = ?,`integrity` = ?,`completedAt` = ?,"
                    + "`folder` = ?,`archivePassword` = ?,`autoExtract` = ?,`mediaKey` = ?,`dupAction` = ?,`replacesIds` = ?,"
                    + "`validator` = ?,`pinned` = ?,`forceSpace` = ?,`removedAt` = ?,`removedReason` = ?,`lastOpenedAt` = ?,"
                    + "`extractedAt` = ?,`redownloadOf` = ?,`pendingUri` = ?,`sourceUrl` = ?,`sourceKey` = ? WHERE `id` = ?";
        }
        if (kind == 6) {
            return "UPDATE OR ABORT `sessions` SET `id` = ?,`startedAt` = ?,`endedAt` = ?,`totalBytes` = ?,"
                    + "`filesCompleted` = ?,`filesFailed` = ?,`peakSpeed` = ?,`avgSpeed` = ?,`samples` = ?,`markers` = ? "
                    + "WHERE `id` = ?";
        }
        throw new IllegalStateException("no update statement of kind " + kind);
    }

    private void bind(Z3.g_2 statement, Object entity) {
        if (kind == 0) {
            DownloadEntity download = (DownloadEntity) entity;
            database.downloadDao().insertAdapter.s(statement, download);
            statement.m(41, download.id);
        } else {
            SessionEntity session = (SessionEntity) entity;
            statement.m(1, session.id);
            statement.m(2, session.startedAt);
            statement.m(3, session.endedAt);
            statement.m(4, session.totalBytes);
            statement.m(5, session.filesCompleted);
            statement.m(6, session.filesFailed);
            statement.m(7, session.peakSpeed);
            statement.m(8, session.avgSpeed);
            statement.f(9, session.samples);
            statement.f(10, session.markers);
            statement.m(11, session.id);
        }
    }

    /** Updates one entity; gives the number of rows changed. */
    public final int update(Object entity) {
        Z3.g_2 statement = a();
        try {
            bind(statement, entity);
            return statement.c();
        } finally {
            o(statement);
        }
    }

    /** Updates each entity of the list; gives the number of rows changed. */
    public final int u(Iterable<?> entities) {
        Z3.g_2 statement = a();
        int changed = 0;
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                changed += statement.c();
            }
            return changed;
        } finally {
            o(statement);
        }
    }
}
