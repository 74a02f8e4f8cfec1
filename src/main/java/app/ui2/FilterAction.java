/*
 * Click action with two behaviours chosen by constructor and stored in kind. Kind 0 closes a
 * dialog by setting its state to false and hands a callback the rule list plus a new blank
 * condition chosen by index, with a fresh id. Kind 1 reads an optional string from state and, if
 * present, updates the feed item for the stream session through a DescriptionSetter built from the
 * index and that string.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.filter.Condition;
import app.filter.HostCondition;
import app.filter.HostMatch;
import app.filter.NameCondition;
import app.filter.NameMatch;
import app.filter.SizeCondition;
import app.filter.UrlRegex;
import app.filter.CategoryCondition;
import app.filter.SourceCondition;
import v8.DbQueryUtil;
import app.cyvarix.boomplay.StreamSession;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FilterAction implements z6.a_2 {
    public final int kind;
    public final MutableState state;
    public final Object target;
    public final Object payload;
    public final int index;

    public FilterAction(Function1 function1, List list, int i, MutableState mutableState) {
        this.kind = 0;
        this.target = function1;
        this.payload = list;
        this.index = i;
        this.state = mutableState;
    }

    public FilterAction(MutableState mutableState, PlayerController playerController, StreamSession streamSession, int i) {
        this.kind = 1;
        this.state = mutableState;
        this.target = playerController;
        this.payload = streamSession;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object e() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.payload;
        Object obj2 = this.target;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // Index 0 gives a contains host rule, 1 an extensions name rule, 2 a category
                // rule, 3 a size rule without bounds, 4 a URL regex; any other index gives a
                // source rule, all of them empty.
                Condition sourceCondition = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? new SourceCondition(EmptySet.INSTANCE) : new UrlRegex("") : new SizeCondition(null, null) : new CategoryCondition(EmptySet.INSTANCE) : new NameCondition(NameMatch.EXTENSIONS, "") : new HostCondition(HostMatch.CONTAINS, "");
                // The shared DbQueryUtil.nextId counter is bumped and written back before use, so
                // with 7 stored the condition gets id 8; the callback then gets a new list with
                // the pair appended.
                long j = DbQueryUtil.nextId + 1;
                DbQueryUtil.nextId = j;
                ((Function1) obj2).invoke(CollectionsKt.plus((List) obj, new TimedValue(j, sourceCondition)));
                return unit;
            default:
                int i2 = MediaScreensKt.$stable;
                String str = (String) mutableState.getValue();
                // A null value means there is nothing to apply, and the action only returns Unit.
                if (str != null) {
                    StreamSession streamSession = (StreamSession) obj;
                    PlayerController playerController = (PlayerController) obj2;
                    playerController.getClass();
                    LibraryViewModel libraryViewModel = playerController.viewModel;
                    libraryViewModel.getClass();
                    FeedRepository feedRepository = libraryViewModel.reviewController;
                    feedRepository.getClass();
                    feedRepository.updateItem(streamSession.sessionId, (Function1) new DescriptionSetter(i, str));
                }
                return unit;
        }
    }
}
