/*
 * Composable body for a dropdown menu that emits up to five items, each pairing cached lambdas
 * from ComposableSingletons3 with a MenuItemAction click handler. The create and update items
 * appear only when their flags are set, and export and widget always appear. The view-state item
 * appears only when status is DONE and downloadsView.done.matching is positive. Every handler gets
 * the same expanded holder plus its own index, 0 to 4.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent2 implements Function3 {
    public final boolean showCreate;
    public final Function0 onCreate;
    public final boolean showUpdate;
    public final Function0 onUpdate;
    public final Function0 onExport;
    public final Function0 onWidget;
    public final OperationStatus status;
    public final DownloadsView downloadsView;
    public final Function0 onViewState;
    public final U.T_2 expanded;

    public DropdownMenuContent2(boolean showCreate, Function0 onCreate, boolean showUpdate, Function0 onUpdate, Function0 onExport, Function0 onWidget, OperationStatus status, DownloadsView downloadsView, Function0 onViewState, U.T_2 expanded) {
        this.showCreate = showCreate;
        this.onCreate = onCreate;
        this.showUpdate = showUpdate;
        this.onUpdate = onUpdate;
        this.onExport = onExport;
        this.onWidget = onWidget;
        this.status = status;
        this.downloadsView = downloadsView;
        this.onViewState = onViewState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        B.D_2 scope = (B.D_2) o;
        U.p_2 composer = (U.p_2) o1;
        int changed = ((Number) o2).intValue();
        // Fails fast when the DropdownMenu receiver scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The item-building branch is skipped only when changed & 0x11 equals 16 and composer.B()
        // returns true. For example, changed 16 with B() true goes to O(), while changed 17 gives
        // 17 & 0x11 = 17 and rebuilds.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.V(-1180063868);
            // empty is the marker compared against each value read back from K(); a match forces a
            // new handler, just as a changed action does.
            U.N empty = U.l.a;
            U.T_2 expanded = this.expanded;
            if (showCreate) {
                c0.b_2 createText = ComposableSingletons3.cachedLambda4;
                composer.V(-1180058059);
                Function0 action = onCreate;
                boolean actionChanged = composer.f(action);
                Object remembered = composer.K();
                // A new MenuItemAction is made and passed to f0 only when f(action) reports true
                // or the stored value equals empty; otherwise the stored handler is reused, so an
                // unchanged onCreate keeps the same click object.
                if (actionChanged || remembered == empty) {
                    remembered = new MenuItemAction(action, expanded, 0);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                R.q_2.b(createText, onClick, null, ComposableSingletons3.cachedLambda5, null, false, null, null, null, composer, 3078, 500);
            }
            // This p(false) pairs with the V call before the create check and sits outside the if,
            // so the V/p sequence stays balanced whether or not showCreate holds. The update,
            // export, widget and view-state blocks follow the same pairing.
            composer.p(false);
            composer.V(-1180055736);
            if (showUpdate) {
                c0.b_2 updateText = ComposableSingletons3.cachedLambda6;
                composer.V(-1180049803);
                Function0 action = this.onUpdate;
                boolean actionChanged = composer.f(action);
                Object remembered = composer.K();
                if (actionChanged || remembered == empty) {
                    remembered = new MenuItemAction(action, expanded, 1);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                R.q_2.b(updateText, onClick, null, ComposableSingletons3.cachedLambda7, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // Export and widget are unconditional, so the menu never shows fewer than these two
            // items.
            c0.b_2 exportText = ComposableSingletons3.cachedLambda8;
            composer.V(-1180042094);
            Function0 exportAction = this.onExport;
            boolean exportChanged = composer.f(exportAction);
            Object exportRemembered = composer.K();
            if (exportChanged || exportRemembered == empty) {
                exportRemembered = new MenuItemAction(exportAction, expanded, 2);
                composer.f0(exportRemembered);
            }
            Function0 exportClick = (Function0) exportRemembered;
            composer.p(false);
            R.q_2.b(exportText, exportClick, null, ComposableSingletons3.cachedLambda9, null, false, null, null, null, composer, 3078, 500);
            c0.b_2 widgetText = ComposableSingletons3.cachedLambda10;
            composer.V(-1180034478);
            Function0 widgetAction = this.onWidget;
            boolean widgetChanged = composer.f(widgetAction);
            Object widgetRemembered = composer.K();
            if (widgetChanged || widgetRemembered == empty) {
                widgetRemembered = new MenuItemAction(widgetAction, expanded, 3);
                composer.f0(widgetRemembered);
            }
            Function0 widgetClick = (Function0) widgetRemembered;
            composer.p(false);
            R.q_2.b(widgetText, widgetClick, null, ComposableSingletons3.cachedLambda11, null, false, null, null, null, composer, 3078, 500);
            // The view-state item needs both conditions: with status DONE but matching 0, or with
            // any other status, it is left out.
            if (status == OperationStatus.DONE && this.downloadsView.done.matching > 0) {
                c0.b_2 viewStateText = ComposableSingletons3.cachedLambda12;
                composer.V(-1180024997);
                Function0 viewStateAction = this.onViewState;
                boolean viewStateChanged = composer.f(viewStateAction);
                Object viewStateRemembered = composer.K();
                if (viewStateChanged || viewStateRemembered == empty) {
                    viewStateRemembered = new MenuItemAction(viewStateAction, expanded, 4);
                    composer.f0(viewStateRemembered);
                }
                Function0 viewStateClick = (Function0) viewStateRemembered;
                composer.p(false);
                R.q_2.b(viewStateText, viewStateClick, null, ComposableSingletons3.cachedLambda13, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
