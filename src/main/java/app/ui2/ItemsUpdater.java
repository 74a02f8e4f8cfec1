/*
 * A coroutine body that maps a list of queue items to a same-length list in which each streamed
 * item may be replaced by its finished local download. For an item with a stream URL it looks up a
 * completed download among the given names, builds a local QueueItem from it, and uses that only
 * if the saved location still exists on the device. Items without a match keep their original
 * entry, so order and count are preserved. It returns in one step without suspending.
 */
package app.ui2;

import android.app.Application;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.library2.DownloadLookup;
import app.library2.MediaLibraryKt;
import app.library2.MediaType;
import app.library2.MediaTypes;
import app.library2.QueueItem;
import app.library2.StreamSpec;
import app.update.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final DownloadsController context;
    public final List names;

    public ItemsUpdater(List list, DownloadsController downloadsController, List list2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.context = downloadsController;
        this.names = list2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadsController downloadsController = this.context;
        List list = this.names;
        return new ItemsUpdater(this.items, downloadsController, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        Iterable iterable = this.items;
        ArrayList arrayList = new ArrayList(n6.o_2.M(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            QueueItem queueItem = (QueueItem) it.next();
            StreamSpec streamSpec = queueItem.stream;
            String str = streamSpec != null ? streamSpec.url : null;
            QueueItem queueItem2 = null;
            // Items with no stream or no URL skip the lookup and stay as they are.
            if (str != null) {
                Set activeStatuses = DownloadLookup.activeStatuses;
                DownloadEntity download = DownloadLookup.findCompletedDownload(str, this.names);
                // The status is checked again here, so a lookup result that is not COMPLETED is
                // ignored.
                if (download != null && download.status == DownloadStatus.COMPLETED) {
                    String savedUri = download.savedUri;
                    if (savedUri != null) {
                        // A saved URI for which P7.m.G0 returns true is treated as missing.
                        if (P7.m.G0(savedUri)) {
                            savedUri = null;
                        }
                        if (savedUri != null) {
                            Set audioExtensions = MediaTypes.AUDIO_EXTENSIONS;
                            MediaType guessMediaType = MediaTypes.guessMediaType(download.fileName, download.mimeType);
                            // Without a media type guessed from the file name and MIME type the
                            // item is not replaced.
                            if (guessMediaType != null) {
                                // The replacement takes the download's id, saved URI, cleaned file
                                // name, package name, guessed type and thumbnail, with null for
                                // the remaining field.
                                queueItem2 = new QueueItem(download.id, savedUri, MediaTypes.cleanFileName(download.fileName), download.packageName, guessMediaType, download.thumbnailUrl, null, 192);
                            }
                        }
                    }
                }
            }
            // Prefer the completed local download when its file is still present
            if (queueItem2 != null && MediaLibraryKt.locationExists((Application) this.context.env.application, queueItem2.location)) {
                queueItem = queueItem2;
            }
            arrayList.add(queueItem);
        }
        return arrayList;
    }
}
