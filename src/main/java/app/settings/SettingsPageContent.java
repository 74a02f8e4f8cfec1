/*
 * Draws the body of one settings page inside SettingsPageScaffold, with the page chosen by the
 * code fixed at construction. Codes 0, 1 and 2 each draw their own sections, and every other code
 * draws the format card. Each page draws two sections, SectionCard or FilterSection, then a
 * ConfirmDialog. Every callback handed to them is kept on the composer and rebuilt only when the
 * composer checks on its captured objects report true. Pages 1 and the default confirm through
 * SettingsActions codes 2 and 3.
 */
package app.settings;

import app.cyvarix.R;
import app.settings2.AppHelpersKt;
import app.ui2.LibraryViewModel;
import app.ui2.SettingsActionLambda;
import app.update.PathParser;
import B.D_2;
import U.T_2;
import U.p_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContent implements Function3 {
    public final int page;
    public final T_2 state;
    public final T_2 secondaryState;
    public final LibraryViewModel viewModel;
    public final T_2 tertiaryState;

    public SettingsPageContent(int page, T_2 state, T_2 secondaryState, T_2 tertiaryState, LibraryViewModel viewModel) {
        this.page = page;
        this.state = state;
        this.viewModel = viewModel;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.page) {
            case 0: {
                D_2 scaffoldScope = (D_2) scope;
                p_2 $composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsPageScaffold");
                // Skip test: changed = 16 masks to 16, and if $composer.B() is also true, only
                // $composer.O() runs and nothing is drawn. changed = 17 or 0 masks to 17 or 0, so
                // the page is always drawn.
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    String title = AppHelpersKt.getStringRes(R.string.settings_archives_extract, $composer);
                    $composer.V(-1760459097);
                    // The non-short-circuit | makes both $composer.f(this.state) and
                    // $composer.h(this.viewModel) run on every pass, even when the first already
                    // returns true.
                    boolean headerInvalid = $composer.f(this.state) | $composer.h(this.viewModel);
                    T_2 pageState = this.state;
                    LibraryViewModel model = this.viewModel;
                    T_2 extraState = this.secondaryState;
                    Object headerCached = $composer.K();
                    // A new callback is built and stored with f0 when either check reports true or
                    // the object from K() is U.l.a. Otherwise the object from K() is reused and
                    // keeps the captures it was built with.
                    if (headerInvalid || headerCached == U.l.a) {
                        // Header callback code 1, capturing secondaryState. Pages 1, 2 and the
                        // default use codes 3, 5 and 7 here.
                        headerCached = new SettingsGroupContent2(model, pageState, extraState, 1);
                        $composer.f0(headerCached);
                    }
                    Function1 headerAction = (Function1) headerCached;
                    $composer.p(false);
                    DialogComponents.SectionCard(null, title, null, null, headerAction, $composer, 0, 13);
                    String hintTitle = AppHelpersKt.getStringRes(R.string.settings_archives_passwords, $composer);
                    $composer.V(-1760434797);
                    // Only the view model is checked, so this handler, which captures
                    // tertiaryState, is rebuilt only when that check reports true and never
                    // because of page state.
                    boolean detailInvalid = $composer.h(this.viewModel);
                    LibraryViewModel detailModel = this.viewModel;
                    T_2 detailState = this.tertiaryState;
                    Object detailCached = $composer.K();
                    if (detailInvalid || detailCached == U.l.a) {
                        detailCached = new SettingsActionHandler(detailModel, detailState, 0);
                        $composer.f0(detailCached);
                    }
                    Function1 detailAction = (Function1) detailCached;
                    $composer.p(false);
                    DialogComponents.SectionCard(null, hintTitle, null, null, detailAction, $composer, 0, 13);
                    $composer.V(-1760422841);
                    // The confirm callback likewise depends on the view-model check alone, and
                    // captures tertiaryState with SettingsActionLambda code 9.
                    boolean confirmInvalid = $composer.h(this.viewModel);
                    LibraryViewModel confirmModel = this.viewModel;
                    T_2 confirmState = this.tertiaryState;
                    Object confirmCached = $composer.K();
                    if (confirmInvalid || confirmCached == U.l.a) {
                        confirmCached = new SettingsActionLambda(confirmModel, confirmState, 9);
                        $composer.f0(confirmCached);
                    }
                    Function0 onConfirm = (Function0) confirmCached;
                    $composer.p(false);
                    // Archives is the only page that gives the dialog a message string. The other
                    // pages pass null there with 2 as the last argument instead of 0.
                    DialogComponents.ConfirmDialog(onConfirm, AppHelpersKt.getStringRes(R.string.settings_archives_reset_message, $composer), $composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D_2 scaffoldScope = (D_2) scope;
                p_2 $composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsPageScaffold");
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    String title = AppHelpersKt.getStringRes(R.string.settings_pages, $composer);
                    $composer.V(1573938444);
                    boolean headerInvalid = $composer.f(this.state) | $composer.h(this.viewModel);
                    T_2 pageState = this.state;
                    LibraryViewModel model = this.viewModel;
                    T_2 extraState = this.secondaryState;
                    Object headerCached = $composer.K();
                    if (headerInvalid || headerCached == U.l.a) {
                        headerCached = new SettingsGroupContent2(model, pageState, extraState, 3);
                        $composer.f0(headerCached);
                    }
                    Function1 headerAction = (Function1) headerCached;
                    $composer.p(false);
                    DialogComponents.SectionCard(null, title, null, null, headerAction, $composer, 0, 13);
                    // The filter keys come from splitting the dotted path pages.crawlDepth. They
                    // are recomputed on each drawing pass, outside any cached block.
                    List crawlKeys = PathParser.splitKey("pages.crawlDepth");
                    $composer.V(1573951594);
                    boolean detailInvalid = $composer.f(this.state) | $composer.h(this.viewModel);
                    T_2 detailPageState = this.state;
                    LibraryViewModel detailModel = this.viewModel;
                    T_2 detailState = this.tertiaryState;
                    Object detailCached = $composer.K();
                    if (detailInvalid || detailCached == U.l.a) {
                        // Detail callback code 4 captures tertiaryState. Unlike page 0's handler,
                        // it is checked against both page state and view model.
                        detailCached = new SettingsGroupContent2(detailModel, detailPageState, detailState, 4);
                        $composer.f0(detailCached);
                    }
                    Function1 detailAction = (Function1) detailCached;
                    $composer.p(false);
                    DialogComponents.FilterSection(crawlKeys, detailAction, $composer, 6);
                    $composer.V(1573966421);
                    boolean confirmInvalid = $composer.h(this.viewModel);
                    LibraryViewModel confirmModel = this.viewModel;
                    Object confirmCached = $composer.K();
                    if (confirmInvalid || confirmCached == U.l.a) {
                        // When confirmed, SettingsActions code 2 dispatches the DefaultPreferences
                        // pages callback.
                        confirmCached = new SettingsActions(confirmModel, 2);
                        $composer.f0(confirmCached);
                    }
                    Function0 onConfirm = (Function0) confirmCached;
                    $composer.p(false);
                    DialogComponents.ConfirmDialog(onConfirm, null, $composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                D_2 scaffoldScope = (D_2) scope;
                p_2 $composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsPageScaffold");
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    String title = AppHelpersKt.getStringRes(R.string.settings_extras_subtitles, $composer);
                    $composer.V(1682464930);
                    boolean headerInvalid = $composer.f(this.state) | $composer.h(this.viewModel);
                    T_2 pageState = this.state;
                    LibraryViewModel model = this.viewModel;
                    T_2 extraState = this.secondaryState;
                    Object headerCached = $composer.K();
                    if (headerInvalid || headerCached == U.l.a) {
                        headerCached = new SettingsGroupContent2(model, pageState, extraState, 5);
                        $composer.f0(headerCached);
                    }
                    Function1 headerAction = (Function1) headerCached;
                    $composer.p(false);
                    DialogComponents.SectionCard(null, title, null, null, headerAction, $composer, 0, 13);
                    String channelTitle = AppHelpersKt.getStringRes(R.string.settings_extras_sponsor_block, $composer);
                    $composer.V(1682488621);
                    boolean detailInvalid = $composer.f(this.state) | $composer.h(this.viewModel);
                    T_2 detailPageState = this.state;
                    LibraryViewModel detailModel = this.viewModel;
                    T_2 detailState = this.tertiaryState;
                    Object detailCached = $composer.K();
                    if (detailInvalid || detailCached == U.l.a) {
                        // Second SectionCard callback, code 6, capturing tertiaryState and checked
                        // against page state and view model.
                        detailCached = new SettingsGroupContent2(detailModel, detailPageState, detailState, 6);
                        $composer.f0(detailCached);
                    }
                    Function1 detailAction = (Function1) detailCached;
                    $composer.p(false);
                    DialogComponents.SectionCard(null, channelTitle, null, null, detailAction, $composer, 0, 13);
                    $composer.V(1682500833);
                    boolean confirmInvalid = $composer.h(this.viewModel);
                    LibraryViewModel confirmModel = this.viewModel;
                    // Unlike page 0, the confirm callback here captures secondaryState and uses
                    // SettingsActionLambda code 10.
                    T_2 confirmState = this.secondaryState;
                    Object confirmCached = $composer.K();
                    if (confirmInvalid || confirmCached == U.l.a) {
                        confirmCached = new SettingsActionLambda(confirmModel, confirmState, 10);
                        $composer.f0(confirmCached);
                    }
                    Function0 onConfirm = (Function0) confirmCached;
                    $composer.p(false);
                    DialogComponents.ConfirmDialog(onConfirm, null, $composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            // Every page code other than 0, 1 and 2, negative ones included, draws the format
            // card.
            default: {
                D_2 scaffoldScope = (D_2) scope;
                p_2 $composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsPageScaffold");
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    String title = AppHelpersKt.getStringRes(R.string.settings_format_card, $composer);
                    String strategyText = AppHelpersKt.getStringRes(R.string.settings_format_card_description, $composer);
                    $composer.V(1177307965);
                    boolean headerInvalid = $composer.f(this.state) | $composer.h(this.viewModel);
                    T_2 pageState = this.state;
                    LibraryViewModel model = this.viewModel;
                    T_2 extraState = this.secondaryState;
                    Object headerCached = $composer.K();
                    if (headerInvalid || headerCached == U.l.a) {
                        headerCached = new SettingsGroupContent2(model, pageState, extraState, 7);
                        $composer.f0(headerCached);
                    }
                    Function1 headerAction = (Function1) headerCached;
                    $composer.p(false);
                    // Only this SectionCard gets a description string as its third argument. It
                    // passes 9 as the last argument, where the others pass null there and 13.
                    DialogComponents.SectionCard(null, title, strategyText, null, headerAction, $composer, 0, 9);
                    // Keys from the dotted path format.multiConnection, paired with detail
                    // callback code 8, in the same layout as page 1's crawlDepth filter.
                    List mcKeys = PathParser.splitKey("format.multiConnection");
                    $composer.V(1177348800);
                    boolean detailInvalid = $composer.f(this.state) | $composer.h(this.viewModel);
                    T_2 detailPageState = this.state;
                    LibraryViewModel detailModel = this.viewModel;
                    T_2 detailState = this.tertiaryState;
                    Object detailCached = $composer.K();
                    if (detailInvalid || detailCached == U.l.a) {
                        detailCached = new SettingsGroupContent2(detailModel, detailPageState, detailState, 8);
                        $composer.f0(detailCached);
                    }
                    Function1 detailAction = (Function1) detailCached;
                    $composer.p(false);
                    Function1 filterAction = detailAction;
                    DialogComponents.FilterSection(mcKeys, filterAction, $composer, 6);
                    $composer.V(1177360962);
                    boolean confirmInvalid = $composer.h(this.viewModel);
                    LibraryViewModel confirmModel = this.viewModel;
                    Object confirmCached = $composer.K();
                    if (confirmInvalid || confirmCached == U.l.a) {
                        // When confirmed, SettingsActions code 3 dispatches the DefaultPreferences
                        // format callback.
                        confirmCached = new SettingsActions(confirmModel, 3);
                        $composer.f0(confirmCached);
                    }
                    Function0 onConfirm = (Function0) confirmCached;
                    $composer.p(false);
                    DialogComponents.ConfirmDialog(onConfirm, null, $composer, 0, 2);
                }
                // Returns Unit whether the page was drawn or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
