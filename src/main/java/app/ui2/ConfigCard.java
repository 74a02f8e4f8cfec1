/*
 * Draws an error-style card inside a padded column. A header row holds an outline-error icon, a
 * text column and a small icon button; below it a row holds optional action buttons. The text
 * column shows the formatted session title, an optional title and the subtitle. Every icon and
 * text uses the contentColor of the captured ColorScheme. Click handlers are cached in the
 * composer and rebuilt only when the owner, session or context they capture changes. The retry
 * button depends on showAction and the link button on session.openUrl.
 */
package app.ui2;

import android.content.Context;
import app.cover2.ComposeCacheKt;
import androidx.compose.material.icons.filled.FilledKt;
import app.cyvarix.boomplay.StreamSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigCard implements Function2 {
    public final /* synthetic */ ColorScheme state;

    public /* synthetic */ ConfigCard(ColorScheme state, PlayerController owner, StreamSession item, String title, String subtitle, boolean showAction, Context context, String actionLabel) {
        this.state = state;
        this.owner = owner;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.showAction = showAction;
        this.context = context;
        this.actionLabel = actionLabel;
    }

    public final /* synthetic */ PlayerController owner;
    public final /* synthetic */ StreamSession item;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ boolean showAction;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String actionLabel;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        U.p_2 $composer = (U.p_2) arg0;
        // The low two bits of the second argument decide skipping. When they equal 2 and
        // $composer.B() is true, O() is called and nothing is drawn. Any other value, such as 0 or
        // 3, builds the whole card.
        if ((((Number) arg1).intValue() & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            // One spacing value, 10, serves both as the gap between the outer column's children
            // and as the text column's padding, so changing it moves both.
            float spacing = 10;
            B.i_2 columnArrangement = B.l.g(spacing);
            g0.g_2 startAlignment = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(columnArrangement, startAlignment, $composer, 6);
            // This key is later compared with $composer.K(). The key-hash setter runs only when
            // $composer.O is true or the two values differ.
            int columnKey = $composer.P;
            U.d0_2 columnLocals = $composer.m();
            g0.q_2 columnModifier = g0.a_2.d($composer, paddedModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            // Column node
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0($composer, columnPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0($composer, columnLocals, setLocals);
            E0.h setKeyHash = E0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnKey)) {
                p.b_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0($composer, columnModifier, setModifier);
            // Header row: icon, texts and the first button
            g0.h centerVertically = g0.b_2.k;
            // The header row centers its children vertically, so the icon, the text column and the
            // button share one axis.
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            U.d0_2 rowLocals = $composer.m();
            g0.q_2 rowModifier = g0.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0($composer, rowLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKey)) {
                p.b_2.o(rowKey, $composer, rowKey, setKeyHash);
            }
            U.e_2.b0($composer, rowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            s0.e_2 icon = FilledKt.getErrorOutline(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            g0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2,
                    0.0F, 0.0F, 13), 20);
            ColorScheme colors = this.state;
            R.y0_2.a(icon, null, iconModifier, colors.contentColor, $composer, 432, 0);
            // Text column
            g0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), spacing, 0.0F, 2);
            // The text column spaces its children 4 apart, tighter than the outer column's 10.
            B.C_2 textColumnPolicy = B.A_2.a(B.l.g(4), startAlignment, $composer, 6);
            int textColumnKey = $composer.P;
            U.d0_2 textColumnLocals = $composer.m();
            g0.q_2 textColumnContent = g0.a_2.d($composer, textColumnModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, textColumnPolicy, setMeasurePolicy);
            U.e_2.b0($composer, textColumnLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), textColumnKey)) {
                p.b_2.o(textColumnKey, $composer, textColumnKey, setKeyHash);
            }
            U.e_2.b0($composer, textColumnContent, setModifier);
            StreamSession session = this.item;
            // The first text is derived from the session by formatTitle. It is drawn at size 12
            // with the same weight S0.x_2.j that the title uses.
            String label = MediaScreensKt.formatTitle(session, $composer);
            long labelSize = Y5.h.q(12);
            S0.x_2 weight = S0.x_2.j;
            R.e3_2.b(label, null, colors.contentColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
                    131026);
            // The title group opens and closes even when title is null. A null title therefore
            // emits nothing, but the group structure stays the same on every pass.
            $composer.V(148898317);
            String title = this.title;
            if (title != null) {
                long titleSize = Y5.h.q(16);
                R.e3_2.b(title, null, colors.contentColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680,
                        0, 131026);
            }
            $composer.p(false);
            long subtitleSize = Y5.h.q(14);
            long lineHeight = Y5.h.q(19);
            // Only the subtitle sets a line height, 19 at size 14, and it keeps the default
            // weight.
            R.e3_2.b(this.subtitle, null, colors.contentColor, subtitleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6,
                    130034);
            // This p(true) ends the text column; the header row stays open for the icon button.
            $composer.p(true);
            $composer.V(1813390722);
            PlayerController owner = this.owner;
            // Using | instead of || makes both h calls run on every pass, rather than skipping the
            // second when the first is true.
            boolean changed = $composer.h(owner) | $composer.h(session);
            Object remembered = $composer.K();
            U.N empty = U.l.a;
            // The cached handler is replaced when either capture changed or nothing has been
            // stored yet, marked by the U.l.a sentinel. Otherwise the same instance is reused
            // across passes.
            if (changed || remembered == empty) {
                // Kind 10 here and kind 11 for the retry button select different ActionRunnable
                // actions over the same session and owner.
                remembered = new ActionRunnable(10, session, owner);
                $composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.p(false);
            // The header button is 32 units square and draws its icon through IconContent with the
            // card's colors and 18.
            R.K0_2.e(onClick, androidx.compose.foundation.layout.c_2.k(modifier, 32), false, null, null,
                    c0.c_2.c(-1308190103, new IconContent(colors, 18), $composer), $composer, 196656, 28);
            // Closes the header row before the action button row starts.
            $composer.p(true);
            // Action buttons row
            B.i_2 buttonArrangement = B.l.g(8);
            g0.q_2 buttonRowModifier = Y5.h.r(modifier, Y5.h.x($composer));
            B.u0_2 buttonRowPolicy = B.s0_2.b(buttonArrangement, centerVertically, $composer, 6);
            int buttonRowKey = $composer.P;
            U.d0_2 buttonRowLocals = $composer.m();
            g0.q_2 buttonRowContent = g0.a_2.d($composer, buttonRowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, buttonRowPolicy, setMeasurePolicy);
            U.e_2.b0($composer, buttonRowLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), buttonRowKey)) {
                p.b_2.o(buttonRowKey, $composer, buttonRowKey, setKeyHash);
            }
            U.e_2.b0($composer, buttonRowContent, setModifier);
            $composer.V(1813402470);
            // With showAction false, the retry button and its cached handler are skipped entirely,
            // while the surrounding group still opens and closes.
            if (this.showAction) {
                $composer.V(1813403457);
                boolean actionChanged = $composer.h(owner) | $composer.h(session);
                Object action = $composer.K();
                if (actionChanged || action == empty) {
                    action = new ActionRunnable(11, session, owner);
                    $composer.f0(action);
                }
                Function0 onAction = (Function0) action;
                $composer.p(false);
                R.K0_2.i(onAction, null, false, null, null, null, null, null, null,
                        c0.c_2.c(-2017178185, new TextSlot(app.cyvarix.R.string.download_retry, false), $composer), $composer, 805306368, 510);
            }
            $composer.p(false);
            $composer.V(1813408258);
            // The link button appears only when session.openUrl is non-null. Its action takes the
            // context instead of the owner.
            if (session.openUrl != null) {
                $composer.V(1813409477);
                Context context = this.context;
                boolean linkChanged = $composer.h(context) | $composer.h(session);
                Object linkAction = $composer.K();
                if (linkChanged || linkAction == empty) {
                    linkAction = new DeferredAction(8, context, session);
                    $composer.f0(linkAction);
                }
                Function0 onLink = (Function0) linkAction;
                $composer.p(false);
                R.K0_2.i(onLink, null, false, null, null, null, null, null, null,
                        c0.c_2.c(-1504018912, new TextSlot(this.actionLabel, false), $composer), $composer, 805306368, 510);
            }
            ComposeCacheKt.endGroups($composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
