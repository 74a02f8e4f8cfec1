/*
 * Fills a lazy list for a filter-rule screen with rows keyed "head", "conds", "preview" and, only
 * when a rule is present, "delete". Each row is a ComposableLambda with a constant key around a
 * content lambda. That lambda receives the captured states, theme, previews list or view model
 * that the row needs. Rows appear in call order, so the delete row, when present, is always last.
 */
package app.ui2;

import app.filter.FilterRule;
import app.playback.SettingsComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.cyvarix.download.ContentBlock;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenFrameContent implements Function1 {
    public final FilterRule item;
    public final MutableState previewState;
    public final ColorScheme theme;
    public final MutableState headState;
    public final MutableState condsState;
    public final MutableState deleteState;
    public final ArrayList previews;
    public final LibraryViewModel actions;

    public ScreenFrameContent(FilterRule item, MutableState previewState, ColorScheme theme, MutableState headState, MutableState condsState, MutableState deleteState, ArrayList previews, LibraryViewModel actions) {
        this.item = item;
        this.previewState = previewState;
        this.theme = theme;
        this.headState = headState;
        this.condsState = condsState;
        this.deleteState = deleteState;
        this.previews = previews;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope)receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
        androidx.compose.runtime.internal.ComposableLambda headItem = ComposableLambdaKt.composableLambdaInstance(-1810881699, true, new MenuContent(this.previewState, this.theme, this.headState, this.condsState));
        // The string keys must stay distinct, because a lazy list rejects duplicate keys.
        LazyListScope.item$default(scope, "head", null, (Function3)headItem, 2, null);
        // The conditions row receives only deleteState from the captured states.
        androidx.compose.runtime.internal.ComposableLambda condsItem = ComposableLambdaKt.composableLambdaInstance(1509245766, true, new SectionLambda(this.deleteState, 2));
        LazyListScope.item$default(scope, "conds", null, (Function3)condsItem, 2, null);
        androidx.compose.runtime.internal.ComposableLambda previewItem = ComposableLambdaKt.composableLambdaInstance(1678389541, true, new ContentBlock(18, this.previews, this.actions));
        LazyListScope.item$default(scope, "preview", null, (Function3)previewItem, 2, null);
        // item is read once into a local. A null rule omits the delete row entirely, and the
        // lambda for that row receives this checked non-null value.
        FilterRule rule = this.item;
        if (rule != null) {
            androidx.compose.runtime.internal.ComposableLambda deleteItem = ComposableLambdaKt.composableLambdaInstance(1804881058, true, new SettingsComposableLambda(19, this.actions, rule, this.theme));
            LazyListScope.item$default(scope, "delete", null, (Function3)deleteItem, 2, null);
        }

        return Unit.INSTANCE;
    }
}
