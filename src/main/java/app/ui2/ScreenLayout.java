/*
 * Fills the receiver scope of a rule screen with its sections in a fixed sequence: header,
 * conditions, actions, preview and, for an existing rule, delete. Each section wraps a small
 * lambda object in a ComposableLambdaImpl and passes it to C.k_2.l under its own string key. The
 * constructor's states, colour scheme, rule actions, selection and view model are shared out, so
 * each lambda captures a subset of them.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.filter.AutoRule;
import app.filter.RuleActions;
import app.playback.SettingsComposableLambda;

public final class ScreenLayout implements z6.k_2 {
    /**
     * May be null; it reaches only the delete lambda.
     */
    public final AutoRule item;
    public final MutableState headerState;
    /**
     * One colour scheme is shared by the header, conditions, actions and delete lambdas.
     */
    public final ColorScheme itemRow;
    public final MutableState titleState;
    public final MutableState descState;
    /**
     * Given to both the actions sheet and the preview lambda.
     */
    public final RuleActions details;
    /**
     * The eight states from here to deleteState go to SheetContent in this order, which must match
     * the order of its constructor's parameters.
     */
    public final MutableState moveState;
    public final MutableState renameState;
    public final MutableState tagState;
    public final MutableState notifyState;
    public final MutableState speedState;
    public final MutableState skipIntroState;
    public final MutableState skipOutroState;
    public final MutableState deleteState;
    public final ArrayList selection;
    /**
     * Used by the preview and delete lambdas.
     */
    public final LibraryViewModel player;

    public ScreenLayout(AutoRule item, MutableState headerState, ColorScheme itemRow, MutableState titleState, MutableState descState, RuleActions details, MutableState moveState, MutableState renameState, MutableState tagState, MutableState notifyState, MutableState speedState,
            MutableState skipIntroState, MutableState skipOutroState, MutableState deleteState, ArrayList selection, LibraryViewModel player) {
        this.item = item;
        this.headerState = headerState;
        this.itemRow = itemRow;
        this.titleState = titleState;
        this.descState = descState;
        this.details = details;
        this.moveState = moveState;
        this.renameState = renameState;
        this.tagState = tagState;
        this.notifyState = notifyState;
        this.speedState = speedState;
        this.skipIntroState = skipIntroState;
        this.skipOutroState = skipOutroState;
        this.deleteState = deleteState;
        this.selection = selection;
        this.player = player;
    }

    @Override
    public final Object a(Object receiver) {
        // The cast throws ClassCastException for any other receiver type, and the check below
        // throws for a null receiver.
        C.k_2 scope = (C.k_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
        MutableState titleState = this.titleState;
        MutableState headerState = this.headerState;
        ColorScheme itemRow = this.itemRow;
        // SettingsComposableLambda serves several sections, chosen by its first argument: 2 here,
        // 3 for the preview and 4 for delete, each with different captured values.
        SettingsComposableLambda headerLambda = new SettingsComposableLambda(2, headerState, itemRow, titleState);
        // Every section passes the same true and trailing 2; only the key string, the integer
        // given to ComposableLambdaImpl and the wrapped lambda differ.
        C.k_2.l(scope, "head", new ComposableLambdaImpl(-1011179719, true, headerLambda), 2);
        MutableState descState = this.descState;
        // The conditions section gets only the description state and the colour scheme.
        ConditionListContent contentLambda = new ConditionListContent(descState, itemRow);
        C.k_2.l(scope, "conds", new ComposableLambdaImpl(-795317150, true, contentLambda), 2);
        RuleActions details = this.details;
        MutableState moveState = this.moveState;
        MutableState renameState = this.renameState;
        MutableState tagState = this.tagState;
        MutableState notifyState = this.notifyState;
        MutableState speedState = this.speedState;
        MutableState skipIntroState = this.skipIntroState;
        MutableState skipOutroState = this.skipOutroState;
        MutableState deleteState = this.deleteState;
        SheetContent sheet = new SheetContent(itemRow, details, moveState, renameState, tagState, notifyState, speedState, skipIntroState, skipOutroState, deleteState);
        C.k_2.l(scope, "actions", new ComposableLambdaImpl(890582785, true, sheet), 2);
        ArrayList selection = this.selection;
        LibraryViewModel player = this.player;
        SettingsComposableLambda previewLambda = new SettingsComposableLambda(3, selection, player, details);
        C.k_2.l(scope, "preview", new ComposableLambdaImpl(-1718484576, true, previewLambda), 2);
        AutoRule item = this.item;
        // The delete section is only shown when editing an existing rule
        if (item != null) {
            SettingsComposableLambda deleteLambda = new SettingsComposableLambda(4, player, item, itemRow);
            C.k_2.l(scope, "delete", new ComposableLambdaImpl(164233406, true, deleteLambda), 2);
        }
        return Unit.INSTANCE;
    }
}
