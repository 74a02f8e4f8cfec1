/*
 * Wraps commons-net FTP clients as a RemoteFileSource. control carries stat probes, downloads and
 * disconnect, while listClient is stored as an FTPClient but used as a ListingSource to run LIST
 * and MLSD over data connections. getStat tries MLST, then SIZE, then a CWD probe, then a LIST of
 * the path, and listDirectory prefers MLSD when the server advertises MLST; both hand raw lines to
 * FtpListParser. getStat, listDirectory and openStream rethrow anything caught through
 * sneakyThrow, so checked IOExceptions leave without being declared. The control client's working
 * directory is shared state that getStat changes.
 */
package app.fileserver;

import app.cover.DispatchTask;
import app.cover2.ComposeCacheKt;
import app.cyvarix.remote.RemoteFatalException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public final class FtpFileSystem implements RemoteFileSource {
    public final FTPClient control;
    public final FTPClient listClient;
    /**
     * Read only by isConnected; the value comes from a DispatchTask bound to this instance and,
     * being a kotlin.Lazy, is produced on first access and then reused.
     */
    public final kotlin.Lazy tlsFlag;

    public FtpFileSystem(FTPClient fTPClient, ListingSource listingSource) {
        this.control = fTPClient;
        // The ListingSource argument is kept as an FTPClient and cast back to ListingSource at
        // each listing call, so it must be both, as PlainFtpClient and FtpsClient are.
        this.listClient = (FTPClient) listingSource;
        this.tlsFlag = Y4.d_2.q(new DispatchTask(this, 10));
    }

    @Override // app.fileserver.RemoteFileSource
    public final RemoteStat getStat(String path) {
        try {
            A6.m.f(path, "path");
            FTPClient fTPClient = this.control;
            // MLST is sent only when the server lists it as a feature; otherwise the code goes
            // straight to the SIZE probe.
            if (fTPClient.hasFeature("MLST")) {
                int replyCode = fTPClient.sendCommand("MLST", path);
                if (FTPReply.isPositiveCompletion(replyCode)) {
                    String[] replyStrings = fTPClient.getReplyStrings();
                    A6.m.e(replyStrings, "getReplyStrings(...)");
                    // The lines scanned below come from the multi-line MLST reply, and the first
                    // one that parseUnixEntry accepts supplies size, time and kind.
                    List lines = n6.m.a0(n6.k_2.J(1, replyStrings));
                    RemoteEntry entry = null;
                    for (String line : (List<String>) lines) {
                        entry = FtpListParser.parseUnixEntry(line);
                        if (entry != null) {
                            break;
                        }
                    }
                    if (entry != null) {
                        return new RemoteStat(entry.size, entry.modifiedMs, entry.isDir);
                    }
                    // No usable facts line: still recognise a directory by its type fact
                    for (String line : (List<String>) lines) {
                        // parseUnixEntry rejects the cdir type, so this text check is what still
                        // reports such a path as a directory.
                        if (P7.m.v0(line, "type=cdir", true) || P7.m.v0(line, "type=dir", true)) {
                            return new RemoteStat(-1L, true);
                        }
                    }
                } else if (replyCode == 550) {
                    return null;
                }
            }
            // 213 is the success reply to SIZE. A path that answers it is reported as a file, with
            // size -1 when P7.u_2.u0 gives null for the reply text.
            if (fTPClient.sendCommand("SIZE", path) == 213) {
                String replyString = fTPClient.getReplyString();
                A6.m.e(replyString, "getReplyString(...)");
                Long size = P7.u_2.u0(P7.m.g1(P7.m.P0(replyString, "213")).toString());
                return new RemoteStat(size != null ? size : -1L, false);
            }
            // A path the server lets us change into is a directory
            if (fTPClient.cwd(path) == 250) {
                // The working directory is then left at the root rather than restored, so later
                // relative paths on control resolve from '/'.
                fTPClient.cwd("/");
                return new RemoteStat(-1L, true);
            }
            Object objRunListing;
            // Errors thrown by the listing are caught here and never propagate. A
            // kotlin.Result.Failure value makes list null, and parseListing is then given n6.u_2.a
            // instead.
            try {
                objRunListing = ((ListingSource) this.listClient).runListing("LIST", path);
            } catch (Throwable th) {
                objRunListing = Y4.r_2.l(th);
            }
            List list = (List) (objRunListing instanceof kotlin.Result.Failure ? null : objRunListing);
            ArrayList entries = FtpListParser.parseListing(list == null ? n6.u_2.a : list);
            String trimmedPath = P7.m.j1(path, '/');
            String name = P7.m.a1(trimmedPath, '/', trimmedPath);
            for (Object next : entries) {
                RemoteEntry remoteEntry = (RemoteEntry) next;
                // Only a listing with exactly one entry, not a directory, whose name equals name
                // counts; anything else, such as a directory's several entries, ends in null.
                if (!remoteEntry.isDir && A6.m.a(remoteEntry.name, name) && entries.size() == 1) {
                    return new RemoteStat(remoteEntry.size, remoteEntry.modifiedMs, false);
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // app.fileserver.RemoteFileSource
    public final ArrayList listDirectory(String str) {
        try {
            A6.m.f(str, "path");
            // This builds the path sent with the listing command: the empty string is sent
            // unchanged, and other paths may gain a trailing '/'.
            String strA1 = !P7.u_2.l0(str, "/", false) && !str.equals("") ? str.concat("/") : str;
            FTPClient fTPClient = this.control;
            // MLSD is tried only when the server advertises MLST. An error thrown by it or a null
            // result falls back to LIST instead of failing.
            if (fTPClient.hasFeature("MLST")) {
                Object objRunListing;
                try {
                    objRunListing = ((ListingSource) this.listClient).runListing("MLSD", strA1);
                } catch (Throwable th) {
                    objRunListing = Y4.r_2.l(th);
                }
                List list = (List) (objRunListing instanceof kotlin.Result.Failure ? null : objRunListing);
                if (list != null) {
                    return FtpListParser.parseListing(list);
                }
            }
            // Unlike the MLSD attempt, errors thrown by LIST are not caught locally and reach the
            // caller through sneakyThrow.
            ArrayList list = ((ListingSource) this.listClient).runListing("LIST", strA1);
            // A null LIST result becomes an IOException carrying the control client's last reply
            // code.
            if (list == null) {
                throw new IOException(ComposeCacheKt.wrapInt(fTPClient.getReplyCode(), "The server cannot list this folder (", ")"));
            }
            return FtpListParser.parseListing(list);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // app.fileserver.RemoteFileSource
    public final void close() {
        try {
            // Any error while disconnecting is caught and discarded, so close never throws.
            this.control.disconnect();
        } catch (Throwable th) {
            Y4.r_2.l(th);
        }
    }

    @Override // app.fileserver.RemoteFileSource
    public final InputStream openStream(long j, String str) {
        try {
            FTPClient fTPClient = this.control;
            // A positive j makes the transfer resume from that byte offset; zero or a negative j
            // downloads from the start.
            if (j > 0) {
                fTPClient.setRestartOffset(j);
            }
            InputStream inputStreamRetrieveFileStream = fTPClient.retrieveFileStream(str);
            // retrieveFileStream returns null when the transfer cannot start, and the reply code
            // then decides which exception is thrown.
            if (inputStreamRetrieveFileStream != null) {
                return new M9.s_2(inputStreamRetrieveFileStream, 1);
            }
            int replyCode = fTPClient.getReplyCode();
            // 4xx replies other than 450, for example 425, become a plain IOException. 450 and
            // every reply outside 400..499, such as 550, become RemoteFatalException.
            if (400 <= replyCode && replyCode < 500 && replyCode != 450) {
                String replyString = fTPClient.getReplyString();
                A6.m.e(replyString, "getReplyString(...)");
                throw new IOException(ComposeCacheKt.wrapText("The server cannot send the file now (", P7.m.g1(replyString).toString(), ")"));
            }
            String replyString2 = fTPClient.getReplyString();
            A6.m.e(replyString2, "getReplyString(...)");
            throw new RemoteFatalException(ComposeCacheKt.wrapText("The server refused the file (", P7.m.g1(replyString2).toString(), ")"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // app.fileserver.RemoteFileSource
    public final boolean isConnected() {
        return (Boolean) this.tlsFlag.getValue();
    }

    // Rethrows checked exceptions that the interface methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, be thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)" so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
