/*
 * Defines a contract that pairs StateFlow getters, which expose observable state, with void
 * commands such as refresh, setQuery, setSort, setFilter, select and clear.
 */
package app.ui2;

import kotlinx.coroutines.flow.StateFlow;
import app.library2.LibraryItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface PlaylistActions {

    StateFlow getCount();

    void refresh();

    StateFlow getCurrent();

    StateFlow getDownloads();

    void createPlaylist(String name, List items);

    /**
     * Takes a Function1, so a change is described as a transform to apply rather than as a new
     * value.
     */
    void update(Function1 transform);

    StateFlow getErrors();

    void setQuery(String query);

    void setSort(LibraryItem item);

    void stop();

    void openLocation(String location);

    StateFlow getFavorites();

    void clear();

    StateFlow getHistory();

    void setFilter(LibraryItem item);

    StateFlow getLoading();

    StateFlow getProgress();

    StateFlow getQueue();

    void open(LibraryItemState state);

    /**
     * Selection here uses a long id.
     */
    void select(long id, boolean selected);

    /**
     * Items are added to a playlist chosen by a long id, whereas open takes a LibraryItemState.
     */
    void addItems(long playlistId, List items);

    StateFlow getStatus();

    StateFlow getPlaylists();
}
