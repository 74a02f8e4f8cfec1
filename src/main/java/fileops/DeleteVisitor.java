/*
 * Deletes a file tree bottom-up as a file visitor: visitFile removes each file, and
 * postVisitDirectory removes a directory once the walk has visited its entries. Both add to the
 * shared TreeStats counters only when deleteIfExists actually removed the entry, so anything
 * already gone is not counted. When the read-only override is on, each entry is made writable just
 * before it is deleted.
 */
package fileops;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.stream.Stream;

/**
 * Deletes a tree for {@link PathUtils#deleteRecursively}: each file as it is visited, each directory after its
 * entries, counting in {@link #stats} what it deleted. Symbolic links are deleted, not followed, and count zero bytes.
 */
public final class DeleteVisitor extends SimpleFileVisitor<Path> {

    public final TreeStats stats;
    private final LinkOption[] linkOptions;
    private final boolean overrideReadOnly;

    public DeleteVisitor(final TreeStats stats, final LinkOption[] linkOptions, final DeleteOption... deleteOptions) {
        this.stats = stats;
        // A null array falls back to PathUtils.NOFOLLOW_OPTIONS. A given array is cloned, so later
        // changes by the caller do not reach the visitor.
        this.linkOptions = linkOptions == null ? PathUtils.NOFOLLOW_OPTIONS : linkOptions.clone();
        // True when any given delete option passes EntryFilter(0); a null varargs array counts as
        // none.
        this.overrideReadOnly = deleteOptions != null && Stream.of(deleteOptions).anyMatch(new EntryFilter(0));
    }

    @Override
    public FileVisitResult visitFile(final Path file, final BasicFileAttributes attributes) throws IOException {
        // The size comes from the walk's attributes before the delete, because the file can no
        // longer be measured afterwards.
        final long size = attributes.isSymbolicLink() ? 0L : attributes.size();
        if (overrideReadOnly && PathUtils.exists(file, linkOptions)) {
            PathUtils.makeWritable(file, linkOptions);
        }
        // A 4096-byte file that is removed adds 1 to files and 4096 to bytes. A false result,
        // meaning the file was already gone, adds nothing.
        if (Files.deleteIfExists(file)) {
            stats.files.value += 1L;
            stats.bytes.value += size;
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult postVisitDirectory(final Path dir, final IOException exc) throws IOException {
        // A failure while listing the directory is rethrown, which ends the walk instead of
        // deleting a directory whose entries were not all visited.
        if (exc != null) {
            throw exc;
        }
        if (overrideReadOnly) {
            PathUtils.makeWritable(dir, linkOptions);
        }
        // Only a directory actually removed here is counted.
        if (Files.deleteIfExists(dir)) {
            stats.directories.value += 1L;
        }
        return FileVisitResult.CONTINUE;
    }
}
