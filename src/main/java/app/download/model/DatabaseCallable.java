/*
 * Runs one database operation per instance, selected by the integer kind. receiver supplies the
 * DAO or store whose database and statements are used, and argument supplies the entity, key, id
 * list or prepared query. Kinds 0 to 5 write inside a transaction that is marked successful only
 * after the statement runs; kind 6 and the default read rows through a cursor. The receiver and
 * argument types must match the kind, or the casts in call throw ClassCastException.
 */
package app.download.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.util.StringUtil;
import app.cover2.ComposeCacheKt;
import app.executor.Database;
import app.executor.InsertAdapter;
import app.executor.RoomStatement;
import app.cyvarix.data.AppDatabase_Impl;
import kotlin.Unit;
import v8.c_2;
import v8.k_2;
import sqlite.SqliteStatement;
import statements.Applier;
import upsert.UpsertAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the kind, receiver and argument fixed at construction; call runs the operation chosen by
 * kind, and finalize closes the query held by kind 6.
 */
public final class DatabaseCallable implements Callable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DatabaseCallable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 0 through 6 have their own branches; any other value, including negatives, falls
        // to the default single-record lookup.
        switch (this.kind) {
            case 0: {
                PlaylistDao playlistDao = (PlaylistDao) this.receiver;
                Database database = playlistDao.database;
                // The transaction begins before the statement is acquired. Unless
                // setTransactionSuccessful is reached, endTransaction in the finally block rolls
                // the insert back, so a failed insert leaves nothing written.
                database.beginTransaction();
                Long rowId;
                try {
                    PlaylistInsertAdapter insertAdapter = playlistDao.playlistInsertAdapter;
                    Playlist playlist = (Playlist) this.argument;
                    SqliteStatement statement = insertAdapter.acquireStatement();
                    long insertedId;
                    try {
                        insertAdapter.bind(statement, playlist);
                        insertedId = statement.executeInsert();
                    } finally {
                        // Returns the statement to its adapter even when bind or executeInsert
                        // throws.
                        insertAdapter.release(statement);
                    }
                    rowId = insertedId;
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The boxed row id that SQLite assigned to the inserted playlist.
                return rowId;
            }
            case 1: {
                PlaylistDao playlistDao = (PlaylistDao) this.receiver;
                Applier applier = playlistDao.streamingPlaylistUpdateAdapter;
                Database database = playlistDao.database;
                // Unlike kind 0, the statement is acquired and bound before the transaction
                // starts. It is released in the outer finally, so it goes back to the adapter even
                // if beginTransaction throws.
                SqliteStatement statement = applier.acquireStatement();
                // The String argument fills parameter 1, the statement's only binding.
                statement.bindString(1, (String) this.argument);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    applier.release(statement);
                }
            }
            case 2: {
                PlaylistDao playlistDao = (PlaylistDao) this.receiver;
                Database database = playlistDao.database;
                database.beginTransaction();
                try {
                    UpsertAdapter upsertAdapter = playlistDao.playlistLocationQuery;
                    PlaylistSourceEntity location = (PlaylistSourceEntity) this.argument;
                    // insert, falling back to an update when the row already exists
                    try {
                        ((InsertAdapter) upsertAdapter.insertAdapter).insert(location);
                    } catch (SQLiteConstraintException e) {
                        // The constraint error is passed to checkUniquenessException first; the
                        // update runs only if that call returns normally, and it reuses the same
                        // entity.
                        UpsertAdapter.checkUniquenessException(e);
                        ((InsertAdapter) upsertAdapter.updateAdapter).update(location);
                    }
                    // Reached after either the insert or the fallback update, so both paths
                    // commit.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 3: {
                SessionStore sessionStore = (SessionStore) this.receiver;
                Database database = sessionStore.database;
                database.beginTransaction();
                Long rowId;
                try {
                    UpsertAdapter upsertAdapter = sessionStore.tracker;
                    SessionEntity session = (SessionEntity) this.argument;
                    long insertedId;
                    try {
                        InsertAdapter insertAdapter = (InsertAdapter) upsertAdapter.insertAdapter;
                        SqliteStatement statement = insertAdapter.acquireStatement();
                        try {
                            insertAdapter.bind(statement, session);
                            insertedId = statement.executeInsert();
                        } finally {
                            insertAdapter.release(statement);
                        }
                    } catch (SQLiteConstraintException e) {
                        // the row already exists: update it and report no new row id
                        UpsertAdapter.checkUniquenessException(e);
                        ((InsertAdapter) upsertAdapter.updateAdapter).update(session);
                        // Marks that the session was updated rather than inserted, since no new
                        // row id exists in that case.
                        insertedId = -1L;
                    }
                    rowId = insertedId;
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return rowId;
            }
            case 4: {
                // The SQL is built on every call because the number of placeholders follows the
                // list size; ids [7, 9] give "DELETE FROM sessions WHERE id IN (?,?)".
                StringBuilder sqlBuilder = ComposeCacheKt.newSqlBuilder("DELETE FROM sessions WHERE id IN (");
                List ids = (List) this.argument;
                StringUtil.appendPlaceholders(sqlBuilder, ids.size());
                String sql = sqlBuilder.append(")").toString();
                SessionStore sessionStore = (SessionStore) this.receiver;
                SqliteStatement statement = sessionStore.database.compileStatement(sql);
                // Bind positions start at 1 because SQLite numbers parameters from 1, and they
                // follow the list order.
                int index = 1;
                // Each element is unboxed for bindLong, so a null id in the list throws
                // NullPointerException before any delete runs.
                for (Long id : (List<Long>) ids) {
                    statement.bindLong(index, id);
                    index++;
                }
                Database database = sessionStore.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 5: {
                Policy policy = (Policy) this.receiver;
                // Same steps as kind 1, but this branch returns how many rows the statement
                // changed instead of Unit.
                Database database = (AppDatabase_Impl) policy.database;
                Applier applier = (SqlStatements) policy.factory;
                SqliteStatement statement = applier.acquireStatement();
                statement.bindString(1, (String) this.argument);
                try {
                    database.beginTransaction();
                    try {
                        // The int count from executeUpdateDelete is boxed into the Integer that
                        // call returns.
                        Integer updatedRows = statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return updatedRows;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    applier.release(statement);
                }
            }
            case 6: {
                // Reads every row of the query into a list of DayStat, with each column position
                // resolved once by name before the loop.
                Cursor cursor = k_2.Y((AppDatabase_Impl) ((Policy) this.receiver).database, (RoomStatement) this.argument, false);
                try {
                    int dayIndex = c_2.A(cursor, "day");
                    int hostIndex = c_2.A(cursor, "host");
                    int bytesIndex = c_2.A(cursor, "bytes");
                    int completedIndex = c_2.A(cursor, "completed");
                    int failedIndex = c_2.A(cursor, "failed");
                    int activeSecondsIndex = c_2.A(cursor, "activeSeconds");
                    // Pre-sized to the cursor's row count; an empty result yields an empty list
                    // rather than null.
                    ArrayList stats = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        stats.add(new DayStat(cursor.getString(dayIndex), cursor.getString(hostIndex), cursor.getLong(bytesIndex), cursor.getInt(completedIndex), cursor.getInt(failedIndex), cursor.getLong(activeSecondsIndex)));
                    }
                    return stats;
                } finally {
                    // The cursor is closed even when reading a row throws. For this kind, the
                    // RoomStatement argument is closed by finalize instead.
                    cursor.close();
                }
            }
            default: {
                // Looks up a single MediaRecord by running the query against the receiver's base
                // database.
                AppDatabase_Impl database = (AppDatabase_Impl) ((UpdateOpsBatcher) this.receiver).base;
                RoomStatement query = (RoomStatement) this.argument;
                Cursor cursor = k_2.Y(database, query, false);
                Object result;
                try {
                    int urlIndex = c_2.A(cursor, "url");
                    int titleIndex = c_2.A(cursor, "title");
                    int subtitleIndex = c_2.A(cursor, "subtitle");
                    int kindIndex = c_2.A(cursor, "kind");
                    int thumbnailUrlIndex = c_2.A(cursor, "thumbnailUrl");
                    int completionsIndex = c_2.A(cursor, "completions");
                    int lastPlayedAtIndex = c_2.A(cursor, "lastPlayedAt");
                    int keptAtIndex = c_2.A(cursor, "keptAt");
                    int dlKindIndex = c_2.A(cursor, "dlKind");
                    int packageNameIndex = c_2.A(cursor, "packageName");
                    int fileNameIndex = c_2.A(cursor, "fileName");
                    int ytdlpOptionsIndex = c_2.A(cursor, "ytdlpOptions");
                    int headersIndex = c_2.A(cursor, "headers");
                    int mimeTypeIndex = c_2.A(cursor, "mimeType");
                    // Only the first row is read, and when there are no rows the result stays
                    // null.
                    boolean moveToFirst = cursor.moveToFirst();
                    String mimeType = null;
                    result = null;
                    if (moveToFirst) {
                        String url = cursor.getString(urlIndex);
                        String title = cursor.getString(titleIndex);
                        String subtitle = cursor.getString(subtitleIndex);
                        String mediaKind = cursor.getString(kindIndex);
                        // Nullable columns are checked with isNull before being read, so SQL NULL
                        // becomes Java null instead of a default value such as 0 for keptAt.
                        // thumbnailUrl, ytdlpOptions, headers and mimeType are handled the same
                        // way.
                        String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                        int completions = cursor.getInt(completionsIndex);
                        long lastPlayedAt = cursor.getLong(lastPlayedAtIndex);
                        Long keptAt = cursor.isNull(keptAtIndex) ? null : Long.valueOf(cursor.getLong(keptAtIndex));
                        String dlKind = cursor.getString(dlKindIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        String fileName = cursor.getString(fileNameIndex);
                        String ytdlpOptions = cursor.isNull(ytdlpOptionsIndex) ? null : cursor.getString(ytdlpOptionsIndex);
                        String headers = cursor.isNull(headersIndex) ? null : cursor.getString(headersIndex);
                        if (!cursor.isNull(mimeTypeIndex)) {
                            mimeType = cursor.getString(mimeTypeIndex);
                        }
                        result = new MediaRecord(url, title, subtitle, mediaKind, thumbnailUrl, completions, lastPlayedAt, keptAt, dlKind, packageName, fileName, ytdlpOptions, headers, mimeType);
                    }
                } finally {
                    // Closes both the cursor and the query on success or failure, so this branch
                    // releases its own query.
                    cursor.close();
                    query.close();
                }
                return result;
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Only kind 6 closes its query argument here; every other kind defers to Object.finalize.
        switch (this.kind) {
            case 6:
                ((RoomStatement) this.argument).close();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
