/*
 * Builds the rows of a lazy list screen: three fixed rows keyed "bar", "head" and "buttons", then
 * one row per element of items. Each fixed row wraps a content lambda in a ComposableLambda with
 * its own constant key. That lambda receives the click callback, the group config, the header or
 * buttons content, the theme, the title or the actions it needs. The per-item rows get a key
 * lambda, a content-type lambda and a single ItemListContent body. That body also holds the
 * selection, expanded, loading and error states, so all item rows read the same MutableState
 * instances.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.library2.LibraryGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.library2.PairDispatcher;
import app.cover2.ItemKeyLambda;
import app.cover2.ItemTypeLambda;

public final class ListScreenContent implements Function1 {
    public final List items;
    public final Function0 onItemClick;
    public final LibraryGroup config;
    public final Function1 headerContent;
    public final ColorScheme theme;
    public final String title;
    public final Function1 buttonsContent;
    public final ViewModelFacade actions;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ListScreenContent(LibraryGroup config, MutableState selectionState, MutableState expandedState, MutableState loadingState, MutableState errorState, ColorScheme theme, ViewModelFacade actions, String title, List items, Function0 onItemClick, Function1 headerContent, Function1 buttonsContent) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.config = config;
        this.headerContent = headerContent;
        this.theme = theme;
        this.title = title;
        this.buttonsContent = buttonsContent;
        this.actions = actions;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope)receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        androidx.compose.runtime.internal.ComposableLambda barItem = ComposableLambdaKt.composableLambdaInstance(-499831887, true, new SettingsItemLambda(this.onItemClick, 0));
        // Rows appear in call order, so the bar row comes first. These string keys must stay
        // distinct from each other and from the keys ItemKeyLambda produces, because a lazy list
        // rejects duplicate keys.
        LazyListScope.item$default(scope, "bar", null, (Function3)barItem, 2, null);
        androidx.compose.runtime.internal.ComposableLambda headItem = ComposableLambdaKt.composableLambdaInstance(-1476561510, true, new ComposeLambda(this.config, this.headerContent, this.theme, this.title, 0));
        LazyListScope.item$default(scope, "head", null, (Function3)headItem, 2, null);
        androidx.compose.runtime.internal.ComposableLambda buttonsItem = ComposableLambdaKt.composableLambdaInstance(-1233024647, true, new ItemContentLambda(this.buttonsContent, this.actions, this.items, this.config, 0));
        LazyListScope.item$default(scope, "buttons", null, (Function3)buttonsItem, 2, null);
        PairDispatcher dispatcher = new PairDispatcher(5);
        // The row count is read from items at this point. The key and content-type lambdas are
        // built over the same items list, so they stay in step with it.
        int size = this.items.size();
        ((C.k_2) scope).items(size, new ItemKeyLambda(7, dispatcher, this.items), (Function1)(new ItemTypeLambda(2, this.items)), (Function4)ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemListContent(this.items, this.config, this.actions, this.selectionState, this.items, this.expandedState, this.loadingState, this.errorState)));
        return Unit.INSTANCE;
    }
}
