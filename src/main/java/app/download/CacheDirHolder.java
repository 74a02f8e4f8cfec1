package app.download;

import app.media.DownloadStream;
import app.media.MediaSessionWrapper;
import app.settings2.ExtractSink;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Where an archive's entries are extracted to: each entry becomes a new file in shared storage under folder (a
 * folder below the app's downloads folder), keeping the entry's own subfolders. The uris of the entries kept are
 * added to createdUris, so that a failed extraction can remove them again. kind is the role the caller gives it
 * (3: the entries of an archive) and is only kept.
 */
public final class CacheDirHolder {
    public final int kind;
    public final String folder;
    public final DownloadManager host;
    public final ArrayList createdUris;

    public CacheDirHolder(int kind, String folder, DownloadManager host, ArrayList createdUris) {
        this.kind = kind;
        this.folder = folder;
        this.host = host;
        this.createdUris = createdUris;
    }

    /** Opens a new pending file for the entry at the relative path entryName (already normalized). */
    public final ExtractSink newSink(String entryName) throws IOException {
        int slash = entryName.lastIndexOf('/');
        String name = entryName.substring(slash + 1);
        String dir = slash < 0 ? this.folder : this.folder + "/" + entryName.substring(0, slash);
        DownloadStream out = this.host.cache.createOutput(dir, name, MediaStoreFileAccess.mimeTypeFor(name, null));
        // The abort deletes the pending entry; the commit publishes it and answers its uri.
        return new ExtractSink(new MediaSessionWrapper(out.stream, out.committer, out.publicCommitter), out.stream, this.createdUris);
    }
}
