/*
 * Acts on items of a LibraryViewModel by id. play and dismiss search the GrabPackage list in
 * choiceController.packages for a GrabItem. play turns a direct HTTP link into a one-item
 * QueueItem list for downloadsController.onDownloadClick, and dismiss updates and re-enqueues the
 * row. remove and applyFilter work on StreamSession entries of reviewController: remove cancels
 * the session's job and filters the session out of the entries flow, and applyFilter hands an
 * update to updateItem.
 */
package app.ui2;

import app.auth.BrowserScreens;
import app.download.FileCategory;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.library2.KeepTemplate;
import app.library2.MediaType;
import app.library2.MediaTypes;
import app.library2.QueueItem;
import app.library2.MediaLibraryKt;
import app.library2.ResolvedStream;
import app.library2.StreamSpec;
import app.download2.MediaInfo;
import app.cyvarix.boomplay.LookupMode;
import app.cyvarix.boomplay.StreamSession;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlayerController {

    public final LibraryViewModel viewModel;

    public PlayerController(LibraryViewModel vm) {
        A6.m.f(vm, "vm");
        this.viewModel = vm;
    }

    /**
     * Takes the first package holding an item with this id. No match, or a row that
     * DownloadViewModel.isDirectHttpLink rejects, returns without any call.
     */
    public final void play(long itemId) {
        DownloadViewModel downloads = this.viewModel.choiceController;
        Iterator categories = ((Iterable) downloads.packages.getValue()).iterator();
        kotlin.Pair pair;
        // The outer loop ends on the first package whose items contain the id; pair is null only
        // after every package was scanned.
        do {
            if (!categories.hasNext()) {
                pair = null;
                break;
            }
            GrabPackage categoryItem = (GrabPackage) categories.next();
            Iterator rows = categoryItem.items.iterator();
            Object found;
            do {
                if (!rows.hasNext()) {
                    found = null;
                    break;
                }
                found = rows.next();
            } while (((GrabItem) found).id != itemId);
            GrabItem downloadRow = (GrabItem) found;
            if (downloadRow != null) {
                pair = new kotlin.Pair(categoryItem, downloadRow);
            } else {
                pair = null;
            }
        } while (pair == null);
        if (pair != null) {
            GrabPackage item2 = (GrabPackage) pair.getFirst();
            GrabItem downloadRow2 = (GrabItem) pair.getSecond();
            if (DownloadViewModel.isDirectHttpLink(downloadRow2)) {
                MediaInfo info = downloadRow2.media;
                QueueItem root;
                // A row with MediaInfo becomes a MEDIA item using a resolved stream. A row without
                // it becomes a FILE item using its own URL, headers and MIME type.
                if (info != null) {
                    // Audio is used for the default preset or for rows in the audio category
                    int audio;
                    if (!downloadRow2.preset.isAudioOnly()) {
                        FileCategory audioCategory = FileCategory.AUDIO;
                        if (downloadRow2.category != audioCategory) {
                            audio = 0;
                        } else {
                            audio = 1;
                        }
                    } else {
                        audio = 1;
                    }
                    DownloadEntity downloadEntity = downloads.buildDownloadItem(item2.name, downloadRow2);
                    // The same audio flag picks info.audioStream over info.stream here, and
                    // MediaType.AUDIO over VIDEO below.
                    ResolvedStream resolvedStream = audio != 0 ? info.audioStream : info.stream;
                    DownloadKind mediaKind = DownloadKind.MEDIA;
                    String thumbnailUrl = downloadEntity.thumbnailUrl;
                    String category = item2.name;
                    String fileName = downloadEntity.fileName;
                    String ytdlpOptions = downloadEntity.ytdlpOptions;
                    // The media template takes the file name, ytdlp options and thumbnail from the
                    // built DownloadEntity, and leaves headers and MIME type null.
                    KeepTemplate template = new KeepTemplate(mediaKind, category, fileName, ytdlpOptions, null, null, thumbnailUrl);
                    String url = downloadRow2.url;
                    StreamSpec spec = new StreamSpec(url, false, null, resolvedStream, template, 4);
                    String title = info.title;
                    // A null title becomes an empty string.
                    String subtitle = title == null ? "" : title;
                    MediaType mediaType = audio != 0 ? MediaType.AUDIO : MediaType.VIDEO;
                    root = MediaLibraryKt.createStreamItem(spec, info.mediaId, subtitle, mediaType, info.thumbnail);
                } else {
                    Set audioExtensions = MediaTypes.AUDIO_EXTENSIONS;
                    String mimeType = downloadRow2.mimeType;
                    String fileName = downloadRow2.fileName;
                    MediaType type = MediaTypes.guessMediaType(fileName, mimeType);
                    // When MediaTypes.guessMediaType finds no type for the file name and MIME
                    // type, play returns without starting anything.
                    if (type == null) {
                        return;
                    }
                    DownloadKind fileKind = DownloadKind.FILE;
                    String category = item2.name;
                    Map headers = downloadRow2.headers;
                    String joinedHeaders = BrowserScreens.joinEntries(headers);
                    String rowMimeType = downloadRow2.mimeType;
                    String rowFileName = downloadRow2.fileName;
                    KeepTemplate template = new KeepTemplate(fileKind, category, rowFileName, null, joinedHeaders, rowMimeType, null);
                    String url = downloadRow2.url;
                    // For files, the cleaned file name stands where mediaId stood above and the
                    // package name where the title stood; no thumbnail is passed.
                    root = MediaLibraryKt.createStreamItem(new StreamSpec(url, true, headers, null, template, 8), MediaTypes.cleanFileName(fileName), item2.name, type, null);
                }
                List list = Y4.c_2.n(root);
                Integer startIndex = 0;
                // onDownloadClick receives a one-element list with start index 0 and an empty
                // string.
                this.viewModel.downloadsController.onDownloadClick(startIndex, "", list);
            }
        }
    }

    /**
     * Flattens the items of every package into one list and takes the first row with this id; with
     * no match, nothing is changed.
     */
    public final void dismiss(long itemId) {
        DownloadViewModel downloads = viewModel.choiceController;
        Iterable categories = (Iterable) downloads.packages.getValue();
        ArrayList items = new ArrayList<>();
        for (GrabPackage categoryItem : (Iterable<GrabPackage>) categories) {
            n6.s_2.Q(categoryItem.items, items);
        }
        Iterator iterator = items.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((GrabItem) found).id != itemId);
        GrabItem downloadRow = (GrabItem) found;
        if (downloadRow != null) {
            // The row is updated with DownloadRowUpdate(13) before it is enqueued again, both
            // under the same id.
            downloads.updateRow(itemId, new DownloadRowUpdate(13));
            downloads.enqueue(downloadRow, true, true);
        }
    }

    /**
     * Cancels and forgets the job stored under the id, if there is one, then removes every
     * StreamSession with that id from entries.
     */
    public final void remove(long sessionId) {
        FeedRepository service = viewModel.reviewController;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) service.jobs.remove(Long.valueOf(sessionId));
        if (job != null) {
            job.cancel(null);
        }
        kotlinx.coroutines.flow.MutableStateFlow entries;
        Object current;
        ArrayList remaining;
        // The filtered list is rebuilt from a fresh read until compareAndSet succeeds, so a list
        // written by another thread in between is filtered again rather than overwritten.
        do {
            entries = service.entries;
            current = entries.getValue();
            Iterable iterable = (List) current;
            remaining = new ArrayList<>();
            for (Object element : iterable) {
                if (((StreamSession) element).id != sessionId) {
                    remaining.add(element);
                }
            }
        } while (!entries.compareAndSet(current, remaining));
        // entries is read again for the empty check, and keepRunning is called only when that list
        // is empty; onEmpty runs when keepRunning returns false.
        if (((List) entries.getValue()).isEmpty() && !(Boolean) service.keepRunning.e()) {
            service.onEmpty.e();
        }
    }

    public final void applyFilter(long sessionId, LookupMode filter) {
        A6.m.f(filter, "filter");
        LibraryViewModel viewModel = this.viewModel;
        viewModel.getClass();
        FeedRepository service = viewModel.reviewController;
        service.getClass();
        // filter is wrapped in ActionLambda4 with 3 as its second argument, and updateItem
        // receives it together with the session id.
        service.updateItem(sessionId, (kotlin.jvm.functions.Function1) new ActionLambda4(filter, 3));
    }
}
