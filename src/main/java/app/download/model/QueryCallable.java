/*
 * Runs one of three read queries against the SessionStore's database, chosen by classId. Case 0
 * maps every row to a SessionEntity, and case 1 maps each row's first two columns to a SessionKey.
 * Any other value returns the first row's first column as a Long, or null. Each branch closes its
 * cursor in finally. Cases 1 and default call e() on the query after each call, while case 0 calls
 * it in finalize.
 */
package app.download.model;

import android.database.Cursor;

import app.cyvarix.data.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int classId;
    public final SessionStore store;
    public final U3.v_2 query;

    public QueryCallable(SessionStore store, U3.v_2 query, int classId) {
        this.classId = classId;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0: {
                Cursor cursor = v8.k_2.Y(this.store.database, this.query, false);
                ArrayList list;
                try {
                    // Columns are looked up by name once before the loop, so column order in the
                    // query does not matter here, unlike case 1.
                    int idIndex = v8.c_2.A(cursor, "id");
                    int startedAtIndex = v8.c_2.A(cursor, "startedAt");
                    int endedAtIndex = v8.c_2.A(cursor, "endedAt");
                    int totalBytesIndex = v8.c_2.A(cursor, "totalBytes");
                    int filesCompletedIndex = v8.c_2.A(cursor, "filesCompleted");
                    int filesFailedIndex = v8.c_2.A(cursor, "filesFailed");
                    int peakSpeedIndex = v8.c_2.A(cursor, "peakSpeed");
                    int avgSpeedIndex = v8.c_2.A(cursor, "avgSpeed");
                    int samplesIndex = v8.c_2.A(cursor, "samples");
                    int markersIndex = v8.c_2.A(cursor, "markers");
                    // getCount sizes the list up front; an empty result gives an empty list, never
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // samples and markers must come back non-null, or the SessionEntity
                        // constructor throws; finally still closes the cursor.
                        list.add(new SessionEntity(cursor.getLong(idIndex), cursor.getLong(startedAtIndex), cursor.getLong(endedAtIndex), cursor.getLong(totalBytesIndex), cursor.getInt(filesCompletedIndex), cursor.getInt(filesFailedIndex), cursor.getLong(peakSpeedIndex), cursor.getLong(avgSpeedIndex), cursor.getString(samplesIndex), cursor.getString(markersIndex)));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 1: {
                AppDatabase_Impl database = this.store.database;
                U3.v_2 statement = this.query;
                Cursor cursor = v8.k_2.Y(database, statement, false);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads by position: column 0 becomes id and column 1 becomes startedAt,
                        // so the query must select them in that order.
                        list.add(new SessionKey(cursor.getLong(0), cursor.getLong(1)));
                    }
                } finally {
                    cursor.close();
                    // Runs after the cursor closes, even when mapping throws.
                    statement.e();
                }
                return list;
            }
            default: {
                AppDatabase_Impl database = this.store.database;
                U3.v_2 statement = this.query;
                Cursor cursor = v8.k_2.Y(database, statement, false);
                try {
                    Object value;
                    // No row and a SQL NULL in the first column both give null; a stored value of
                    // 42 gives the Long 42.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = Long.valueOf(cursor.getLong(0));
                    } else {
                        value = null;
                    }
                    return value;
                } finally {
                    cursor.close();
                    statement.e();
                }
            }
        }
    }

    // Case 0 keeps its query across calls and releases it only here.
    @Override
    public final void finalize() throws Throwable {
        // Other classIds go to the inherited finalize, since their query already had e() called in
        // call().
        switch (this.classId) {
            case 0:
                this.query.e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
