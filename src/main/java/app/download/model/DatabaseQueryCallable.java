/*
 * Runs one read query, picked by kind, against the dao's database and turns the cursor rows into
 * results: lists of favorites, media tags, playlists, playlist items, sources, streams or playback
 * states, lists of plain strings, a single count, or a single entity or null. Columns are found by
 * name, or read at index 0 for one-column results. Every branch closes its cursor in a finally
 * block. Kinds 0, 2, 3, 7, 8 and 13 leave statement.e() to finalize, while all other kinds call it
 * in call() itself, so changing one side means changing the other.
 */
package app.download.model;

import android.database.Cursor;

import app.cyvarix.data.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable: call() returns Object whose runtime type depends on kind, so each caller has to
 * cast to the type its kind produces.
 */
public final class DatabaseQueryCallable implements Callable {
    /**
     * Selects the branch: 0 through 14 each have their own case, and any other value falls to the
     * default, which reads a single PlaybackStateEntity.
     */
    public final int kind;
    public final PlaylistDao dao;
    /**
     * Shared by call() and finalize(); for a given kind, statement.e() is invoked from only one of
     * the two places.
     */
    public final U3.v_2 statement;

    /**
     * Nothing checks kind here; an unknown value is not rejected but routed to the default branch
     * when call() runs.
     */
    public DatabaseQueryCallable(PlaylistDao dao, U3.v_2 roomStatement, int i) {
        this.kind = i;
        this.dao = dao;
        this.statement = roomStatement;
    }

    @Override
    public final Object call() {
        String string3;
        String string4;
        PlaylistSourceEntity playlistSourceEntity;
        String string5;
        String string6;
        ArrayList arrayList;
        PlaybackStateEntity playbackStateEntity;
        String string10;
        String string11;
        PlaybackStateEntity playbackStateEntity2;
        String string13;
        String string14;
        String string15;
        Integer valueOf;
        int i = this.kind;
        U3.v_2 roomStatement = this.statement;
        PlaylistDao playlistDao = this.dao;
        // Each case opens its cursor through the same v8.k_2.Y call with false as the last
        // argument; the branches differ only in column mapping, result shape and whether the
        // statement is handled in finally.
        switch (i) {
            case 0:
                Cursor query = v8.k_2.Y(playlistDao.database, roomStatement, false);
                try {
                    // Column positions are looked up by name once before the loop, so each row
                    // then reads by index.
                    int columnIndexOrThrow = v8.c_2.A(query, "location");
                    int columnIndexOrThrow2 = v8.c_2.A(query, "addedAt");
                    // Each list branch sizes its ArrayList from getCount() and loops on
                    // moveToNext(), so an empty result yields an empty list, never null.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // FavoriteEntity takes location then addedAt.
                        arrayList.add(new FavoriteEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    // Case 0 only closes the cursor; its statement.e() call happens in finalize.
                    query.close();
                }
            case 1:
                AppDatabase_Impl roomDatabase = playlistDao.database;
                Cursor query2 = v8.k_2.Y(roomDatabase, roomStatement, false);
                try {
                    int columnIndexOrThrow3 = v8.c_2.A(query2, "location");
                    int columnIndexOrThrow4 = v8.c_2.A(query2, "stamp");
                    int columnIndexOrThrow5 = v8.c_2.A(query2, "artist");
                    int columnIndexOrThrow6 = v8.c_2.A(query2, "album");
                    int columnIndexOrThrow7 = v8.c_2.A(query2, "albumArtist");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        string3 = query2.getString(columnIndexOrThrow3);
                        String string17 = query2.getString(columnIndexOrThrow4);
                        // artist, album and albumArtist are checked with isNull and passed as null
                        // when absent; location and stamp are read without a check.
                        if (query2.isNull(columnIndexOrThrow5)) {
                            string4 = null;
                        } else {
                            string4 = query2.getString(columnIndexOrThrow5);
                        }
                        if (query2.isNull(columnIndexOrThrow6)) {
                            string5 = null;
                        } else {
                            string5 = query2.getString(columnIndexOrThrow6);
                        }
                        if (query2.isNull(columnIndexOrThrow7)) {
                            string6 = null;
                        } else {
                            string6 = query2.getString(columnIndexOrThrow7);
                        }
                        arrayList2.add(new MediaTagsEntity(string3, string17, string4, string5, string6));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    // Unlike case 0, the statement is handled here right after the cursor closes,
                    // and finalize does not touch it for this kind.
                    roomStatement.e();
                }
            case 2:
                Cursor query3 = v8.k_2.Y(playlistDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow8 = v8.c_2.A(query3, "id");
                    int columnIndexOrThrow9 = v8.c_2.A(query3, "name");
                    int columnIndexOrThrow10 = v8.c_2.A(query3, "createdAt");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        // Playlist's constructor takes name, id, createdAt, so the name column is
                        // read first even though id comes first in the column lookups.
                        arrayList3.add(new Playlist(query3.getString(columnIndexOrThrow9), query3.getLong(columnIndexOrThrow8), query3.getLong(columnIndexOrThrow10)));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            case 3:
                Cursor query4 = v8.k_2.Y(playlistDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow11 = v8.c_2.A(query4, "id");
                    int columnIndexOrThrow12 = v8.c_2.A(query4, "playlistId");
                    int columnIndexOrThrow13 = v8.c_2.A(query4, "location");
                    int columnIndexOrThrow14 = v8.c_2.A(query4, "position");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // PlaylistItem's constructor order is position, id, playlistId, location,
                        // so the getInt for position leads.
                        arrayList4.add(new PlaylistItem(query4.getInt(columnIndexOrThrow14), query4.getLong(columnIndexOrThrow11), query4.getLong(columnIndexOrThrow12), query4.getString(columnIndexOrThrow13)));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
            case 4:
                AppDatabase_Impl roomDatabase2 = playlistDao.database;
                Cursor query5 = v8.k_2.Y(roomDatabase2, roomStatement, false);
                try {
                    // One-column result: there is no name lookup, and the value is read from index
                    // 0 as a string; kinds 6, 10 and 12 do the same.
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList5.add(query5.getString(0));
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                    roomStatement.e();
                }
            case 5:
                AppDatabase_Impl roomDatabase3 = playlistDao.database;
                Cursor query6 = v8.k_2.Y(roomDatabase3, roomStatement, false);
                try {
                    // When the query returns no row the result is 0 rather than null, so an empty
                    // result gives Integer 0; only the first row's first column is read.
                    if (query6.moveToFirst()) {
                        valueOf = Integer.valueOf(query6.getInt(0));
                    } else {
                        valueOf = 0;
                    }
                    return valueOf;
                } finally {
                    query6.close();
                    roomStatement.e();
                }
            case 6:
                AppDatabase_Impl roomDatabase4 = playlistDao.database;
                Cursor query7 = v8.k_2.Y(roomDatabase4, roomStatement, false);
                try {
                    ArrayList arrayList6 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList6.add(query7.getString(0));
                    }
                    return arrayList6;
                } finally {
                    query7.close();
                    roomStatement.e();
                }
            case 7:
                Cursor query8 = v8.k_2.Y(playlistDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow15 = v8.c_2.A(query8, "playlistId");
                    int columnIndexOrThrow16 = v8.c_2.A(query8, "sourceUrl");
                    int columnIndexOrThrow17 = v8.c_2.A(query8, "service");
                    int columnIndexOrThrow18 = v8.c_2.A(query8, "coverUrl");
                    // Kind 7 returns every matching source as a list, whereas kind 9 reads the
                    // same four columns but keeps only the first row.
                    ArrayList arrayList7 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        long j = query8.getLong(columnIndexOrThrow15);
                        String string18 = query8.getString(columnIndexOrThrow16);
                        // service and coverUrl may be null; playlistId and sourceUrl are read
                        // without an isNull check.
                        if (query8.isNull(columnIndexOrThrow17)) {
                            string15 = null;
                        } else {
                            string15 = query8.getString(columnIndexOrThrow17);
                        }
                        if (query8.isNull(columnIndexOrThrow18)) {
                            string14 = null;
                        } else {
                            string14 = query8.getString(columnIndexOrThrow18);
                        }
                        arrayList7.add(new PlaylistSourceEntity(j, string18, string15, string14));
                    }
                    return arrayList7;
                } finally {
                    query8.close();
                }
            case 8:
                Cursor query9 = v8.k_2.Y(playlistDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow19 = v8.c_2.A(query9, "playlistId");
                    int columnIndexOrThrow20 = v8.c_2.A(query9, "location");
                    int columnIndexOrThrow21 = v8.c_2.A(query9, "title");
                    int columnIndexOrThrow22 = v8.c_2.A(query9, "artist");
                    int columnIndexOrThrow23 = v8.c_2.A(query9, "coverUrl");
                    int columnIndexOrThrow24 = v8.c_2.A(query9, "durationMs");
                    ArrayList arrayList8 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        long j2 = query9.getLong(columnIndexOrThrow19);
                        String string19 = query9.getString(columnIndexOrThrow20);
                        String string20 = query9.getString(columnIndexOrThrow21);
                        String string21 = query9.getString(columnIndexOrThrow22);
                        // Only coverUrl is null-checked here; title and artist are read as is, and
                        // durationMs goes straight into the constructor's last argument.
                        if (query9.isNull(columnIndexOrThrow23)) {
                            string13 = null;
                        } else {
                            string13 = query9.getString(columnIndexOrThrow23);
                        }
                        arrayList8.add(new PlaylistStreamEntity(j2, string19, string20, string21, string13, query9.getLong(columnIndexOrThrow24)));
                    }
                    return arrayList8;
                } finally {
                    query9.close();
                }
            case 9:
                AppDatabase_Impl roomDatabase5 = playlistDao.database;
                Cursor query10 = v8.k_2.Y(roomDatabase5, roomStatement, false);
                try {
                    int columnIndexOrThrow25 = v8.c_2.A(query10, "playlistId");
                    int columnIndexOrThrow26 = v8.c_2.A(query10, "sourceUrl");
                    int columnIndexOrThrow27 = v8.c_2.A(query10, "service");
                    int columnIndexOrThrow28 = v8.c_2.A(query10, "coverUrl");
                    // Reads at most the first row; an empty result returns null, so callers of
                    // kind 9 must handle a missing source.
                    if (query10.moveToFirst()) {
                        long j3 = query10.getLong(columnIndexOrThrow25);
                        String string22 = query10.getString(columnIndexOrThrow26);
                        if (query10.isNull(columnIndexOrThrow27)) {
                            string11 = null;
                        } else {
                            string11 = query10.getString(columnIndexOrThrow27);
                        }
                        if (query10.isNull(columnIndexOrThrow28)) {
                            string10 = null;
                        } else {
                            string10 = query10.getString(columnIndexOrThrow28);
                        }
                        // Argument order is playlistId, sourceUrl, service, coverUrl, matching the
                        // column reads above.
                        playlistSourceEntity = new PlaylistSourceEntity(j3, string22, string11, string10);
                    } else {
                        playlistSourceEntity = null;
                    }
                    return playlistSourceEntity;
                } finally {
                    query10.close();
                    roomStatement.e();
                }
            case 10:
                AppDatabase_Impl roomDatabase6 = playlistDao.database;
                Cursor query11 = v8.k_2.Y(roomDatabase6, roomStatement, false);
                try {
                    ArrayList arrayList9 = new ArrayList(query11.getCount());
                    while (query11.moveToNext()) {
                        arrayList9.add(query11.getString(0));
                    }
                    return arrayList9;
                } finally {
                    query11.close();
                    roomStatement.e();
                }
            case 11:
                AppDatabase_Impl roomDatabase7 = playlistDao.database;
                Cursor query12 = v8.k_2.Y(roomDatabase7, roomStatement, false);
                try {
                    int columnIndexOrThrow29 = v8.c_2.A(query12, "location");
                    int columnIndexOrThrow30 = v8.c_2.A(query12, "positionMs");
                    int columnIndexOrThrow31 = v8.c_2.A(query12, "durationMs");
                    int columnIndexOrThrow32 = v8.c_2.A(query12, "playedAt");
                    // Kinds 11 and 13 map rows identically; they differ only in that 11 handles
                    // the statement in its finally block and 13 leaves it to finalize.
                    ArrayList arrayList10 = new ArrayList(query12.getCount());
                    while (query12.moveToNext()) {
                        // PlaybackStateEntity takes location, positionMs, durationMs, playedAt in
                        // that order.
                        arrayList10.add(new PlaybackStateEntity(query12.getString(columnIndexOrThrow29), query12.getLong(columnIndexOrThrow30), query12.getLong(columnIndexOrThrow31), query12.getLong(columnIndexOrThrow32)));
                    }
                    return arrayList10;
                } finally {
                    query12.close();
                    roomStatement.e();
                }
            case 12:
                AppDatabase_Impl roomDatabase8 = playlistDao.database;
                Cursor query13 = v8.k_2.Y(roomDatabase8, roomStatement, false);
                try {
                    ArrayList arrayList11 = new ArrayList(query13.getCount());
                    while (query13.moveToNext()) {
                        arrayList11.add(query13.getString(0));
                    }
                    return arrayList11;
                } finally {
                    query13.close();
                    roomStatement.e();
                }
            case 13:
                Cursor query14 = v8.k_2.Y(playlistDao.database, roomStatement, false);
                try {
                    int columnIndexOrThrow33 = v8.c_2.A(query14, "location");
                    int columnIndexOrThrow34 = v8.c_2.A(query14, "positionMs");
                    int columnIndexOrThrow35 = v8.c_2.A(query14, "durationMs");
                    int columnIndexOrThrow36 = v8.c_2.A(query14, "playedAt");
                    ArrayList arrayList12 = new ArrayList(query14.getCount());
                    while (query14.moveToNext()) {
                        arrayList12.add(new PlaybackStateEntity(query14.getString(columnIndexOrThrow33), query14.getLong(columnIndexOrThrow34), query14.getLong(columnIndexOrThrow35), query14.getLong(columnIndexOrThrow36)));
                    }
                    return arrayList12;
                } finally {
                    query14.close();
                }
            case 14:
                AppDatabase_Impl roomDatabase9 = playlistDao.database;
                Cursor query15 = v8.k_2.Y(roomDatabase9, roomStatement, false);
                try {
                    int columnIndexOrThrow37 = v8.c_2.A(query15, "location");
                    int columnIndexOrThrow38 = v8.c_2.A(query15, "positionMs");
                    int columnIndexOrThrow39 = v8.c_2.A(query15, "durationMs");
                    int columnIndexOrThrow40 = v8.c_2.A(query15, "playedAt");
                    // Kind 14 and the default branch map the same four columns and both return
                    // null when there is no row; only the first row is used even if more match.
                    if (query15.moveToFirst()) {
                        playbackStateEntity = new PlaybackStateEntity(query15.getString(columnIndexOrThrow37), query15.getLong(columnIndexOrThrow38), query15.getLong(columnIndexOrThrow39), query15.getLong(columnIndexOrThrow40));
                    } else {
                        playbackStateEntity = null;
                    }
                    return playbackStateEntity;
                } finally {
                    query15.close();
                    roomStatement.e();
                }
            // Reached for any kind outside 0 to 14, including negative values.
            default:
                AppDatabase_Impl roomDatabase10 = playlistDao.database;
                Cursor query16 = v8.k_2.Y(roomDatabase10, roomStatement, false);
                try {
                    int columnIndexOrThrow41 = v8.c_2.A(query16, "location");
                    int columnIndexOrThrow42 = v8.c_2.A(query16, "positionMs");
                    int columnIndexOrThrow43 = v8.c_2.A(query16, "durationMs");
                    int columnIndexOrThrow44 = v8.c_2.A(query16, "playedAt");
                    if (query16.moveToFirst()) {
                        playbackStateEntity2 = new PlaybackStateEntity(query16.getString(columnIndexOrThrow41), query16.getLong(columnIndexOrThrow42), query16.getLong(columnIndexOrThrow43), query16.getLong(columnIndexOrThrow44));
                    } else {
                        playbackStateEntity2 = null;
                    }
                    return playbackStateEntity2;
                } finally {
                    query16.close();
                    roomStatement.e();
                }
        }
    }

    /**
     * Pairs with call(): it calls statement.e() for the six kinds whose call() branches do not,
     * and for those kinds it returns without calling super.finalize(). The JVM runs finalize at
     * most once, when the collector reclaims the object, with no guarantee about when or whether
     * that happens.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.e();
                return;
            case 2:
                this.statement.e();
                return;
            case 3:
                this.statement.e();
                return;
            case 7:
                this.statement.e();
                return;
            case 8:
                this.statement.e();
                return;
            case 13:
                this.statement.e();
                return;
            default:
                // Kinds 1, 4, 5, 6, 9, 10, 11, 12, 14 and any unknown kind land here.
                super.finalize();
                return;
        }
    }
}
