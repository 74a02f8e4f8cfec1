/*
 * Renders one of many Jetpack Compose UI fragments from a single class. o(composer, changed)
 * switches on variant: it draws bodies 0, 1 and 3 inline, sends 2 and 4 to 28 to private methods,
 * and treats every other value as a clickable row with a title, a subtitle and a chevron. The
 * three Object slots first, second and third carry each body's inputs and are cast only when that
 * body runs, so a caller must pass the types the chosen body expects. Each body starts with the
 * same skip test on the changed argument, caches its click handlers through K() and f0(), and
 * emits layout nodes with a fixed Z()/l-or-i0/b0/p(true) sequence. Every path returns m6.x_2.a.
 */
package app.cyvarix.download;

import R.I3_2;
import R.J3_2;
import R.W2;
import R.c2_2;
import R.e3_2;
import R.q2;
import R.x1_2;

import app.ui2.SemanticsLabel;
import app.ui2.DownloadComponents;
import app.ui2.PlayerComposables;
import app.ui2.DuplicatePrompt;
import app.ui2.ActionRunnable;
import app.ui2.PlayerActionHandler;
import app.ui2.SettingsActionLambda;
import app.ui2.PlayerSheetsKt;
import app.ui2.StateSetterAction;
import app.ui2.LambdaFactory;
import app.ui2.ButtonContentLambda;
import app.ui2.DeferredAction;
import app.ui2.SettingsLambdaSwitch;
import app.ui2.ActionRunnable22;
import app.ui2.MediaScreensKt;
import app.ui2.MenuItemAction;
import app.ui2.NavTab;
import app.ui2.AppThemeDefaults;
import app.ui2.ColorScheme;
import app.ui2.ConfigLambda;
import app.ui2.QueueSectionKt;
import app.ui2.PlayerController;
import app.ui2.GrabItem;
import app.ui2.ContentRenderer3;
import app.ui2.PlayerController2;
import app.ui2.ActionLambda4;
import app.ui2.LibraryViewModel;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.chrisbanes.haze.HazeNodeElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Composable bodies that share one two-argument function, chosen by {@link #variant}.
 * Each body skips itself when the composer reports that nothing changed.
 */
public final class ScreenContent implements z6.n_2 {
    /**
     * Selects the body that o() draws and is fixed at construction. Values 0 to 28 each have their
     * own case. Any other value, negative or above 28, reaches the default row, which reads first
     * as a ColorScheme, second as a String and third as a click callback.
     */
    public final int variant;
    /**
     * Untyped input slot. It holds a ColorScheme in variant 17 and in the default row, a
     * StreamSession in 18, a List of ServerSummary in 3 and a PlayerState in 5. Nothing checks the
     * type until the matching body casts it.
     */
    public final Object first;
    /**
     * Second input slot. Examples are the speed String in variant 17, the PlayerController in 18,
     * and the row callback of the server list in variant 3, which receives the built URL.
     */
    public final Object second;
    /**
     * Third input slot. Many bodies read it as a click callback (z6.a_2), such as the add row of
     * variant 3 and the default row. Others read it as a ColorScheme, such as the icon colours of
     * variant 18.
     */
    public final Object third;

    /**
     * Stores the four values unchanged. Nothing checks that the slots suit the variant, so a
     * mismatch shows up only as a ClassCastException while composing.
     */
    public ScreenContent(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the server-list body, variant 3. The parameters arrive in the order list, add, select
     * but are stored as first, third, second, because case 3 calls second with each server's URL
     * and binds third to the add row. Swapping them would fail the z6.k_2 and z6.a_2 casts in that
     * case.
     */
    public ScreenContent(List servers, z6.a_2 onAdd, z6.k_2 onSelect) {
        variant = 3;
        first = servers;
        third = onAdd;
        this.second = onSelect;
    }

    /**
     * Same as the four-value constructor, except that the click callback comes first and is stored
     * in third. Bodies such as the default row, the first icon of headerActions and the add row of
     * variant 3 read that slot as a z6.a_2.
     */
    public ScreenContent(z6.a_2 onClick, Object first, Object second, int variant) {
        this.variant = variant;
        third = onClick;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 17: a padded column holding a resource label, then a row with the value text from
     * second and a unit built around third, then a hint. Every colour comes from the ColorScheme
     * in first.
     */
    private final Object speedSummary(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Skip test shared by every body. When changedArg's two low bits equal 2 and composer.B()
        // is true, only O() is called and nothing is emitted. With changed 2 and B() false, or
        // with changed 0, 1 or 3, the drawing branch runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            // The column's arrangement is B.l.g(2) and its alignment is g0.b_2.n. The integer 6 is
            // passed alongside, as 48 or 54 are for the rows elsewhere in this class.
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            // Node-emission sequence, repeated for every row, column and box in this class. Read
            // the hash P and the locals from m(), build the modifier with g0.a_2.d and call Z().
            // Then call l(factory) when composer.O is set, or i0() otherwise. Write the policy,
            // locals, hash and modifier through the E0.j_2 setters, and close later with p(true).
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, padded);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            // composer.O decides whether the node factory E0.j_2.b is passed to l() or i0() is
            // called instead. The same flag also forces the hash write a few steps later.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            // The hash setter E0.j_2.g runs through p.b_2.o when composer.O is set or A6.m.a(K(),
            // columnHash) is false. Otherwise only that write is skipped, while the policy, locals
            // and modifier setters still run.
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            // The label text is resolved from a string resource id through t4.e_2.T with the
            // composer. The value and unit texts later in this body come from second and third
            // instead of from resources.
            String label = t4.e_2.T(2131887663, composer);
            ColorScheme colors = (ColorScheme) first;
            // The label and the unit both use textSecondary with weight S0.x_2.g. The value uses
            // textPrimary with S0.x_2.j, so it is the only text drawn in a different style.
            long labelColor = colors.textSecondary;
            long labelSize = Y5.h.q(13);
            S0.x_2 labelWeight = S0.x_2.g;
            // Most arguments keep their defaults. The last three integers (199680, 0, 131026)
            // travel with this argument pattern and vary with it; for example, the hint, which
            // sets no weight, passes 3072 and 131058.
            e3_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            g0.h bottom = g0.b_2.m;
            // Inner row with arrangement B.l.a and the g0.b_2.m alignment, which the code names
            // bottom. It lays out the value text (size 28) and the unit text (size 15) side by
            // side.
            B.u0_2 valuePolicy = B.s0_2.b(B.l.a, bottom, composer, 48);
            int valueHash = composer.P;
            U.d0_2 valueLocals = composer.m();
            g0.q_2 valueModifier = g0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, valuePolicy, setPolicy);
            U.e_2.b0(composer, valueLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), valueHash)) {
                p.b_2.o(valueHash, composer, valueHash, setHash);
            }
            U.e_2.b0(composer, valueModifier, setModifier);
            long valueSize = Y5.h.q(28);
            S0.x_2 valueWeight = S0.x_2.j;
            // The value is second cast to String. A null is passed straight to e3_2.b, and any
            // other type fails the cast here.
            e3_2.b((String) this.second, null, colors.textPrimary, valueSize, null, valueWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The unit label is built by Y1.I_2.p from a StringBuilder seeded with a single space,
            // then third, then the literal "/s".
            String unit = Y1.I_2.p(new StringBuilder(" "), (String) third, "/s");
            long unitSize = Y5.h.q(15);
            // The unit gets an extra padding modifier with 3 in its fourth float position and mask
            // 7. That changes its flag set to 199728 and 131024, compared with the value text.
            e3_2.b(unit, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 3, 7), colors.textSecondary,
                    unitSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131024);
            // Closes the value row. The hint is emitted after this call and so belongs to the
            // outer column.
            composer.p(true);
            String hint = t4.e_2.T(2131887662, composer);
            long hintSize = Y5.h.q(12);
            e3_2.b(hint, null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Closes the outer column. Each body keeps one p(true) for each Z() sequence, with the
            // innermost closed first.
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 18: shows the queue header for the StreamSession in first, with an action bound to
     * the PlayerController in second. A rounded card row follows, holding an icon circle and a
     * column with the title and the episode count. The icon colours come from the ColorScheme in
     * third.
     */
    private final Object queueHeader(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Each cached callback is read and written between a V(key) call and a matching
            // p(false), and the integer key is fixed for each call site.
            composer.V(2090927795);
            PlayerController controller = (PlayerController) this.second;
            boolean controllerChanged = composer.h(controller);
            app.cyvarix.boomplay.StreamSession queueState = (app.cyvarix.boomplay.StreamSession) first;
            // The two change checks are joined with | rather than ||, so both h() calls run on
            // every pass, whatever the first one returns.
            boolean changed = controllerChanged | composer.h(queueState);
            Object action = composer.K();
            // The ActionRunnable is rebuilt when either input reports a change, or when the stored
            // slot still equals U.l.a, as on the first composition. Otherwise the instance read by
            // K() is reused.
            if (changed || action == U.l.a) {
                action = new ActionRunnable(12, queueState, controller);
                composer.f0(action);
            }
            z6.a_2 onAction = (z6.a_2) action;
            composer.p(false);
            // showHeader is emitted before the card, so it comes first in whatever container
            // encloses this body.
            MediaScreensKt.showHeader(queueState, onAction, composer, 0);
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // corner is used twice: as the 16 radius of the card clip and as the size of the icon
            // inside the circle. Changing it alters both.
            float corner = 16;
            g0.q_2 clipped = Y5.h.g(fillWidth, H.e_2.a(corner));
            // The card background is n0.u_2.b called with 0.28 and the constant n0.u_2.b. Padding
            // 12 is then added on top of the background modifier.
            long background = n0.u_2.b(0.28F, n0.u_2.b);
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, background,
                    rectangle), 12);
            // Card row with spacing 10 between the icon and the text column, and vertical
            // alignment g0.b_2.l.
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(10), g0.b_2.l, composer, 54);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, padded);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            // Icon circle of size 28, clipped with H.e_2.a and filled with the scheme's
            // iconBackground. The glyph inside is tinted iconTint.
            g0.q_2 iconClip = Y5.h.g(androidx.compose.foundation.layout.c_2.k(modifier, 28), H.e_2.a);
            ColorScheme colors = (ColorScheme) third;
            g0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, colors.iconBackground, rectangle);
            // Box with content alignment g0.b_2.e that holds only the icon. It is closed by the
            // p(true) that follows the icon call.
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int boxHash = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxModifier = g0.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setPolicy);
            U.e_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), boxHash)) {
                p.b_2.o(boxHash, composer, boxHash, setHash);
            }
            U.e_2.b0(composer, boxModifier, setModifier);
            R.y0_2.a(android.support.v4.media.session.e_2.t(), null, androidx.compose.foundation.layout.c_2.k(modifier,
                    corner), colors.iconTint, composer, 432, 0);
            composer.p(true);
            B.C_2 textPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int textHash = composer.P;
            U.d0_2 textLocals = composer.m();
            g0.q_2 textModifier = g0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, textPolicy, setPolicy);
            U.e_2.b0(composer, textLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), textHash)) {
                p.b_2.o(textHash, composer, textHash, setHash);
            }
            U.e_2.b0(composer, textModifier, setModifier);
            // The title uses MediaScreensKt.highlightColor and the count line uses
            // MediaScreensKt.secondaryColor, so neither colour comes from third.
            String title = t4.e_2.T(2131887516, composer);
            long titleColor = MediaScreensKt.highlightColor;
            long titleSize = Y5.h.q(15);
            S0.x_2 titleWeight = S0.x_2.j;
            // countArgs is allocated before the title is drawn but filled only after items is
            // read. It holds a single element, the episode count.
            Object[] countArgs = new Object[1];
            e3_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            List items = queueState.episodes; // the podcast head's feed row (showFilterList) counts the feed's episodes
            // The count reaches t4.e_2.L twice, as the quantity and as the only format argument.
            // With 3 episodes the call is L(res, 3, [3]); with an empty list it is L(res, 0, [0]).
            int count = items.size();
            countArgs[0] = items.size();
            e3_2.b(t4.e_2.L(2131755049, count, countArgs, composer), null, MediaScreensKt.secondaryColor, Y5.h.q(12), null,
                    S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Two closes in a row: the first ends the text column and the second ends the card
            // row.
            composer.p(true);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 19: builds a typography from fifteen T.y_2 text styles, each passed through
     * AppThemeDefaults.withAppFont. R.B0.a receives it together with the R.a0_2 in first and the
     * content in third. That content is wrapped so that ContentRenderer3 also gets the ColorScheme
     * in second.
     */
    private final Object themedBottomSheet(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Tokens are read from T.y_2 by letter: d, e, f for display, g, h, i for headline, m,
            // n, o for title, a, b, c for body and j, k, l for label. They are regrouped here into
            // the order that J3_2 receives.
            N0.K_2 displayLargeToken = T.y_2.d;
            N0.K_2 displayMediumToken = T.y_2.e;
            N0.K_2 displaySmallToken = T.y_2.f;
            N0.K_2 headlineLargeToken = T.y_2.g;
            N0.K_2 headlineMediumToken = T.y_2.h;
            N0.K_2 headlineSmallToken = T.y_2.i;
            N0.K_2 titleLargeToken = T.y_2.m;
            N0.K_2 titleMediumToken = T.y_2.n;
            N0.K_2 titleSmallToken = T.y_2.o;
            N0.K_2 bodyLargeToken = T.y_2.a;
            N0.K_2 bodyMediumToken = T.y_2.b;
            N0.K_2 bodySmallToken = T.y_2.c;
            N0.K_2 labelLargeToken = T.y_2.j;
            N0.K_2 labelMediumToken = T.y_2.k;
            N0.K_2 labelSmallToken = T.y_2.l;
            N0.K_2 displayLarge = AppThemeDefaults.withAppFont(displayLargeToken);
            N0.K_2 displayMedium = AppThemeDefaults.withAppFont(displayMediumToken);
            N0.K_2 displaySmall = AppThemeDefaults.withAppFont(displaySmallToken);
            N0.K_2 headlineLarge = AppThemeDefaults.withAppFont(headlineLargeToken);
            N0.K_2 headlineMedium = AppThemeDefaults.withAppFont(headlineMediumToken);
            N0.K_2 headlineSmall = AppThemeDefaults.withAppFont(headlineSmallToken);
            // Five styles get a weight override through N0.K_2.a: titleLarge uses S0.x_2.j,
            // titleMedium and titleSmall use S0.x_2.h, and labelLarge and labelMedium use
            // S0.x_2.g. The other ten keep their base weight. Every copy call passes the same
            // 16777211 mask, with only the weight argument set.
            N0.K_2 titleLarge = N0.K_2.a(AppThemeDefaults.withAppFont(titleLargeToken), 0L, 0L, S0.x_2.j, null, null, 0L,
                    0, 0L, null, null, 16777211);
            N0.K_2 titleMediumBase = AppThemeDefaults.withAppFont(titleMediumToken);
            S0.x_2 titleWeight = S0.x_2.h;
            N0.K_2 titleMedium = N0.K_2.a(titleMediumBase, 0L, 0L, titleWeight, null, null, 0L, 0, 0L, null, null,
                    16777211);
            N0.K_2 titleSmall = N0.K_2.a(AppThemeDefaults.withAppFont(titleSmallToken), 0L, 0L, titleWeight, null, null,
                    0L, 0, 0L, null, null, 16777211);
            N0.K_2 bodyLarge = AppThemeDefaults.withAppFont(bodyLargeToken);
            N0.K_2 bodyMedium = AppThemeDefaults.withAppFont(bodyMediumToken);
            N0.K_2 bodySmall = AppThemeDefaults.withAppFont(bodySmallToken);
            N0.K_2 labelLargeBase = AppThemeDefaults.withAppFont(labelLargeToken);
            S0.x_2 labelWeight = S0.x_2.g;
            N0.K_2 labelLarge = N0.K_2.a(labelLargeBase, 0L, 0L, labelWeight, null, null, 0L, 0, 0L, null, null,
                    16777211);
            N0.K_2 labelMedium = N0.K_2.a(AppThemeDefaults.withAppFont(labelMediumToken), 0L, 0L, labelWeight, null, null,
                    0L, 0, 0L, null, null, 16777211);
            N0.K_2 labelSmall = AppThemeDefaults.withAppFont(labelSmallToken);
            // J3_2 takes its fifteen arguments by position, in the order display, headline, title,
            // body and label, each from large to small. Swapping two arguments raises no error; it
            // only attaches the wrong style to a slot.
            J3_2 typography = new J3_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall);
            c0.b_2 content = (c0.b_2) third;
            ColorScheme colors = (ColorScheme) this.second;
            // The content lambda is made through c0.c_2.c with a fixed key and captures colors and
            // content. R.B0.a then receives it with flag 3072.
            c0.b_2 themedContent = c0.c_2.c(-1459446254, new ContentRenderer3(13, colors, content), composer);
            R.B0.a((R.a0_2) first, null, typography, themedContent, composer, 3072);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 20: an action row labelled from a resource. Its export handler captures the three
     * U.T_2 states in first, second and third.
     */
    private final Object backupExportRow(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String label = t4.e_2.T(2131886225, composer);
            composer.V(2008883909);
            // No change check guards the handler. It is built only when the slot equals U.l.a, so
            // it keeps the three state objects from its first composition even if later instances
            // carry different ones.
            Object export = composer.K();
            if (export == U.l.a) {
                U.T_2 tertiaryState = (U.T_2) third;
                U.T_2 primaryState = (U.T_2) first;
                U.T_2 secondaryState = (U.T_2) this.second;
                // The states reach ActionRunner2 in the order first, second, third, although the
                // locals are read third first. Tag 25 sets this call apart from the uses with tags
                // 26, 27 and 28 elsewhere in this class.
                export = new ActionRunner2(25, primaryState, secondaryState, tertiaryState);
                composer.f0(export);
            }
            z6.a_2 onExport = (z6.a_2) export;
            composer.p(false);
            // The literal "backup.export" is the third argument. 432 and 56 are the flag integers
            // for this argument set.
            app.settings.DialogComponents.ActionRow(label, onExport, "backup.export", null, false, null, composer, 432, 56);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 21: a toggle row showing startEnabled from the ScheduleSettings in first. The toggle
     * handler is bound to the LibraryViewModel in second, and the row click sets the U.T_2 in
     * third.
     */
    private final Object schedulerToggle(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String label = t4.e_2.T(2131887594, composer);
            boolean enabled = ((app.download3.ScheduleSettings) first).startEnabled;
            composer.V(268265698);
            LibraryViewModel viewModel = (LibraryViewModel) this.second;
            // Only the view model is checked for changes. enabled is read afresh on each pass and
            // passed to the row directly, not captured in a handler.
            boolean changed = composer.h(viewModel);
            Object toggle = composer.K();
            U.N empty = U.l.a;
            if (changed || toggle == empty) {
                toggle = new PlayerActionHandler(viewModel, 23);
                composer.f0(toggle);
            }
            z6.k_2 onToggle = (z6.k_2) toggle;
            // endGroupThenRead receives the next key, 268268996, and its result is compared
            // against empty in the same way a K() read is. Only one p(false) follows it in this
            // body.
            Object click = app.cover2.ComposeCacheKt.endGroupThenRead(268268996, composer, false);
            if (click == empty) {
                // The click setter captures third on the first composition only, because no change
                // check guards it.
                click = new app.settings.StateSetter((U.T_2) third, 13);
                composer.f0(click);
            }
            z6.a_2 onClick = (z6.a_2) click;
            composer.p(false);
            // The literal "scheduler.start" is passed after a null. onToggle goes in the third
            // position and onClick in the sixth; the two callbacks have different types, so
            // swapping them breaks the call.
            app.settings.DialogComponents.ToggleRow(label, enabled, onToggle, null, "scheduler.start", onClick, false, composer,
                    221184, 72);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 22: a confirm button whose handler, ActionRunner2 tag 26, combines the z6.k_2 in
     * first, the I3_2 picker state in second and the U.T_2 in third. The button content is
     * DialogSingletons.confirmTitle.
     */
    private final Object timeConfirmButton(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(507324428);
            z6.k_2 onConfirm = (z6.k_2) first;
            boolean confirmChanged = composer.f(onConfirm);
            I3_2 pickerState = (I3_2) this.second;
            // first is compared with f() and the picker state with h(). third is not checked, so a
            // new third alone does not rebuild the handler.
            boolean changed = confirmChanged | composer.h(pickerState);
            Object confirm = composer.K();
            if (changed || confirm == U.l.a) {
                confirm = new ActionRunner2(26, onConfirm, pickerState, (U.T_2) third);
                composer.f0(confirm);
            }
            z6.a_2 onClick = (z6.a_2) confirm;
            composer.p(false);
            // Only the click handler and the content are supplied; the other arguments are null or
            // false. Flags 805306368 and 510 are shared with the other buttons built this way in
            // this class.
            R.K0_2.i(onClick, null, false, null, null, null, null, null, null, app.settings.DialogSingletons.confirmTitle, composer,
                    805306368, 510);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 23: a selectable row for the SettingsItem in first. It is selected when it is the
     * same instance as the value held in the state in third.
     */
    private final Object optionRow(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            U.O0_2 selectedState = (U.T_2) third;
            locale.SettingsItem current = (locale.SettingsItem) selectedState.getValue();
            locale.SettingsItem option = (locale.SettingsItem) first;
            // This is a reference comparison with ==, so an equal but distinct SettingsItem object
            // counts as not selected.
            boolean selected = option == current;
            composer.V(-1054562043);
            boolean optionChanged = composer.f(option);
            Context context = (Context) this.second;
            boolean changed = optionChanged | composer.h(context);
            Object select = composer.K();
            if (changed || select == U.l.a) {
                // ActionRunner2 tag 27 captures the option, the Context from second and the
                // selection state. It is rebuilt when the option or the context reports a change.
                select = new ActionRunner2(27, option, context, selectedState);
                composer.f0(select);
            }
            z6.a_2 onSelect = (z6.a_2) select;
            composer.p(false);
            v8.MiscUtils.SelectableRow(option, selected, onSelect, composer, 0);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 24: a save button whose handler, ActionRunner2 tag 28, captures the LibraryViewModel
     * in first, the ServerSummary in second and the state in third. The button label is
     * ContainerTokens.lambda17.
     */
    private final Object saveServerButton(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(-1834593362);
            LibraryViewModel viewModel = (LibraryViewModel) first;
            boolean viewModelChanged = composer.h(viewModel);
            app.fileserver.ServerSummary server = (app.fileserver.ServerSummary) this.second;
            // The view model is checked with h() and the server with f(). The two results are
            // joined with |, so both checks run on every pass.
            boolean changed = viewModelChanged | composer.f(server);
            Object save = composer.K();
            if (changed || save == U.l.a) {
                save = new ActionRunner2(28, viewModel, server, (U.T_2) third);
                composer.f0(save);
            }
            z6.a_2 onSave = (z6.a_2) save;
            composer.p(false);
            R.K0_2.i(onSave, null, false, null, null, null, null, null, null, app.settings.ContainerTokens.lambda17, composer,
                    805306368, 510);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 25: a close button whose MenuItemAction wraps the callback in third together with
     * the state in first. Its content is a PageContentLambda built from the ColorScheme in second.
     */
    private final Object closeButton(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1464729556);
            z6.a_2 onClose = (z6.a_2) third;
            // Only onClose is checked. The state in first is taken from whichever composition
            // built the action.
            boolean changed = composer.f(onClose);
            Object close = composer.K();
            if (changed || close == U.l.a) {
                close = new MenuItemAction(onClose, (U.T_2) first, 8);
                composer.f0(close);
            }
            z6.a_2 onClick = (z6.a_2) close;
            composer.p(false);
            // The content lambda is produced through c0.c_2.c with its fixed key on every pass,
            // from the colours in second; it is not read back through K().
            R.K0_2.i(onClick, null, false, null, null, null, null, null, null,
                    c0.c_2.c(1088234319, new analytics.PageContentLambda((ColorScheme) this.second, 24), composer),
                    composer, 805306368, 510);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 26: a column holding the rows of the ContentList in second, with a divider coloured
     * third.divider between rows. The column modifier comes from
     * DialogComponents.ValueRowModifier, using the String in first, and is then passed through
     * androidx.compose.animation.b_2.a.
     */
    private final Object settingsGroup(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 section = androidx.compose.animation.b_2.a(app.settings.DialogComponents.ValueRowModifier(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), (String) first, composer));
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, section);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, columnLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnModifier, E0.j_2.d);
            composer.V(1106807074);
            ArrayList groupRows = ((app.settings.ContentList) this.second).contents;
            int index = 0;
            // Each element is cast to z6.n_2 and drawn by calling its o(composer, 0) directly.
            // Rows can therefore be ScreenContent instances or any other z6.n_2.
            for (Object row : groupRows) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one per row, so this branch could only be
                // reached after more than Integer.MAX_VALUE rows. It ends in n6.n_2.L() and throw
                // null.
                if (index < 0) {
                    n6.n_2.L();
                    throw null;
                }
                ((z6.n_2) row).o(composer, 0);
                // Each divider has its own V/p(false) group, which is opened even when no divider
                // is drawn, so every row adds one matched pair.
                composer.V(1106809195);
                // The divider is drawn only while index is below n6.n_2.D(groupRows). It has 16 as
                // the first value of its padding call.
                if (index < n6.n_2.D(groupRows)) {
                    R.K0_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            ((ColorScheme) third).divider, composer, 6, 2);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 27: a full-width clickable row for the SettingEntry in second, with the page icon, a
     * weighted column holding the entry title and the page title, and a dimmed chevron. A click
     * passes the entry to the z6.n_2 in first.
     */
    private final Object settingsItemRow(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The row size is full width, then c_2.g with 56 and mask 2. The click modifier wraps
            // this size first, and the 16/8 padding is added on top of it.
            g0.q_2 rowSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(g0.n_2.a,
                    1.0F), 56, 0.0F, 2);
            L0.h role = new L0.h(0);
            composer.V(1780182641);
            z6.n_2 onSelect = (z6.n_2) first;
            boolean selectChanged = composer.f(onSelect);
            app.settings.SettingEntry setting = (app.settings.SettingEntry) this.second;
            boolean changed = selectChanged | composer.f(setting);
            Object open = composer.K();
            if (changed || open == U.l.a) {
                // DeferredAction tag 16 pairs the callback with the entry. It is rebuilt when f()
                // reports a change in either.
                open = new DeferredAction(16, onSelect, setting);
                composer.f0(open);
            }
            z6.a_2 onClick = (z6.a_2) open;
            composer.p(false);
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowSize, false, null,
                    role, onClick, 3), 16, 8);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, padded);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            app.cyvarix.ui.UiComponents.settingIcon(setting.page, null, composer, 0);
            // The text column gets rowScope.a(1.0F, true) plus padding 14 with mask 2, placing it
            // between the icon and the chevron.
            g0.q_2 textWeight = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), 14, 0.0F, 2);
            B.C_2 textPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int textHash = composer.P;
            U.d0_2 textLocals = composer.m();
            g0.q_2 textModifier = g0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, textPolicy, setPolicy);
            U.e_2.b0(composer, textLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), textHash)) {
                p.b_2.o(textHash, composer, textHash, setHash);
            }
            U.e_2.b0(composer, textModifier, setModifier);
            String title = t4.e_2.T(setting.titleRes, composer);
            ColorScheme colors = (ColorScheme) third;
            e3_2.b(title, null, colors.textPrimary, Y5.h.q(16), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            // The second line shows the title of setting.page, not a value held by the entry, so
            // two entries on the same page show the same second line.
            String valueLabel = t4.e_2.T(setting.page.getTitleRes(), composer);
            long valueSize = Y5.h.q(13);
            long valueColor = colors.textSecondary;
            e3_2.b(valueLabel, null, valueColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.p(true);
            // The chevron glyph is tinted textSecondary at 0.6 and sized 12, with flags 384 and 8.
            app.cyvarix.ui.UiComponents.ShowGlyphText(app.settings.Icons.chevronRight, n0.u_2.b(0.6F, colors.textSecondary), 12, null,
                    composer, 384, 8);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 28: a SettingsPageItem for the SettingsPage in first. Its summary is joined from the
     * Summary in second, and a click passes the page to the z6.n_2 in third.
     */
    private final Object choiceSettingRow(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            app.settings.SettingsPage option = (app.settings.SettingsPage) first;
            String title = t4.e_2.T(option.getTitleRes(), composer);
            app.settings.Summary selection = (app.settings.Summary) this.second;
            composer.V(-747469431);
            // The result of reading AndroidCompositionLocals_androidKt.a is discarded. Only the
            // read of b is used: it is cast to Context to fetch the Resources for the label
            // mapping.
            composer.k(AndroidCompositionLocals_androidKt.a);
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
            // ActionLambda4 tag 11 receives the Resources and is passed to n6.m.l0 as the element
            // transform. A new instance is created on every pass rather than cached.
            ActionLambda4 labelOf = new ActionLambda4(resources, 11);
            // n6.m.l0 receives selection.parts, selection.separator, two nulls, labelOf and 30.
            // The String it returns becomes the summary passed to the page item.
            String summary = n6.m.l0(selection.parts, selection.separator, null, null, labelOf, 30);
            composer.p(false);
            composer.V(-1745743217);
            z6.n_2 onSelect = (z6.n_2) third;
            // f() checks both the callback and the page, and the two results are joined with | so
            // both checks run.
            boolean changed = composer.f(onSelect) | composer.f(option);
            Object open = composer.K();
            if (changed || open == U.l.a) {
                open = new DeferredAction(17, onSelect, option);
                composer.f0(open);
            }
            z6.a_2 onClick = (z6.a_2) open;
            composer.p(false);
            app.compat.MediaUtils.SettingsPageItem(option, title, summary, onClick, composer, 0);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 2: a column with spacing 10, holding one block for each RuleHit in the GrabItem in
     * first. Each block shows the rule name and then one label and value line for each ActionKind
     * contained in the rule's fields.
     */
    private final Object templateDetails(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            B.i_2 spacing = B.l.g(10);
            g0.n_2 modifier = g0.n_2.a;
            g0.g_2 start = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, columnLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnModifier, E0.j_2.d);
            composer.V(-1369184750);
            GrabItem item = (GrabItem) first;
            // The unchecked cast to List<RuleHit> relies on item.ruleHits holding only RuleHit
            // values. Any other element throws ClassCastException at the loop header.
            for (app.filter.RuleHit template : (List<app.filter.RuleHit>) item.ruleHits) {
                B.C_2 templatePolicy = B.A_2.a(B.l.c, start, composer, 0);
                int templateHash = composer.P;
                U.d0_2 templateLocals = composer.m();
                g0.q_2 templateModifier = g0.a_2.d(composer, modifier);
                E0.i_2 templateFactory = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(templateFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, templatePolicy, E0.j_2.f);
                U.e_2.b0(composer, templateLocals, E0.j_2.e);
                E0.h templateSetHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), templateHash)) {
                    p.b_2.o(templateHash, composer, templateHash, templateSetHash);
                }
                U.e_2.b0(composer, templateModifier, E0.j_2.d);
                e3_2.b(template.ruleName, null, 0L, 0L, null, S0.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038);
                composer.V(1692403337);
                // Fields are listed in the order of ActionKind.getEntries(), not in the order of
                // template.fields. A kind that appears twice in fields is still shown once,
                // because each entry is tested only once with contains.
                Iterable allFields = app.filter.ActionKind.getEntries();
                ArrayList shownFields = new ArrayList<>();
                for (Object candidate : allFields) {
                    app.filter.ActionKind field = (app.filter.ActionKind) candidate;
                    if (template.fields.contains(field)) {
                        shownFields.add(candidate);
                    }
                }
                for (app.filter.ActionKind field : (ArrayList<app.filter.ActionKind>) shownFields) {
                    // optionalValue and value are declared inside the loop, so each field starts
                    // from null and an empty string, and no value carries over from the previous
                    // field.
                    String optionalValue = null;
                    String value = "";
                    kotlin.Pair labelAndValue;
                    switch (field) {
                        case PACKAGE_NAME:
                            {
                                composer.V(1595755948);
                                String label = t4.e_2.T(2131886163, composer);
                                // PACKAGE_NAME shows the String in second, not a value from the
                                // GrabItem.
                                labelAndValue = new kotlin.Pair(label, (String) this.second);
                                composer.p(false);
                                break;
                            }
                        case SUBFOLDER:
                            {
                                composer.V(1595759448);
                                String label = t4.e_2.T(2131886170, composer);
                                // A null folder leaves value as "", so the line shows only the
                                // label and the separator.
                                String subfolder = item.folder;
                                if (subfolder != null) {
                                    value = subfolder;
                                }
                                labelAndValue = new kotlin.Pair(label, value);
                                composer.p(false);
                                break;
                            }
                        case FILE_NAME:
                            {
                                composer.V(1595763309);
                                String label = t4.e_2.T(2131886167, composer);
                                labelAndValue = new kotlin.Pair(label, item.fileName);
                                composer.p(false);
                                break;
                            }
                        case PRIORITY:
                            {
                                composer.V(1595766838);
                                String label = t4.e_2.T(2131886166, composer);
                                // Priority and the two Boolean flags share a two-step fallback. A
                                // null field skips the lookup, and a null lookup result also
                                // leaves the empty string.
                                app.download3.Priority priority = item.priority;
                                if (priority != null) {
                                    optionalValue = app.media.ui.ChipBarKt.priorityLabel(priority, composer);
                                }
                                if (optionalValue != null) {
                                    value = optionalValue;
                                }
                                labelAndValue = new kotlin.Pair(label, value);
                                composer.p(false);
                                break;
                            }
                        case ARCHIVE_PASSWORD:
                            {
                                composer.V(1595771880);
                                String label = t4.e_2.T(2131886164, composer);
                                // ARCHIVE_PASSWORD shows a fixed resource string as its value;
                                // nothing is read from item for this field.
                                String hidden = t4.e_2.T(2131887309, composer);
                                labelAndValue = new kotlin.Pair(label, hidden);
                                composer.p(false);
                                break;
                            }
                        case AUTO_EXTRACT:
                            {
                                composer.V(1595776366);
                                String label = t4.e_2.T(2131886157, composer);
                                Boolean autoExtract = item.autoExtract;
                                if (autoExtract != null) {
                                    optionalValue = app.ui2.DownloadDialogs.choiceLabel(autoExtract, composer);
                                }
                                if (optionalValue != null) {
                                    value = optionalValue;
                                }
                                labelAndValue = new kotlin.Pair(label, value);
                                composer.p(false);
                                break;
                            }
                        case AUTO_START:
                            {
                                composer.V(1595780970);
                                String label = t4.e_2.T(2131886169, composer);
                                Boolean autoStart = item.autoStart;
                                if (autoStart != null) {
                                    optionalValue = app.ui2.DownloadDialogs.choiceLabel(autoStart, composer);
                                }
                                if (optionalValue != null) {
                                    value = optionalValue;
                                }
                                labelAndValue = new kotlin.Pair(label, value);
                                composer.p(false);
                                break;
                            }
                        case MEDIA_PRESET:
                            {
                                composer.V(1595785496);
                                String label = t4.e_2.T(2131886158, composer);
                                // MEDIA_PRESET passes item.presetOverride, null or not, straight
                                // to android.support.v4.media.session.e_2.E. Unlike the cases
                                // before it, this case does no null check.
                                String preset = android.support.v4.media.session.e_2.E(item.presetOverride, composer);
                                labelAndValue = new kotlin.Pair(label, preset);
                                composer.p(false);
                                break;
                            }
                        default:
                            // Reached for an ActionKind constant that has no case in this switch.
                            // A6.k_2.l receives the key 1595754712, the composer and false, and
                            // its result is thrown, so a new constant in template.fields without a
                            // case makes the block throw while composing.
                            throw A6.k_2.l(1595754712, composer, false);
                    }
                    // The line text comes from Y1.I_2.n over the pair's first element, ": " and
                    // its second element. It is drawn at size 14 in third's textSecondary.
                    e3_2.b(Y1.I_2.n((String) labelAndValue.getFirst(), ": ", (String) labelAndValue.getSecond()), null,
                            ((ColorScheme) third).textSecondary, Y5.h.q(14), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                // Closes the rule's field group, V(1692403337), and then the rule's column.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 4: forwards first, second and third to QueueSectionKt.Header with 0 as the
     * changed value.
     */
    private final Object playerSheet(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            QueueSectionKt.Header((app.ui2.PlayerViewModel) first, (app.library2.PlayerState) second, (z6.a_2) third, composer, 0);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 5: the player panel for the PlayerState in first. It contains a title row with a
     * favourite button, playback info, a seek bar, transport controls, playback options and the
     * next-up item, driven by the PlayerViewModel in third and the StreamDownloadProgress in
     * second.
     */
    private final Object playerContent(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            // The header row gets 18 in the second padding slot. The same slot later separates the
            // info (4), the seek bar (14), the controls (6) and the options (10).
            g0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(
                    modifier, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, headerPadding);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            // The title column gets weight 1 with true. The favourite button is emitted after this
            // column closes, as the row's second child.
            g0.q_2 weighted = B.w0_2.a.a(1.0F, true);
            B.C_2 titlePolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int titleHash = composer.P;
            U.d0_2 titleLocals = composer.m();
            g0.q_2 titleModifier = g0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, titlePolicy, setPolicy);
            U.e_2.b0(composer, titleLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), titleHash)) {
                p.b_2.o(titleHash, composer, titleHash, setHash);
            }
            U.e_2.b0(composer, titleModifier, setModifier);
            app.library2.PlayerState item = (app.library2.PlayerState) first;
            // The title colour is the fixed ARGB literal passed to n0.L_2.d rather than a scheme
            // colour. The text is size 22 with weight j.
            e3_2.b(item.title, null, n0.L_2.d(4294112247L), Y5.h.q(22), null, S0.x_2.j, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composer, 200064, 3120, 120786);
            composer.V(-965086051);
            // The subtitle is drawn only when P7.m.G0(item.subtitle) returns false. The V/p(false)
            // group around it is opened either way.
            if (!P7.m.G0(item.subtitle)) {
                long subtitleColor = QueueSectionKt.LABEL_COLOR;
                long subtitleSize = Y5.h.q(15);
                S0.x_2 subtitleWeight = S0.x_2.g;
                e3_2.b(item.subtitle, null, subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            }
            composer.p(false);
            // available starts true. It is cleared only when the derived mode flag is false and
            // the media id is null or missing from the downloaded set. Both Controls and
            // playbackOptions receive it.
            boolean available = true;
            composer.p(true);
            // A new PlayerController2 is built on every pass from the view model inside third. The
            // header action's cache checks this object through h(player).
            PlayerController2 player = new PlayerController2(((app.ui2.PlayerViewModel) third).viewModel);
            PlayerSheetsKt.favoriteButton(player, item, null, composer, 0);
            composer.p(true);
            composer.V(647008908);
            boolean playerChanged = composer.h(player);
            Object headerAction = composer.K();
            U.N empty = U.l.a;
            // ActionRunnable22 tag 5 runs the header action against player; headerActions uses tag
            // 16 with the same class.
            if (playerChanged || headerAction == empty) {
                headerAction = new ActionRunnable22(player, 5);
                composer.f0(headerAction);
            }
            z6.a_2 onHeaderAction = (z6.a_2) headerAction;
            composer.p(false);
            g0.q_2 headerSpacing = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            app.library2.StreamDownloadProgress state = (app.library2.StreamDownloadProgress) this.second;
            // PlaybackInfo receives first cast again to PlayerState, rather than item, together
            // with the header action and 4 in the second padding slot.
            app.controls.PlaybackInfoKt.PlaybackInfo((app.library2.PlayerState) first, state, onHeaderAction, headerSpacing, composer, 3072);
            g0.q_2 progressSpacing = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
            QueueSectionKt.SeekBar((app.ui2.PlayerViewModel) third, (app.library2.PlayerState) first,
                    (app.library2.StreamDownloadProgress) this.second, progressSpacing, composer, 3072);
            composer.V(-1082971281);
            // downloadedIds and modeState are read through Y4.a_2.g from fields of player.session.
            U.O0_2 downloadedIds = Y4.a_2.g(player.session.downloadedIds, composer);
            U.T_2 modeState = Y4.a_2.g(player.session.availabilityMode, composer);
            composer.V(-963164248);
            Object derived = composer.K();
            // The derived value is built once, through U.e_2.H over LambdaFactory tag 3 and
            // modeState, and then reused from the slot. It is not rebuilt on later passes, even if
            // player.session gives a different modeState.
            if (derived == empty) {
                derived = U.e_2.H(new LambdaFactory(modeState, 3));
                composer.f0(derived);
            }
            U.O0_2 alwaysAvailable = (U.O0_2) derived;
            composer.p(false);
            // Otherwise the item counts as available only once its id is among the downloaded ones.
            if (!(Boolean) alwaysAvailable.getValue()) {
                Long id = item.mediaId;
                // Example: with the flag false, mediaId 42 and the set {7, 42}, available stays
                // true. mediaId 42 with {7}, or a null mediaId, sets it false. When the flag is
                // true, the set is not consulted.
                if (id == null || !((Set) downloadedIds.getValue()).contains(id)) {
                    available = false;
                }
            }
            // Closes the group opened with V(-1082971281) before the two state reads.
            composer.p(false);
            // Controls receive the tag string "player_transport" and 6 in the second padding slot.
            // playbackOptions gets "player_options" and the gap 10.
            g0.q_2 transportModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                    modifier, 0.0F, 6, 0.0F, 0.0F, 13), "player_transport");
            QueueSectionKt.Controls((app.ui2.PlayerViewModel) third, (app.library2.PlayerState) first, available,
                    transportModifier, composer, 3072);
            float gap = 10;
            g0.q_2 optionsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                    modifier, 0.0F, gap, 0.0F, 0.0F, 13), "player_options");
            PlayerSheetsKt.playbackOptions(player, (app.library2.PlayerState) first, false, optionsModifier,
                    available, composer, 3072, 4);
            // The next-up item reuses gap 10 in the second slot and adds 8 in the fourth, with
            // mask 5.
            PlayerSheetsKt.nextUpItem(player, item, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 8,
                    5), composer, 384);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 6: a centred column of two or three buttons bound to the LibraryViewModel in first
     * and the state in second. The middle button appears only when the DuplicatePrompt in third
     * has canOverwrite set.
     */
    private final Object actionButtons(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.g_2 centerHorizontally = g0.b_2.q;
            g0.n_2 modifier = g0.n_2.a;
            B.C_2 columnPolicy = B.A_2.a(B.l.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, columnLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnModifier, E0.j_2.d);
            composer.V(391443148);
            LibraryViewModel viewModel = (LibraryViewModel) first;
            boolean viewModelChanged = composer.h(viewModel);
            U.T_2 state = (U.T_2) this.second;
            boolean mainChanged = viewModelChanged | composer.f(state);
            Object mainAction = composer.K();
            U.N empty = U.l.a;
            if (mainChanged || mainAction == empty) {
                // SettingsActionLambda tags 0, 1 and 2 distinguish the three buttons. All three
                // share viewModel and state, and each handler is rebuilt when h(viewModel) or
                // f(state) reports a change.
                mainAction = new SettingsActionLambda(viewModel, state, 0);
                composer.f0(mainAction);
            }
            z6.a_2 onMain = (z6.a_2) mainAction;
            composer.p(false);
            R.K0_2.i(onMain, null, false, null, null, null, null, null, null, ui.ToolbarIcons.mainAction, composer,
                    805306368, 510);
            composer.V(391446919);
            // Group V(391446919) is opened whether or not the optional button is drawn. No
            // p(false) of its own follows in this method; endGroupThenChanged is called next with
            // the following key.
            if (((DuplicatePrompt) third).canOverwrite) {
                composer.V(391448140);
                boolean optionalChanged = composer.h(viewModel) | composer.f(state);
                Object optionalAction = composer.K();
                if (optionalChanged || optionalAction == empty) {
                    optionalAction = new SettingsActionLambda(viewModel, state, 1);
                    composer.f0(optionalAction);
                }
                z6.a_2 onOptional = (z6.a_2) optionalAction;
                composer.p(false);
                R.K0_2.i(onOptional, null, false, null, null, null, null, null, null, ui.ToolbarIcons.optionalAction,
                        composer, 805306368, 510);
            }
            // endGroupThenChanged receives the key 391452647 and viewModel, and its Boolean result
            // is joined with f(state). The p(false) after the third handler is the only close that
            // follows.
            boolean moreChanged = app.cover2.ComposeCacheKt.endGroupThenChanged(composer, false, 391452647, viewModel)
                    | composer.f(state);
            Object moreAction = composer.K();
            if (moreChanged || moreAction == empty) {
                moreAction = new SettingsActionLambda(viewModel, state, 2);
                composer.f0(moreAction);
            }
            z6.a_2 onMore = (z6.a_2) moreAction;
            composer.p(false);
            R.K0_2.i(onMore, null, false, null, null, null, null, null, null, ui.ToolbarIcons.moreAction, composer,
                    805306368, 510);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 7: a full-size box carrying a haze HazeNodeElement for the state in first. Inside
     * it, Y5.c_2.b shows the NavTab held in the state in second, with a TabContentLambda over the
     * LibraryViewModel in third as the tab content.
     */
    private final Object hazeTabHost(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            j6.h hazeState = (j6.h) first;
            // The HazeNodeElement is chained onto the fillMaxSize constant c_2.c. A new element is
            // created on every pass from first.
            g0.q_2 hazed = fillMaxSize.l(new HazeNodeElement(hazeState));
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int boxHash = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxModifier = g0.a_2.d(composer, hazed);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, boxLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), boxHash)) {
                p.b_2.o(boxHash, composer, boxHash, setHash);
            }
            U.e_2.b0(composer, boxModifier, E0.j_2.d);
            // The current tab is read through getValue() on every pass. The literal "tab" is the
            // fourth argument, with flags 27648 and 6.
            Y5.c_2.b((NavTab) ((U.T_2) this.second).getValue(), null, null, "tab",
                    c0.c_2.c(-633105798, new ui.TabContentLambda((LibraryViewModel) third, 2), composer), composer, 27648,
                    6);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 8: a column with spacing 8. It shows the DownloadEntity's file name as a small label
     * and a text field editing the String state in second, whose visible flag comes from the
     * Boolean state in third.
     */
    private final Object textFieldWithLabel(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            B.i_2 spacing = B.l.g(8);
            g0.n_2 modifier = g0.n_2.a;
            B.C_2 columnPolicy = B.A_2.a(spacing, g0.b_2.n, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, columnLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnModifier, E0.j_2.d);
            app.download.model.DownloadEntity field = (app.download.model.DownloadEntity) first;
            // Colours here come from AppThemeDefaults.currentColors(composer), not from a slot,
            // unlike most bodies in this class.
            long labelColor = AppThemeDefaults.currentColors(composer).textSecondary;
            long labelSize = Y5.h.q(13);
            e3_2.b(field.fileName, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            U.T_2 textState = (U.T_2) this.second;
            String text = (String) textState.getValue();
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            U.T_2 visibleState = (U.T_2) third;
            boolean visible = (Boolean) visibleState.getValue();
            composer.V(-1053980543);
            // The change handler is built only once, at first composition, and captures textState
            // and visibleState. Different state objects passed later do not reach it.
            Object change = composer.K();
            if (change == U.l.a) {
                change = new ConfigLambda(textState, visibleState, 0);
                composer.f0(change);
            }
            z6.k_2 onValueChange = (z6.k_2) change;
            composer.p(false);
            // The trailing content is a SettingsLambdaSwitch tag 3 over visibleState, and visible
            // is passed in its own argument position. The later true and the four trailing
            // integers belong to this argument set.
            x1_2.a(text, onValueChange, fillWidth, false, false, null, ui.FieldContents.label, null, null, null, null, null,
                    c0.c_2.c(1797646192, new SettingsLambdaSwitch(visibleState, 3), composer), visible, null, null, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8245176);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 9: a submit button that runs the z6.k_2 in first through ToggleCallback tag 5 with
     * the text state in second. It is enabled only while P7.m.G0 returns false for the current
     * text, and ButtonContentLambda labels it with the String in third.
     */
    private final Object confirmButton(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(599911839);
            z6.k_2 onSubmit = (z6.k_2) first;
            // Only onSubmit is checked, so the handler keeps the textState from the composition
            // that built it.
            boolean changed = composer.f(onSubmit);
            Object submit = composer.K();
            U.T_2 textState = (U.T_2) this.second;
            if (changed || submit == U.l.a) {
                submit = new app.cover2.ToggleCallback(onSubmit, textState, 5);
                composer.f0(submit);
            }
            z6.a_2 onClick = (z6.a_2) submit;
            composer.p(false);
            // Here the third argument is the enabled flag, computed on every pass. The last
            // integer is 506 instead of the 510 used where that argument is left false.
            R.K0_2.i(onClick, null, !P7.m.G0((String) textState.getValue()), null, null, null, null, null, null,
                    c0.c_2.c(349647496, new ButtonContentLambda((String) third, 2), composer), composer, 805306368, 506);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 10: a full-width row with an icon action bound to the z6.a_2 in third, then a
     * weighted title tinted from the ColorScheme in first. A second icon action runs
     * ActionRunnable22 tag 16 on the PlayerController2 in second.
     */
    private final Object headerActions(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, fillWidth);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, rowLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            U.e_2.b0(composer, rowModifier, E0.j_2.d);
            B.w0_2 rowScope = B.w0_2.a;
            // The first icon action passes its click from third straight through, with 30 in the
            // last float position and flags 12582912 and 120. The second action leaves that
            // position at 0 and uses 248.
            PlayerComposables.IconAction(t4.e_2.A(), t4.e_2.T(2131887110, composer), (z6.a_2) third, null, 0L, false,
                    0.0F, 30, composer, 12582912, 120);
            String title = t4.e_2.T(2131887130, composer);
            long titleColor = ((ColorScheme) first).textSecondary;
            long titleSize = Y5.h.q(13);
            S0.x_2 titleWeight = S0.x_2.h;
            // The title gets rowScope.a(1.0F, true) as its modifier and Y0.i_2(3) as a later style
            // argument. It is drawn between the two icon actions.
            e3_2.b(title, rowScope.a(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null,
                    new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            s0.e_2 icon = l4.s_2.H();
            String label = t4.e_2.T(2131887152, composer);
            composer.V(-169837767);
            PlayerController2 player = (PlayerController2) this.second;
            boolean changed = composer.h(player);
            Object action = composer.K();
            if (changed || action == U.l.a) {
                action = new ActionRunnable22(player, 16);
                composer.f0(action);
            }
            z6.a_2 onClick = (z6.a_2) action;
            composer.p(false);
            PlayerComposables.IconAction(icon, label, onClick, null, 0L, false, 0.0F, 0.0F, composer, 0, 248);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 11: passes first, second and third to PlayerComposables.MiniPlayerContent with 0 as
     * the changed value.
     */
    private final Object miniPlayer(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            PlayerComposables.MiniPlayerContent((PlayerController2) first, (j6.h) second, (g0.q_2) third, composer, 0);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 12: an icon action whose label is a resource prefix, ": " and the file name of the
     * LibraryItem in first, tinted with second's textSecondary. A click runs SelectAction tag 11
     * with the item and the state in third.
     */
    private final Object sourceButton(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            s0.e_2 icon = l4.s_2.N();
            String prefix = t4.e_2.T(2131887090, composer);
            app.library2.LibraryItem source = (app.library2.LibraryItem) first;
            String label = Y1.I_2.n(prefix, ": ", source.fileName);
            composer.V(-257921887);
            // Only the item is checked with f(), so the state in third is captured when the
            // handler is built.
            boolean changed = composer.f(source);
            Object select = composer.K();
            if (changed || select == U.l.a) {
                select = new reader.SelectAction(11, source, (U.T_2) third);
                composer.f0(select);
            }
            z6.a_2 onClick = (z6.a_2) select;
            composer.p(false);
            PlayerComposables.IconAction(icon, label, onClick, null, ((ColorScheme) second).textSecondary, false, 0.0F,
                    0.0F, composer, 0, 232);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 13: an icon whose content description is the String in first. Its tint depends on
     * the Boolean state in third: textPrimary when true, and textSecondary at 0.4 when false.
     */
    private final Object visibilityIcon(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            s0.e_2 icon = P8.a_2.t();
            // The value is cast to Boolean and unboxed, so a null value here throws
            // NullPointerException.
            boolean active = (Boolean) ((U.T_2) third).getValue();
            ColorScheme colors = (ColorScheme) this.second;
            long tint = active ? colors.textPrimary : n0.u_2.b(0.4F, colors.textSecondary);
            R.y0_2.a(icon, (String) first, null, tint, composer, 0, 4);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 14: a storage summary built from the SpaceOverview in first. It has a header with an
     * optional total, an optional free-space figure, a usage bar with a legend, and a note card
     * mentioning keepFreeGb from the SpaceUiState in third. Colours come from second.
     */
    private final Object storageOverview(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            // padding 18 sets the column padding and also the note icon size. spacing 14 sets the
            // column gap and also the note card's corner.
            float padding = 18;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            float spacing = 14;
            B.C_2 columnPolicy = B.A_2.a(B.l.g(spacing), g0.b_2.n, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, padded);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            B.g_2 spaceBetween = B.l.f;
            g0.h bottom = g0.b_2.m;
            // Header row with the B.l.f arrangement and the bottom alignment. It holds the section
            // label and, when it is drawn, the total.
            B.u0_2 headerPolicy = B.s0_2.b(spaceBetween, bottom, composer, 54);
            int headerHash = composer.P;
            U.d0_2 headerLocals = composer.m();
            g0.q_2 headerModifier = g0.a_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, headerPolicy, setPolicy);
            U.e_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), headerHash)) {
                p.b_2.o(headerHash, composer, headerHash, setHash);
            }
            U.e_2.b0(composer, headerModifier, setModifier);
            app.ui2.ThemeUtils.SectionLabel(t4.e_2.T(2131887394, composer), null, composer, 0, 2);
            composer.V(-880822648);
            app.cyvarix.playback.SpaceOverview stats = (app.cyvarix.playback.SpaceOverview) first;
            long total = stats.totalBytes;
            app.download3.FileSizeFormatter formatter = app.download3.FileSizeFormatter.INSTANCE;
            ColorScheme colors = (ColorScheme) this.second;
            // The total is shown only when totalBytes is above 0. For 0 or a negative value the
            // text is omitted, but the empty V/p(false) group remains.
            if (total > 0L) {
                // The formatted total goes through DownloadComponents.toNonBreakingSpaces; the
                // three usageArgs below are formatted without that step.
                e3_2.b(DownloadComponents.toNonBreakingSpaces(app.download3.FileSizeFormatter.formatBytes(formatter, total)), null,
                        colors.textSecondary, Y5.h.q(13), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            composer.V(18724720);
            long free = stats.freeBytes;
            // The free block is drawn when freeBytes is 0 or more, so a value of 0 bytes is still
            // shown; a negative value skips the block.
            if (free >= 0L) {
                B.u0_2 freePolicy = B.s0_2.b(B.l.g(8), bottom, composer, 54);
                int freeHash = composer.P;
                U.d0_2 freeLocals = composer.m();
                g0.q_2 freeModifier = g0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, freePolicy, setPolicy);
                U.e_2.b0(composer, freeLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), freeHash)) {
                    p.b_2.o(freeHash, composer, freeHash, setHash);
                }
                U.e_2.b0(composer, freeModifier, setModifier);
                String freeText = DownloadComponents.toNonBreakingSpaces(app.download3.FileSizeFormatter.formatBytes(formatter, free));
                long freeColor = colors.textPrimary;
                long freeSize = Y5.h.q(34);
                long freeLineHeight = Y5.h.q(38);
                // The free value is the largest text in this body: size 34, line height 38, weight
                // j, with 1 in the slot after false and flags 3078 and 121810.
                e3_2.b(freeText, null, freeColor, freeSize, null, S0.x_2.j, null, 0L, null, null, freeLineHeight, 0, false,
                        1, 0, null, null, composer, 199680, 3078, 121810);
                String freeLabel = t4.e_2.T(2131887381, composer);
                long freeLabelSize = Y5.h.q(15);
                S0.x_2 freeLabelWeight = S0.x_2.g;
                e3_2.b(freeLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 4, 7),
                        colors.textSecondary, freeLabelSize, null, freeLabelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199728, 0, 131024);
                composer.p(true);
            }
            composer.p(false);
            Object[] usageArgs = new Object[3];
            long used = stats.cyvarixBytes;
            // usedFraction is usageFractionOf(cyvarixBytes). otherFraction comes from F9.a_2.u
            // applied to the fraction of usedBytes() and to 1 minus usedFraction. Both fractions
            // go to usageBar.
            float usedFraction = stats.usageFractionOf(used);
            float otherFraction = F9.a_2.u(stats.usageFractionOf(stats.usedBytes()), 1.0F - stats.usageFractionOf(used));
            usageArgs[0] = app.download3.FileSizeFormatter.formatBytes(formatter, used);
            usageArgs[1] = app.download3.FileSizeFormatter.formatBytes(formatter, stats.usedBytes());
            // Free bytes pass through F9.a_2.t with 0L before formatting, so this third argument
            // is produced even when the free block was hidden.
            usageArgs[2] = app.download3.FileSizeFormatter.formatBytes(formatter, F9.a_2.t(free, 0L));
            // The bar's text is a resource formatted with usageArgs in this order: app bytes,
            // usedBytes(), then the adjusted free bytes.
            app.cyvarix.ui.UiComponents.usageBar(usedFraction, otherFraction, t4.e_2.U(2131887384, usageArgs, composer), composer,
                    0);
            g0.q_2 legendWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            B.u0_2 legendPolicy = B.s0_2.b(B.l.g(16), g0.b_2.k, composer, 6);
            int legendHash = composer.P;
            U.d0_2 legendLocals = composer.m();
            g0.q_2 legendModifier = g0.a_2.d(composer, legendWidth);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, legendPolicy, setPolicy);
            U.e_2.b0(composer, legendLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), legendHash)) {
                p.b_2.o(legendHash, composer, legendHash, setHash);
            }
            U.e_2.b0(composer, legendModifier, setModifier);
            // Legend items: the app's share in accent, other usage in UiComponents.otherColor, and
            // a third item with colour n0.u_2.f, a plain resource label, true as its flag and 390.
            app.cyvarix.ui.UiComponents.legendItem(colors.accent, t4.e_2.U(2131887390, new Object[]{
                    DownloadComponents.toNonBreakingSpaces(app.download3.FileSizeFormatter.formatBytes(formatter, used))}, composer), false,
                    composer, 0, 4);
            app.cyvarix.ui.UiComponents.legendItem(app.cyvarix.ui.UiComponents.otherColor(composer), t4.e_2.U(2131887391, new Object[]{
                    DownloadComponents.toNonBreakingSpaces(app.download3.FileSizeFormatter.formatBytes(formatter, stats.usedBytes()))},
                    composer), false, composer, 0, 4);
            app.cyvarix.ui.UiComponents.legendItem(n0.u_2.f, t4.e_2.T(2131887389, composer), true, composer, 390, 0);
            composer.p(true);
            // The note card reuses spacing (14) as its corner and is filled with cardBackground.
            // Its padding is 12 and 10, and its row spacing is innerPadding (10) as well.
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), H.e_2.a(spacing));
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 noteBackground = androidx.compose.foundation.a_2.b(clipped, colors.cardBackground, rectangle);
            float innerPadding = 10;
            g0.q_2 notePadded = androidx.compose.foundation.layout.a_2.k(noteBackground, 12, innerPadding);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 notePolicy = B.s0_2.b(B.l.g(innerPadding), centerVertically, composer, 54);
            int noteHash = composer.P;
            U.d0_2 noteLocals = composer.m();
            g0.q_2 noteModifier = g0.a_2.d(composer, notePadded);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, notePolicy, setPolicy);
            U.e_2.b0(composer, noteLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), noteHash)) {
                p.b_2.o(noteHash, composer, noteHash, setHash);
            }
            U.e_2.b0(composer, noteModifier, setModifier);
            R.y0_2.a(f4.a_2.y(), null, androidx.compose.foundation.layout.c_2.k(modifier, padding), colors.accent,
                    composer, 432, 0);
            // The note text nests two resources: the inner one is formatted with keepFreeGb, and
            // its result is the only argument of the outer one. storageLocationRow resolves the
            // same inner resource.
            String note = t4.e_2.U(2131887386, new Object[]{t4.e_2.U(2131887385, new Object[]{
                    ((app.cyvarix.playback.SpaceUiState) third).keepFreeGb}, composer)}, composer);
            long noteSize = Y5.h.q(13);
            long noteLineHeight = Y5.h.q(17);
            S0.x_2 noteWeight = S0.x_2.g;
            e3_2.b(note, null, colors.noteText, noteSize, null, noteWeight, null, 0L, null, null, noteLineHeight, 0, false,
                    0, 0, null, null, composer, 199680, 6, 130002);
            composer.p(true);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Variant 15: one row per FileFlag category that has at least one file, in
     * FileFlag.getEntries() order. Each row shows the count and bytes and opens through the z6.k_2
     * in second, with dividers coloured from third between rows.
     */
    private final Object storageCategories(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Inverted form of the shared skip test. The body draws when the two low bits are not 2 or
        // B() is false, and calls O() otherwise.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            g0.n_2 modifier = g0.n_2.a;
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, columnLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnModifier, E0.j_2.d);
            Iterable categories = app.cyvarix.playback.FileFlag.getEntries();
            ArrayList nonEmpty = new ArrayList<>();
            Iterator iterator = categories.iterator();
            app.cyvarix.playback.SpaceSuggestions breakdown;
            // breakdown is assigned inside the loop before the hasNext check, so it holds
            // first.suggestions after the loop even when FileFlag has no entries; the rows rely on
            // it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                breakdown = ((app.cyvarix.playback.SpaceUiState) first).suggestions;
                if (!hasNext) {
                    break;
                }
                Object category = iterator.next();
                // Categories with a count of 0 are left out entirely. If none remains, only the
                // empty column is emitted.
                if (breakdown.totalOf((app.cyvarix.playback.FileFlag) category).count > 0) {
                    nonEmpty.add(category);
                }
            }
            composer.V(18900016);
            int index = 0;
            for (Object element : nonEmpty) {
                int nextIndex = index + 1;
                if (index < 0) {
                    n6.n_2.L();
                    throw null;
                }
                app.cyvarix.playback.FileFlag category = (app.cyvarix.playback.FileFlag) element;
                // countUsage and sizeUsage come from the same totalOf(category) call. The row
                // takes count from the first and bytes from the second.
                app.cyvarix.playback.KindTotal countUsage = breakdown.totalOf(category);
                app.cyvarix.playback.KindTotal sizeUsage = breakdown.totalOf(category);
                composer.V(-880637546);
                z6.k_2 onCategoryClick = (z6.k_2) this.second;
                boolean changed = composer.f(onCategoryClick) | composer.f(category);
                Object open = composer.K();
                if (changed || open == U.l.a) {
                    // DeferredAction tag 7 pairs the callback with the category. It is rebuilt
                    // when f() reports a change in either.
                    open = new DeferredAction(7, onCategoryClick, category);
                    composer.f0(open);
                }
                z6.a_2 onOpen = (z6.a_2) open;
                composer.p(false);
                app.cyvarix.ui.UiComponents.categoryRow(category, countUsage.count, sizeUsage.bytes, onOpen, composer, 0);
                composer.V(18905446);
                // Divider between rows, with 66 in the first padding slot and colour
                // third.divider. It is drawn while index is below n6.n_2.D(nonEmpty).
                if (index < n6.n_2.D(nonEmpty)) {
                    R.K0_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 66, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            ((ColorScheme) third).divider, composer, 6, 2);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return m6.x_2.a;
    }

    /**
     * Variant 16: a clickable row, with 60 as its height argument, holding a weighted column with
     * the title and hint. The keep-free value from the SpaceUiState in first is shown in highlight
     * at the end. A click runs StateSetterAction tag 1 on the state in second.
     */
    private final Object storageLocationRow(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // location is resolved from the same format resource as the note in variant 14, with
            // keepFreeGb as its only argument.
            String location = t4.e_2.U(2131887385, new Object[]{((app.cyvarix.playback.SpaceUiState) first).keepFreeGb}, composer);
            String title = t4.e_2.T(2131887387, composer);
            g0.q_2 rowSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(g0.n_2.a,
                    1.0F), 60, 0.0F, 2);
            L0.h role = new L0.h(0);
            composer.V(-880609224);
            Object toggle = composer.K();
            U.N empty = U.l.a;
            // Built only on the first composition. No input is compared, so it keeps the state
            // from second as first seen.
            if (toggle == empty) {
                toggle = new StateSetterAction((U.T_2) this.second, 1);
                composer.f0(toggle);
            }
            z6.a_2 onClick = (z6.a_2) toggle;
            composer.p(false);
            // The title String goes into the click modifier along with the role L0.h(0) and
            // onClick. The mask is 1 here, instead of the 3 used where that argument is null.
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowSize, false, title,
                    role, onClick, 1), 16, 6);
            composer.V(-880605137);
            boolean changed = composer.f(title) | composer.f(location);
            Object description = composer.K();
            // SemanticsLabel tag 1 over title and location is rebuilt when either String changes.
            // L0.m.b receives it with true, while the reader settings controls pass false.
            if (changed || description == empty) {
                description = new SemanticsLabel(title, location, 1);
                composer.f0(description);
            }
            z6.k_2 semantics = (z6.k_2) description;
            composer.p(false);
            g0.q_2 merged = L0.m.b(padded, true, semantics);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, merged);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            // The text column gets weight 1 and 8 in the third padding slot, with mask 11.
            g0.q_2 textWeight = androidx.compose.foundation.layout.a_2.n(B.w0_2.a.a(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
            B.C_2 textPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int textHash = composer.P;
            U.d0_2 textLocals = composer.m();
            g0.q_2 textModifier = g0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, textPolicy, setPolicy);
            U.e_2.b0(composer, textLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), textHash)) {
                p.b_2.o(textHash, composer, textHash, setHash);
            }
            U.e_2.b0(composer, textModifier, setModifier);
            ColorScheme colors = (ColorScheme) third;
            e3_2.b(title, null, colors.textPrimary, Y5.h.q(16), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            String hint = t4.e_2.T(2131887388, composer);
            long hintSize = Y5.h.q(13);
            long hintLineHeight = Y5.h.q(17);
            long hintColor = colors.textSecondary;
            e3_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                    null, composer, 3072, 6, 130034);
            composer.p(true);
            long locationSize = Y5.h.q(15);
            S0.x_2 locationWeight = S0.x_2.j;
            // location appears twice: inside the semantics label and as the visible trailing text
            // in highlight, size 15, weight j.
            e3_2.b(location, null, colors.highlight, locationSize, null, locationWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        return m6.x_2.a;
    }

    /**
     * Called with the composer and the changed flags. The switch on variant picks the body, and
     * every branch returns m6.x_2.a.
     */
    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Variant 0: t4.e_2.e receives the E.e_2 in first, the fillMaxSize modifier and a
            // content lambda built from PagerContent over the PermissionState in second and the
            // callback in third, with flags 48, 3072 and 8188.
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        c0.b_2 pageContent = c0.c_2.c(350751525, new PagerContent((PermissionState) this.second,
                                (z6.a_2) third), composer);
                        t4.e_2.e((E.e_2) first, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null,
                                null, pageContent, composer, 48, 3072, 8188);
                    }
                    return m6.x_2.a;
                }
            // Variant 1: a scrollable reader settings panel. The ReaderSettings in second supplies
            // every current value, and the ThemeColors in first supplies the colours. The single
            // z6.k_2 in third receives every change; the wrapper's class and tag tell them apart.
            // ActionThunk 3 is for themes and 4 for fonts. SimpleCallback 3 and 0 are the size
            // buttons, and 1 and 2 the alignment chips. ResultForwarder 0 to 2 serve the sliders
            // and 3 the switch.
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        g0.n_2 modifier = g0.n_2.a;
                        // Full width, then Y5.h.B with the value from Y5.h.x(composer), then
                        // B.e_2.k. The following padding call puts 20 on both sides and 20 in the
                        // fourth slot.
                        g0.q_2 scrollable = B.e_2.k(Y5.h.B(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                Y5.h.x(composer)));
                        float padding = 20;
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                                scrollable, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        B.f_2 top = B.l.c;
                        g0.g_2 start = g0.b_2.n;
                        B.C_2 columnPolicy = B.A_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        U.d0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, padded);
                        E0.i_2 factory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        E0.h setPolicy = E0.j_2.f;
                        U.e_2.b0(composer, columnPolicy, setPolicy);
                        E0.h setLocals = E0.j_2.e;
                        U.e_2.b0(composer, columnLocals, setLocals);
                        E0.h setHash = E0.j_2.g;
                        if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                            p.b_2.o(columnHash, composer, columnHash, setHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.e_2.b0(composer, columnModifier, setModifier);
                        String title = t4.e_2.T(2131887261, composer);
                        app.cover2.ThemeColors colors = (app.cover2.ThemeColors) first;
                        long titleSize = Y5.h.q(18);
                        S0.x_2 titleWeight = S0.x_2.j;
                        e3_2.b(title, null, colors.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        // Every section heading in this panel goes through
                        // BrowserScreens.sectionLabel with the same colours.
                        app.auth.BrowserScreens.sectionLabel(t4.e_2.T(2131887262, composer), colors, composer, 0);
                        // The theme row is wrapped by Y5.h.r with the Y5.h.x(composer) value, with
                        // spacing 12 and alignment g0.b_2.k. The font chip row repeats this
                        // pattern with spacing 8.
                        g0.q_2 themeRowScroll = Y5.h.r(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                Y5.h.x(composer));
                        B.i_2 themeSpacing = B.l.g(12);
                        g0.h topAligned = g0.b_2.k;
                        B.u0_2 themeRowPolicy = B.s0_2.b(themeSpacing, topAligned, composer, 6);
                        int themeRowHash = composer.P;
                        U.d0_2 themeRowLocals = composer.m();
                        g0.q_2 themeRowModifier = g0.a_2.d(composer, themeRowScroll);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, themeRowPolicy, setPolicy);
                        U.e_2.b0(composer, themeRowLocals, setLocals);
                        if (composer.O || !A6.m.a(composer.K(), themeRowHash)) {
                            p.b_2.o(themeRowHash, composer, themeRowHash, setHash);
                        }
                        U.e_2.b0(composer, themeRowModifier, setModifier);
                        composer.V(2092765085);
                        Iterator themes = app.cover2.ReaderTheme.entries().iterator();
                        app.cover2.ReaderSettings readerSettings;
                        U.N empty;
                        z6.k_2 onChange;
                        // empty, readerSettings and onChange are assigned on every turn before the
                        // hasNext check, so they are set after the loop even when ReaderTheme has
                        // no entries. Every control after the theme row depends on them.
                        while (true) {
                            boolean hasNext = themes.hasNext();
                            empty = U.l.a;
                            readerSettings = (app.cover2.ReaderSettings) this.second;
                            onChange = (z6.k_2) third;
                            if (!hasNext) {
                                break;
                            }
                            app.cover2.ReaderTheme theme = (app.cover2.ReaderTheme) themes.next();
                            composer.V(903323566);
                            int ordinal = theme.ordinal();
                            int labelRes;
                            // Ordinals 0, 1, 2 and 3 map to four fixed label resources. An ordinal
                            // of 4 or more throws NoWhenBranchMatchedException, so a new
                            // ReaderTheme needs a label here.
                            switch (ordinal) {
                                case 0:
                                    labelRes = 2131887265;
                                    break;
                                default:
                                    switch (ordinal) {
                                        case 1:
                                            labelRes = 2131887263;
                                            break;
                                        case 2:
                                            labelRes = 2131887266;
                                            break;
                                        case 3:
                                            labelRes = 2131887264;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    break;
                            }
                            String themeLabel = t4.e_2.T(labelRes, composer);
                            // Closes group V(903323566). The label resolved inside it is reused as
                            // the click label of the swatch.
                            composer.p(false);
                            g0.q_2 itemClip = Y5.h.g(modifier, H.e_2.a(14));
                            // roleThenStartGroup receives 3 and the next key and returns the role.
                            // The p(false) after the select handler is the close that follows it.
                            L0.h role = app.cover2.ComposeCacheKt.roleThenStartGroup(3, composer, -1147326941);
                            // The select handler is ActionThunk tag 3 over onChange and theme,
                            // rebuilt when either changes.
                            boolean selectChanged = composer.f(onChange) | composer.f(theme);
                            Object select = composer.K();
                            if (selectChanged || select == empty) {
                                select = new app.download.ActionThunk(3, onChange, theme);
                                composer.f0(select);
                            }
                            z6.a_2 onSelect = (z6.a_2) select;
                            composer.p(false);
                            g0.q_2 clickable = androidx.compose.foundation.a_2.f(itemClip, false, themeLabel, role,
                                    onSelect, 1);
                            composer.V(-1147324549);
                            // StateLambdaDispatcher tag 5 over theme and readerSettings is rebuilt
                            // when either changes, then wrapped by z6.k_2.of. L0.m.b receives it
                            // with false.
                            boolean semanticsChanged = composer.f(theme) | composer.f(readerSettings);
                            Object semantics = composer.K();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new app.ui.state.StateLambdaDispatcher(5, theme, readerSettings);
                                composer.f0(semantics);
                            }
                            z6.k_2 semanticsBlock = z6.k_2.of((kotlin.jvm.functions.Function1) semantics);
                            composer.p(false);
                            g0.q_2 withSemantics = L0.m.b(clickable, false, semanticsBlock);
                            float gap = 4;
                            g0.q_2 itemPadded = androidx.compose.foundation.layout.a_2.j(withSemantics, gap);
                            g0.g_2 centerHorizontally = g0.b_2.p;
                            B.C_2 itemPolicy = B.A_2.a(B.l.c, centerHorizontally, composer, 48);
                            int itemHash = composer.P;
                            U.d0_2 itemLocals = composer.m();
                            g0.q_2 itemModifier = g0.a_2.d(composer, itemPadded);
                            E0.i_2 itemFactory = E0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.i0();
                            }
                            E0.h itemSetPolicy = E0.j_2.f;
                            U.e_2.b0(composer, itemPolicy, itemSetPolicy);
                            E0.h itemSetLocals = E0.j_2.e;
                            U.e_2.b0(composer, itemLocals, itemSetLocals);
                            E0.h itemSetHash = E0.j_2.g;
                            if (composer.O || !A6.m.a(composer.K(), itemHash)) {
                                p.b_2.o(itemHash, composer, itemHash, itemSetHash);
                            }
                            E0.h itemSetModifier = E0.j_2.d;
                            U.e_2.b0(composer, itemModifier, itemSetModifier);
                            // Each swatch is a 52 circle filled with the theme's background ARGB.
                            // The selected theme gets a 3-wide border in accent; the others get a
                            // 1-wide border in surface at 0.5, both using the same circle shape.
                            g0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.k(modifier, 52);
                            H.d_2 circle = H.e_2.a;
                            g0.q_2 swatch = androidx.compose.foundation.a_2.b(Y5.h.g(swatchSize, circle),
                                    n0.L_2.c(theme.getBackgroundArgb()), n0.L_2.a);
                            app.cover2.ReaderTheme selectedTheme = readerSettings.theme;
                            float borderWidth;
                            if (theme == selectedTheme) {
                                borderWidth = 3;
                            } else {
                                borderWidth = 1;
                            }
                            long borderColor;
                            if (theme == selectedTheme) {
                                borderColor = colors.accent;
                            } else {
                                borderColor = n0.u_2.b(0.5F, colors.surface);
                            }
                            g0.q_2 bordered = util.ModifierExtKt.border(swatch, borderWidth, borderColor, circle);
                            C0.H_2 swatchPolicy = B.s_2.e(g0.b_2.e, false);
                            int swatchHash = composer.P;
                            U.d0_2 swatchLocals = composer.m();
                            g0.q_2 swatchModifier = g0.a_2.d(composer, bordered);
                            composer.Z();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.i0();
                            }
                            U.e_2.b0(composer, swatchPolicy, itemSetPolicy);
                            U.e_2.b0(composer, swatchLocals, itemSetLocals);
                            if (composer.O || !A6.m.a(composer.K(), swatchHash)) {
                                p.b_2.o(swatchHash, composer, swatchHash, itemSetHash);
                            }
                            U.e_2.b0(composer, swatchModifier, itemSetModifier);
                            // The literal "Aa" is drawn in the theme's text ARGB on top of its
                            // background, at size 16 and weight h.
                            e3_2.b("Aa", null, n0.L_2.c(theme.getTextArgb()), Y5.h.q(16), null, S0.x_2.h, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.p(true);
                            long themeLabelSize = Y5.h.q(12);
                            // The theme label sits under the swatch at size 12, with gap 4 in the
                            // second padding slot.
                            e3_2.b(themeLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F,
                                    13), colors.text, themeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 131056);
                            composer.p(true);
                        }
                        // Closes V(2092765085) and then the theme row, in that order.
                        composer.p(false);
                        composer.p(true);
                        // fontSizeLabel and spacingLabel are each used twice, as a heading and as
                        // a slider description. lineHeightLabel is used only for the slider
                        // description, while its heading resolves the same resource again.
                        String fontSizeLabel = t4.e_2.T(2131887238, composer);
                        String lineHeightLabel = t4.e_2.T(2131887243, composer);
                        String spacingLabel = t4.e_2.T(2131887245, composer);
                        app.auth.BrowserScreens.sectionLabel(fontSizeLabel, colors, composer, 0);
                        g0.h centerVertically = g0.b_2.l;
                        B.u0_2 sizeRowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
                        int sizeRowHash = composer.P;
                        U.d0_2 sizeRowLocals = composer.m();
                        g0.q_2 sizeRowModifier = g0.a_2.d(composer, modifier);
                        E0.i_2 sizeFactory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(sizeFactory);
                        } else {
                            composer.i0();
                        }
                        E0.h sizeSetPolicy = E0.j_2.f;
                        U.e_2.b0(composer, sizeRowPolicy, sizeSetPolicy);
                        E0.h sizeSetLocals = E0.j_2.e;
                        U.e_2.b0(composer, sizeRowLocals, sizeSetLocals);
                        E0.h sizeSetHash = E0.j_2.g;
                        if (composer.O || !A6.m.a(composer.K(), sizeRowHash)) {
                            p.b_2.o(sizeRowHash, composer, sizeRowHash, sizeSetHash);
                        }
                        E0.h sizeSetModifier = E0.j_2.d;
                        U.e_2.b0(composer, sizeRowModifier, sizeSetModifier);
                        B.w0_2 rowScope = B.w0_2.a;
                        // Size row: a decrease button, a weighted slider, an increase button and
                        // the current percentage, centred vertically.
                        String decreaseLabel = t4.e_2.T(2131887239, composer);
                        composer.V(2092812914);
                        boolean decreaseChanged = composer.f(onChange);
                        Object decrease = composer.K();
                        if (decreaseChanged || decrease == empty) {
                            // SimpleCallback tag 3 wraps onChange for the decrease button; tag 0
                            // wraps it for the increase button.
                            decrease = new app.cover2.SimpleCallback(3, onChange);
                            composer.f0(decrease);
                        }
                        z6.a_2 onDecrease = (z6.a_2) decrease;
                        composer.p(false);
                        composer.V(2092816481);
                        boolean decreaseLabelChanged = composer.f(decreaseLabel);
                        Object decreaseSemantics = composer.K();
                        if (decreaseLabelChanged || decreaseSemantics == empty) {
                            // ContentDescriptionSetter tags: 12 for decrease, 8 for the font
                            // slider, 9 for increase, 10 for line height and 11 for spacing. Each
                            // is rebuilt when its label String changes.
                            decreaseSemantics = new ContentDescriptionSetter(decreaseLabel, 12);
                            composer.f0(decreaseSemantics);
                        }
                        z6.k_2 decreaseDescription = (z6.k_2) decreaseSemantics;
                        composer.p(false);
                        R.K0_2.i(onDecrease, L0.m.b(modifier, false, decreaseDescription), false, null, null, null, null,
                                null, null, c0.c_2.c(889838370, new app.cover2.ButtonContent(colors, 3), composer), composer,
                                805306368, 508);
                        // The slider value is fontSizePct as a float, with range 60 to 220.
                        // Nothing clamps it here, so a stored value outside the range reaches q2.a
                        // as it is.
                        float fontSize = readerSettings.fontSizePct;
                        F6.a_2 fontSizeRange = new F6.a_2(60.0F, 220.0F);
                        c2_2 fontSliderColors = app.auth.BrowserScreens.sliderColors(colors, composer);
                        g0.q_2 sliderWeight = rowScope.a(1.0F, true);
                        composer.V(2092832195);
                        boolean fontLabelChanged = composer.f(fontSizeLabel);
                        Object fontSemantics = composer.K();
                        if (fontLabelChanged || fontSemantics == empty) {
                            fontSemantics = new ContentDescriptionSetter(fontSizeLabel, 8);
                            composer.f0(fontSemantics);
                        }
                        z6.k_2 fontDescription = (z6.k_2) fontSemantics;
                        composer.p(false);
                        g0.q_2 fontSliderModifier = L0.m.b(sliderWeight, false, fontDescription);
                        composer.V(2092824279);
                        boolean fontChangeChanged = composer.f(onChange);
                        Object fontUpdate = composer.K();
                        if (fontChangeChanged || fontUpdate == empty) {
                            // ResultForwarder tag 0 wraps onChange for the font slider. Tags 1 and
                            // 2 wrap it for line height and spacing, and tag 3 for the switch.
                            fontUpdate = new app.cover2.ResultForwarder(0, onChange);
                            composer.f0(fontUpdate);
                        }
                        z6.k_2 onFontSize = (z6.k_2) fontUpdate;
                        composer.p(false);
                        q2.a(fontSize, onFontSize, fontSliderModifier, false, fontSizeRange, 0, null, fontSliderColors,
                                null, composer, 0, 360);
                        String increaseLabel = t4.e_2.T(2131887234, composer);
                        composer.V(2092837490);
                        boolean increaseChanged = composer.f(onChange);
                        Object increase = composer.K();
                        if (increaseChanged || increase == empty) {
                            increase = new app.cover2.SimpleCallback(0, onChange);
                            composer.f0(increase);
                        }
                        z6.a_2 onIncrease = (z6.a_2) increase;
                        composer.p(false);
                        composer.V(2092841056);
                        boolean increaseLabelChanged = composer.f(increaseLabel);
                        Object increaseSemantics = composer.K();
                        if (increaseLabelChanged || increaseSemantics == empty) {
                            increaseSemantics = new ContentDescriptionSetter(increaseLabel, 9);
                            composer.f0(increaseSemantics);
                        }
                        z6.k_2 increaseDescription = (z6.k_2) increaseSemantics;
                        composer.p(false);
                        g0.q_2 increaseModifier = L0.m.b(modifier, false, increaseDescription);
                        c0.b_2 increaseContent = c0.c_2.c(856934283, new app.cover2.ButtonContent(colors, 4), composer);
                        Object[] sizeArgs = new Object[1];
                        R.K0_2.i(onIncrease, increaseModifier, false, null, null, null, null, null, null,
                                increaseContent, composer, 805306368, 508);
                        // The percentage text is formatted from fontSizePct again, so it shows the
                        // stored setting.
                        sizeArgs[0] = readerSettings.fontSizePct;
                        String sizeText = t4.e_2.U(2131887250, sizeArgs, composer);
                        long sizeTextSize = Y5.h.q(13);
                        S0.x_2 sizeTextWeight = S0.x_2.h;
                        e3_2.b(sizeText, null, colors.surface, sizeTextSize, null, sizeTextWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.p(true);
                        app.auth.BrowserScreens.sectionLabel(t4.e_2.T(2131887232, composer), colors, composer, 0);
                        g0.q_2 fontRowScroll = Y5.h.r(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                Y5.h.x(composer));
                        float chipSpacing = 8;
                        B.u0_2 fontRowPolicy = B.s0_2.b(B.l.g(chipSpacing), topAligned, composer, 6);
                        int fontRowHash = composer.P;
                        U.d0_2 fontRowLocals = composer.m();
                        g0.q_2 fontRowModifier = g0.a_2.d(composer, fontRowScroll);
                        composer.Z();
                        if (composer.O) {
                            composer.l(sizeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, fontRowPolicy, sizeSetPolicy);
                        U.e_2.b0(composer, fontRowLocals, sizeSetLocals);
                        if (composer.O || !A6.m.a(composer.K(), fontRowHash)) {
                            p.b_2.o(fontRowHash, composer, fontRowHash, sizeSetHash);
                        }
                        U.e_2.b0(composer, fontRowModifier, sizeSetModifier);
                        composer.V(2092866347);
                        // Four fixed font choices, each paired with its label resource. The chips
                        // follow this array order, and the one equal to readerSettings.font is
                        // selected; if font matches none of them, no chip is selected.
                        kotlin.Pair[] fonts = new kotlin.Pair[4];
                        app.cover2.FontFamily original = app.cover2.FontFamily.ORIGINAL;
                        Integer originalLabel = 2131887235;
                        fonts[0] = new kotlin.Pair(original, originalLabel);
                        app.cover2.FontFamily serif = app.cover2.FontFamily.SERIF;
                        Integer serifLabel = 2131887237;
                        fonts[1] = new kotlin.Pair(serif, serifLabel);
                        app.cover2.FontFamily sans = app.cover2.FontFamily.SANS;
                        Integer sansLabel = 2131887236;
                        fonts[2] = new kotlin.Pair(sans, sansLabel);
                        app.cover2.FontFamily dyslexic = app.cover2.FontFamily.DYSLEXIC;
                        Integer dyslexicLabel = 2131887233;
                        fonts[3] = new kotlin.Pair(dyslexic, dyslexicLabel);
                        for (kotlin.Pair entry : (List<kotlin.Pair>) n6.n_2.E(fonts)) {
                            app.cover2.FontFamily font = (app.cover2.FontFamily) entry.getFirst();
                            String fontLabel = t4.e_2.T(((Number) entry.getSecond()).intValue(), composer);
                            // This is a reference comparison on the FontFamily constants.
                            boolean isSelected = readerSettings.font == font;
                            composer.V(-1147229150);
                            boolean fontSelectChanged = composer.f(onChange) | composer.f(font);
                            Object selectFont = composer.K();
                            if (fontSelectChanged || selectFont == empty) {
                                selectFont = new app.download.ActionThunk(4, onChange, font);
                                composer.f0(selectFont);
                            }
                            z6.a_2 onSelectFont = (z6.a_2) selectFont;
                            composer.p(false);
                            app.auth.BrowserScreens.choiceChip(fontLabel, isSelected, colors, onSelectFont, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        app.auth.BrowserScreens.sectionLabel(t4.e_2.T(2131887243, composer), colors, composer, 0);
                        // lineSpacing is cast to float for a slider with range 1.0 to 2.2. margins
                        // is handled the same way, with range 0.5 to 2.5.
                        float lineHeight = (float) readerSettings.lineSpacing;
                        F6.a_2 lineHeightRange = new F6.a_2(1.0F, 2.2F);
                        c2_2 lineHeightColors = app.auth.BrowserScreens.sliderColors(colors, composer);
                        composer.V(645745508);
                        boolean lineHeightLabelChanged = composer.f(lineHeightLabel);
                        Object lineHeightSemantics = composer.K();
                        if (lineHeightLabelChanged || lineHeightSemantics == empty) {
                            lineHeightSemantics = new ContentDescriptionSetter(lineHeightLabel, 10);
                            composer.f0(lineHeightSemantics);
                        }
                        z6.k_2 lineHeightDescription = (z6.k_2) lineHeightSemantics;
                        composer.p(false);
                        g0.q_2 lineHeightModifier = L0.m.b(modifier, false, lineHeightDescription);
                        composer.V(645738107);
                        boolean lineHeightChanged = composer.f(onChange);
                        Object lineHeightUpdate = composer.K();
                        if (lineHeightChanged || lineHeightUpdate == empty) {
                            lineHeightUpdate = new app.cover2.ResultForwarder(1, onChange);
                            composer.f0(lineHeightUpdate);
                        }
                        z6.k_2 onLineHeight = (z6.k_2) lineHeightUpdate;
                        composer.p(false);
                        q2.a(lineHeight, onLineHeight, lineHeightModifier, false, lineHeightRange, 0, null,
                                lineHeightColors, null, composer, 0, 360);
                        app.auth.BrowserScreens.sectionLabel(spacingLabel, colors, composer, 0);
                        // This slider shows readerSettings.margins under the spacingLabel heading
                        // and description.
                        float paragraphSpacing = (float) readerSettings.margins;
                        F6.a_2 spacingRange = new F6.a_2(0.5F, 2.5F);
                        c2_2 spacingColors = app.auth.BrowserScreens.sliderColors(colors, composer);
                        composer.V(645758375);
                        boolean spacingLabelChanged = composer.f(spacingLabel);
                        Object spacingSemantics = composer.K();
                        if (spacingLabelChanged || spacingSemantics == empty) {
                            spacingSemantics = new ContentDescriptionSetter(spacingLabel, 11);
                            composer.f0(spacingSemantics);
                        }
                        z6.k_2 spacingDescription = (z6.k_2) spacingSemantics;
                        composer.p(false);
                        g0.q_2 spacingModifier = L0.m.b(modifier, false, spacingDescription);
                        composer.V(645750903);
                        boolean spacingChanged = composer.f(onChange);
                        Object spacingUpdate = composer.K();
                        if (spacingChanged || spacingUpdate == empty) {
                            spacingUpdate = new app.cover2.ResultForwarder(2, onChange);
                            composer.f0(spacingUpdate);
                        }
                        z6.k_2 onSpacing = (z6.k_2) spacingUpdate;
                        composer.p(false);
                        q2.a(paragraphSpacing, onSpacing, spacingModifier, false, spacingRange, 0, null, spacingColors,
                                null, composer, 0, 360);
                        app.auth.BrowserScreens.sectionLabel(t4.e_2.T(2131887240, composer), colors, composer, 0);
                        B.u0_2 alignRowPolicy = B.s0_2.b(B.l.g(chipSpacing), topAligned, composer, 6);
                        int alignRowHash = composer.P;
                        U.d0_2 alignRowLocals = composer.m();
                        g0.q_2 alignRowModifier = g0.a_2.d(composer, modifier);
                        E0.i_2 alignFactory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(alignFactory);
                        } else {
                            composer.i0();
                        }
                        E0.h alignSetPolicy = E0.j_2.f;
                        U.e_2.b0(composer, alignRowPolicy, alignSetPolicy);
                        E0.h alignSetLocals = E0.j_2.e;
                        U.e_2.b0(composer, alignRowLocals, alignSetLocals);
                        E0.h alignSetHash = E0.j_2.g;
                        if (composer.O || !A6.m.a(composer.K(), alignRowHash)) {
                            p.b_2.o(alignRowHash, composer, alignRowHash, alignSetHash);
                        }
                        E0.h alignSetModifier = E0.j_2.d;
                        U.e_2.b0(composer, alignRowModifier, alignSetModifier);
                        String leftLabel = t4.e_2.T(2131887241, composer);
                        // The left chip is selected when readerSettings.scroll is false and the
                        // justify chip when it is true, so exactly one of the two is selected.
                        boolean notJustified = !readerSettings.scroll;
                        composer.V(2092904041);
                        boolean leftChanged = composer.f(onChange);
                        Object alignLeft = composer.K();
                        if (leftChanged || alignLeft == empty) {
                            alignLeft = new app.cover2.SimpleCallback(1, onChange);
                            composer.f0(alignLeft);
                        }
                        z6.a_2 onAlignLeft = (z6.a_2) alignLeft;
                        composer.p(false);
                        app.auth.BrowserScreens.choiceChip(leftLabel, notJustified, colors, onAlignLeft, composer, 0);
                        String justifyLabel = t4.e_2.T(2131887242, composer);
                        composer.V(2092908008);
                        boolean justifyChanged = composer.f(onChange);
                        Object justify = composer.K();
                        if (justifyChanged || justify == empty) {
                            justify = new app.cover2.SimpleCallback(2, onChange);
                            composer.f0(justify);
                        }
                        z6.a_2 onJustify = (z6.a_2) justify;
                        composer.p(false);
                        app.auth.BrowserScreens.choiceChip(justifyLabel, readerSettings.scroll, colors, onJustify,
                                composer, 0);
                        composer.p(true);
                        // Switch row: 16 in the second padding slot, a weighted text column with a
                        // title and a hint, and the switch at the end.
                        g0.q_2 switchRowPadding = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                        B.u0_2 switchRowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
                        int switchRowHash = composer.P;
                        U.d0_2 switchRowLocals = composer.m();
                        g0.q_2 switchRowModifier = g0.a_2.d(composer, switchRowPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.l(alignFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, switchRowPolicy, alignSetPolicy);
                        U.e_2.b0(composer, switchRowLocals, alignSetLocals);
                        if (composer.O || !A6.m.a(composer.K(), switchRowHash)) {
                            p.b_2.o(switchRowHash, composer, switchRowHash, alignSetHash);
                        }
                        U.e_2.b0(composer, switchRowModifier, alignSetModifier);
                        g0.q_2 textWeight = rowScope.a(1.0F, true);
                        B.C_2 textPolicy = B.A_2.a(B.l.c, start, composer, 0);
                        int textHash = composer.P;
                        U.d0_2 textLocals = composer.m();
                        g0.q_2 textModifier = g0.a_2.d(composer, textWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(alignFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, textPolicy, alignSetPolicy);
                        U.e_2.b0(composer, textLocals, alignSetLocals);
                        if (composer.O || !A6.m.a(composer.K(), textHash)) {
                            p.b_2.o(textHash, composer, textHash, alignSetHash);
                        }
                        U.e_2.b0(composer, textModifier, alignSetModifier);
                        String keepOnTitle = t4.e_2.T(2131887270, composer);
                        long keepOnTitleSize = Y5.h.q(15);
                        S0.x_2 keepOnTitleWeight = S0.x_2.g;
                        e3_2.b(keepOnTitle, null, colors.text, keepOnTitleSize, null, keepOnTitleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String keepOnHint = t4.e_2.T(2131887271, composer);
                        long keepOnHintSize = Y5.h.q(12);
                        long keepOnHintColor = colors.surface;
                        e3_2.b(keepOnHint, null, keepOnHintColor, keepOnHintSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.V(2092926519);
                        boolean toggleChanged = composer.f(onChange);
                        Object toggle = composer.K();
                        if (toggleChanged || toggle == empty) {
                            toggle = new app.cover2.ResultForwarder(3, onChange);
                            composer.f0(toggle);
                        }
                        z6.k_2 onToggle = (z6.k_2) toggle;
                        composer.p(false);
                        // The switch colours are built from colors.selection and colors.accent,
                        // with the other colour arguments left at 0L and mask 65532.
                        W2 switchColors = R.K0_2.k(colors.selection, colors.accent, 0L, 0L, 0L, composer, 65532);
                        // The switch shows volumeKeysTurnPages, which ResultForwarder 3 (ConfigTransform 2) sets and the volume keys read.
                        androidx.compose.material3.a_2.a(readerSettings.volumeKeysTurnPages, onToggle, null, null, false,
                                switchColors, null, composer, 0, 92);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return m6.x_2.a;
                }
            case 2:
                return templateDetails(composerArg, changedArg);
            // Variant 3: a column listing each ServerSummary in first as a clickable two-line row,
            // followed by an add row bound to the callback in third.
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        B.f_2 top = B.l.c;
                        g0.g_2 start = g0.b_2.n;
                        B.C_2 columnPolicy = B.A_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        U.d0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
                        E0.i_2 factory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, columnPolicy, E0.j_2.f);
                        U.e_2.b0(composer, columnLocals, E0.j_2.e);
                        E0.h setHash = E0.j_2.g;
                        if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                            p.b_2.o(columnHash, composer, columnHash, setHash);
                        }
                        U.e_2.b0(composer, columnModifier, E0.j_2.d);
                        composer.V(-471851305);
                        for (app.fileserver.ServerSummary server : (List<app.fileserver.ServerSummary>) first) {
                            // The default folder goes through P7.m.g1 and toString(). An empty
                            // result becomes "/", and "/" is prepended to any result for which
                            // P7.u_2.s0(path, "/", false) is false, so every URL path is
                            // non-empty.
                            String path = P7.m.g1(server.defaultFolder).toString();
                            if (path.length() == 0) {
                                path = "/";
                            } else if (!P7.u_2.s0(path, "/", false)) {
                                path = "/".concat(path);
                            }
                            app.fileserver.ServerProtocol protocol = server.protocol;
                            String scheme = protocol.scheme();
                            int defaultPort = protocol.defaultPort();
                            int port = server.port;
                            // The port is only spelled out when it differs from the protocol's default.
                            String portSuffix = port != defaultPort ? f4.b_2.g(port, ":") : "";
                            StringBuilder builder = Y1.I_2.q(scheme, "://");
                            String host = server.host;
                            // The URL is built by appendAll from the scheme, "://", host, port
                            // suffix and path, in that order. When the port equals defaultPort(),
                            // the suffix is "" and the host is followed directly by the path.
                            String url = app.cover2.ComposeCacheKt.appendAll(builder, host, portSuffix, path);
                            g0.q_2 rowClip = Y5.h.g(androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 56, 0.0F, 2), H.e_2.a(12));
                            // roleThenStartGroup receives 0 and the next key and returns the row's
                            // role. The p(false) after the open handler is the close that follows
                            // it.
                            L0.h role = app.cover2.ComposeCacheKt.roleThenStartGroup(0, composer, 400299850);
                            z6.k_2 onServerClick = (z6.k_2) this.second;
                            // ActionThunk tag 12 binds the callback in second to this URL. It is
                            // rebuilt when f() reports a change in the callback or in the URL
                            // String.
                            boolean changed = composer.f(onServerClick) | composer.f(url);
                            Object open = composer.K();
                            if (changed || open == U.l.a) {
                                open = new app.download.ActionThunk(12, onServerClick, url);
                                composer.f0(open);
                            }
                            z6.a_2 onOpen = (z6.a_2) open;
                            composer.p(false);
                            g0.q_2 clickable = androidx.compose.foundation.a_2.f(rowClip, false, null, role, onOpen, 3);
                            float itemPadding = 8;
                            g0.q_2 itemPadded = androidx.compose.foundation.layout.a_2.k(clickable, itemPadding,
                                    itemPadding);
                            B.C_2 itemPolicy = B.A_2.a(B.l.d, start, composer, 6);
                            int itemHash = composer.P;
                            U.d0_2 itemLocals = composer.m();
                            g0.q_2 itemModifier = g0.a_2.d(composer, itemPadded);
                            E0.i_2 itemFactory = E0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(itemFactory);
                            } else {
                                composer.i0();
                            }
                            U.e_2.b0(composer, itemPolicy, E0.j_2.f);
                            U.e_2.b0(composer, itemLocals, E0.j_2.e);
                            E0.h itemSetHash = E0.j_2.g;
                            if (composer.O || !A6.m.a(composer.K(), itemHash)) {
                                p.b_2.o(itemHash, composer, itemHash, itemSetHash);
                            }
                            U.e_2.b0(composer, itemModifier, E0.j_2.d);
                            S0.x_2 nameWeight = S0.x_2.h;
                            // The first line shows server.label with weight h and the 2, false, 1
                            // arguments; the second line shows only the scheme, "://" and the
                            // host. A click, however, passes the full URL, including port and
                            // path.
                            e3_2.b(server.label, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 196608, 3120, 120798);
                            String address = Y1.I_2.n(protocol.scheme(), "://", host);
                            long addressSize = Y5.h.q(13);
                            e3_2.b(address, null, AppThemeDefaults.currentColors(composer).textSecondary, addressSize, null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Add row: full width, height argument 52, corner 12, clickable through
                        // third with role L0.h(0), then 8 in the first padding slot. Its label box
                        // uses alignment g0.b_2.d.
                        g0.q_2 addModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                                Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(
                                        modifier, 1.0F), 52, 0.0F, 2), H.e_2.a(12)), false, null, new L0.h(0),
                                (z6.a_2) third, 3), 8, 0.0F, 2);
                        C0.H_2 boxPolicy = B.s_2.e(g0.b_2.d, false);
                        int boxHash = composer.P;
                        U.d0_2 boxLocals = composer.m();
                        g0.q_2 boxModifier = g0.a_2.d(composer, addModifier);
                        E0.i_2 boxFactory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, boxPolicy, E0.j_2.f);
                        U.e_2.b0(composer, boxLocals, E0.j_2.e);
                        E0.h boxSetHash = E0.j_2.g;
                        if (composer.O || !A6.m.a(composer.K(), boxHash)) {
                            p.b_2.o(boxHash, composer, boxHash, boxSetHash);
                        }
                        U.e_2.b0(composer, boxModifier, E0.j_2.d);
                        // The add label comes from a resource and is drawn with currentColors'
                        // highlight and weight h.
                        String addLabel = t4.e_2.T(2131886440, composer);
                        S0.x_2 addWeight = S0.x_2.h;
                        e3_2.b(addLabel, null, AppThemeDefaults.currentColors(composer).highlight, 0L, null, addWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        composer.p(true);
                        composer.p(true);
                    }
                    return m6.x_2.a;
                }
            case 4:
                return playerSheet(composerArg, changedArg);
            case 5:
                return playerContent(composerArg, changedArg);
            case 6:
                return actionButtons(composerArg, changedArg);
            case 7:
                return hazeTabHost(composerArg, changedArg);
            case 8:
                return textFieldWithLabel(composerArg, changedArg);
            case 9:
                return confirmButton(composerArg, changedArg);
            case 10:
                return headerActions(composerArg, changedArg);
            case 11:
                return miniPlayer(composerArg, changedArg);
            case 12:
                return sourceButton(composerArg, changedArg);
            case 13:
                return visibilityIcon(composerArg, changedArg);
            case 14:
                return storageOverview(composerArg, changedArg);
            case 15:
                return storageCategories(composerArg, changedArg);
            case 16:
                return storageLocationRow(composerArg, changedArg);
            case 17:
                return speedSummary(composerArg, changedArg);
            case 18:
                return queueHeader(composerArg, changedArg);
            case 19:
                return themedBottomSheet(composerArg, changedArg);
            case 20:
                return backupExportRow(composerArg, changedArg);
            case 21:
                return schedulerToggle(composerArg, changedArg);
            case 22:
                return timeConfirmButton(composerArg, changedArg);
            case 23:
                return optionRow(composerArg, changedArg);
            case 24:
                return saveServerButton(composerArg, changedArg);
            case 25:
                return closeButton(composerArg, changedArg);
            case 26:
                return settingsGroup(composerArg, changedArg);
            case 27:
                return settingsItemRow(composerArg, changedArg);
            case 28:
                return choiceSettingRow(composerArg, changedArg);
            // Default case, for every variant outside 0 to 28. A clickable row with height
            // argument 64 runs the z6.a_2 in third. It shows a title formatted from the String in
            // second, a resource subtitle and a chevron, coloured from the ColorScheme in first.
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), 64, 0.0F, 2), false, null,
                                new L0.h(0), (z6.a_2) third, 3);
                        // verticalPadding 12 sets both the row's second padding value and the
                        // chevron size, so changing it alters both.
                        float verticalPadding = 12;
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, 16, verticalPadding);
                        g0.h centerVertically = g0.b_2.l;
                        B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        U.d0_2 rowLocals = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, padded);
                        E0.i_2 factory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        E0.h setPolicy = E0.j_2.f;
                        U.e_2.b0(composer, rowPolicy, setPolicy);
                        E0.h setLocals = E0.j_2.e;
                        U.e_2.b0(composer, rowLocals, setLocals);
                        E0.h setHash = E0.j_2.g;
                        if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                            p.b_2.o(rowHash, composer, rowHash, setHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.e_2.b0(composer, rowModifier, setModifier);
                        g0.q_2 textWeight = B.w0_2.a.a(1.0F, true);
                        B.C_2 textPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
                        int textHash = composer.P;
                        U.d0_2 textLocals = composer.m();
                        g0.q_2 textModifier = g0.a_2.d(composer, textWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, textPolicy, setPolicy);
                        U.e_2.b0(composer, textLocals, setLocals);
                        if (composer.O || !A6.m.a(composer.K(), textHash)) {
                            p.b_2.o(textHash, composer, textHash, setHash);
                        }
                        U.e_2.b0(composer, textModifier, setModifier);
                        // The title is a resource formatted with second as its only argument. A
                        // second that is not a String fails the cast here.
                        String title = t4.e_2.U(2131887777, new Object[]{(String) this.second}, composer);
                        ColorScheme colors = (ColorScheme) first;
                        e3_2.b(title, null, colors.textPrimary, Y5.h.q(16), null, S0.x_2.j, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String subtitle = t4.e_2.T(2131887776, composer);
                        long subtitleSize = Y5.h.q(13);
                        e3_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        app.cyvarix.ui.UiComponents.ShowGlyphText(app.settings.Icons.chevronRight, n0.u_2.b(0.6F, colors.textSecondary),
                                verticalPadding, null, composer, 384, 8);
                        composer.p(true);
                    }
                    return m6.x_2.a;
                }
        }
    }
}
