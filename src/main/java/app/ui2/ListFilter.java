/*
 * Function object with two behaviors chosen by mode, both reading state from a MusicRepository.
 * Mode 0 takes a Boolean and returns the list to show: cachedItems when it holds anything,
 * otherwise the playlist values grouped by a tab query built from the current settings. Any other
 * mode takes a QueueItem and, for videos, returns a copy whose subtitles are matched to the
 * library file.
 */
package app.ui2;

import app.library2.DiskScan;
import app.library2.LibraryItem;
import app.library2.MediaLibraryKt;
import app.library2.MediaType;
import app.library2.PlayerPrefs;
import app.library2.QueueItem;
import app.library2.SubtitleMatcher;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListFilter implements z6.k_2 {
    public final MusicRepository viewModel;
    public final int mode;

    public ListFilter(MusicRepository musicRepository, int i) {
        this.mode = i;
        this.viewModel = musicRepository;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                boolean z = ((Boolean) obj).booleanValue();
                MusicRepository musicRepository = this.viewModel;
                List all = (List) musicRepository.getPlaylistsFlow().getValue();
                PlayerPrefs prefs = musicRepository.appComponent.getSettingsStore().current();
                Collection collection = musicRepository.cachedItems;
                A6.m.f(all, "all");
                A6.m.f(prefs, "prefs");
                A6.m.f(collection, "startedFrom");
                // A non-empty cache wins, so the Boolean argument only matters when cachedItems is
                // empty.
                if (collection.isEmpty()) {
                    List seekSecondsOptions = PlayerPrefs.seekSecondsOptions;
                    // The query comes from buildQueryForTab with an empty string and the Boolean
                    // flag, and groupItems receives all playlist values together with that query.
                    collection = MediaLibraryKt.groupItems(all, prefs.buildQueryForTab("", z));
                }
                return collection;
            }
            default: {
                QueueItem queueItem = (QueueItem) obj;
                A6.m.f(queueItem, "q");
                // Only VIDEO items are changed; every other kind is returned as the same object.
                if (queueItem.kind == MediaType.VIDEO) {
                    MusicRepository musicRepository = this.viewModel;
                    Iterator iterator = ((Iterable) musicRepository.getPlaylistsFlow().getValue()).iterator();
                    // first library item with the queue item's id, or null
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((LibraryItem) next).id != queueItem.id);
                    LibraryItem libraryItem = (LibraryItem) next;
                    String fileName = libraryItem != null ? libraryItem.fileName : null;
                    // If no library item matches, or the match has no file name, the original
                    // queue item is returned untouched.
                    if (fileName == null) {
                        return queueItem;
                    }
                    List subtitles = SubtitleMatcher.matchSubtitles(fileName, ((DiskScan) musicRepository.queryFlow.getValue()).subtitles);
                    String location = queueItem.location;
                    A6.m.f(location, "location");
                    String title = queueItem.title;
                    A6.m.f(title, "title");
                    String subtitle = queueItem.subtitle;
                    A6.m.f(subtitle, "subtitle");
                    MediaType kind = queueItem.kind;
                    A6.m.f(kind, "kind");
                    // Copies every field except subtitles. For example, item 42 whose library
                    // entry is clip.mkv gets matchSubtitles("clip.mkv", scan subtitles) in place
                    // of its old list.
                    return new QueueItem(queueItem.id, location, title, subtitle, kind, queueItem.thumbnailUrl, subtitles, queueItem.stream);
                }
                return queueItem;
            }
        }
    }
}
