/*
 * Unpacks a multi-volume ZIP or 7z archive, or the first volume of a RAR archive, into per-entry
 * sinks, and reports a result object: OkResult with the number of files written, PendingState when
 * a password is needed or the given one fails, NoSpaceError when the unpacked total would leave
 * less than the configured reserve, or ErrorResult with a message. The call to a opens the
 * volumes, checks sizes against the space limits, then streams each file entry through a sink from
 * CacheDirHolder. Each sink is either committed, adding its path to the sink's path list, or
 * aborted on failure. ZIP archives that ZipFile cannot open, or that are encrypted, are handed to
 * ArchiveExtractor2.extractZip.
 */
package app.download;

import com.github.junrar.Archive;
import com.github.junrar.exception.RarException;
import com.github.junrar.exception.UnsupportedRarV5Exception;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.SeekableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.compress.PasswordRequiredException;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.utils.MultiReadOnlySeekableByteChannel;

import kotlin.collections.CollectionsKt;
import app.math.CloseUtils;
import app.math.StreamUtils;
import app.media.MediaSessionWrapper;
import app.download.CacheDirHolder;
import app.settings2.ExtractSink;
import app.ui.helpers.ComposeUtils;
import app.update.AppUtils;
import app.update.CommonUtilsKt;

/** Extracts a ZIP (0), 7z (1) or RAR (other) archive; the argument is the password or null. */
public final class ArchiveExtractor implements z6.k_2 {
    /**
     * Chooses the branch in a: 0 is ZIP, 1 is 7z, any other value is RAR.
     */
    public final int format;
    /**
     * Source of one sink per extracted entry, keyed by the normalized entry name.
     */
    public final CacheDirHolder sinkFactory;
    /**
     * Space limits: a free-space supplier and the number of bytes that must stay free after
     * extraction.
     */
    public final ExtractLimits quota;
    /**
     * Raw list of volumes, in order; the ZIP and 7z branches read ArchiveSource elements, the RAR
     * branch reads a File from the first element only.
     */
    public final java.util.ArrayList volumes;

    /**
     * Stores its arguments as given; nothing is opened until a is called.
     */
    public ArchiveExtractor(java.util.ArrayList list, CacheDirHolder cacheDirHolder, ExtractLimits extractLimits, int i) {
        this.format = i;
        this.volumes = list;
        this.sinkFactory = cacheDirHolder;
        this.quota = extractLimits;
    }

    /**
     * Takes the password, or null, as its argument and returns one of the result objects; each
     * branch closes what it opened before returning.
     */
    @Override
    public final Object a(Object obj) {
        // Every Throwable from the branches is rethrown unchanged through sneakyThrow, so checked
        // exceptions escape a method that declares none.
        try {
            CacheDirHolder cacheDirHolder = this.sinkFactory;
            switch (this.format) {
                case 1: {
                    String password = (String) obj;
                    // Stays PendingState unless a later step replaces it, so early returns and
                    // loop breaks report that a password is needed.
                    Object result = PendingState.INSTANCE;
                    // Collected outside the inner try so the outer finally can close every channel
                    // opened so far, even if a later openChannel throws.
                    ArrayList<SeekableByteChannel> channels = new ArrayList<>();
                    try {
                        for (ArchiveSource source : (ArrayList<ArchiveSource>) this.volumes) {
                            channels.add(source.openChannel());
                        }
                        SevenZFile.Builder builder = SevenZFile.builder();
                        SeekableByteChannel channel;
                        // A single volume is read directly; several are joined so the 7z reader
                        // sees one contiguous stream in list order.
                        if (channels.size() == 1) {
                            channel = channels.get(0);
                        } else {
                            channel = new MultiReadOnlySeekableByteChannel(channels);
                        }
                        builder.setSeekableByteChannel(channel);
                        if (password != null) {
                            char[] charArray = password.toCharArray();
                            builder.setPassword(charArray);
                        }
                        SevenZFile sevenZFile;
                        try {
                            // Opening reads the archive headers, which may already need the
                            // password.
                            sevenZFile = builder.get();
                        } catch (PasswordRequiredException unused) {
                            // Header encryption without a password: report PendingState so the
                            // caller can ask for one.
                            return result;
                        } catch (IOException e) {
                            // With a password given, a failure to open means the password is wrong
                            if (password == null) {
                                String message = e.getMessage();
                                // Without a password the failure is a real error; with one, result
                                // stays PendingState and the caller can ask again.
                                result = new ErrorResult(message == null ? "invalid 7z file" : message);
                            }
                            return result;
                        }
                        // Holds the exception from the body so closeFinally can close the archive
                        // without masking it.
                        Throwable failure = null;
                        try {
                            Iterable<SevenZArchiveEntry> entries = sevenZFile.getEntries();
                            // Only regular files count; directories and anti-items (deletion
                            // markers) produce no output.
                            ArrayList<SevenZArchiveEntry> files = new ArrayList<>();
                            for (SevenZArchiveEntry entry : entries) {
                                if (!entry.isDirectory() && !entry.isAntiItem()) {
                                    files.add(entry);
                                }
                            }
                            // Negative sizes are clamped to 0, so unknown sizes add nothing; e.g.
                            // sizes 100, -1 and 50 give a total of 150.
                            long total = 0L;
                            for (SevenZArchiveEntry entry : files) {
                                total += ComposeUtils.maxLong(entry.getSize(), 0L);
                            }
                            ExtractLimits extractLimits = this.quota;
                            // The check runs only when some size is known. With free space 1000,
                            // total 600 and reserve 500, 1000 - 600 = 400 is below 500, so
                            // NoSpaceError(600, 1000) is returned.
                            if (total > 0L) {
                                z6.a_2 freeSpace = extractLimits.freeSpace;
                                if (((Number) freeSpace.e()).longValue() - total < extractLimits.reserveBytes) {
                                    return new NoSpaceError(total, ((Number) freeSpace.e()).longValue());
                                }
                            }
                            // Entries are read in order with getNextEntry, which a solid 7z
                            // archive needs; count is the number of committed files.
                            int count = 0;
                            SevenZArchiveEntry nextEntry = sevenZFile.getNextEntry();
                            while (true) {
                                if (nextEntry == null) {
                                    result = new OkResult(count);
                                    break;
                                }
                                // Uses the same filter as the size total, so only the counted
                                // entry kinds are written.
                                if (!nextEntry.isDirectory() && !nextEntry.isAntiItem()) {
                                    try {
                                        // Entries whose names do not normalize to a relative path
                                        // (null) are skipped without counting.
                                        String entryName = CommonUtilsKt.normalizeRelativePath(nextEntry.getName());
                                        if (entryName != null) {
                                            // The sink provides the output stream, a target
                                            // holding the stream with abort and commit actions,
                                            // and the list that receives committed paths.
                                            ExtractSink sink = cacheDirHolder.newSink(entryName);
                                            MediaSessionWrapper target = (MediaSessionWrapper) sink.entry;
                                            try {
                                                OutputStream outputStream = (OutputStream) sink.output;
                                                InputStream inputStream = sevenZFile.getInputStream(nextEntry);
                                                Throwable copyFailure = null;
                                                try {
                                                    // Copies the entry in 64 KiB chunks.
                                                    StreamUtils.copy(inputStream, outputStream, 65536);
                                                } catch (Throwable t) {
                                                    copyFailure = t;
                                                    throw t;
                                                } finally {
                                                    // Closes the entry stream, passing along any copy
                                                    // failure so it is not replaced by a close error.
                                                    CloseUtils.closeFinally(inputStream, copyFailure);
                                                }
                                            } catch (Throwable t) {
                                                // On any copy failure the target stream is closed
                                                // and the sink aborted before rethrowing; a close
                                                // error goes to AppUtils.failure so the abort still
                                                // runs.
                                                try {
                                                    ((OutputStream) target.stream).close();
                                                } catch (Throwable th) {
                                                    AppUtils.failure(th);
                                                }
                                                ((z6.a_2) target.onAbort).invoke();
                                                // Rethrown to the catches below, which turn I/O
                                                // failures into a result.
                                                throw t;
                                            }
                                            ((OutputStream) target.stream).close();
                                            // Commit only after the stream is closed; its returned
                                            // path is recorded and the file counted.
                                            String path = (String) ((z6.a_2) target.onCommit).invoke();
                                            ((ArrayList) sink.paths).add(path);
                                            count++;
                                        }
                                    } catch (PasswordRequiredException unused) {
                                        // Leaves result as PendingState, even if some files were
                                        // already committed.
                                        break;
                                    } catch (IOException e) {
                                        // A failure on the first entry with a password given means the password is wrong
                                        if (password == null || count != 0) {
                                            // With a password and no file written yet, result
                                            // stays PendingState; otherwise the message becomes an
                                            // ErrorResult.
                                            String message = e.getMessage();
                                            result = new ErrorResult(message == null ? "I/O error" : message);
                                        }
                                        break;
                                    }
                                }
                                // Also reached for skipped directories, anti-items and
                                // unnormalizable names.
                                nextEntry = sevenZFile.getNextEntry();
                            }
                            return result;
                        } catch (Throwable t) {
                            failure = t;
                            throw t;
                        } finally {
                            // Closes the 7z reader before the outer finally closes the channels.
                            CloseUtils.closeFinally(sevenZFile, failure);
                        }
                    } finally {
                        // Each close failure is handed to AppUtils.failure so the remaining
                        // channels are still closed.
                        for (SeekableByteChannel seekableByteChannel : channels) {
                            try {
                                seekableByteChannel.close();
                            } catch (Throwable th) {
                                AppUtils.failure(th);
                            }
                        }
                    }
                }

                // ZIP branch; unlike 7z it reads entries from the central directory, so they can
                // be checked before any data is copied.
                case 0: {
                    String password = (String) obj;
                    ArrayList<SeekableByteChannel> channels = new ArrayList<>();
                    try {
                        // Stays null if opening any volume or reading the archive fails.
                        ZipFile zipFile = null;
                        try {
                            for (ArchiveSource source : (ArrayList<ArchiveSource>) this.volumes) {
                                channels.add(source.openChannel());
                            }
                            ZipFile.Builder builder2 = ZipFile.builder();
                            SeekableByteChannel channel;
                            if (channels.size() == 1) {
                                channel = channels.get(0);
                            } else {
                                channel = new MultiReadOnlySeekableByteChannel(channels);
                            }
                            builder2.setSeekableByteChannel(channel);
                            zipFile = builder2.get();
                        } catch (IOException unused) {
                        }
                        // When ZipFile cannot read the archive, ArchiveExtractor2.extractZip
                        // handles it, with -1 since no total size is known.
                        if (zipFile == null) {
                            return ArchiveExtractor2.extractZip(this.volumes, password, cacheDirHolder, this.quota, -1L);
                        }
                        Throwable failure = null;
                        try {
                            // Materialized so the list can be scanned several times: encryption,
                            // sizes, then extraction.
                            ArrayList<ZipArchiveEntry> entries = Collections.list(zipFile.getEntries());
                            ArrayList<ZipArchiveEntry> files = new ArrayList<>();
                            for (ZipArchiveEntry entry : entries) {
                                if (!entry.isDirectory()) {
                                    files.add(entry);
                                }
                            }
                            // A single encrypted file entry sends the whole archive down the
                            // password path.
                            boolean encrypted = false;
                            for (ZipArchiveEntry entry : files) {
                                if (entry.getGeneralPurposeBit().usesEncryption()) {
                                    encrypted = true;
                                    break;
                                }
                            }
                            // -1 when any entry has an unknown size
                            boolean unknownSize = false;
                            for (ZipArchiveEntry entry : files) {
                                if (entry.getSize() < 0L) {
                                    unknownSize = true;
                                    break;
                                }
                            }
                            // Sums exact sizes; e.g. entries of 10 and 20 bytes give 30.
                            long total = 0L;
                            if (unknownSize) {
                                total = -1L;
                            } else {
                                for (ZipArchiveEntry entry : files) {
                                    total += entry.getSize();
                                }
                            }
                            // Encrypted archives are never extracted by ZipFile here: without a
                            // password PendingState is returned, with one
                            // ArchiveExtractor2.extractZip gets the computed total.
                            if (encrypted) {
                                if (password == null) {
                                    return PendingState.INSTANCE;
                                }
                                return ArchiveExtractor2.extractZip(this.volumes, password, cacheDirHolder, this.quota, total);
                            }
                            // Checks the whole archive before anything is written.
                            NoSpaceError noSpace = ArchiveExtractor2.checkSpaceLimit(this.quota, total);
                            if (noSpace != null) {
                                return noSpace;
                            }
                            int count = 0;
                            for (ZipArchiveEntry zipArchiveEntry : files) {
                                // Fails on the first entry whose compression method ZipFile cannot
                                // decode; entries before it are already committed.
                                if (!zipFile.canReadEntryData(zipArchiveEntry)) {
                                    return new ErrorResult("unsupported compression in " + zipArchiveEntry.getName());
                                }
                                // Checks again before each entry, with that entry's size, since
                                // free space shrinks as files are written.
                                NoSpaceError entryNoSpace = ArchiveExtractor2.checkSpaceLimit(this.quota, zipArchiveEntry.getSize());
                                if (entryNoSpace != null) {
                                    return entryNoSpace;
                                }
                                try {
                                    String entryName = CommonUtilsKt.normalizeRelativePath(zipArchiveEntry.getName());
                                    if (entryName == null) {
                                        // Entries that do not normalize to a relative path are
                                        // skipped and not counted.
                                        continue;
                                    }
                                    ExtractSink sink = cacheDirHolder.newSink(entryName);
                                    MediaSessionWrapper target = (MediaSessionWrapper) sink.entry;
                                    try {
                                        OutputStream outputStream = (OutputStream) sink.output;
                                        InputStream inputStream = zipFile.getInputStream(zipArchiveEntry);
                                        Throwable copyFailure = null;
                                        try {
                                            StreamUtils.copy(inputStream, outputStream, 65536);
                                        } catch (Throwable t) {
                                            copyFailure = t;
                                            throw t;
                                        } finally {
                                            CloseUtils.closeFinally(inputStream, copyFailure);
                                        }
                                    } catch (Throwable t) {
                                        try {
                                            ((OutputStream) target.stream).close();
                                        } catch (Throwable th) {
                                            AppUtils.failure(th);
                                        }
                                        ((z6.a_2) target.onAbort).invoke();
                                        throw t;
                                    }
                                    ((OutputStream) target.stream).close();
                                    String path = (String) ((z6.a_2) target.onCommit).invoke();
                                    ((ArrayList) sink.paths).add(path);
                                    count++;
                                } catch (IOException e) {
                                    // Any I/O failure in one entry ends extraction with an
                                    // ErrorResult; earlier committed files stay.
                                    String message = e.getMessage();
                                    return new ErrorResult(message == null ? "I/O error" : message);
                                }
                            }
                            // Reached only after every file entry was written or skipped.
                            return new OkResult(count);
                        } catch (Throwable t) {
                            failure = t;
                            throw t;
                        } finally {
                            // Closes the ZipFile before the outer finally closes the channels.
                            CloseUtils.closeFinally(zipFile, failure);
                        }
                    } finally {
                        // Same channel cleanup as the 7z branch.
                        for (SeekableByteChannel seekableByteChannel : channels) {
                            try {
                                seekableByteChannel.close();
                            } catch (Throwable th) {
                                AppUtils.failure(th);
                            }
                        }
                    }
                }

                // RAR branch; only the first volume is opened, and it is read as a File.
                default: {
                    String password = (String) obj;
                    // Kotlin's first throws NoSuchElementException on an empty list, which a
                    // rethrows.
                    File file = (File) CollectionsKt.first(this.volumes);
                    Archive archive;
                    try {
                        // The password constructor is used only when one was given.
                        if (password == null) {
                            archive = new Archive(file);
                        } else {
                            archive = new Archive(file, password);
                        }
                    } catch (UnsupportedRarV5Exception unused) {
                        // RAR5 archives are rejected with the short message "RAR5".
                        return new ErrorResult("RAR5");
                    } catch (RarException e) {
                        String message = e.getMessage();
                        return new ErrorResult(message == null ? "invalid RAR file" : message);
                    }
                    Throwable failure = null;
                    try {
                        // Headers are already loaded, so encryption and sizes are checked before
                        // anything is written.
                        List<FileHeader> fileHeaders = archive.getFileHeaders();
                        boolean encrypted = false;
                        for (FileHeader header : fileHeaders) {
                            if (header.isEncrypted()) {
                                encrypted = true;
                                break;
                            }
                        }
                        // Encrypted entries with no password: report PendingState without writing
                        // anything.
                        if (encrypted && password == null) {
                            return PendingState.INSTANCE;
                        }
                        // Used only for the size total; the extraction loop walks all headers and
                        // skips directories itself.
                        ArrayList<FileHeader> files = new ArrayList<>();
                        for (FileHeader header : fileHeaders) {
                            if (!header.isDirectory()) {
                                files.add(header);
                            }
                        }
                        // Uses the full unpacked size, with negatives clamped to 0, as in the 7z
                        // branch.
                        long total = 0L;
                        for (FileHeader header : files) {
                            total += ComposeUtils.maxLong(header.getFullUnpackSize(), 0L);
                        }
                        ExtractLimits extractLimits = this.quota;
                        if (total > 0L) {
                            z6.a_2 freeSpace = extractLimits.freeSpace;
                            if (((Number) freeSpace.e()).longValue() - total < extractLimits.reserveBytes) {
                                return new NoSpaceError(total, ((Number) freeSpace.e()).longValue());
                            }
                        }
                        int count = 0;
                        // Entries are written in header order; count is the number of committed
                        // files.
                        for (FileHeader header : fileHeaders) {
                            if (header.isDirectory()) {
                                continue;
                            }
                            try {
                                String entryName = CommonUtilsKt.normalizeRelativePath(header.getFileName());
                                if (entryName == null) {
                                    continue;
                                }
                                ExtractSink sink = cacheDirHolder.newSink(entryName);
                                MediaSessionWrapper target = (MediaSessionWrapper) sink.entry;
                                try {
                                    // The library decodes the entry straight into the sink's
                                    // output stream.
                                    archive.extractFile(header, (OutputStream) sink.output);
                                } catch (Throwable t) {
                                    try {
                                        ((OutputStream) target.stream).close();
                                    } catch (Throwable th) {
                                        AppUtils.failure(th);
                                    }
                                    ((z6.a_2) target.onAbort).invoke();
                                    throw t;
                                }
                                ((OutputStream) target.stream).close();
                                // Commit after closing; the path is recorded and the file counted.
                                String path = (String) ((z6.a_2) target.onCommit).invoke();
                                ((ArrayList) sink.paths).add(path);
                                count++;
                            } catch (RarException e) {
                                // A failure on the first encrypted entry means the password is wrong
                                if (header.isEncrypted() && count == 0) {
                                    // PendingState lets the caller ask for a password again;
                                    // errors on later or unencrypted entries become ErrorResult.
                                    return PendingState.INSTANCE;
                                }
                                String message = e.getMessage();
                                // Files committed before the failure stay committed.
                                return new ErrorResult(message == null ? "RAR error" : message);
                            } catch (IOException e) {
                                // Same password rule as for RarException.
                                if (header.isEncrypted() && count == 0) {
                                    return PendingState.INSTANCE;
                                }
                                String message = e.getMessage();
                                return new ErrorResult(message == null ? "I/O error" : message);
                            }
                        }
                        // Reached only after every header was written or skipped.
                        return new OkResult(count);
                    } catch (Throwable t) {
                        failure = t;
                        throw t;
                    } finally {
                        // Closes the archive, keeping the body's exception as the primary one.
                        CloseUtils.closeFinally(archive, failure);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Called in a throw statement so the compiler sees the branch end; sneakyThrow itself
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; erasure
        // leaves it unchanged at run time.
        throw (T) thrown;
    }
}
