/*
 * Runs as a coroutine step that opens one file with MediaMetadataRetriever, reads artist, album
 * and album artist, and normalises them through normalizeTriple. o builds a fresh loader through r
 * and then runs v, which does the work. Each normal return is a Pair of the given DiskMedia and a
 * MediaTags.
 */
package app.library2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import app.settings2.CacheDirHolder;

/// reads one file's artist, album and album artist in the background; an unreadable file yields an empty
/// result, so a bad file never aborts the scan.
public final class MetadataLoader extends s6.i_2 implements z6.n_2 {
    public final DiskMedia item;
    public final CacheDirHolder store;

    public MetadataLoader(DiskMedia diskMedia, CacheDirHolder cacheDirHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = diskMedia;
        this.store = cacheDirHolder;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((MetadataLoader) r((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation continuation) {
        return new MetadataLoader(this.item, this.store, continuation);
    }

    @Override
    public final Object v(Object result) {
        Y4.r_2.y(result);
        DiskMedia diskMedia = this.item;
        String location = diskMedia.location;
        CacheDirHolder cacheDirHolder = this.store;
        MediaMetadataRetriever mediaMetadataRetriever;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
        } catch (Exception e) {
            // A retriever that cannot even be created yields the same empty tags as an unreadable
            // file.
            return new kotlin.Pair(diskMedia, new MediaTags(null, null, null));
        }
        MediaTags identification = new MediaTags(null, null, null);
        try {
            if (P7.u_2.s0(location, "content://", false)) {
                mediaMetadataRetriever.setDataSource((Context) cacheDirHolder.context, Uri.parse(location));
            } else {
                mediaMetadataRetriever.setDataSource(location);
            }
            identification = MediaLibraryKt.normalizeTriple(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST), mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM), mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST));
        } catch (Exception e2) {
            // unreadable file: keep the empty result
        } catch (Throwable th) {
            // Errors and other non-Exception throwables still release the retriever before
            // propagating.
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e3) {
            }
            throw th;
        }
        // The retriever is released on the normal path as well. A failure while releasing is
        // ignored, so it cannot replace the tags already read.
        try {
            mediaMetadataRetriever.release();
        } catch (Exception e4) {
        }
        return new kotlin.Pair(diskMedia, identification);
    }
}
