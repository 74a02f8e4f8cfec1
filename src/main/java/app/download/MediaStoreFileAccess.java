package app.download;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

import analytics.Redactor;
import app.download3.FileNames;
import app.media.DownloadStream;

public final class MediaStoreFileAccess implements DownloadMarker, TransferEvent {
    /**
     * Source of the ContentResolver for all MediaStore calls here, including the one handed to
     * PendingUpdate.
     */
    public final Application context;
    // Fallback MIME types for extensions that MimeTypeMap does not know.
    public static final Object EXTRA_MIME_TYPES = n6.y_2.H(new kotlin.Pair("", ""), new kotlin.Pair("", "application/x-subrip"),
            new kotlin.Pair("opus", "audio/opus"), new kotlin.Pair("", "audio/mp4"), new kotlin.Pair("", "audio/x-matroska"),
            new kotlin.Pair("", ""));

    public MediaStoreFileAccess(Application context) {
        this.context = context;
    }

    /**
     * Splits the directory with T0, keeps the segments for which G0 is false and joins them
     * through l0 with "/"; createOutput applies the same segment filtering before inserting, and
     * findDownloadUri uses this result to build the relative_path it matches.
     */
    public static String normalizeRelativeDir(String relativeDir) {
        Iterable segments = P7.m.T0(relativeDir, new char[]{});
        ArrayList nonBlank = new ArrayList<>();
        for (Object segment : segments) {
            if (!P7.m.G0((String) segment)) {
                nonBlank.add(segment);
            }
        }
        return n6.m.l0(nonBlank, "/", null, null, new Redactor(20), 30);
    }

    /**
     * Resolves in order: MimeTypeMap by extension, then EXTRA_MIME_TYPES, then fallbackMime unless
     * G0 rejects it, then application/octet-stream. Example: a name with no extension and a null
     * fallbackMime skips both lookups and yields application/octet-stream; extension "opus", if
     * MimeTypeMap returns null for it, gets audio/opus from the table.
     */
    public static String mimeTypeFor(String name, String fallbackMime) {
        FileNames fileNames = FileNames.INSTANCE;
        String extension = FileNames.extensionOf(name);
        String declared = null;
        String mime;
        if (extension != null) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime == null) {
                mime = (String) ((Map) EXTRA_MIME_TYPES).get(extension);
            }
        } else {
            mime = null;
        }
        if (mime == null) {
            if (fallbackMime != null) {
                declared = P7.m.G0(fallbackMime) ? null : fallbackMime;
            }
            if (declared == null) {
                mime = "application/octet-stream";
            } else {
                mime = declared;
            }
        }
        return mime;
    }

    /**
     * Content URIs become a UriFileSource bound to this resolver, anything else a FileSource on
     * the path; both carry declaredMime unchanged.
     */
    public final ArchiveSource openSource(String location, String declaredMime) {
        ArchiveSource source;
        if (P7.u_2.s0(location, "content://", false)) {
            ContentResolver contentResolver = this.context.getContentResolver();
            Uri uri = Uri.parse(location);
            source = new UriFileSource(contentResolver, uri, declaredMime);
        } else {
            String path = P7.m.P0(location, "file://");
            File file = new File(path);
            source = new FileSource(file, declaredMime);
        }
        return source;
    }

    // Reads at most 1 MiB of the location as UTF-8 text.
    public static String readTextPreview(MediaStoreFileAccess access, String location) {
        try {
            InputStream input = access.openInputStream(location);
            String text;
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // The request size shrinks near the cap, so the total never exceeds 1,048,576
                // bytes: with 1,046,000 bytes already buffered, the next read asks for at most
                // 2,576. A negative length means end of stream.
                while (bytes.size() < 1048576) {
                    int length = input.read(buffer, 0, Math.min(8192, 1048576 - bytes.size()));
                    if (length < 0) {
                        break;
                    }
                    bytes.write(buffer, 0, length);
                }
                byte[] byteArray = bytes.toByteArray();
                Charset charset = kotlin.text.Charsets.UTF_8;
                // A cut at the cap can split a multi-byte character; the String constructor then
                // substitutes replacement characters instead of failing.
                text = new String(byteArray, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Y5.h.i(input, e);
                }
            }
            Y5.h.i(input, null);
            return text;
        } catch (Throwable undeclared) {
            // Any throwable, including a checked IOException, leaves unwrapped through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true when the target is gone afterwards: for a content URI either the provider
     * deleted at least one row or exists reports it missing; for a file, a file that is already
     * absent counts as deleted too. Any throwable gives false through the Result.Failure check.
     */
    public final boolean tryDelete(String location) {
        Object result;
        try {
            boolean deleted = false;
            if (P7.u_2.s0(location, "content://", false)) {
                if (this.context.getContentResolver().delete(Uri.parse(location), null, null) > 0 || !exists(location)) {
                    deleted = true;
                }
            } else {
                File file = new File(P7.m.P0(location, "file://"));
                if (!file.exists() || file.delete()) {
                    deleted = true;
                }
            }
            result = deleted;
        } catch (Throwable e) {
            result = Y4.r_2.l(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * For a content URI, existence means openAssetFileDescriptor returned a non-null descriptor,
     * which is handed straight to Y5.h.i; a null descriptor or any throwable, such as
     * FileNotFoundException for a missing entry, gives false.
     */
    public final boolean exists(String location) {
        Object result;
        try {
            boolean found = false;
            if (P7.u_2.s0(location, "content://", false)) {
                AssetFileDescriptor descriptor = this.context.getContentResolver()
                        .openAssetFileDescriptor(Uri.parse(location), "");
                if (descriptor != null) {
                    Y5.h.i(descriptor, null);
                    found = true;
                }
            } else {
                found = new File(P7.m.P0(location, "file://")).exists();
            }
            result = found;
        } catch (Throwable e) {
            result = Y4.r_2.l(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Delegates to tryDelete, with the same false fallback on failure.
     */
    public final boolean delete(String location) {
        return tryDelete(location);
    }

    /**
     * Looks up a finished download by display name under the subfolder for relativeDir and returns
     * its content URI string, or null when the cursor is null, no row matches, or the query
     * throws.
     */
    public final String findDownloadUri(String relativeDir, String name) {
        String collection = normalizeRelativeDir(relativeDir);
        // Only a non-empty normalized directory contributes a "/dir" part to the relative path.
        String relative = Y1.I_2.n(Environment.DIRECTORY_DOWNLOADS, "/Cyvarix", collection.length() > 0 ? "/".concat(collection) : "");
        ContentResolver contentResolver = this.context.getContentResolver();
        String[] projection = {""};
        Object result;
        try {
            Uri contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            // relative_path is matched with and without a trailing slash, and is_pending = 0
            // leaves out rows still being written; only the first row is used, its column 0 read
            // as the id appended to the Downloads collection URI.
            Cursor cursor = contentResolver.query(contentUri, projection,
                    "_display_name = ? AND relative_path IN (?, ?) AND is_pending = 0",
                    new String[]{name, relative, relative + "/"}, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        result = ContentUris.withAppendedId(contentUri, cursor.getLong(0)).toString();
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Y5.h.i(cursor, e);
                    }
                }
                Y5.h.i(cursor, null);
            }
        } catch (Throwable e) {
            result = Y4.r_2.l(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Creates a Downloads row for name with is_pending set to 1, so findDownloadUri does not see
     * it until that flag is cleared, and returns its URI.
     */
    public final Uri insertDownload(String relativeDir, String name, String mime) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Environment.DIRECTORY_DOWNLOADS);
            stringBuilder.append("/Cyvarix");
            // relativeDir is used as given; createOutput normalizes it first. Example: "Music"
            // yields Download, the subfolder, then "/Music".
            if (relativeDir.length() > 0) {
                stringBuilder.append('/');
                stringBuilder.append(relativeDir);
            }
            String relative = stringBuilder.toString();
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("mime_type", mime);
            values.put("relative_path", relative);
            values.put("is_pending", Integer.valueOf(1));
            Uri insert = this.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null URI from insert becomes IOException, which sneakyThrow passes on unchecked.
            if (insert == null) {
                throw new IOException("MediaStore insert failed");
            }
            return insert;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True only when the row is found and its is_pending column is 0; INCLUDE lets a pending row
     * be returned so its flag can be read. No cursor, no row or any throwable gives false.
     */
    public final boolean isComplete(String uri) {
        Object result;
        try {
            boolean complete = false;
            Cursor cursor = queryPending(Uri.parse(uri), new String[]{"is_pending"}, null, null, PendingFilter.INCLUDE);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && cursor.getInt(0) == 0) {
                        complete = true;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Y5.h.i(cursor, e);
                    }
                }
                Y5.h.i(cursor, null);
            }
            result = complete;
        } catch (Throwable e) {
            result = Y4.r_2.l(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Reads _display_name with pending rows included; null when there is no cursor or row, or the
     * query throws.
     */
    public final String getDisplayName(String uri) {
        Object result;
        try {
            Cursor cursor = queryPending(Uri.parse(uri), new String[]{"_display_name"}, null, null, PendingFilter.INCLUDE);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Y5.h.i(cursor, e);
                    }
                }
                Y5.h.i(cursor, null);
            }
        } catch (Throwable e) {
            result = Y4.r_2.l(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Opens the URI's ParcelFileDescriptor with the mode string given and wraps it in a
     * DescriptorChannel; a null descriptor becomes IOException naming the URI, passed on
     * unchecked.
     */
    public final DescriptorChannel openDescriptor(String uri) {
        try {
            ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(Uri.parse(uri), "");
            if (descriptor == null) {
                throw new IOException("Cannot open ".concat(uri));
            }
            return new DescriptorChannel(descriptor);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unlike the lookup methods this one throws: a null stream from the resolver becomes
     * IOException with "Cannot open" plus the location, and a missing file surfaces as
     * FileNotFoundException from FileInputStream.
     */
    public final InputStream openInputStream(String location) throws IOException {
        InputStream stream;
        if (P7.u_2.s0(location, "content://", false)) {
            stream = this.context.getContentResolver().openInputStream(Uri.parse(location));
            if (stream == null) {
                throw new IOException("Cannot open ".concat(location));
            }
        } else {
            stream = new FileInputStream(new File(P7.m.P0(location, "file://")));
        }
        return stream;
    }

    /**
     * Inserts a pending Downloads row, opens its output stream and returns both with two
     * PendingUpdate objects over the same resolver and URI; copyToDownloads shows the expected
     * order of writing, closing the stream, then calling one of them.
     */
    public final DownloadStream createOutput(String relativeDir, String name, String mime) throws IOException {
        Iterable segments = P7.m.T0(relativeDir, new char[]{});
        ArrayList nonBlank = new ArrayList<>();
        for (Object segment : segments) {
            if (!P7.m.G0((String) segment)) {
                nonBlank.add(segment);
            }
        }
        String collection = n6.m.l0(nonBlank, "/", null, null, new Redactor(19), 30);
        ContentResolver contentResolver = this.context.getContentResolver();
        Uri uri = insertDownload(collection, name, mime);
        OutputStream stream = contentResolver.openOutputStream(uri);
        // The just-inserted row is deleted before throwing, so a failed open leaves no pending row
        // behind.
        if (stream == null) {
            contentResolver.delete(uri, null, null);
            throw new IOException("Cannot open output stream");
        }
        return new DownloadStream(3, stream, new PendingUpdate(contentResolver, uri), new PendingUpdate(this, contentResolver, uri));
    }

    // Match-pending value 3 returns only pending rows, 1 includes them.
    public final Cursor queryPending(Uri uri, String[] projection, String selection, String[] selectionArgs, PendingFilter pending) {
        // The Bundle form of query is needed to pass the match-pending argument; selection and its
        // args go into the bundle only when non-null, so a null selection queries the URI without
        // a filter.
        Bundle args = new Bundle();
        if (selection != null) {
            args.putString("android:query-arg-sql-selection", selection);
        }
        if (selectionArgs != null) {
            args.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
        }
        // Any value other than ONLY, including INCLUDE and null, maps to 1.
        args.putInt("android:query-arg-match-pending", pending == PendingFilter.ONLY ? 3 : 1);
        return this.context.getContentResolver().query(uri, projection, args, null);
    }

    /**
     * Returns the name read back through getDisplayName after a successful update rather than
     * newName itself; null when no row was updated or anything throws.
     */
    public final String rename(String uri, String newName) {
        Object result;
        try {
            ContentValues values = new ContentValues();
            values.put("_display_name", newName);
            if (this.context.getContentResolver().update(Uri.parse(uri), values, null, null) > 0) {
                result = getDisplayName(uri);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Y4.r_2.l(e);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    // Marks the entry pending with a one-week expiry, or only pending if that update fails.
    public final boolean publish(String uri) {
        // The first update also sets date_expires to the current epoch seconds plus 604,800, seven
        // days; at 1,000 s that stores 605,800.
        Uri targetUri = Uri.parse(uri);
        ContentResolver contentResolver = this.context.getContentResolver();
        ContentValues values = new ContentValues();
        boolean updated = true;
        Integer pending = 1;
        values.put("is_pending", pending);
        values.put("date_expires", Long.valueOf(System.currentTimeMillis() / 1000 + 604800L));
        Object result;
        try {
            result = contentResolver.update(targetUri, values, null, null) > 0;
        } catch (Throwable e) {
            result = Y4.r_2.l(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A false or failed first update falls back to an update with is_pending alone; true is
        // returned as soon as either update touches at least one row, otherwise false.
        if ((Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)) {
            return true;
        }
        ContentValues values2 = new ContentValues();
        values2.put("is_pending", pending);
        Object result2;
        try {
            result2 = contentResolver.update(targetUri, values2, null, null) <= 0 ? false : updated;
        } catch (Throwable e) {
            result2 = Y4.r_2.l(e);
        }
        Boolean fallback2 = Boolean.FALSE;
        return (Boolean) (result2 instanceof kotlin.Result.Failure ? fallback2 : result2);
    }

    /**
     * Copies a local file into a new Downloads entry from createOutput and returns the string from
     * out.publicCommitter.e(); checked errors leave unwrapped through sneakyThrow.
     */
    public final String copyToDownloads(File source, String relativeDir, String displayName, String mime) {
        try {
            DownloadStream out = createOutput(relativeDir, displayName, mime);
            OutputStream stream = (OutputStream) out.stream;
            try {
                FileInputStream from = new FileInputStream(source);
                try {
                    Y5.g_2.n(from, stream, 65536);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Y5.h.i(from, e);
                    }
                }
                Y5.h.i(from, null);
            } catch (Exception exception) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    Y4.r_2.l(closeError);
                }
                ((PendingUpdate) out.committer).e();
                throw !(exception instanceof IOException) ? new IOException(exception) : exception;
            }
            // The stream is closed, flushing all written bytes, before publicCommitter.e() runs.
            stream.close();
            return (String) ((PendingUpdate) out.publicCommitter).e();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a size in bytes: File.length for paths, which is 0 for a missing file, or the _size
     * column for content URIs with pending rows included; -1 when there is no cursor or row, or
     * anything throws.
     */
    public final long getSize(String location) {
        Object result;
        try {
            long length;
            if (!P7.u_2.s0(location, "content://", false)) {
                length = new File(P7.m.P0(location, "file://")).length();
            } else {
                Cursor cursor = queryPending(Uri.parse(location), new String[]{"_size"}, null, null, PendingFilter.INCLUDE);
                if (cursor == null) {
                    length = -1L;
                } else {
                    try {
                        length = cursor.moveToFirst() ? cursor.getLong(0) : -1L;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Y5.h.i(cursor, e);
                        }
                    }
                    Y5.h.i(cursor, null);
                }
            }
            result = length;
        } catch (Throwable e) {
            result = Y4.r_2.l(e);
        }
        Long fallback = -1L;
        return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
    }

    // Appends " (n)" before a short extension until no download with that name exists.
    public final String uniqueName(String relativeDir, String baseName) {
        FileNames fileNames = FileNames.INSTANCE;
        // Each check is one findDownloadUri query, so when copies (1) to (n) already exist the
        // name costs n + 2 queries; the loop has no upper bound and stops only at a free name.
        if (findDownloadUri(relativeDir, baseName) != null) {
            int dot = P7.m.J0(baseName, '.', 0, 6);
            // An extension is split off only when the dot is past index 0 and, dot included, spans
            // at most 9 characters. Example: "song.mp3" has dot 4 and 8 - 4 = 4, giving "song
            // (1).mp3"; "a.verylongext" has 13 - 1 = 12, giving "a.verylongext (1)".
            boolean hasExtension = dot > 0 && baseName.length() - dot <= 9;
            String stem;
            if (hasExtension) {
                stem = baseName.substring(0, dot);
            } else {
                stem = baseName;
            }
            String suffix;
            if (hasExtension) {
                suffix = baseName.substring(dot);
            } else {
                suffix = "";
            }
            int attempt = 1;
            while (true) {
                String candidate = stem + " (" + attempt + ")" + suffix;
                if (findDownloadUri(relativeDir, candidate) == null) {
                    return candidate;
                }
                attempt++;
            }
        }
        return baseName;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
