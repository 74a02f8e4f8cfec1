package app.ui2;

import app.library2.LibraryGroup;
import app.library2.LibraryItem;
import java.util.List;

/**
 * Click on a song row of a group page (kind 0 with the artist shown, 1 without): plays the group's songs from that
 * song on.
 */
public final class SongClickAction implements z6.a_2 {
    public final LibraryItem item;
    public final ViewModelFacade host;
    public final List songs;
    public final LibraryGroup group;
    public final U.T_2 playerState;
    public final int kind;

    public SongClickAction(LibraryItem item, ViewModelFacade host, List songs, LibraryGroup group, U.T_2 playerState, int kind) {
        this.item = item;
        this.host = host;
        this.songs = songs;
        this.group = group;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.host.viewModel.enqueueItems(this.songs, false, this.item.id, this.group.name == null ? "" : this.group.name);
        return m6.x_2.a;
    }
}
