/*
 * Deletes rows whose location is in the given list from one of two tables chosen by kind: 0
 * targets media_tags and any other kind targets playback_state. Each branch builds the IN clause
 * text, binds the list values in order, then runs the statement between db.c() and db.k(), with
 * db.p() reached only when the statement call returns normally.
 */
package app.download.model;

import app.cover2.ComposeCacheKt;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteLocationsCallable implements Callable {
    public final int kind;
    public final PlaylistDao dao;
    public final List values;

    public DeleteLocationsCallable(PlaylistDao dao, List values, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.values = values;
    }

    @Override
    public final Object call() {
        final PlaylistDao dao = this.dao;
        int i = this.kind;
        final List values = this.values;
        // Both branches are the same apart from the table name.
        switch (i) {
            case 0:
                {
                    final StringBuilder sb = ComposeCacheKt.builderOf("DELETE FROM media_tags WHERE location IN (");
                    w0.c_2.w(sb, values.size());
                    sb.append(")");
                    String sql = sb.toString();
                    final U3.s_2 db = dao.database;
                    final Z3.g_2 statement = db.d(sql);
                    int ix = 1;
                    // Positions count from 1 in list order, so for values [a, b] item a goes to 1
                    // and b to 2; the unchecked cast means a non-String element fails here with
                    // ClassCastException before db.c() is reached.
                    for (final String item : (List<String>) values) {
                        statement.f(ix, item);
                        ix++;
                    }
                    db.c();
                    try {
                        statement.c();
                        db.p();
                        return m6.x_2.a;
                    } finally {
                        db.k();
                    }
                }
            default:
                {
                    final StringBuilder sb2 = ComposeCacheKt.builderOf("DELETE FROM playback_state WHERE location IN (");
                    w0.c_2.w(sb2, values.size());
                    sb2.append(")");
                    String sql2 = sb2.toString();
                    final U3.s_2 db2 = dao.database;
                    final Z3.g_2 statement2 = db2.d(sql2);
                    int ix2 = 1;
                    for (final String item2 : (List<String>) values) {
                        statement2.f(ix2, item2);
                        ix2++;
                    }
                    db2.c();
                    try {
                        statement2.c();
                        db2.p();
                        return m6.x_2.a;
                    } finally {
                        db2.k();
                    }
                }
        }
    }
}
