/*
 * Binds day, bytes and completed at indexes 1 to 3 of the shared statement in the dao's
 * deleteWorkProgress field, then runs it with executeUpdateDelete in one transaction. The
 * statement is acquired and bound before the transaction starts and released in an outer finally,
 * so a failed run still hands it back to its holder.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateStatsTask implements Callable {

    public final DownloadDao dao;

    public final long day;

    public final long bytes;

    public final long completed;

    public UpdateStatsTask(DownloadDao dao, long day, long bytes, long completed) {
        this.dao = dao;
        this.day = day;
        this.bytes = bytes;
        this.completed = completed;
    }

    @Override
    public final Object call() {
        DownloadDao dao = this.dao;
        SupportSQLiteStatement _stmt = dao.deleteWorkProgress.acquire();
        RoomDatabase db = dao.database;
        _stmt.bindLong(1, this.day);
        _stmt.bindLong(2, this.bytes);
        _stmt.bindLong(3, this.completed);
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            dao.deleteWorkProgress.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
