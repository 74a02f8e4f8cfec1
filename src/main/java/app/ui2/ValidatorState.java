/*
 * Renders one indexed row of a lazy list. invoke receives the list scope, an item index, a
 * composer and change flags. It looks the entity up in rows by that index and wraps a
 * ReorderableItemContent3, built from all the captured maps, sets and callbacks, in
 * ShowReorderHandle. The reorder state comes from editState, the same holder that the row content
 * also receives.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import analytics.PageContentLambda;
import app.compose.ListHashing;
import app.cover2.TextChangeLambda;
import app.cover2.SimpleCallback;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.cyvarix.download.ActionRunner2;
import app.cyvarix.download.DownloadActionLambda;
import app.cyvarix.playback.WaitingSummary;
import app.cover2.ItemKeyLambda;
import app.library2.PairDispatcher;
import app.playback.SettingsComposableLambda;
import app.playback.TrackInfoContent;
import app.playback.WidgetContentLambda;
import app.session3.SessionData;
import app.cover2.ContentTypeLambda;
import app.ui.state.StateLambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The downloads list's active rows of one package (ScheduleListContent; its failed rows follow them): each row
 * (ReorderableItemContent3) as a reorderable item of the list's reorder state, keyed "f:" + its id as the list keys it,
 * the way the package's header is "h:" + its name.
 */
public final class ValidatorState implements kotlin.jvm.functions.Function4 {
    /**
     * Read only by the index the list passes in. An index outside its bounds makes ArrayList.get
     * throw IndexOutOfBoundsException.
     */
    public final ArrayList rows;
    public final UiStateHolder editState;
    public final Map speeds;
    public final Map progress;
    public final Set selectedIds;
    /**
     * A second list, separate from rows, that is handed on unchanged to every row's content.
     */
    public final ArrayList list;
    public final Map requiredSpace;
    public final DigitFilterAction onDragStart;
    public final DownloadActionLambda onDrop;
    public final PackageGroup group;
    /**
     * Passed on to each row as it stands. Nothing here reads it.
     */
    public final boolean selecting;
    public final ActionSet actions;

    public ValidatorState(ArrayList rows, UiStateHolder editState, Map speeds, Map progress, Set selectedIds, ArrayList list, Map requiredSpace,
            DigitFilterAction onDragStart, DownloadActionLambda onDrop, PackageGroup group, boolean selecting, ActionSet actions) {
        this.rows = rows;
        this.editState = editState;
        this.speeds = speeds;
        this.progress = progress;
        this.selectedIds = selectedIds;
        this.list = list;
        this.requiredSpace = requiredSpace;
        this.onDragStart = onDragStart;
        this.onDrop = onDrop;
        this.group = group;
        this.selecting = selecting;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The index arrives boxed, and reading it through Number accepts any numeric box.
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        // The cast expects rows to hold only DownloadEntity values. Any other element throws
        // ClassCastException here.
        DownloadEntity row = (DownloadEntity) this.rows.get(index);
        // The key is built fresh on every call from row.id. Two rows with the same id would
        // therefore get the same key: id 7 gives "f:7" for both. The row's own index is also
        // passed into its content.
        app.cyvarix.ui.UiComponents.ShowReorderHandle(scope, this.editState.state, "f:" + row.id, null, false, null,
                c0.c_2.c(-1091073712, new ReorderableItemContent3(this.speeds, row, this.progress, this.selectedIds, index, this.list,
                        this.requiredSpace, this.editState, this.onDragStart, this.onDrop, this.group, this.selecting, this.actions), composer),
                composer, 0);
        return m6.x_2.a;
    }
}
