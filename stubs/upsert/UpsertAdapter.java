// Stand-in for androidx.room.EntityUpsertionAdapter (room-runtime) under a made-up name: an insert adapter and
// an update adapter; an insert that breaks a uniqueness constraint falls back to the update. Its R8 name is t4.b_2.
package upsert;

import android.database.sqlite.SQLiteConstraintException;
import java.util.Locale;

public class UpsertAdapter {
    public final Object insertAdapter;
    public final Object updateAdapter;

    public UpsertAdapter(Object insertAdapter, Object updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Rethrows the exception unless it is a uniqueness (or primary key) conflict. */
    public static void checkUniquenessException(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) throw e;
        String text = message.toLowerCase(Locale.ROOT);
        if (!text.contains("unique") && !text.contains("2067") && !text.contains("1555")) throw e;
    }
}
