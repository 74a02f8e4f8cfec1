/*
 * Keeps MediaStore Downloads entries in memory so ContentResolver calls made under the "media"
 * authority reach them. Each row's values sit in a map under an id from a counter, and its bytes
 * sit in a cache file named after that id. Queries filter by the id in the URI's last segment, by
 * pending state and by the one name-and-folder selection. Inserts create an empty file, updates
 * merge values, deletes drop the row and its file, and openFile hands out that file. The methods
 * that touch rows share the object's lock; the flag read outside it is volatile.
 */
package app.download;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's MediaStore (Robolectric has none), for its Downloads: entries inserted (pending or not), read by id or by
 * name and folder, renamed, moved, published and deleted, each one's bytes in a file of the cache folder. Other
 * collections answer no rows.
 */
public final class DownloadsStore extends ContentProvider {
    /**
     * A TreeMap keeps rows in id order, so a query lists entries oldest first.
     */
    private final Map<Long, ContentValues> rows = new TreeMap<>();
    private long next = 1;
    /** A full disk: an entry opens for reading only, and writes to it fail. */
    public volatile boolean full;

    /** A new empty store, answering the "media" authority. */
    public static DownloadsStore register() {
        // Each call builds a fresh store, with no rows and its counter back at 1.
        DownloadsStore store = new DownloadsStore();
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        store.attachInfo(RuntimeEnvironment.getApplication(), info);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", store);
        return store;
    }

    /**
     * The same id always maps to the same file, so bytes written through openFile are what a later
     * read and the _size column see.
     */
    private File file(long id) {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + id);
    }

    /**
     * A collection URI has no all-digit last segment and gives null, which makes a query match
     * every row.
     */
    private static Long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // These keys are the selection arguments that ContentResolver puts in the query Bundle.
        String selection = args == null ? null : args.getString("android:query-arg-sql-selection");
        String[] selectionArgs = args == null ? null : args.getStringArray("android:query-arg-sql-selection-args");
        // Pending entries are left out unless asked for: 1 includes them, 3 gives them alone.
        int pending = args == null ? 2 : args.getInt("android:query-arg-match-pending", 2);
        return query(uri, projection, selection, selectionArgs, pending);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The plain query form always leaves pending entries out and ignores the sort order.
        return query(uri, projection, selection, args, 2);
    }

    private synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, int pending) {
        String[] columns = projection == null ? new String[] {"_id", "_display_name", "relative_path", "is_pending", "_size"} : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        // Any other collection answers a cursor with the asked columns but no rows.
        if (!uri.getPath().contains("/downloads")) return cursor;
        Long id = idOf(uri);
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            ContentValues values = row.getValue();
            boolean isPending = values.getAsInteger("is_pending") != 0;
            // For example, a row inserted with is_pending 1 is skipped under the default 2 until
            // an update sets it to 0.
            if (id != null && !id.equals(row.getKey()) || pending == 2 && isPending || pending == 3 && !isPending) continue;
            // The one selection the app makes of Downloads: a name in a folder (with or without its last "/"), published.
            if (selection != null && selection.startsWith("_display_name = ? AND relative_path IN (?, ?)") && (isPending
                    || !args[0].equals(values.getAsString("_display_name"))
                    || !args[1].equals(values.getAsString("relative_path")) && !args[2].equals(values.getAsString("relative_path")))) continue;
            Object[] out = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                String column = columns[i];
                if (column.isEmpty()) throw new IllegalArgumentException("Invalid column " + column); // as a device's store answers
                // _size is read from the file rather than stored, so it follows whatever was
                // written.
                out[i] = column.equals("_id") ? row.getKey() : column.equals("_size") ? file(row.getKey()).length() : values.get(column);
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Ids are never reused, even after a delete.
        long id = next++;
        ContentValues row = new ContentValues(values);
        // An entry inserted without is_pending counts as published at once.
        if (!row.containsKey("is_pending")) row.put("is_pending", 0);
        row.put("date_added", System.currentTimeMillis() / 1000);
        row.put("date_modified", System.currentTimeMillis() / 1000);
        rows.put(id, row);
        try {
            // Deleting first leaves the new entry empty even if a file for this id already exists
            // in the cache folder.
            file(id).delete();
            file(id).createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = rows.get(idOf(uri));
        if (row == null) return 0;
        // Values are merged, so an update can rename, move or publish an entry by changing only
        // that column.
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        Long id = idOf(uri);
        // The row and its file go together; an unknown id deletes nothing and answers 0.
        if (rows.remove(id) == null) return 0;
        file(id).delete();
        return 1;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Long id = idOf(uri);
        // Only the row lookup holds the lock; opening the file does not.
        synchronized (this) {
            if (id == null || !rows.containsKey(id)) throw new FileNotFoundException(uri.toString());
        }
        // With full set the descriptor is read-only, so reads still work while any write through
        // it fails.
        return ParcelFileDescriptor.open(file(id), full ? ParcelFileDescriptor.MODE_READ_ONLY : ParcelFileDescriptor.MODE_READ_WRITE);
    }

    @Override public String getType(Uri uri) { return null; }
}
