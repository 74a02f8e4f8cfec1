/*
 * Reads rows for a query and turns them into BookState or Bookmark objects, with the mode choosing
 * the shape. Mode 0 reads at most the first row into one BookState, or null when there are no
 * rows. Mode 1 turns every row into a list of BookState, and any other mode turns every row into a
 * list of Bookmark. Column positions are looked up by name once per call, before any row is read,
 * and the cursor is closed in every branch even when reading throws. Mode 0 passes the query to
 * e() at the end of call(), while modes 1 and 2 do that in finalize().
 */
package app.download.model;

import android.database.Cursor;

import app.cyvarix.data.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BookQuery implements Callable {
    /**
     * Chooses the branch in call() and whether call() or finalize() passes the query to e();
     * call() has three branches: 0, 1, and every other value.
     */
    public final int mode;
    public final BookDao_Impl dao;
    public final U3.v_2 query;

    public BookQuery(BookDao_Impl dao, U3.v_2 query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                {
                    AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                    U3.v_2 query = this.query;
                    // Always false; it is only the fallback value when the userOverride column
                    // reads 0.
                    boolean notOverridden = false;
                    // The cursor opened here is closed in the finally below, whether the reads
                    // succeed or throw.
                    Cursor cursor = v8.k_2.Y(database, query, false);
                    Object result;
                    try {
                        // Indices are found by column name, so the order of columns in the query's
                        // result does not matter to the reads below.
                        int locationIndex = v8.c_2.A(cursor, "location");
                        int locatorIndex = v8.c_2.A(cursor, "locator");
                        int progressIndex = v8.c_2.A(cursor, "progress");
                        int titleIndex = v8.c_2.A(cursor, "title");
                        int updatedAtIndex = v8.c_2.A(cursor, "updatedAt");
                        int shelfIndex = v8.c_2.A(cursor, "shelf");
                        int userOverrideIndex = v8.c_2.A(cursor, "userOverride");
                        // Only the first row is read and any later rows are ignored; an empty
                        // result skips the block and leaves result null.
                        boolean moveToFirst = cursor.moveToFirst();
                        String title = null;
                        result = null;
                        if (moveToFirst) {
                            String location = cursor.getString(locationIndex);
                            // Only locator and title are checked with isNull first; location,
                            // progress, updatedAt, shelf and userOverride are read directly.
                            String locator = cursor.isNull(locatorIndex) ? null : cursor.getString(locatorIndex);
                            double progress = cursor.getDouble(progressIndex);
                            if (!cursor.isNull(titleIndex)) {
                                title = cursor.getString(titleIndex);
                                result = title;
                            }
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            String shelf = cursor.getString(shelfIndex);
                            // Any non-zero integer counts as true, so 1 or 2 both give true; only
                            // 0 gives false.
                            boolean userOverride = cursor.getInt(userOverrideIndex) != 0 ? true : notOverridden;
                            result = new BookState(location, locator, progress, title, updatedAt, shelf, userOverride);
                        }
                    } finally {
                        cursor.close();
                        // Mode 0 passes the query to e() here, after the cursor is closed, and
                        // this happens even when a read above throws.
                        query.e();
                    }
                    return result;
                }
            case 1:
                {
                    Cursor cursor = v8.k_2.Y((AppDatabase_Impl) dao.database, this.query, false);
                    ArrayList list;
                    try {
                        int locationIndex = v8.c_2.A(cursor, "location");
                        int locatorIndex = v8.c_2.A(cursor, "locator");
                        int progressIndex = v8.c_2.A(cursor, "progress");
                        int titleIndex = v8.c_2.A(cursor, "title");
                        int updatedAtIndex = v8.c_2.A(cursor, "updatedAt");
                        int shelfIndex = v8.c_2.A(cursor, "shelf");
                        int userOverrideIndex = v8.c_2.A(cursor, "userOverride");
                        // The list's capacity is set to the row count up front, and an empty
                        // cursor returns an empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        // Starting before the first row, moveToNext visits each row once and stops
                        // after the last.
                        while (cursor.moveToNext()) {
                            String location = cursor.getString(locationIndex);
                            String locator = cursor.isNull(locatorIndex) ? null : cursor.getString(locatorIndex);
                            double progress = cursor.getDouble(progressIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            String shelf = cursor.getString(shelfIndex);
                            boolean userOverride = cursor.getInt(userOverrideIndex) != 0;
                            list.add(new BookState(location, locator, progress, title, updatedAt, shelf, userOverride));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    // Serves mode 2 and any other mode besides 0 and 1, and builds Bookmark rows
                    // from a different set of columns.
                    Cursor cursor = v8.k_2.Y((AppDatabase_Impl) dao.database, this.query, false);
                    ArrayList list;
                    try {
                        int idIndex = v8.c_2.A(cursor, "id");
                        int locationIndex = v8.c_2.A(cursor, "location");
                        int locatorIndex = v8.c_2.A(cursor, "locator");
                        int labelIndex = v8.c_2.A(cursor, "label");
                        int progressIndex = v8.c_2.A(cursor, "progress");
                        int createdAtIndex = v8.c_2.A(cursor, "createdAt");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String location = cursor.getString(locationIndex);
                            // Unlike the BookState branches, no column in this branch is checked
                            // with isNull before it is read.
                            String locator = cursor.getString(locatorIndex);
                            String label = cursor.getString(labelIndex);
                            double progress = cursor.getDouble(progressIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            list.add(new Bookmark(id, location, locator, label, progress, createdAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    // List queries release their query only when this callable is collected
    @Override
    public void finalize() throws Throwable {
        // Only modes 1 and 2 pass the query to e() here; mode 0 already did so at the end of
        // call(), so it falls to the superclass, as does any other value.
        switch (mode) {
            case 1:
                query.e();
                return;
            case 2:
                query.e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
