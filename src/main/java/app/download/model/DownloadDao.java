/*
 * Holds the download queue's database access. Most reads build a RoomStatement, then pass it to
 * R8.g_2.K with a fresh CancellationSignal and a RoomQueryCallable. observeRootDownloads instead
 * returns what R8.g_2.I gives for its query, and every write hands a Callable object or a lambda
 * to R8.g_2.L. The constructor sets every statement holder once from the shared database, and
 * write objects such as DownloadFlagUpdate reach back through this DAO to its database and holder
 * fields. Many holders are picked only by a kind number, so a field's name does not fix the SQL it
 * runs, and changing a kind changes every method that uses that field.
 */
package app.download.model;

import android.os.CancellationSignal;
import androidx.room.util.StringUtil;
import app.cyvarix.data.AppDatabase_Impl;
import converters.DownloadConverters;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DownloadDao {

    /**
     * The one database that every holder, query and write object in this class is built on or run
     * against.
     */
    public final AppDatabase_Impl database;

    /** The same database, under the name the query callables read. */
    public final AppDatabase_Impl db;

    public final DownloadConverters converters;

    public final DownloadInsertAdapter insertAdapter;

    public final Observer updateAdapter;

    public final DatabaseSqlStatements updateScheduleRequestedAt;

    public final DatabaseSqlStatements clearScheduleRequests;

    public final SqlStatements updatePackageFolder;

    public final SqlStatements updatePackagePriority;

    public final SqlStatements updatePackagePosition;

    public final SqlStatements deleteOrphanPackages;

    public final SqlStatements updateDownloadPriority;

    public final DatabaseSqlStatements insertFavorite;

    public final DatabaseSqlStatements deleteFavorite;

    public final DatabaseSqlStatements renamePlaylist;

    public final DatabaseSqlStatements deletePlaylist;

    public final DatabaseSqlStatements deletePlaylistItems;

    public final DatabaseSqlStatements deletePlaylistStreams;

    public final DatabaseSqlStatements deleteStreamingPlaylist;

    public final DatabaseSqlStatements deleteDailyStatsBefore;

    public final DatabaseSqlStatements insertDailyStats;

    public final DatabaseSqlStatements updateDailyStats;

    public final DatabaseSqlStatements upsertStreamPlay;

    public final DatabaseSqlStatements incrementStreamCompletions;

    public final DatabaseSqlStatements updateStreamKeptAt;

    public final DatabaseSqlStatements deleteUnkeptStreamPlays;

    public final DatabaseSqlStatements deleteSystemIdInfo;

    public final DatabaseSqlStatements deleteWorkProgress;

    public final DatabaseSqlStatements deleteAllWorkProgress;

    public final DatabaseSqlStatements resetRunAttemptCount;

    public final DatabaseSqlStatements setNextScheduleTimeOverride;

    public final DatabaseSqlStatements setNextScheduleTimeOverrideGeneration;

    /** Sets a download's status and error by id (statement 13). */
    public final DatabaseSqlStatements updateStatus;

    /**
     * The downloads statements that bind only an id, for BindLongCall: first deletes the row
     * (deleteDownloadById), the others reset its transfer state (chunks and bytes; with
     * acceptRanges; and pendingUri).
     */
    public final DatabaseSqlStatements firstIdStatement;

    public final DatabaseSqlStatements secondIdStatement;

    public final DatabaseSqlStatements thirdIdStatement;

    public final DatabaseSqlStatements fourthIdStatement;

    /** A package's folder, password and comment by name, for NullableStringsCall. */
    public final U.a_2 stringsStatement;

    /** The argument-free statements for StatementCall: the completed rows' delete, then the orphan packages' delete. */
    public final U.a_2 firstNoArgStatement;

    public final U.a_2 secondNoArgStatement;

    public DownloadDao(AppDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.converters = new DownloadConverters();
        this.insertAdapter = new DownloadInsertAdapter(this, database);
        this.updateAdapter = new Observer(database, 0);
        // Each DatabaseSqlStatements holder is chosen by its integer kind. Kinds 28, 13, 18, 17
        // and 26 are each constructed twice in this constructor as separate objects, so two fields
        // can share a kind without sharing an instance.
        this.updateScheduleRequestedAt = new DatabaseSqlStatements(database, 28);
        this.clearScheduleRequests = new DatabaseSqlStatements(database, 29);
        // SqlStatements kinds 0 to 4 select, in order: the package folder/password/comment update
        // by name, package priority by name, package position by name, the orphan-package delete,
        // and a download's priority by id.
        this.updatePackageFolder = new SqlStatements(database, 0);
        this.updatePackagePriority = new SqlStatements(database, 1);
        this.updatePackagePosition = new SqlStatements(database, 2);
        this.deleteOrphanPackages = new SqlStatements(database, 3);
        this.updateDownloadPriority = new SqlStatements(database, 4);
        this.insertFavorite = new DatabaseSqlStatements(database, 7);
        this.deleteFavorite = new DatabaseSqlStatements(database, 8);
        this.renamePlaylist = new DatabaseSqlStatements(database, 9);
        this.deletePlaylist = new DatabaseSqlStatements(database, 10);
        this.deletePlaylistItems = new DatabaseSqlStatements(database, 11);
        this.deletePlaylistStreams = new DatabaseSqlStatements(database, 12);
        this.deleteStreamingPlaylist = new DatabaseSqlStatements(database, 13);
        this.deleteDailyStatsBefore = new DatabaseSqlStatements(database, 14);
        this.insertDailyStats = new DatabaseSqlStatements(database, 15);
        this.updateDailyStats = new DatabaseSqlStatements(database, 16);
        this.upsertStreamPlay = new DatabaseSqlStatements(database, 17);
        this.incrementStreamCompletions = new DatabaseSqlStatements(database, 18);
        this.updateStreamKeptAt = new DatabaseSqlStatements(database, 19);
        this.deleteUnkeptStreamPlays = new DatabaseSqlStatements(database, 20);
        this.deleteSystemIdInfo = new DatabaseSqlStatements(database, 21);
        new DatabaseSqlStatements(database, 22);
        this.deleteWorkProgress = new DatabaseSqlStatements(database, 23);
        this.deleteAllWorkProgress = new DatabaseSqlStatements(database, 24);
        this.resetRunAttemptCount = new DatabaseSqlStatements(database, 25);
        this.setNextScheduleTimeOverride = new DatabaseSqlStatements(database, 26);
        this.setNextScheduleTimeOverrideGeneration = new DatabaseSqlStatements(database, 27);
        this.updateStatus = new DatabaseSqlStatements(database, 13);
        this.firstIdStatement = new DatabaseSqlStatements(database, 28);
        this.secondIdStatement = new DatabaseSqlStatements(database, 18);
        this.thirdIdStatement = new DatabaseSqlStatements(database, 17);
        this.fourthIdStatement = new DatabaseSqlStatements(database, 26);
        // Carries the same SQL text as SqlStatements kind 0 in updatePackageFolder, but as a
        // separate anonymous U.a_2, so editing one string does not change the other.
        this.stringsStatement = new U.a_2(database) {
            @Override
            public String e() {
                return "UPDATE packages SET folder = ?, password = ?, comment = ? WHERE name = ?";
            }
        };
        // Not a new statement: the same object as clearScheduleRequests, so the two fields refer
        // to one holder.
        this.firstNoArgStatement = this.clearScheduleRequests;
        // Same SQL text as SqlStatements kind 3 in deleteOrphanPackages, held in a separate
        // object.
        this.secondNoArgStatement = new U.a_2(database) {
            @Override
            public String e() {
                return "DELETE FROM packages WHERE name NOT IN (SELECT DISTINCT packageName FROM downloads)";
            }
        };
    }

    /**
     * Reads every download whose packageName equals str, with str passed to f at index 1. Under
     * SQL, = never matches NULL, so rows without a packageName are never returned here.
     */
    public final Object getDownloadsByPackage(String str, Continuation<? super List<DownloadEntity>> _completion) {
        app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(1,
                "SELECT * FROM downloads WHERE packageName = ?");
        _statement.f(1, str);
        // Each call makes its own CancellationSignal and hands it to R8.g_2.K together with the
        // query, rather than sharing one signal across calls.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return R8.g_2.K(database, _cancellationSignal,
                new RoomQueryCallable(this, _statement, 12), _completion);
    }

    public final Object getDownloadsByStatus(DownloadStatus status, Continuation<? super List<DownloadEntity>> _completion) {
        final String _sql = "SELECT * FROM downloads WHERE status = ? ORDER BY id ASC";
        final app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(1, _sql);
        Intrinsics.checkNotNullParameter(status, "s");
        // The status is matched by its enum constant name as text, so renaming a DownloadStatus
        // constant changes which rows this query finds. The not-null check above fails before
        // anything is bound.
        _statement.f(1, status.name());
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return R8.g_2.K(database, _cancellationSignal,
                new RoomQueryCallable(this, _statement, 6), _completion);
    }

    public final Object deleteDownloadById(long id, Continuation _completion) {
        // Writes take no CancellationSignal: only the database, a BindLongCall built with id and
        // mode 0, and the continuation go to R8.g_2.L.
        return R8.g_2.L(database, new BindLongCall(this, id, 0), _completion);
    }

    public final Object getDownloadById(long id, Continuation<? super DownloadEntity> _completion) {
        app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(1, "SELECT * FROM downloads WHERE id = ?");
        _statement.m(1, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return R8.g_2.K(database, _cancellationSignal,
                new RoomQueryCallable(this, _statement, 1), _completion);
    }

    public final Object getAllDownloads(Continuation<? super List<DownloadEntity>> _completion) {
        final String _sql = "SELECT * FROM downloads";
        final app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return R8.g_2.K(database, _cancellationSignal,
                new RoomQueryCallable(this, _statement, 3), _completion);
    }

    public final Object getDownloadsByIds(List list, Continuation<? super List<DownloadEntity>> _completion) {
        // Builds the IN list to fit the input. Example: ids [3, 8, 9] give "SELECT * FROM
        // downloads WHERE id IN (?,?,?)" and acquire(3, ...), then 3, 8 and 9 are passed to m at
        // indexes 1, 2 and 3. An empty list gives the text "IN ()" with nothing bound.
        StringBuilder _stringBuilder = new StringBuilder(
                "SELECT * FROM downloads WHERE id IN (");
        final int _inputSize = list.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(_inputSize, _sql);
        int _argIndex = 1;
        // The cast is unchecked, so an element that is not a Long fails with a ClassCastException
        // during this loop.
        for (final Long item : (List<Long>) list) {
            _statement.m(_argIndex, item);
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return R8.g_2.K(database, _cancellationSignal,
                new RoomQueryCallable(this, _statement, 14), _completion);
    }

    public final Object getAllPackages(Continuation<? super List<PackageEntity>> _completion) {
        final String _sql = "SELECT * FROM packages";
        final app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return R8.g_2.K(database, _cancellationSignal,
                new RoomQueryCallable(this, _statement, 8), _completion);
    }

    public final Object insertDownloads(List items, Continuation _completion) {
        // DownloadBatchCallable serves insertDownloads, deletePackages and clearRemoved, told
        // apart only by modes 0, 1 and 2.
        return R8.g_2.L(database,
                new DownloadBatchCallable(this, items, 0), _completion);
    }

    public final Object deletePackages(List names, Continuation _completion) {
        return R8.g_2.L(database,
                new DownloadBatchCallable(this, names, 1), _completion);
    }

    public final Object getMaxPackagePosition(Continuation<? super Long> _completion) {
        // COALESCE turns the NULL that MAX gives on an empty table into 0, so an empty table and a
        // table whose highest position is 0 both read as 0.
        final String _sql = "SELECT COALESCE(MAX(position), 0) FROM packages";
        final app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return R8.g_2.K(database, _cancellationSignal,
                new RoomQueryCallable(this, _statement, 11), _completion);
    }

    public final Object getMaxDownloadPosition(Continuation<? super Long> _completion) {
        // Same empty-table rule as getMaxPackagePosition, applied to the downloads table.
        final String _sql = "SELECT COALESCE(MAX(position), 0) FROM downloads";
        final app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return R8.g_2.K(database, _cancellationSignal,
                new RoomQueryCallable(this, _statement, 10), _completion);
    }

    public final kotlinx.coroutines.flow.Flow observeRootDownloads() {
        // A row is hidden while another row names it in redownloadOf and that other row is not
        // FAILED or CANCELED. Example: row 5, with row 9 having redownloadOf = 5 and status
        // QUEUED, leaves 5 out and shows 9. If row 9 turns FAILED, both show. The quoted names
        // must match the enum names bound elsewhere.
        final String _sql = "SELECT * FROM downloads d WHERE NOT EXISTS (SELECT 1 FROM downloads n WHERE n.redownloadOf = d.id AND n.status NOT IN ('FAILED', 'CANCELED')) ORDER BY d.id ASC";
        final app.executor.RoomStatement _statement = app.executor.RoomStatement.acquire(0, _sql);
        // Unlike the one-shot reads, no CancellationSignal or Continuation is used. The table name
        // array goes with the query to R8.g_2.I, and its result is returned as the Flow.
        return R8.g_2.I(database,
                new String[] { "downloads" }, new RoomQueryCallable(this, _statement, 0));
    }

    /** Moves every download in one of the given statuses to status, clearing its error. */
    public final Object replaceStatuses(List statuses, DownloadStatus status, Continuation _completion) {
        // Mode 0 of DownloadStatusUpdate. There, the statuses list sizes the IN clause, so an
        // empty list produces the text "IN ()".
        return R8.g_2.L(database, new DownloadStatusUpdate(0, this, statuses, status), _completion);
    }

    /** Sets forceSpace on the listed download ids, so they start without waiting for space. */
    public final Object setFlag(List ids, boolean flag, Continuation _completion) {
        // Mode 1 falls to DownloadFlagUpdate's default branch, which writes forceSpace. Mode 0
        // would write pinned instead.
        return R8.g_2.L(database, new DownloadFlagUpdate(this, ids, flag, 1), _completion);
    }

    /** Statement 7 (held in insertFavorite): the download's queue position. */
    public final Object updatePosition(long id, long position, Continuation _completion) {
        return R8.g_2.L(database, new SharedStatementCall(database, insertFavorite, position, id), _completion);
    }

    public final Object setPackagePosition(String name, long position, Continuation _completion) {
        // updatePackagePosition is SqlStatements kind 2, "SET position = ? WHERE name = ?", and
        // the values are passed in that placeholder order: position, then name.
        return R8.g_2.L(database, new SharedStatementCall(database, updatePackagePosition, position, name), _completion);
    }

    /** Clears removedAt and removedReason on the listed download ids. */
    public final Object clearRemoved(List ids, Continuation _completion) {
        return R8.g_2.L(database, new DownloadBatchCallable(this, ids, 2), _completion);
    }

    /** Statement 18 (held in incrementStreamCompletions): downloaded bytes and chunk state back to zero. */
    public final Object resetProgress(long id, Continuation _completion) {
        return R8.g_2.L(database, new SharedStatementCall(database, incrementStreamCompletions, id), _completion);
    }

    /** Statement 15 (held in insertDailyStats): the number of segments the download is split into. */
    public final Object updateSegmentCount(int count, long id, Continuation _completion) {
        return R8.g_2.L(database, new SharedStatementCall(database, insertDailyStats, count, id), _completion);
    }

    /** Statement 16 (held in updateDailyStats): the download's total length in bytes. */
    public final Object updateContentLength(long length, long id, Continuation _completion) {
        return R8.g_2.L(database, new SharedStatementCall(database, updateDailyStats, length, id), _completion);
    }

    /** Statement 14 (held in deleteDailyStatsBefore): a segmented download's bytes and per-segment progress. */
    public final Object updateChunkProgress(long bytes, String progress, long id, Continuation _completion) {
        return R8.g_2.L(database, new SharedStatementCall(database, deleteDailyStatsBefore, bytes, progress, id), _completion);
    }

    /** Statement 19 (held in updateStreamKeptAt): the validator (ETag or Last-Modified) the partial data was fetched against. */
    public final Object updateValidator(String validator, long id, Continuation _completion) {
        return R8.g_2.L(database, new SharedStatementCall(database, updateStreamKeptAt, validator, id), _completion);
    }

    /** Statement 20 (held in deleteUnkeptStreamPlays): progress and validator cleared, the new total kept (ranges only with one). */
    public final Object restartDownload(long total, long id, Continuation _completion) {
        // total fills both of the first two value slots, with id last.
        return R8.g_2.L(database, new SharedStatementCall(database, deleteUnkeptStreamPlays, total, total, id), _completion);
    }

    /** Statement 27 (held in setNextScheduleTimeOverrideGeneration): a refreshed link, its headers and note. */
    public final Object updateLink(String url, String headers, String note, long id, Continuation _completion) {
        return R8.g_2.L(database, new SharedStatementCall(database, setNextScheduleTimeOverrideGeneration, url, headers, note, id), _completion);
    }

    /** The default statement (held in clearScheduleRequests): deletes every COMPLETED download row. */
    public final Object setTransient(Continuation _completion) {
        // Passes no values, only the database and the holder.
        return R8.g_2.L(database, new SharedStatementCall(database, clearScheduleRequests), _completion);
    }

    /** Deletes the packages no download names any more; runs after setTransient. */
    public final Object sweepTransient(Continuation _completion) {
        // deleteOrphanPackages is SqlStatements kind 3: a package row survives only while some
        // download row carries its name in packageName.
        return R8.g_2.L(database, new SharedStatementCall(database, deleteOrphanPackages), _completion);
    }

    public final Object setDownloadStatus(long id, DownloadStatus status, String error,
            Continuation _completion) {
        return R8.g_2.L(database,
                new DownloadRemovalUpdate(this, status, error, id), _completion);
    }

    /** Inserts package rows in one transaction (a backup's queue import); a name already present keeps its row. */
    public final Object insertPackages(List<PackageEntity> packages, Continuation _completion) {
        return R8.g_2.L(database, () -> {
            // Compiled once per call through database.d and reused for every package. The outer
            // finally closes it even when the loop or the calls around it throw.
            Z3.g_2 statement = database.d("INSERT OR IGNORE INTO packages (name, priority, position, folder, password, comment) VALUES (?,?,?,?,?,?)");
            try {
            // c runs before the loop, p only after every package has gone through, and k in a
            // finally whatever happens, so an exception inside the loop skips p.
            database.c();
            try {
                for (PackageEntity p : packages) {
                    // Indexes 1 to 3 take name, priority and position; name goes through f, while
                    // priority and position go through m.
                    statement.f(1, p.name);
                    statement.m(2, p.priority);
                    statement.m(3, p.position);
                    String[] texts = {p.folder, p.password, p.comment};
                    for (int i = 0; i < 3; i++) {
                        if (texts[i] == null) statement.I(4 + i); else statement.f(4 + i, texts[i]);
                    }
                    // Called once per package after all six indexes are set. Each pass rebinds
                    // every index, so no value from the previous package carries over.
                    statement.a();
                }
                database.p();
            } finally {
                database.k();
            }
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, _completion);
    }

    /** Sets the folder, password and comment of the package [name]; null clears a value. */
    public final Object updateEntry(String name, String folder, String password, String comment, Continuation _completion) {
        return R8.g_2.L(database, new NullableStringsCall(this, folder, password, comment, name), _completion);
    }
}
