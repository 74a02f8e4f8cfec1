/*
 * Deletes a path and reports what was removed: deleteRecursively walks directories with a
 * DeleteVisitor and handles any other path itself, counting files and bytes into a TreeStats. When
 * OVERRIDE_READ_ONLY is requested, makeWritable runs before the retry and the parent's POSIX
 * permissions are restored afterwards. exists is the shared existence check and treats null link
 * options as none.
 */
package fileops;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Utility methods for file paths.
 */
public abstract class PathUtils {

    /** Options that specify that a file should be opened for writing. */
    public static final OpenOption[] WRITE_OPEN_OPTIONS = new OpenOption[]{
        StandardOpenOption.CREATE,
        StandardOpenOption.TRUNCATE_EXISTING};

    /**
     * Empty {@link LinkOption} constant, which basically means "to follow links".
     */
    public static final LinkOption[] EMPTY_LINK_OPTIONS = {};

    /** A constant to indicate no following of symbolic links. */
    public static final LinkOption[] NOFOLLOW_OPTIONS = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};

    /** Empty {@link OpenOption} constant. */
    public static final OpenOption[] EMPTY_OPEN_OPTIONS = new OpenOption[0];

    /**
     * Without OVERRIDE_READ_ONLY a missing path gives all-zero counts; with NOFOLLOW_OPTIONS a
     * symbolic link to a directory is deleted as one entry rather than walked.
     */
    public static TreeStats deleteRecursively(
            final Path directory,
            final LinkOption[] options,
            final DeleteOption... deleteOptions) throws IOException {
        TreeStats preDeleteTreeStats;

        if (Files.isDirectory(directory, options)) {
            final DeleteVisitor visitor = new DeleteVisitor(
                    new TreeStats(), options, deleteOptions);
            // The visitor fills its own TreeStats during the walk, and that object is returned as
            // is.
            Files.walkFileTree(directory, visitor);
            preDeleteTreeStats = visitor.stats;
        } else {
            if (Files.isDirectory(directory, options)) {
                throw new NoSuchFileException(directory.toString());
            }
            preDeleteTreeStats = new TreeStats();
            final ByteCount byteCount = preDeleteTreeStats.bytes;
            final ByteCount fileCount = preDeleteTreeStats.files;
            final boolean pathPresent = exists(directory, options);
            long size = 0L;
            // Size is read before deleting because it cannot be read afterwards; symbolic links
            // count 0 bytes since Files.size would report the target's size.
            final long initialSize = pathPresent && !Files.isSymbolicLink(directory) ? Files.size(directory) : 0L;
            deleted: {
                try {
                    // A false result, as for a missing path, falls through to the retry below just
                    // as an AccessDeniedException does.
                    if (Files.deleteIfExists(directory)) {
                        fileCount.value += 1L;
                        byteCount.value += initialSize;
                        break deleted;
                    }
                } catch (final AccessDeniedException e1) {
                    // retried below
                }
                final Path parentDirectory = directory.getParent();
                PosixFileAttributes parentPosixAttributes = null;
                try {
                    // Permissions are changed only when OVERRIDE_READ_ONLY is among the delete
                    // options.
                    if (Stream.of(deleteOptions).anyMatch(new EntryFilter(0))) {
                        PosixFileAttributes attributes = null;
                        if (parentDirectory != null) {
                            try {
                                // The parent's attributes are saved first so the finally block can
                                // put back whatever makeWritable changes; without POSIX support
                                // this stays null and nothing is restored.
                                attributes = Files.readAttributes(parentDirectory, PosixFileAttributes.class, options);
                            } catch (final UnsupportedOperationException | IOException e2) { // NOSONAR
                                // ignore
                            }
                        }
                        parentPosixAttributes = attributes;
                        makeWritable(directory, options);
                    }
                    if (exists(directory, options) && !Files.isSymbolicLink(directory)) {
                        // Size is read again because the path may have changed or vanished since
                        // the first attempt.
                        size = Files.size(directory);
                    }
                    if (Files.deleteIfExists(directory)) {
                        fileCount.value += 1L;
                        byteCount.value += size;
                    }
                } finally {
                    // restore the parent directory's permissions
                    if (parentPosixAttributes != null) {
                        // Runs even when the retry throws, so the parent is not left with the
                        // added owner permissions.
                        Files.setPosixFilePermissions(parentDirectory, parentPosixAttributes.permissions());
                    }
                }
            }
        }
        return preDeleteTreeStats;
    }

    public static boolean exists(
            final Path path,
            final LinkOption... options) {
        Objects.requireNonNull(path, "path");
        // Null options fall back to the default, which follows symbolic links; a null path throws
        // NullPointerException with the message path.
        return options != null ? Files.exists(path, options) : Files.exists(path);
    }

    /**
     * Clears the DOS read-only flag, or else grants the owner write and execute permission on the parent
     * directory.
     */
    public static void makeWritable(
            final Path path,
            final LinkOption... options) throws IOException {
        try {
            final DosFileAttributeView fileAttributeView = Files.getFileAttributeView(path, DosFileAttributeView.class,
                    options);
            // getFileAttributeView returns null where DOS attributes are not supported, which
            // sends control on to the POSIX attempt.
            if (Objects.nonNull(fileAttributeView)) {
                fileAttributeView.setReadOnly(false);
                return;
            }
        } catch (final IOException e) { // NOSONAR
            // retry on Posix below
        }
        PosixFileAttributes readAttributes = null;
        final Path parent = path == null ? null : path.getParent();
        // Only the parent is changed on POSIX, since deleting an entry needs write and search
        // permission on its directory rather than on the entry.
        if (parent != null && exists(parent, options)) {
            try {
                readAttributes = Files.readAttributes(parent, PosixFileAttributes.class, options);
            } catch (final UnsupportedOperationException | IOException e) { // NOSONAR
                // not available, fails below
            }
            if (readAttributes != null) {
                final List<PosixFilePermission> asList = Arrays.asList(
                        PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_EXECUTE);
                final Set<PosixFilePermission> fromPath = Files.getPosixFilePermissions(parent, options);
                final Set<PosixFilePermission> fromNew = new HashSet<>(fromPath);
                fromNew.addAll(asList);
                // Writes only when something was added; for example r-xr-xr-x becomes rwxr-xr-x,
                // while rwx------ is left alone.
                if (!fromNew.equals(fromPath)) {
                    Files.setPosixFilePermissions(parent, fromNew);
                }
                return;
            }
        }
        // Reached when the DOS view is missing or fails and the parent is missing or has no
        // readable POSIX attributes.
        throw new IOException(
                String.format("DOS or POSIX file operations not available for '%s' %s", path, Arrays.toString(options))); // NOSONAR
    }
}
