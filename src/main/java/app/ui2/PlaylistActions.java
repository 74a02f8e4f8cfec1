package app.ui2;

import kotlinx.coroutines.flow.StateFlow;
import app.library2.LibraryItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Every get method returns an m0_2. The other methods are commands that return nothing.
 */
public interface PlaylistActions {

    m0_2 getCount();

    void refresh();

    m0_2 getCurrent();

    m0_2 getDownloads();

    void createPlaylist(String name, List items);

    void update(Function1 transform);

    m0_2 getErrors();

    void setQuery(String query);

    void open(LibraryItem item);

    void stop();

    void select(String id);

    m0_2 getFavorites();

    void clear();

    m0_2 getHistory();

    void remove(LibraryItem item);

    m0_2 getLoading();

    m0_2 getProgress();

    m0_2 getQueue();

    void show(LibraryItemState state);

    /**
     * Selection here uses a long id, while select takes a String id.
     */
    void setSelected(long id, boolean selected);

    void addToPlaylist(long playlistId, List items);

    m0_2 getStatus();
}
