/*
 * Action bound to one folder that first passes a fresh u0.b_2(9) to the callback, then, for kind
 * 0, hands the folder id to Media.playFolder. For any other kind it looks the folder up again by
 * id in the playback controller's streaming flow, so it works on the current value rather than the
 * captured PlaylistView. It keeps available items whose location P7.u_2.s0 matches against
 * "stream:", passes each such path through P7.m.P0 with that prefix, and starts ShowCountMessage
 * with the result. An empty result emits a string to the view model's refresh events instead.
 */
package app.ui2;

import app.library2.LibraryItem;
import app.library2.StorageLocation;
import app.playback.Media;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CloudSyncAction implements z6.a_2 {
    public final int kind;
    public final z6.k_2 callback;
    public final ViewModelFacade viewModel;
    public final PlaylistView folder;

    public CloudSyncAction(int kind, PlaylistView folder, ViewModelFacade viewModel, z6.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0: {
                // Both branches report the same u0.b_2(9) to the callback before doing their own
                // work.
                u0.b_2 nav = new u0.b_2(9);
                callback.a(nav);
                Media.playFolder(viewModel, folder.id, null, 6);
                return m6.x_2.a;
            }
            default: {
                u0.b_2 nav = new u0.b_2(9);
                callback.a(nav);

                PlaylistView folder1 = folder;
                final LibraryViewModel vm = viewModel.viewModel;

                // Look up the current state of this folder among the playlists
                Iterator playlists = ((Iterable) vm.playbackController.getStreamingFlow().getValue()).iterator();
                Object next;
                // Linear search by id. When no playlist matches, the exhausted-iterator branch
                // sets next to null, so current is null rather than the last playlist seen.
                do {
                    if (!playlists.hasNext()) {
                        next = null;
                        break;
                    }
                    next = playlists.next();
                } while (((PlaylistView) next).id != folder1.id);
                final PlaylistView current = (PlaylistView) next;
                // A folder that is no longer in the flow leaves items null, and n6.u_2.a is copied
                // in its place.
                final Iterable items = current != null ? current.items : null;

                final ArrayList list = n6.m.c0(items == null ? n6.u_2.a : items);

                // Keep only available items that are stored in the cloud
                final ArrayList destination2 = new ArrayList();
                Iterator iterator2 = list.iterator();
                while (true) {
                    final boolean hasMore = iterator2.hasNext();
                    if (hasMore) {
                        Object element = iterator2.next();
                        LibraryItem it = (LibraryItem) element;
                        StorageLocation resolved;
                        // Null or unavailable items resolve to GONE and are dropped. Available
                        // ones are CLOUD when their location matches "stream:" and LOCAL
                        // otherwise, and only CLOUD items are kept.
                        if (it != null && it.available) {
                            String loc = it.location;
                            A6.m.f(loc, "location");
                            if (P7.u_2.s0(loc, "stream:", false)) {
                                resolved = StorageLocation.CLOUD;
                            } else {
                                resolved = StorageLocation.LOCAL;
                            }
                        } else {
                            resolved = StorageLocation.GONE;
                        }
                        if (resolved == StorageLocation.CLOUD) {
                            destination2.add(element);
                        }
                    } else {
                        break;
                    }
                }
                ArrayList items2 = destination2;
                ArrayList destination = new ArrayList(n6.o_2.M(items2, 10));
                Iterator iterator = items2.iterator();
                while (true) {
                    final String path;
                    final boolean hasNext = iterator.hasNext();
                    if (hasNext) {
                        final Object i = iterator.next();
                        final LibraryItem item = (LibraryItem) i;
                        path = item.location;
                        A6.m.f(path, "location");
                        String cloudPrefix = "stream:";
                        // Only items that passed the CLOUD filter reach this step, so every path
                        // here was matched against the same "stream:" prefix.
                        destination.add(P7.m.P0(path, cloudPrefix));
                    } else {
                        break;
                    }
                }
                final List paths = n6.m.Y(destination);
                // When no cloud paths remain, no task is started. The string with that resource id
                // is fetched through importManager and emitted once on refreshEvents.
                if (paths.isEmpty()) {
                    vm.refreshEvents.tryEmit(vm.importManager.getString(2131886957, new Object[0]));
                } else {
                    // The view model and the path list go to ShowCountMessage, which is handed to
                    // S7.C_2.z together with the scope from androidx.lifecycle.U_2.i(vm).
                    ShowCountMessage task = new ShowCountMessage(vm, paths, null);
                    S7.C_2.z(androidx.lifecycle.U_2.i(vm), null, null, task, 3);
                }
                return m6.x_2.a;
            }
        }
    }
}
