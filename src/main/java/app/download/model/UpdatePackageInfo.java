/*
 * Writes four values through the shared statement held in the dao's
 * setNextScheduleTimeOverrideGeneration field: folder at index 1, password and comment at 2 and 3,
 * and id at 4. It acquires that statement and binds all values before opening a transaction. It
 * then runs the update and commits only when it returns without throwing. The statement is
 * released in an outer finally, so the holder gets it back even after a failure.
 */
package app.download.model;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdatePackageInfo implements Callable {

    public final DownloadDao dao;

    public final long id;

    public final String folder;

    public final String password;

    public final String comment;

    public UpdatePackageInfo(DownloadDao dao, String folder, String password, String comment, long id) {
        this.dao = dao;
        this.folder = folder;
        this.password = password;
        this.comment = comment;
        this.id = id;
    }

    @Override
    public final Object call() {
        DownloadDao dao = this.dao;
        SupportSQLiteStatement _stmt = dao.setNextScheduleTimeOverrideGeneration.acquire();
        RoomDatabase db = dao.database;
        // folder is bound without a null check, while password and comment below bind NULL when
        // they are null.
        _stmt.bindString(1, this.folder);
        String str = this.password;
        if (str == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, str);
        }
        String str2 = this.comment;
        if (str2 == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, str2);
        }
        _stmt.bindLong(4, this.id);
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            dao.setNextScheduleTimeOverrideGeneration.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
