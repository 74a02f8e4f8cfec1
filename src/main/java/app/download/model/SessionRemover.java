/*
 * Rewrites every column of a sessions row by id, binding each field directly in column order.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import app.executor.InsertAdapter;
import sqlite.SqliteStatement;

/**
 * The session update adapter of {@link SessionStore}'s upsert (its insert half is {@link Observer} kind 6):
 * writes every column of a session row, matched by id.
 */
public final class SessionRemover extends InsertAdapter {
    public final int kind;

    public SessionRemover(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `sessions` SET `id` = ?,`startedAt` = ?,`endedAt` = ?,`totalBytes` = ?,"
                + "`filesCompleted` = ?,`filesFailed` = ?,`peakSpeed` = ?,`avgSpeed` = ?,`samples` = ?,`markers` = ? "
                + "WHERE `id` = ?";
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        // An argument that is not a SessionEntity throws ClassCastException here.
        SessionEntity s = (SessionEntity) entity;
        // The id fills both the SET and the WHERE, so the row keeps its id.
        statement.bindLong(1, s.id);
        statement.bindLong(2, s.startedAt);
        statement.bindLong(3, s.endedAt);
        statement.bindLong(4, s.totalBytes);
        statement.bindLong(5, s.filesCompleted);
        statement.bindLong(6, s.filesFailed);
        statement.bindLong(7, s.peakSpeed);
        statement.bindLong(8, s.avgSpeed);
        // samples and markers are the only text columns; the rest bind as longs.
        statement.bindString(9, s.samples);
        statement.bindString(10, s.markers);
        // The eleventh parameter repeats the id for the WHERE clause, so a session whose id is
        // absent changes no row.
        statement.bindLong(11, s.id);
    }
}
