/*
 * One Function3 class holds three composable bodies, and the variant that each constructor fixes
 * picks among them. Variant 0 lays out a row with an icon, a text column and an optional trailing
 * element; variant 1 fills a dropdown menu; variant 2 renders a group header inside a reorderable
 * item. The six Object fields change type per variant and invoke casts them back, so each field
 * must be read as the type its constructor stored. In variants 1 and 2, click actions are cached
 * through composer.K and composer.f0 and rebuilt only when composer.f flags an input or the slot
 * holds U.l.a.
 */
package app.playback;

import A6.Intrinsics;

import R.K0_2;
import R.e3_2;

import app.cyvarix.download.ActionTask;
import app.content.ContentLambdas;
import app.cover2.TextChangeLambda;
import app.download3.Priority;
import app.theme.MediaSessionWrapper;
import app.ui2.ActionSet;
import app.ui2.ColorScheme;
import app.ui2.ComposableSingletons3;
import app.ui2.DigitFilterAction;
import app.ui2.DownloadActions;
import app.ui2.ToggleAction2;
import app.ui2.MenuItemAction;
import app.ui2.PackageGroup;
import app.ui2.ReorderableItemContent2;
import app.ui2.ScopeLaunchAction;
import app.ui2.SelectionMarkContent;
import app.ui2.UiStateHolder;

import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Resources;

public final class WidgetContentLambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Slot use by variant: 0 stores resources, session, context, model and two texts; 1 stores
     * onClick, downloads, group, colors, expanded and selected; 2 stores holder, group, actions,
     * textChange, digitFilter and scopeLaunch.
     */
    public final Object target;
    public final Object source;
    public final Object host;
    /**
     * flag gates the trailing element in variant 0 and the extra menu entries in variant 1; in
     * variant 2 it is passed on as the enabled argument.
     */
    public final boolean flag;
    public final Object model;
    public final Object state;
    public final Object extra;

    /**
     * Variant 0 constructor: resources, session and context go to target, source and host, and the
     * two texts go to state and extra for the info column.
     */
    public WidgetContentLambda(boolean flag, Resources resources, MediaSessionWrapper session, Context context,
            PlayerWidgetModel widgetModel, String primaryText, String secondaryText) {
        this.variant = 0;
        this.flag = flag;
        this.target = resources;
        this.source = session;
        this.host = context;
        this.model = widgetModel;
        this.state = primaryText;
        this.extra = secondaryText;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    d2.s_2 row = (d2.s_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f(row, "$this$Row");
                    // The same size 48 is given to the icon box and to Aa.h.q for the trailing
                    // element.
                    float size = 48;
                    W1.w_2 iconModifier = f4.a_2.n(Y6.b_2.D(size), new W1.a_2(2131231170));
                    d2.c_2 alignment = d2.c_2.d;
                    MediaSessionWrapper session = (MediaSessionWrapper) this.source;
                    Y5.c_2.a(iconModifier, alignment, c0.c_2.c(-1910915844, new ContentLambdas(session, 2), composer),
                            composer, 384);
                    Y4.a_2.a(Y6.b_2.F(12), composer, 0);
                    // The text column's modifier comes from the row receiver via row.a().
                    W1.w_2 textModifier = row.a();
                    String primaryText = (String) this.state;
                    String secondaryText = (String) this.extra;
                    Y5.e_2.a(textModifier, 0, 0,
                            c0.c_2.c(-687395052, new InfoColumnContent(session, primaryText, secondaryText), composer),
                            composer, 3072, 6);
                    if (this.flag) {
                        Z1.f_2 image = Aa.h.k0((Context) this.host);
                        String title = ((PlayerWidgetModel) this.model).title;
                        int length = title.length();
                        Resources resources = (Resources) this.target;
                        // An empty title is swapped for a fallback string before it is formatted
                        // into the label, so the label does not carry an empty title.
                        if (length == 0) {
                            title = resources.getString(2131887202);
                            Intrinsics.e(title, "getString(...)");
                        }
                        String string = resources.getString(2131887199, title);
                        Intrinsics.e(string, "getString(...)");
                        Aa.h.q(false, size, resources, session, image, string, composer, 54, 0);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    B.D_2 menu = (B.D_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(menu, "$this$DropdownMenu");
                    // Skip test: composer.O() runs only when changed & 0x11 equals 16 and
                    // composer.B() is true. Example: changed 16 gives 16 and may skip; changed 17
                    // gives 17 and always emits the menu.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        c0.b_2 firstLabel = ComposableSingletons3.cachedLambda14;
                        composer.V(-703071084);
                        Function0 onClick = (Function0) this.target;
                        boolean clickChanged = composer.f(onClick);
                        Object rememberedFirst = composer.K();
                        U.N empty = U.l.a;
                        U.T_2 expanded = (U.T_2) this.state;
                        // The first entry's action is rebuilt when composer.f(onClick) is true or
                        // the cached slot is U.l.a; expanded is handed to this action and to every
                        // later one.
                        if (clickChanged || rememberedFirst == empty) {
                            rememberedFirst = new MenuItemAction(onClick, expanded, 5);
                            composer.f0(rememberedFirst);
                        }
                        Function0 firstClick = (Function0) rememberedFirst;
                        // Each composer.V(...) call is closed by composer.p(false) once the cached
                        // action is read; the same pairing repeats for every entry below.
                        composer.p(false);
                        R.q_2.b(firstLabel, firstClick, null, null, null, false, null, null, null, composer, 6, 508);
                        // Without flag, the menu holds only the first entry; with it, two
                        // ToggleAction2 entries, a K0_2.d call, a header and one entry per
                        // Priority follow.
                        if (this.flag) {
                            c0.b_2 secondLabel = ComposableSingletons3.cachedLambda16;
                            composer.V(-703065813);
                            DownloadActions downloads = (DownloadActions) this.source;
                            boolean downloadsChanged = composer.f(downloads);
                            PackageGroup group = (PackageGroup) this.host;
                            // The code uses | rather than ||, so composer.f runs for both
                            // downloads and group every time instead of stopping at the first
                            // true.
                            boolean secondChanged = downloadsChanged | composer.f(group);
                            Object rememberedSecond = composer.K();
                            if (secondChanged || rememberedSecond == empty) {
                                // The two toggle entries differ only in their label and in this
                                // last argument, which is 0 here and 1 below.
                                rememberedSecond = new ToggleAction2(downloads, group, expanded, 0);
                                composer.f0(rememberedSecond);
                            }
                            Function0 secondClick = (Function0) rememberedSecond;
                            composer.p(false);
                            R.q_2.b(secondLabel, secondClick, null, null, null, false, null, null, null, composer, 6,
                                    508);
                            c0.b_2 thirdLabel = ComposableSingletons3.cachedLambda17;
                            composer.V(-703060788);
                            boolean thirdChanged = composer.f(downloads) | composer.f(group);
                            Object rememberedThird = composer.K();
                            if (thirdChanged || rememberedThird == empty) {
                                rememberedThird = new ToggleAction2(downloads, group, expanded, 1);
                                composer.f0(rememberedThird);
                            }
                            Function0 thirdClick = (Function0) rememberedThird;
                            composer.p(false);
                            R.q_2.b(thirdLabel, thirdClick, null, null, null, false, null, null, null, composer, 6,
                                    508);
                            K0_2.d(null, 0.0F, 0L, composer, 0, 7);
                            String header = t4.e_2.T(2131887198, composer);
                            // The header text uses colors.mutedText, with the size from Y5.h.q(12)
                            // and weight S0.x_2.h.
                            ColorScheme colors = (ColorScheme) this.model;
                            long fontSize = Y5.h.q(12);
                            S0.x_2 weight = S0.x_2.h;
                            e3_2.b(header, androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 16, 6), colors.mutedText,
                                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199728, 0, 131024);
                            // There is one entry per Priority, in getEntries order. Each entry
                            // caches its own ActionTask, rebuilt when composer.f flags downloads,
                            // group or that priority. Each entry also gets a SelectionMarkContent
                            // fed this priority and the selected one from extra.
                            for (Priority priority : (Iterable<Priority>) Priority.getEntries()) {
                                c0.b_2 itemLabel = c0.c_2.c(-1259708046, new ContentLambdas(priority, 4), composer);
                                composer.V(1942974606);
                                boolean itemChanged = composer.f(downloads) | composer.f(group) | composer.f(priority);
                                Object rememberedItem = composer.K();
                                if (itemChanged || rememberedItem == empty) {
                                    rememberedItem = new ActionTask(downloads, group, priority, expanded, 3);
                                    composer.f0(rememberedItem);
                                }
                                Function0 itemClick = (Function0) rememberedItem;
                                composer.p(false);
                                Priority selected = (Priority) this.extra;
                                R.q_2.b(itemLabel, itemClick, null, null,
                                        c0.c_2.c(-304242314, new SelectionMarkContent(2, priority, selected), composer),
                                        false, null, null, null, composer, 24582, 492);
                            }
                        }
                    }
                    return Unit.a;
                }
            default:
                {
                    C.d_2 item = (C.d_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(item, "$this$item");
                    // When the low two bits of changed are 0, they are filled from
                    // composer.f(item): 4 if true, 2 if false. Example: changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(item) ? 4 : 2;
                    }
                    // Skip test: composer.O() runs only when changed & 0x13 equals 18 and
                    // composer.B() is true. Example: changed 18 gives 18 and may skip; changed 20
                    // gives 16 and draws the header.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        Ca.J_2 reorderState = ((UiStateHolder) this.target).state;
                        PackageGroup group = (PackageGroup) this.source;
                        // The item key is the group name prefixed with "h:". For example, "Album" gives
                        // "h:Album".
                        String key = "h:" + group.name;
                        TextChangeLambda textChange = (TextChangeLambda) this.model;
                        DigitFilterAction digitFilter = (DigitFilterAction) this.state;
                        ScopeLaunchAction scopeLaunch = (ScopeLaunchAction) this.extra;
                        ActionSet actions = (ActionSet) this.host;
                        boolean enabled = this.flag;
                        UiStateHolder holder = (UiStateHolder) this.target;
                        // Only changed & 0xe is forwarded, OR-ed with 0x180000; for changed 4, the
                        // call receives 0x180004.
                        app.cyvarix.ui.UiComponents.ShowReorderHandle(item, reorderState, key, null, false, null,
                                c0.c_2.c(133717640, new ReorderableItemContent2(textChange, digitFilter, scopeLaunch,
                                        group, holder, actions, enabled), composer),
                                composer, changed & 0xe | 0x180000);
                    }
                    return Unit.a;
                }
        }
    }

    public WidgetContentLambda(TextChangeLambda textChange, DigitFilterAction digitFilter,
            ScopeLaunchAction scopeLaunch, PackageGroup group, UiStateHolder holder, ActionSet actions, boolean flag) {
        // Variant 2 constructor: target holds the holder whose state is passed to the reorder
        // handle, and source holds the group whose name forms the key.
        this.variant = 2;
        this.target = holder;
        this.source = group;
        this.host = actions;
        this.flag = flag;
        this.model = textChange;
        this.state = digitFilter;
        this.extra = scopeLaunch;
    }

    public WidgetContentLambda(Function0 onClick, boolean flag, DownloadActions downloads, PackageGroup group,
            ColorScheme colors, U.T_2 expanded, Priority selected) {
        // Variant 1 constructor: expanded goes into state and is handed to every action the menu
        // builds, and extra holds the selected Priority.
        this.variant = 1;
        this.target = onClick;
        this.flag = flag;
        this.source = downloads;
        this.host = group;
        this.model = colors;
        this.state = expanded;
        this.extra = selected;
    }
}
