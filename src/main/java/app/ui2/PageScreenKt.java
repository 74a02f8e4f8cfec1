package app.ui2;

import app.library2.LibraryItem;
import java.util.List;

/**
 * A playlist's page (ScreenLambda kind 1 restarts it; the first commit's page, LazyColumnContent kind 1, is left out):
 * the playlist's name in a field that Rename keeps (CallbackDispatcher 14), Play (the whole playlist, as CloudSyncAction kind 0), then each entry of visibleItems (its
 * locations) by title (a tap plays from it, ItemClickAction), with Remove (ScopeLaunchTask, the first commit's row remove) and Move to top (moveItem).
 */
public final class PageScreenKt {
    private PageScreenKt() {
    }

    public static final void PageScreen(ViewModelFacade vm, PlaylistView playlist, kotlin.jvm.functions.Function0 visibleItems, U.p_2 composer,
            int changed) {
        composer.V(-1044527869);
        boolean changedPlaylist = composer.e(playlist.id) | composer.f(playlist.name);
        Object remembered = composer.K();
        if (changedPlaylist || remembered == U.l.a) {
            remembered = U.e_2.mutableStateOf(playlist.name, null);
            composer.f0(remembered);
        }
        composer.p(false);
        U.MutableState name = (U.MutableState) remembered;
        androidx.compose.ui.platform.Emit.node(composer, "Column", null, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            R.x1_2.a(name.getValue(), (kotlin.jvm.functions.Function1) text -> {
                name.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, column, 0, 0, 0, 0);
            androidx.compose.ui.platform.Emit.node(column, "Button", null, null, null, "text", t4.e_2.T(app.cyvarix.R.string.action_rename, (U.p_2) column),
                    "onClick", (kotlin.jvm.functions.Function0) () -> new app.cyvarix.download.CallbackDispatcher(14, vm, playlist, U.e_2.mutableStateOf(true, null)).a(name.getValue()));
            androidx.compose.ui.platform.Emit.node(column, "Button", null, null, null, "text", t4.e_2.T(app.cyvarix.R.string.action_play, (U.p_2) column),
                    "contentDescription", "Play " + playlist.name, "onClick", (kotlin.jvm.functions.Function0) () -> {
                        app.playback.Media.playFolder(vm, playlist.id, null, 6);
                        return kotlin.Unit.INSTANCE;
                    });
            List locations = (List) visibleItems.invoke();
            // The first commit's buttons row (LazyColumnContent kind 1's "buttons"): play all, and download the streamed items
            // (CloudSyncAction kind 1), enabled while the playlist holds any ("stream:" locations).
            int streamed = 0;
            for (Object location : locations) streamed += ((String) location).startsWith("stream:") ? 1 : 0;
            new ListItemContent(streamed, playlist, vm, nav -> kotlin.Unit.INSTANCE).j(new C.d_2(), column, 0);
            for (int i = 0; i < locations.size(); i++) {
                int index = i;
                LibraryItem item = i < playlist.items.size() ? (LibraryItem) playlist.items.get(i) : null;
                String location = (String) locations.get(i);
                String title = item != null && item.title != null ? item.title : P7.m.a1(location, '/', location);
                androidx.compose.ui.platform.Emit.node(column, "Row", null, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                    // A tap plays the playlist from this entry: the first commit's row click (ItemClickAction).
                    androidx.compose.ui.platform.Emit.node(row, "Text", null, null, null, "text", title, "onClick", item != null ? new ItemClickAction(item, vm, playlist, index) : null);
                    androidx.compose.ui.platform.Emit.node(row, "Button", null, null, null, "text", t4.e_2.T(app.cyvarix.R.string.action_remove, (U.p_2) row),
                            "contentDescription", "Remove " + title, "onClick", new ScopeLaunchTask(vm.viewModel, playlist.id, index));
                    androidx.compose.ui.platform.Emit.node(row, "Button", null, null, null, "text", t4.e_2.T(app.cyvarix.R.string.move_to_top, (U.p_2) row),
                            "contentDescription", "Move to top: " + title, "onClick", (kotlin.jvm.functions.Function0) () -> {
                                ItemMoverKt.launchMove(vm.viewModel.playbackController, playlist.id, index, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, null);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
