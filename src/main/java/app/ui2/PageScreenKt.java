package app.ui2;

import java.util.List;

/** A playlist's page (ScreenLambda kind 1 restarts it): the playlist's name, then the entries visibleItems gives, by title. */
public final class PageScreenKt {
    private PageScreenKt() {
    }

    public static final void PageScreen(ViewModelFacade vm, PlaylistView playlist, kotlin.jvm.functions.Function0 visibleItems, U.p_2 composer,
            int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Column", null, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", playlist.name);
            for (Object item : (List) visibleItems.invoke()) {
                String title = item instanceof app.library.LibraryEntry ? ((app.library.LibraryEntry) item).title : String.valueOf(item);
                androidx.compose.ui.platform.Emit.node(column, "Text", null, null, null, "text", title);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
