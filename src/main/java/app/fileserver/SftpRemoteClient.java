/*
 * Serves file metadata, directory listings and read streams over one SSH connection and its SFTP
 * channel. Each method maps sshj status codes: permission denied becomes a RemoteFatalException, a
 * missing path yields null from getStat or a "File not found" RemoteFatalException from
 * openStream, and other errors propagate unchanged through sneakyThrow. Every file opened for
 * reading is recorded in openFiles so that close can release those files before it closes the SFTP
 * channel and then disconnects SSH.
 */
package app.fileserver;

import app.cyvarix.remote.RemoteFatalException;
import app.update.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.SFTPException;

/** Remote-file source backed by an sshj SFTP session. */
public final class SftpRemoteClient implements RemoteFileSource {

    /**
     * Disconnected last in close, after the files and the SFTP channel have been closed.
     */
    public final SSHClient ssh;
    public final SFTPClient sftp;
    /**
     * Each openStream adds one RemoteFile here; close walks the list to close them.
     */
    public final ArrayList openFiles = new ArrayList();

    @Override
    public final RemoteStat getStat(final String path) {
        try {
            A6.m.f(path, "path");
            try {
                final FileAttributes stat = sftp.stat(path);
                final boolean isDirectory = stat.getType() == FileMode.Type.DIRECTORY;
                // Directories report size -1; mtime arrives in seconds and is scaled to
                // milliseconds, for example 1700 becomes 1700000.
                final long size = (stat.getType() == FileMode.Type.DIRECTORY) ? -1L : stat.getSize();
                return new RemoteStat(size, stat.getMtime() * 1000L, isDirectory);
            } catch (final SFTPException ex) {
                // Both NO_SUCH_FILE and NO_SUCH_PATH take the null path below; any other code,
                // except permission denied, is rethrown as the original SFTPException.
                if (ex.getStatusCode() != Response.StatusCode.NO_SUCH_FILE && ex.getStatusCode() != Response.StatusCode.NO_SUCH_PATH) {
                    throw (ex.getStatusCode() == Response.StatusCode.PERMISSION_DENIED) ? new RemoteFatalException("Permission denied", 0) : ex;
                }
                // A missing file is reported as no stat rather than as an error.
                return null;
            }
        } catch (final Throwable thrown) {
            // The checked IOException leaves through an interface method that does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ArrayList listDirectory(final String path) {
        try {
            A6.m.f(path, "path");
            try {
                final Iterable<RemoteResourceInfo> ls = sftp.ls(path);
                A6.m.e(ls, "ls(...)");
                final ArrayList list = new ArrayList();
                for (final RemoteResourceInfo info : ls) {
                    FileMode.Type type = info.getAttributes().getType();
                    long size = info.getAttributes().getSize();
                    long mtime = info.getAttributes().getMtime();
                    RemoteEntry entry = null;
                    // The entry then takes the target's type, size and mtime but keeps the link's
                    // own name.
                    if (type == FileMode.Type.SYMLINK) {
                        // Follow the link; an unreadable target is listed as a broken link.
                        Object result;
                        try {
                            result = sftp.stat(info.getPath());
                        } catch (final Throwable thrown) {
                            // A throw from stat becomes a value that the next check maps to null,
                            // so one unreadable link does not abort the listing.
                            result = AppUtils.failure(thrown);
                        }
                        if (result instanceof kotlin.Result.Failure) {
                            result = null;
                        }
                        final FileAttributes attributes = (FileAttributes) result;
                        if (attributes == null) {
                            final String name = info.getName();
                            A6.m.e(name, "getName(...)");
                            // A broken link is listed as a non-directory with size and mtime -1
                            // and its last flag set.
                            list.add(new RemoteEntry(name, false, -1L, -1L, true));
                            continue;
                        }
                        type = attributes.getType();
                        size = attributes.getSize();
                        mtime = attributes.getMtime();
                    }
                    // Entries that resolve to neither a directory nor a regular file, or that have
                    // no type, are left out.
                    if (type != null) {
                        switch (type) {
                            case DIRECTORY: {
                                final String name = info.getName();
                                A6.m.e(name, "getName(...)");
                                // Directories again get size -1, with mtime scaled from seconds to
                                // milliseconds.
                                entry = new RemoteEntry(name, true, -1L, mtime * 1000L, false);
                                break;
                            }
                            case REGULAR: {
                                final String name = info.getName();
                                A6.m.e(name, "getName(...)");
                                entry = new RemoteEntry(name, false, size, mtime * 1000L, false);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                return list;
            } catch (final SFTPException ex) {
                // Unlike getStat, a missing directory is not turned into null; that SFTPException
                // is rethrown as is.
                throw (ex.getStatusCode() == Response.StatusCode.PERMISSION_DENIED) ? new RemoteFatalException("Permission denied", 0) : ex;
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final InputStream openStream(final long startOffset, final String path) {
        try {
            RemoteFile file;
            try {
                file = sftp.open(path);
            } catch (final SFTPException ex) {
                IOException failure = ex;
                if (ex.getStatusCode() == Response.StatusCode.NO_SUCH_FILE || ex.getStatusCode() == Response.StatusCode.NO_SUCH_PATH) {
                    failure = new RemoteFatalException("File not found", 0);
                } else if (ex.getStatusCode() == Response.StatusCode.PERMISSION_DENIED) {
                    failure = new RemoteFatalException("Permission denied", 0);
                }
                throw failure;
            }
            // Recorded before the stream is handed out, so close can still release the file if the
            // caller never closes the stream.
            openFiles.add(file);
            // The read-ahead stream starts at startOffset and keeps up to 16 read requests
            // outstanding.
            return file.new ReadAheadRemoteFileInputStream(16, startOffset);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final void close() {
        // Best-effort cleanup: failures while closing are ignored.
        final Iterator iterator = openFiles.iterator();
        while (iterator.hasNext()) {
            final RemoteFile file = (RemoteFile) iterator.next();
            try {
                file.close();
            } catch (final Throwable thrown) {
                AppUtils.failure(thrown);
            }
        }
        try {
            sftp.close();
        } catch (final Throwable thrown) {
            AppUtils.failure(thrown);
        }
        try {
            ssh.disconnect();
        } catch (final Throwable thrown) {
            AppUtils.failure(thrown);
        }
    }

    public SftpRemoteClient(final SSHClient ssh, final SFTPClient sftp) {
        this.ssh = ssh;
        this.sftp = sftp;
    }

    /** Rethrows checked exceptions that the interface methods do not declare. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
