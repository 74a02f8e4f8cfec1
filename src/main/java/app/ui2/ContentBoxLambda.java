/*
 * Composable content block that lays out a full-size list with padding computed from values read
 * through the composer, and feeds it a ListScreenContent built from the captured filter, states,
 * query, items and callbacks. The list callback is stored through the composer and is rebuilt only
 * when one of the checked inputs reports true or the stored value is U.l.a. Every field is set
 * once in the constructor and only read in invoke.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBoxLambda implements Function2 {
    public final Function0 onDismiss;
    public final app.library2.LibraryGroup filter;
    public final Function1 onSelect;
    public final ColorScheme theme;
    public final String query;
    public final Function1 onRemove;
    public final ViewModelFacade actions;
    public final List items;
    public final U.T_2 visibleKeys;
    public final U.T_2 expanded;
    public final U.T_2 scrollState;
    public final U.T_2 pendingState;

    public ContentBoxLambda(app.library2.LibraryGroup filter, U.T_2 visibleKeys, U.T_2 expanded, U.T_2 scrollState, U.T_2 pendingState, ColorScheme theme, ViewModelFacade actions, String query, List items, Function0 onDismiss, Function1 onSelect, Function1 onRemove) {
        this.onDismiss = onDismiss;
        this.filter = filter;
        this.onSelect = onSelect;
        this.theme = theme;
        this.query = query;
        this.onRemove = onRemove;
        this.actions = actions;
        this.items = items;
        this.visibleKeys = visibleKeys;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Only the low two bits of the second argument are tested; e.g. 6 & 3 = 2 meets the
        // condition, so when composer.B() is also true composer.O() runs and nothing is laid out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap cache = B.E0_2.v;
            // Both paddings add fixed margins: 6 on top, and on the bottom 24 plus the bottom
            // inset plus the player bar height; e.g. an inset of 16 and a bar height of 64 give a
            // bottom of 104.
            float top = B.e_2.d(B.d_2.e(composer).f, composer).d() + 6;
            float bottom = ((Z0.e_2) composer.k(ui.HeaderBarKt.getLocalBottomInset())).a + 24;
            B.o0_2 padding = androidx.compose.foundation.layout.a_2.c(top, LayoutLocals.playerBarHeight(composer) + bottom, 5);
            composer.V(-6368920);
            app.library2.LibraryGroup filterGroup = this.filter;
            // The checks are joined with a non-short-circuit |, so every composer.f and composer.h
            // call runs on each pass even after one has returned true.
            boolean c9 = composer.f(this.onDismiss) | composer.h(filterGroup) | composer.f(this.onSelect) | composer.f(this.theme);
            String q = this.query;
            boolean c10 = c9 | composer.f(q) | composer.f(this.onRemove);
            ViewModelFacade current = this.actions;
            boolean c13 = c10 | composer.h(current);
            List items = this.items;
            boolean c18 = c13 | composer.h(items) | composer.f(this.visibleKeys) | composer.f(this.expanded) | composer.f(this.scrollState);
            Object callback = composer.K();
            // A new ListScreenContent is made when any check returned true or the stored value is
            // U.l.a; otherwise the callback stored on an earlier pass is reused with the values it
            // captured then.
            if (c18 || callback == U.l.a) {
                U.T_2 keys = this.visibleKeys;
                U.T_2 focus = this.expanded;
                Function0 dismiss = this.onDismiss;
                Function1 select = this.onSelect;
                ColorScheme t = this.theme;
                Function1 remove = this.onRemove;
                U.T_2 scroll = this.scrollState;
                U.T_2 pending = this.pendingState;
                // The four state holders are cast to MutableState here, so each U.T_2 passed in
                // must also be a MutableState or this throws ClassCastException.
                callback = new ListScreenContent(filterGroup, (androidx.compose.runtime.MutableState) keys, (androidx.compose.runtime.MutableState) focus, (androidx.compose.runtime.MutableState) scroll, (androidx.compose.runtime.MutableState) pending, t, current, q, items, dismiss, select, remove);
                composer.f0(callback);
            }
            Function1 listContent = (Function1) callback;
            composer.p(false);
            G6.G_2.i(fillMax, null, padding, false, null, null, null, false, listContent, composer, 6, 250);
        }
        return Unit.INSTANCE;
    }
}
