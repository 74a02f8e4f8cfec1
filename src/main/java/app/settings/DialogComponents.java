/*
 * Builds the settings UI out of composable functions: rows that pair a title and optional subtitle
 * with a trailing value, toggle, checkbox mark, stepper or chevron; a card that groups rows; a
 * scrolling page with an optional back control; and menu and confirmation flows layered over them.
 * Most rows pass their modifier through ValueRowModifier, which adds an accent outline and a
 * scroll request when the row's settingKey equals the string read from LocalDialogStyle. Rows
 * reuse TitledText for their labels, CounterField reuses StepButton, ToggleRow and SelectionList
 * reuse SubjectButton, and NumberPickerDialog feeds a built item list into OptionsMenu. Every
 * function that takes $changed first folds per-argument checks into a $dirty mask, then either
 * skips or emits its content, and finally hands the scope from $composer.t() an object holding all
 * its arguments.
 */
package app.settings;

import R.W2;
import R.a2_2;
import R.e3_2;
import R.m1_2;
import R.x1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.AppThemeDefaults;
import app.ui2.ButtonAction;
import app.ui2.ColorScheme;
import app.ui2.ComposableAction;
import app.ui2.ComposableWrapper2;
import app.ui2.ComposeLambda;
import app.common.CounterStep;
import app.ui2.LazyValueSupplier;
import app.ui2.ProgressFractionProvider;
import app.ui2.ScreenLambda;
import app.ui2.SemanticsSetter2;
import app.ui2.SettingsLambdaSwitch;
import app.common.SettingsRowLambda;
import app.ui2.TextContentLambda;
import app.common.TextFieldRowContent;
import app.common.UnitSetter;
import app.ui2.ThemeUtils;
import app.cyvarix.download.ActionLambda;
import app.dialogs.ConfirmContent;
import app.dialogs.ContentDrawLambda;
import app.cyvarix.download.ScreenContent;
import app.download.UiActionHandler;
import app.cyvarix.ui.UiComponents;
import analytics.PageContentLambda;
import app.playback.ComposableContent;
import app.cover2.ComposeCacheKt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Declared abstract and holds only static members: two layout constants, the LocalDialogStyle
 * value and the composable functions. Callers reach everything through the static functions, which
 * share no mutable state beyond what each one stores through its own $composer.
 */
public abstract class DialogComponents {
    // Key of the setting row that should be highlighted and scrolled into view.
    public static final U.w_2 LocalDialogStyle;
    /**
     * Corner radius handed to ThemeUtils.SurfaceCard in SectionCard. It is only read here and
     * never changed after the static block sets it.
     */
    public static final float CardRadius;
    /**
     * Shared horizontal inset for the rows. ActionRow, CheckboxRow, BodyText, SelectionList,
     * CounterField, ToggleRow, ValueRow and VersionRow all use it, so changing it shifts every row
     * edge together.
     */
    public static final float PaddingMedium;

    static {
        // LocalDialogStyle is built from U.N.f and a LazyValueSupplier(7) default.
        // ValueRowModifier and FilterSection read its current value with $composer.k and compare
        // it with row keys, so whatever a caller provides there decides which row is highlighted.
        LazyValueSupplier defaultValue = new LazyValueSupplier(7);
        U.N policy = U.N.f;
        LocalDialogStyle = new U.w_2(policy, defaultValue);
        // Both constants are int literals widened to float; the layout calls below take them as
        // they are.
        CardRadius = 18;
        PaddingMedium = 16;
    }

    /**
     * Full-width clickable row: title and optional subtitle on the left, a dimmed chevron at the
     * end. The height argument is 60 with a subtitle and 56 without. When enabled is false, the
     * click modifier receives false and the title block gets 0.5 instead of 1.0 through Y5.g_2.g.
     * Bits of $default mark omitted arguments: 4 settingKey, 8 subtitle, 16 enabled, 32
     * onClickLabel. These resolve to null, null, true and null.
     */
    public static final void ActionRow(String title, kotlin.jvm.functions.Function0 onClick$in, String settingKey, String subtitle, boolean enabled,
            String onClickLabel, U.p_2 $composer, int $changed, int $default) {
        // The plain Function0 is wrapped by z6.a_2.of before anything else uses it. The click
        // modifier and the Policy replay object both receive the wrapped value, not onClick$in.
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        A6.m.f(title, "title");
        A6.m.f(onClick, "onClick");
        $composer.X(-1137176684);
        int $dirty;
        // Each argument owns a 3-bit slot in $dirty: title 0x6, onClick 0x30, settingKey 0x180,
        // subtitle 0xc00, enabled 0x6000, onClickLabel 0x30000. When the caller's slot is zero,
        // the argument is tested and the slot gets the upper value (4, 32, 256…) on a true result
        // or the lower value (2, 16, 128…) on false. A nonzero caller slot is copied unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        // An omitted argument gets its whole slot set (0x180 here). That slot still contains the
        // lower bit the skip test checks, so an omitted argument never stops the skip branch from
        // being taken.
        int keyDefault = $default & 4;
        String keyValue;
        if (keyDefault != 0) {
            $dirty |= 0x180;
            keyValue = settingKey;
        } else if (($changed & 0x180) == 0) {
            keyValue = settingKey;
            $dirty |= $composer.f(settingKey) ? 256 : 128;
        } else {
            keyValue = settingKey;
        }
        int subtitleDefault = $default & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if (($changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            $dirty |= $composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(enabled) ? 16384 : 8192;
        }
        int labelDefault = $default & 0x20;
        String labelValue;
        if (labelDefault != 0) {
            $dirty |= 0x30000;
            labelValue = onClickLabel;
        } else if ((0x30000 & $changed) == 0) {
            labelValue = onClickLabel;
            $dirty |= $composer.f(onClickLabel) ? 131072 : 65536;
        } else {
            labelValue = onClickLabel;
        }
        // Skip test: 0x12493 keeps bit 0 and the lower bit of each of the six slots. It equals
        // 74898 (0x12492) only when bit 0 is clear and every slot carries its lower value, for
        // example title 2 and onClick 16. Only then, and only if $composer.B() also returns true,
        // does the function call $composer.O() instead of building the row.
        if ((0x12493 & $dirty) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            // Defaults are applied only on the emitting branch. The skip branch keeps the raw
            // arguments, and those raw values are what the replay object receives in that case.
            if (keyDefault != 0) {
                keyValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            // Modifier chain, innermost first: the 1.0F call from c_2.d, then ValueRowModifier for
            // highlighting, then c_2.g with 60 or 56, then the foundation a_2.e call with enabled,
            // labelValue, L0.h(0) and onClick, and finally a_2.k with PaddingMedium and 6. Because
            // the click call wraps ValueRowModifier's result, the highlight outline and the click
            // area cover the same region.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(ValueRowModifier(androidx.compose.foundation.layout.c_2.d(g0.n_2.a,
                    1.0F), keyValue, $composer), subtitleValue != null ? 60 : 56, 0.0F, 2), enabled, labelValue, new L0.h(0), onClick), PaddingMedium, 6);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, $composer, 48);
            // Node setup, repeated in the same fixed order throughout this class: read $composer.P
            // and the local map, materialize the modifier, call $composer.Z(), then call
            // $composer.l(factory) or $composer.i0() depending on $composer.O. After that,
            // U.e_2.b0 writes the policy (E0.j_2.f), local map (e), key hash (g) and modifier (d).
            // The block is closed later by $composer.p(true).
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, rowPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            // p.b_2.o writes the key hash only when $composer.O is set or the stored value from
            // $composer.K() differs from compoundKeyHash. A hash that matches is not written
            // again.
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            // The title block gets B.w0_2.a.a(1.0F, true) plus 8 in the third padding position
            // before the chevron. The flags pass title's slot through as $dirty & 0xe and move
            // subtitle's slot from 0xc00 down to 0x30 with >> 6, which is where TitledText keeps
            // its second argument. For example, 0x800 >> 6 = 0x20.
            TitledText(title, subtitleValue, Y5.g_2.g(androidx.compose.foundation.layout.a_2.n(B.w0_2.a.a(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11),
                    enabled ? 1.0F : 0.5F), $composer, $dirty >> 6 & 0x70 | $dirty & 0xe);
            // The chevron colour is textSecondary passed through n0.u_2.b with 0.6F. The flag 384
            // (0x180) fills the slot of the constant 12, and 8 is the $default bit for the omitted
            // modifier.
            UiComponents.ShowGlyphText(Icons.chevronRight, n0.u_2.b(0.6F, AppThemeDefaults.currentColors($composer).textSecondary), 12, null, $composer, 384, 8);
            $composer.p(true);
        }
        // The scope is null-checked because $composer.t() may return none. When present, it gets a
        // Policy holding title, onClick, the resolved key, subtitle, enabled and label, plus the
        // caller's $changed and $default, so this row can be invoked again with the same inputs.
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new Policy(title, onClick, keyValue, subtitleValue, enabled, labelValue, $changed, $default);
        }
    }

    /**
     * Wraps caller content in a SectionCard. The card's state text depends on whether the current
     * LocalDialogStyle value is one of the strings in list. That Boolean is kept as remembered
     * state and recreated only when $composer.f(highlighted) returns true or nothing is stored
     * yet. SectionCard then receives a UiActionHandler built from content, that state, the state
     * text, colors and the section title.
     */
    public static final void FilterSection(List list, kotlin.jvm.functions.Function1 content$in, U.p_2 $composer, int $changed) {
        z6.k_2 content = z6.k_2.of(content$in);
        A6.m.f(content, "content");
        $composer.X(-1183505882);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            String highlighted = (String) $composer.k(LocalDialogStyle);
            $composer.V(2135799425);
            boolean highlightChanged = $composer.f(highlighted);
            Object remembered = $composer.K();
            U.N empty = U.l.a;
            if (highlightChanged || remembered == empty) {
                // Worked case: highlighted "x" with list ["x","y"] stores true. A null highlight
                // stores false without calling contains, so a list holding null never matches.
                remembered = U.e_2.Q(highlighted != null && list.contains(highlighted), U.N.f);
                $composer.f0(remembered);
            }
            U.T_2 containsHighlight = (U.T_2) remembered;
            $composer.p(false);
            String sectionTitle = t4.e_2.T(2131887449, $composer);
            // The Boolean picks between two string resources. The state is read through
            // FilterSection$lambda$1, so the text follows the same stored value that is passed to
            // the handler.
            String stateText = t4.e_2.T(FilterSection$lambda$1(containsHighlight) ? 2131887476 : 2131887507, $composer);
            $composer.V(2135808020);
            // The handler is rebuilt when any captured input reports a change, or when content's
            // slot in $dirty equals 32 (its upper value). Otherwise the stored UiActionHandler is
            // reused.
            boolean invalid = $composer.f(containsHighlight) | $composer.f(stateText) | $composer.f(colors) | $composer.f(sectionTitle) | (($dirty & 0x70) == 32);
            Object rememberedContent = $composer.K();
            if (invalid || rememberedContent == empty) {
                UiActionHandler uiActionHandler = new UiActionHandler(content, containsHighlight, stateText, colors, sectionTitle, 11);
                $composer.f0(uiActionHandler);
                rememberedContent = uiActionHandler;
            }
            z6.k_2 sectionContent = (z6.k_2) rememberedContent;
            $composer.p(false);
            // $default 15 sets bits 1, 2, 4 and 8. SectionCard therefore treats modifier, title,
            // footer and selectedKey as omitted and uses null for the three strings.
            SectionCard(null, null, null, null, sectionContent, $composer, 0, 15);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper2(list, content, $changed, 1);
        }
    }

    /**
     * Unboxes the stored Boolean. If the state ever held null, the unboxing would throw
     * NullPointerException.
     */
    public static final boolean FilterSection$lambda$1(U.T_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Selectable row with fixed height 56 that shows the title alone. When selected is true, it
     * adds R.y0_2.a with a string resource and colors.accent. Unlike the other rows, $changed and
     * $composer come first in the parameter list. Slots are title 0x6, selected 0x30 and onClick
     * 0x180.
     */
    public static final void CheckboxRow(int $changed, U.p_2 $composer, String title, String subtitle, kotlin.jvm.functions.Function0 onClick$in, boolean selected) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        A6.m.f(title, "title");
        A6.m.f(onClick, "onClick");
        $composer.X(152137425);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        // onClick's slot is tested only when the caller left it at zero, and 0xc00 is then ORed in
        // unconditionally, so the fourth slot is filled without testing that argument.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty) | 0xc00;
        String subtitleValue;
        // 0x493 keeps bit 0 and the low bits of four slots. 1170 (0x492) requires title 2,
        // selected 16 and onClick 128, and the forced 0xc00 always supplies the 0x400 bit.
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.O();
            subtitleValue = subtitle;
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            // selection.b_2.b receives selected, L0.h(3) and onClick and wraps the sized row, so
            // the whole 56-high area carries the selection click. a_2.k with PaddingMedium and 6
            // is applied last.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(g0.n_2.a,
                    1.0F), 56, 0.0F, 2), selected, new L0.h(3), onClick), PaddingMedium, 6);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, rowPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            // The title has no subtitle here. The flags move onClick's slot (0x180) to 0x30 with
            // >> 6 and keep title's slot, matching TitledText's first two positions.
            TitledText(title, null, androidx.compose.foundation.layout.a_2.n(B.w0_2.a.a(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11), $composer,
                    $dirty2 >> 6 & 0x70 | $dirty2 & 0xe);
            $composer.V(-2066655854);
            // The mark is emitted only when selected is true. The conditional is enclosed in a
            // $composer.V … $composer.p(false) pair, like every optional child in this class.
            if (selected) {
                R.y0_2.a(android.support.v4.media.session.e_2.t(), t4.e_2.T(2131887620, $composer), null, colors.accent, $composer, 0, 4);
            }
            $composer.p(false);
            $composer.p(true);
            subtitleValue = null;
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RenderPairLambda(title, selected, onClick, subtitleValue, $changed);
        }
    }

    /**
     * Passes onDismiss, sheetState and a ComposeLambda built from colors, title, options and
     * content to m1_2.a. colors.sheetBackground and colors.textPrimary fill the two colour
     * arguments. content is treated as omitted when bit 8 of $default is set and then becomes
     * null. options is an AbstractList; NumberPickerDialog passes its X4.g_2 items here.
     */
    public static final void OptionsMenu(String title, AbstractList options, z6.a_2 onDismiss, z6.o_2 content, U.p_2 $composer, int $changed, int $default) {
        A6.m.f(title, "title");
        A6.m.f(options, "options");
        A6.m.f(onDismiss, "onDismiss");
        $composer.X(138301679);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        int contentDefault = $default & 8;
        z6.o_2 contentValue;
        if (contentDefault != 0) {
            $dirty |= 0xc00;
            contentValue = content;
        } else if (($changed & 0xc00) == 0) {
            contentValue = content;
            $dirty |= $composer.h(content) ? 2048 : 1024;
        } else {
            contentValue = content;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            if (contentDefault != 0) {
                contentValue = null;
            }
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            // sheetState comes from m1_2.f(6, 2, $composer, true) on every emitting pass.
            // InfoDialog uses the same call, so both hosts are configured identically.
            a2_2 sheetState = m1_2.f(6, 2, $composer, true);
            long containerColor = colors.sheetBackground;
            c0.b_2 sheetContent = c0.c_2.c(-1329177652, new ComposeLambda(colors, title, options, contentValue, 12), $composer);
            // $dirty >> 6 & 0xe moves onDismiss's slot (0x180) down to the first position, because
            // onDismiss is m1_2.a's first argument. For example, 256 >> 6 = 4. 384 and 3994 cover
            // the constant and omitted arguments.
            m1_2.a(onDismiss, null, sheetState, 0.0F, null, containerColor, colors.textPrimary, 0.0F, 0L, null, null, null, sheetContent, $composer,
                    $dirty >> 6 & 0xe, 384, 3994);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(title, options, onDismiss, contentValue, $changed, $default);
        }
    }

    /**
     * Square clickable of size 48 from R.K0_2.e whose content is a TextContentLambda built from
     * subject. ToggleRow and SelectionList call it for their info action and pass their title as
     * subject. onClick owns slot 0x6 and subject 0x30, the reverse of the parameter order.
     */
    public static final void SubjectButton(int $changed, U.p_2 $composer, String subject, z6.a_2 onClick) {
        A6.m.f(subject, "subject");
        $composer.X(-204281471);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(subject) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            // 0x30030 fills the slots of R.K0_2.e's second and sixth arguments (the constant
            // modifier and the content lambda), combined with onClick's slot taken as $dirty &
            // 0xe.
            R.K0_2.e(onClick, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 48), false, null, null,
                    c0.c_2.c(-1986277474, new TextContentLambda(subject, 6), $composer), $composer, $dirty & 0xe | 0x30030, 28);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RenderSimpleLambda(onClick, subject, $changed);
        }
    }

    /**
     * Uses the same m1_2.a host as OptionsMenu, but the body is ComposeLambda(colors, title,
     * onDismiss, text, 13), so the content also receives onDismiss. Slots are title 0x6, text 0x30
     * and onDismiss 0x180.
     */
    public static final void InfoDialog(String title, String text, kotlin.jvm.functions.Function0 onDismiss$in, U.p_2 $composer, int $changed) {
        z6.a_2 onDismiss = z6.a_2.of(onDismiss$in);
        A6.m.f(title, "title");
        A6.m.f(text, "text");
        A6.m.f(onDismiss, "onDismiss");
        $composer.X(1956068085);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(text) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onDismiss) ? 256 : 128) : $dirty;
        // 0x93 tests bit 0 and the low bits of the three slots. 146 is 2 + 16 + 128, so the skip
        // branch needs all three arguments reported unchanged.
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            a2_2 sheetState = m1_2.f(6, 2, $composer, true);
            long containerColor = colors.sheetBackground;
            c0.b_2 sheetContent = c0.c_2.c(2001311314, new ComposeLambda(colors, title, onDismiss, text, 13), $composer);
            m1_2.a(onDismiss, null, sheetState, 0.0F, null, containerColor, colors.textPrimary, 0.0F, 0L, null, null, null, sheetContent, $composer,
                    $dirty2 >> 6 & 0xe, 384, 3994);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda($changed, 7, title, text, onDismiss);
        }
    }

    /**
     * Full-width paragraph with fontSize 13 and lineHeight 18. highlighted defaults to false
     * through bit 2 of $default. The key slot is forced full with 0x180 rather than tested.
     */
    public static final void BodyText(String text, boolean highlighted, String key, U.p_2 $composer, int $changed, int $default) {
        A6.m.f(text, "text");
        $composer.X(489438020);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int highlightedDefault = $default & 2;
        if (highlightedDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(highlighted) ? 32 : 16;
        }
        int $dirty2 = $dirty | 0x180;
        String keyValue;
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.O();
            keyValue = key;
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            // highlighted true gives highlightText on highlightBackground. highlighted false gives
            // textSecondary on n0.u_2.f.
            long textColor = highlighted ? colors.highlightText : colors.textSecondary;
            long fontSize = Y5.h.q(13);
            long lineHeight = Y5.h.q(18);
            // ValueRowModifier is given null for the key, so it takes its early return and adds
            // neither outline nor scroll effect. Highlighting here comes only from the highlighted
            // flag. The flags pass text's slot plus 0xc00 for the constant fontSize.
            e3_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ValueRowModifier(androidx.compose.foundation.layout.c_2.d(g0.n_2.a,
                    1.0F), null, $composer), highlighted ? colors.highlightBackground : n0.u_2.f, n0.L_2.a), PaddingMedium, 12), textColor, fontSize, null,
                    null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, $dirty2 & 0xe | 0xc00, 6, 130032);
            keyValue = null;
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TextFieldRowContent(text, $changed, keyValue, $default, highlighted);
        }
    }

    /**
     * A button plus a second layer emitted only while a stored Boolean state, visible, holds true.
     * The button's action is FolderRequest(visible, 16). The second layer passes
     * FolderRequest(visible, 17), a ScreenContent lambda holding onConfirm and visible, a
     * SettingsLambdaSwitch on visible, DialogSingletons.confirmTitle and a body built from message
     * to v8.c_2.a. message defaults to null through bit 2 of $default.
     */
    public static final void ConfirmDialog(kotlin.jvm.functions.Function0 onConfirm$in, String message, U.p_2 $composer, int $changed, int $default) {
        z6.a_2 onConfirm = z6.a_2.of(onConfirm$in);
        A6.m.f(onConfirm, "onConfirm");
        $composer.X(1070780569);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(onConfirm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int messageDefault = $default & 2;
        String messageValue;
        if (messageDefault != 0) {
            $dirty |= 0x30;
            messageValue = message;
        } else if (($changed & 0x30) == 0) {
            messageValue = message;
            $dirty |= $composer.f(message) ? 32 : 16;
        } else {
            messageValue = message;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            // effectiveMessage is resolved here, before any node is built, so the body lambda and
            // the replay object both see null for an omitted message.
            String effectiveMessage = messageDefault != 0 ? null : messageValue;
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            $composer.V(335162331);
            // visible starts as Boolean.FALSE. It is created only when $composer.K() returns
            // U.l.a, and no input is compared, so later passes always reuse the stored state.
            Object remembered = $composer.K();
            U.N empty = U.l.a;
            if (remembered == empty) {
                remembered = U.e_2.Q(Boolean.FALSE, U.N.f);
                $composer.f0(remembered);
            }
            U.T_2 visible = (U.T_2) remembered;
            $composer.p(false);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, boxModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, boxPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            $composer.V(1464713542);
            // The button action is stored once in the same way and never rebuilt, which is safe to
            // reuse only because it captures nothing but visible.
            Object rememberedShow = $composer.K();
            if (rememberedShow == empty) {
                rememberedShow = new FolderRequest(visible, 16);
                $composer.f0(rememberedShow);
            }
            z6.a_2 show = (z6.a_2) rememberedShow;
            $composer.p(false);
            // The button's modifier is c_2.g with 48, and its content is PageContentLambda(colors,
            // 23). 805306422 and 508 fill the flags for the constant and omitted arguments.
            R.K0_2.i(show, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48, 0.0F, 2), false, null, null, null, null, null,
                    null, c0.c_2.c(442681820, new PageContentLambda(colors, 23), $composer), $composer, 805306422, 508);
            $composer.p(true);
            // The check sits after the box is closed by $composer.p(true), so the second layer is
            // emitted as a sibling of the box rather than inside it.
            if ((Boolean) visible.getValue()) {
                $composer.V(335174952);
                Object rememberedHide = $composer.K();
                if (rememberedHide == empty) {
                    rememberedHide = new FolderRequest(visible, 17);
                    $composer.f0(rememberedHide);
                }
                z6.a_2 hide = (z6.a_2) rememberedHide;
                $composer.p(false);
                v8.c_2.a(hide, c0.c_2.c(1688586860, new ScreenContent(onConfirm, visible, colors, 25), $composer), null,
                        c0.c_2.c(1103815210, new SettingsLambdaSwitch(visible, 28), $composer), null, DialogSingletons.confirmTitle,
                        c0.c_2.c(226657735, new TextContentLambda(effectiveMessage, 7), $composer), null, $composer, 1772598, 148);
            }
            // messageValue takes the resolved message (null when omitted), so the ConfirmContent
            // replay object receives the same value that was displayed.
            messageValue = effectiveMessage;
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ConfirmContent(onConfirm, messageValue, $changed, $default, 6);
        }
    }

    /**
     * Column with the title (fontSize 16, weight S0.x_2.g, textPrimary) and, only when subtitle is
     * non-null, a subtitle (fontSize 13, lineHeight 17, textSecondary). It has no defaults. Every
     * caller in this class passes a modifier built from B.w0_2.a.a(1.0F, true) with 8 in the third
     * padding position.
     */
    public static final void TitledText(String title, String subtitle, g0.q_2 modifier, U.p_2 $composer, int $changed) {
        $composer.X(1373364167);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            // Column policy from B.l.c and g0.b_2.n with flag 0, because the caller's modifier,
            // not a constant, is materialized below.
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, $composer, 0);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, modifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, columnPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            // 0x30c00 fills the slots of the constant fontSize and weight. title's own slot comes
            // from $dirty & 0xe.
            e3_2.b(title, null, colors.textPrimary, Y5.h.q(16), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x30c00, 0, 131026);
            $composer.V(-1681911475);
            if (subtitle != null) {
                long fontSize = Y5.h.q(13);
                long lineHeight = Y5.h.q(17);
                // $dirty >> 3 & 0xe moves subtitle's slot (0x30) to the first position, because
                // subtitle is this e3_2.b call's first argument. For example, 32 >> 3 = 4.
                e3_2.b(subtitle, null, colors.textSecondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer,
                        $dirty >> 3 & 0xe | 0xc00, 6, 130034);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda($changed, 6, title, subtitle, modifier);
        }
    }

    /**
     * Title row with ThemeUtils.SegmentedControl beneath it; options, selectedIndex and onSelect
     * go straight to the control. onInfo defaults to null through bit 0x20 of $default. When it is
     * present, a SubjectButton follows the title and several layout values change to make room.
     */
    public static final void SelectionList(String title, List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect$in, String settingKey, kotlin.jvm.functions.Function0 onInfo$in,
            U.p_2 $composer, int $changed, int $default) {
        z6.k_2 onSelect = z6.k_2.of(onSelect$in);
        z6.a_2 onInfo = z6.a_2.of(onInfo$in);
        A6.m.f(title, "title");
        A6.m.f(onSelect, "onSelect");
        $composer.X(-209569740);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(selectedIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(settingKey) ? 16384 : 8192;
        }
        int infoDefault = $default & 0x20;
        z6.a_2 infoValue;
        if (infoDefault != 0) {
            $dirty |= 0x30000;
            infoValue = onInfo;
        } else if ((0x30000 & $changed) == 0) {
            infoValue = onInfo;
            $dirty |= $composer.h(onInfo) ? 131072 : 65536;
        } else {
            infoValue = onInfo;
        }
        if (($dirty & 0x12493) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            if (infoDefault != 0) {
                infoValue = null;
            }
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 highlightedModifier = ValueRowModifier(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), settingKey, $composer);
            float horizontalPadding = PaddingMedium;
            float listPadding = 12;
            // Values without onInfo: 16, 12, 16, 12 and column spacing 10. With onInfo: 16, 2, 4,
            // 12 and spacing 0. The SegmentedControl then gets 12 in its third padding position,
            // so its end matches the end of the row without onInfo.
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(highlightedModifier, horizontalPadding, infoValue != null ? (float) 2 : 12,
                    infoValue != null ? 4 : horizontalPadding, listPadding);
            B.d_2 arrangement = B.l.a;
            B.C_2 columnPolicy = B.A_2.a(B.l.g(infoValue != null ? (float) 0 : 10), g0.b_2.n, $composer, 0);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, columnModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0($composer, columnPolicy, setPolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0($composer, localMap, setLocalMap);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0($composer, materialized, setModifier);
            g0.h centerVertically = g0.b_2.l;
            // A nested row inside the column holds the title and the optional SubjectButton. It
            // reuses factory and the four setters captured for the column, and the same node-setup
            // order.
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            U.d0_2 rowLocalMap = $composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, rowPolicy, setPolicy);
            U.e_2.b0($composer, rowLocalMap, setLocalMap);
            if ($composer.O || !A6.m.a($composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, rowMaterialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            long titleColor = AppThemeDefaults.currentColors($composer).textPrimary;
            long fontSize = Y5.h.q(16);
            S0.x_2 titleWeight = S0.x_2.g;
            // The title gets rowScope.a(1.0F, true), so an info button added next to it is pushed
            // to the row's end.
            e3_2.b(title, rowScope.a(1.0F, true), titleColor, fontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x30c00, 0, 131024);
            $composer.V(834267972);
            if (infoValue != null) {
                // Flags for SubjectButton: onInfo's slot 0x30000 >> 15 lands at 0x6 (its onClick
                // slot), and title's slot 0x6 << 3 becomes 0x30 (its subject slot). For example,
                // 0x20000 >> 15 = 4 and 4 << 3 = 32.
                SubjectButton($dirty >> 15 & 0xe | $dirty << 3 & 0x70, $composer, title, infoValue);
            }
            $composer.p(false);
            $composer.p(true);
            // $dirty >> 3 & 0x3fe moves options (0x30 to 0x6), selectedIndex (0x180 to 0x30) and
            // onSelect (0xc00 to 0x180) down one slot each. These match their positions as
            // SegmentedControl's first three arguments; 48 covers the omitted trailing ones.
            ThemeUtils.SegmentedControl(options, selectedIndex, onSelect,
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, infoValue != null ? listPadding : 0, 0.0F, 11), 0.0F, 0,
                    $composer, $dirty >> 3 & 0x3fe, 48);
            $composer.p(true);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            // RenderListLambda captures the resolved infoValue and the rest of the arguments with
            // $changed and $default.
            scope.d = new RenderListLambda(title, options, selectedIndex, onSelect, settingKey, infoValue, $changed, $default);
        }
    }

    /**
     * Calls content with a fresh ContentList before building the layout. That list is then passed,
     * with selectedKeyValue and colors, to the ScreenContent lambda inside ThemeUtils.SurfaceCard,
     * which has corner CardRadius. An optional title above the card goes through
     * ThemeUtils.SectionLabel. An optional footer below is text with fontSize 13 in textSecondary.
     * The column separates these parts with B.l.g(8).
     */
    public static final void SectionCard(g0.q_2 modifier, String title, String footer, String selectedKey, kotlin.jvm.functions.Function1 content$in, U.p_2 $composer, int $changed,
            int $default) {
        z6.k_2 content = z6.k_2.of(content$in);
        A6.m.f(content, "content");
        $composer.X(818829211);
        int $dirty = $changed | 6;
        int titleDefault = $default & 2;
        String titleValue;
        if (titleDefault != 0) {
            // When title is omitted, $dirty is rebuilt from $changed with 0x36, setting the first
            // and second slots in one step.
            $dirty = $changed | 0x36;
            titleValue = title;
        } else if (($changed & 0x30) == 0) {
            titleValue = title;
            $dirty |= $composer.f(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int footerDefault = $default & 4;
        String footerValue;
        if (footerDefault != 0) {
            $dirty |= 0x180;
            footerValue = footer;
        } else if (($changed & 0x180) == 0) {
            footerValue = footer;
            $dirty |= $composer.f(footer) ? 256 : 128;
        } else {
            footerValue = footer;
        }
        int selectedKeyDefault = $default & 8;
        String selectedKeyValue;
        if (selectedKeyDefault != 0) {
            $dirty |= 0xc00;
            selectedKeyValue = selectedKey;
        } else if (($changed & 0xc00) == 0) {
            selectedKeyValue = selectedKey;
            $dirty |= $composer.f(selectedKey) ? 2048 : 1024;
        } else {
            selectedKeyValue = selectedKey;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }
        g0.q_2 modifierValue;
        // 0x2493 keeps bit 0 and the low bits of five slots. 9362 (0x2492) is required, so
        // content's slot must be 8192 to skip.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
            modifierValue = modifier;
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (footerDefault != 0) {
                footerValue = null;
            }
            if (selectedKeyDefault != 0) {
                selectedKeyValue = null;
            }
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            // A new ContentList is made on every emitting pass, so entries added by an earlier
            // pass never carry over. Because content.a runs before the column opens, anything
            // content emits is not placed inside the column.
            ContentList contentList = new ContentList();
            content.a(contentList);
            g0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(8), g0.b_2.n, $composer, 6);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, columnModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, columnPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            $composer.V(-2046564534);
            if (titleValue != null) {
                g0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
                $composer.V(-2046561993);
                Object rememberedSemantics = $composer.K();
                if (rememberedSemantics == U.l.a) {
                    // The title's semantics lambda SettingsMapper(1) is stored once with no inputs
                    // and reused on every pass.
                    rememberedSemantics = new SettingsMapper(1);
                    $composer.f0(rememberedSemantics);
                }
                z6.k_2 labelSemantics = (z6.k_2) rememberedSemantics;
                $composer.p(false);
                // $dirty >> 3 & 0xe moves title's slot (0x30) to the first position for
                // SectionLabel.
                ThemeUtils.SectionLabel(titleValue, L0.m.b(labelModifier, false, labelSemantics), $composer, $dirty >> 3 & 0xe, 0);
            }
            $composer.p(false);
            g0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            c0.b_2 cardContent = c0.c_2.c(-40721702, new ScreenContent(26, selectedKeyValue, contentList, colors), $composer);
            ThemeUtils.SurfaceCard(cardModifier, CardRadius, 0L, cardContent, $composer, 3126, 4);
            $composer.V(-2046548803);
            if (footerValue != null) {
                long footerColor = colors.textSecondary;
                long fontSize = Y5.h.q(13);
                // $dirty >> 6 & 0xe moves footer's slot (0x180) to the first position. 0xc30 fills
                // the constant modifier and fontSize slots.
                e3_2.b(footerValue, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, 0.0F, 2), footerColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 6 & 0xe | 0xc30, 0, 131056);
            }
            $composer.p(false);
            $composer.p(true);
            modifierValue = modifierCompanion;
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SettingsRowLambda(modifierValue, titleValue, footerValue, selectedKeyValue, content, $changed, $default);
        }
    }

    /**
     * Full-size page made of a scrolling column (ThemeUtils.TitleRow, then the caller's content,
     * spaced by 22) and a strip emitted after it. The strip's background and repeated title both
     * depend on a fraction derived from the state and a 56-based threshold. backLabel and subtitle
     * default to null; state defaults to Y5.h.x($composer) through bit 0x20 of $default. A
     * non-null onBack adds a back control with a joined content description.
     */
    public static final void SliderField(String title, kotlin.jvm.functions.Function0 onBack$in, g0.q_2 modifier, String backLabel, String subtitle, w.z0_2 state, c0.b_2 content,
            U.p_2 $composer, int $changed, int $default) {
        z6.a_2 onBack = z6.a_2.of(onBack$in);
        A6.m.f(title, "title");
        $composer.X(-22388306);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        // modifier's slot is forced full with 0x180 rather than tested. When backLabel is omitted,
        // $dirty2 is rebuilt as $dirty | 0xd80, which fills that slot and backLabel's slot
        // together.
        int $dirty2 = $dirty | 0x180;
        int backLabelDefault = $default & 8;
        String backLabelValue;
        if (backLabelDefault != 0) {
            $dirty2 = $dirty | 0xd80;
            backLabelValue = backLabel;
        } else if (($changed & 0xc00) == 0) {
            backLabelValue = backLabel;
            $dirty2 |= $composer.f(backLabel) ? 2048 : 1024;
        } else {
            backLabelValue = backLabel;
        }
        int subtitleDefault = $default & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            $dirty2 |= 0x6000;
            subtitleValue = subtitle;
        } else if (($changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            $dirty2 |= $composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        w.z0_2 stateValue;
        if (($changed & 0x30000) == 0) {
            stateValue = state;
            // The state slot takes the upper value only when state is not omitted and
            // $composer.f(state) is true. An omitted state always gets the lower value 65536 at
            // this point.
            $dirty2 |= ($default & 0x20) == 0 && $composer.f(state) ? 131072 : 65536;
        } else {
            stateValue = state;
        }
        if (($changed & 0x180000) == 0) {
            $dirty2 |= $composer.h(content) ? 1048576 : 524288;
        }
        g0.q_2 modifierValue;
        if (($dirty2 & 0x92493) == 599186 && $composer.B()) {
            $composer.O();
            modifierValue = modifier;
        } else {
            $composer.Q();
            g0.q_2 modifierCompanion = g0.n_2.a;
            // With bit 0 of $changed set and $composer.z() false, the defaults are not reapplied
            // and the incoming values are kept. Otherwise omitted values are resolved, and an
            // omitted state is created here.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.O();
                if (($default & 0x20) != 0) {
                    // Clearing 0x70000 zeroes the state slot whenever state was omitted, so
                    // stateFlags later carries 0 for it and the fraction check falls back to
                    // comparing the value itself.
                    $dirty2 &= ~0x70000;
                }
                modifierValue = modifier;
            } else {
                if (backLabelDefault != 0) {
                    backLabelValue = null;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (($default & 0x20) != 0) {
                    stateValue = Y5.h.x($composer);
                    $dirty2 &= ~0x70000;
                }
                modifierValue = modifierCompanion;
            }
            $composer.q();
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            // stateFlags = $dirty2 >> 15 brings the state slot (0x70000) down to 0xe and content's
            // slot (0x380000) down to 0x70. Both the fraction check and the content call read them
            // from there.
            int stateFlags = $dirty2 >> 15;
            A6.m.f(stateValue, "state");
            $composer.V(447064776);
            float thresholdPx = ((Z0.b_2) $composer.k(F0.p0_2.f)).Z(56);
            $composer.V(-354494906);
            // The state counts as changed when (slot ^ 6) > 4 and $composer.f(stateValue) is true,
            // or when slot & 6 == 4. For slot 4: 4 ^ 6 = 2, so the first test fails, but 4 & 6 = 4
            // passes. For slot 0: 6 > 4, so the value is compared. For slot 2: neither test
            // passes. A different thresholdPx also forces a rebuild.
            boolean fractionInvalid = ((stateFlags & 0xe ^ 6) > 4 && $composer.f(stateValue) || (stateFlags & 6) == 4) | $composer.c(thresholdPx);
            Object rememberedFraction = $composer.K();
            U.N empty = U.l.a;
            if (fractionInvalid || rememberedFraction == empty) {
                // U.e_2.H wraps ProgressFractionProvider(stateValue, thresholdPx, 1), and its
                // value is read once per emission. Example: fraction 0.5 gives 0.47 for the strip
                // background factor below.
                rememberedFraction = U.e_2.H(new ProgressFractionProvider(stateValue, thresholdPx, 1));
                $composer.f0(rememberedFraction);
            }
            U.O0_2 fractionState = (U.O0_2) rememberedFraction;
            $composer.p(false);
            float fraction = ((Number) fractionState.getValue()).floatValue();
            $composer.p(false);
            WeakHashMap insetsCache = B.E0_2.v;
            float topInset = B.e_2.d(B.d_2.e($composer).f, $composer).d();
            String backPrefix = t4.e_2.T(2131887307, $composer);
            $composer.V(777887978);
            // backName falls back to a string resource when backLabel is null. backDescription
            // joins the prefix and the name as "<prefix>: <name>" and becomes the back control's
            // semantics text.
            String backName = backLabelValue == null ? t4.e_2.T(2131887763, $composer) : backLabelValue;
            $composer.p(false);
            String backDescription = backPrefix + ": " + backName;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g0.q_2 screenModifier = modifierValue.l(fillMaxSize);
            long background = colors.background;
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(screenModifier, background, rectangle);
            g0.i_2 topStart = g0.b_2.a;
            C0.H_2 boxPolicy = B.s_2.e(topStart, false);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, backgroundModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0($composer, boxPolicy, setPolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0($composer, localMap, setLocalMap);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0($composer, materialized, setModifier);
            g0.q_2 scrollModifier = Y5.h.B(fillMaxSize, stateValue);
            float sidePadding = 20;
            // topPadding worked through: topInset 24 with onBack present gives 24 + 48 = 72;
            // without onBack it gives 24 + 8 = 32. The last padding value is
            // ThemeUtils.LocalSpacing's a plus 24.
            float topPadding = topInset + (onBack != null ? (float) 48 : 8);
            g0.q_2 paddedScroll = androidx.compose.foundation.layout.a_2.m(scrollModifier, sidePadding, topPadding, sidePadding,
                    ((Z0.e_2) $composer.k(ThemeUtils.LocalSpacing)).a + 24);
            B.i_2 spacing = B.l.g(22);
            g0.g_2 start = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(spacing, start, $composer, 6);
            int columnKeyHash = $composer.P;
            U.d0_2 columnLocalMap = $composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d($composer, paddedScroll);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, columnPolicy, setPolicy);
            U.e_2.b0($composer, columnLocalMap, setLocalMap);
            if ($composer.O || !A6.m.a($composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, columnMaterialized, setModifier);
            B.D_2 columnScope = B.D_2.a;
            $composer.V(-592845692);
            Object rememberedHeading = $composer.K();
            if (rememberedHeading == empty) {
                rememberedHeading = new SettingsMapper(2);
                $composer.f0(rememberedHeading);
            }
            z6.k_2 headingSemantics = (z6.k_2) rememberedHeading;
            $composer.p(false);
            g0.q_2 headingModifier = L0.m.b(modifierCompanion, false, headingSemantics);
            int titleFlags = $dirty2 & 0xe;
            ThemeUtils.TitleRow(title, subtitleValue, headingModifier, null, $composer, titleFlags | $dirty2 >> 9 & 0x70, 8);
            // content runs in the column scope. 6 fills its first slot, and stateFlags & 0x70
            // forwards the bits taken from content's own slot in $dirty2.
            content.j(columnScope, $composer, 6 | stateFlags & 0x70);
            // Closes the scrolling column, so the strip built next is the outer box's second
            // child, emitted after the column.
            $composer.p(true);
            // The strip spans the width with colors.background passed through n0.u_2.b using
            // fraction * 0.94. At fraction 0 the factor is 0, and at fraction 1 it is 0.94.
            g0.q_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    n0.u_2.b(fraction * 0.94F, colors.background), rectangle);
            C0.H_2 barPolicy = B.s_2.e(topStart, false);
            int barKeyHash = $composer.P;
            U.d0_2 barLocalMap = $composer.m();
            g0.q_2 barMaterialized = g0.a_2.d($composer, barModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, barPolicy, setPolicy);
            U.e_2.b0($composer, barLocalMap, setLocalMap);
            if ($composer.O || !A6.m.a($composer.K(), barKeyHash)) {
                p.b_2.o(barKeyHash, $composer, barKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, barMaterialized, setModifier);
            B.C_2 barColumnPolicy = B.A_2.a(B.l.c, start, $composer, 0);
            int barColumnKeyHash = $composer.P;
            U.d0_2 barColumnLocalMap = $composer.m();
            g0.q_2 barColumnMaterialized = g0.a_2.d($composer, modifierCompanion);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, barColumnPolicy, setPolicy);
            U.e_2.b0($composer, barColumnLocalMap, setLocalMap);
            if ($composer.O || !A6.m.a($composer.K(), barColumnKeyHash)) {
                p.b_2.o(barColumnKeyHash, $composer, barColumnKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, barColumnMaterialized, setModifier);
            // The top-bar box sits below topInset through a_2.n, with 52 passed to c_2.g, and is
            // centred with g0.b_2.e.
            g0.q_2 topBarModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 0.0F, topInset, 0.0F, 0.0F, 13), 52, 0.0F, 2);
            C0.H_2 topBarPolicy = B.s_2.e(g0.b_2.e, false);
            int topBarKeyHash = $composer.P;
            U.d0_2 topBarLocalMap = $composer.m();
            g0.q_2 topBarMaterialized = g0.a_2.d($composer, topBarModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, topBarPolicy, setPolicy);
            U.e_2.b0($composer, topBarLocalMap, setLocalMap);
            if ($composer.O || !A6.m.a($composer.K(), topBarKeyHash)) {
                p.b_2.o(topBarKeyHash, $composer, topBarKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, topBarMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long titleSize = Y5.h.q(17);
            S0.x_2 titleWeight = S0.x_2.h;
            // The top strip repeats title with titleSize 17 and weight S0.x_2.h. Y5.g_2.g receives
            // fraction, so the title follows the same fraction as the strip background. 96 goes to
            // a_2.l on both sides.
            e3_2.b(title, androidx.compose.foundation.layout.a_2.l(Y5.g_2.g(modifierCompanion, fraction), 96, 0.0F, 2), colors.textPrimary, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, titleFlags | 0x30c00, 3120, 120784);
            $composer.V(-682220136);
            // The back control exists only when onBack is non-null. Its semantics lambda is
            // rebuilt when $composer.f(backDescription) returns true, so a new label or locale
            // string updates the description.
            if (onBack != null) {
                g0.q_2 alignedStart = boxScope.a(modifierCompanion, g0.b_2.d);
                float backPadding = 8;
                g0.q_2 backModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(alignedStart,
                        backPadding, 0.0F, 0.0F, 0.0F, 14), 48, 0.0F, 2), H.e_2.a(12)), false, null, new L0.h(0), onBack, 3), backPadding,
                        0.0F, 2);
                $composer.V(-682209897);
                boolean descriptionChanged = $composer.f(backDescription);
                Object rememberedDescription = $composer.K();
                if (descriptionChanged || rememberedDescription == empty) {
                    rememberedDescription = new SemanticsSetter2(backDescription, 11);
                    $composer.f0(rememberedDescription);
                }
                z6.k_2 backSemantics = (z6.k_2) rememberedDescription;
                $composer.p(false);
                g0.q_2 backButtonModifier = L0.m.b(backModifier, false, backSemantics);
                g0.h centerVertically = g0.b_2.l;
                B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                U.d0_2 rowLocalMap = $composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d($composer, backButtonModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.i0();
                }
                U.e_2.b0($composer, rowPolicy, setPolicy);
                U.e_2.b0($composer, rowLocalMap, setLocalMap);
                if ($composer.O || !A6.m.a($composer.K(), rowKeyHash)) {
                    p.b_2.o(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                U.e_2.b0($composer, rowMaterialized, setModifier);
                UiComponents.ShowGlyphText(Icons.chevronLeft, colors.accent, 16, null, $composer, 384, 8);
                $composer.V(243447589);
                // backText is resolved the same way as backName above, so the visible label and
                // the description always name the same target.
                String backText = backLabelValue == null ? t4.e_2.T(2131887763, $composer) : backLabelValue;
                $composer.p(false);
                long backSize = Y5.h.q(17);
                S0.x_2 backWeight = S0.x_2.g;
                e3_2.b(backText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), colors.accent, backSize, null, backWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
                $composer.p(true);
            }
            // Closes, in order, the onBack conditional, the top-bar box, the strip's column, the
            // strip box and the outer box. This is the reverse of the order in which they were
            // opened.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RenderFieldLambda(title, onBack, modifierValue, backLabelValue, subtitleValue, stateValue, content, $changed, $default);
        }
    }

    /**
     * An OptionsMenu that lists every preset from SpeedLimitFormat.SPEED_LIMITS in order, followed by a
     * custom entry last.
     */
    public static final void NumberPickerDialog(int selected, kotlin.jvm.functions.Function1 onPick$in, kotlin.jvm.functions.Function0 onDismiss$in, String hint, U.p_2 $composer, int $changed, int $default) {
        // Besides the documented menu, this picker keeps two stored states, customMode and
        // customText, which the ComposableContent lambda passed to OptionsMenu uses together with
        // onPick and onDismiss. onPick's slot is 0x30, onDismiss's 0x180 and hint's 0xc00; hint
        // defaults to null through bit 8 of $default.
        z6.k_2 onPick = z6.k_2.of(onPick$in);
        z6.a_2 onDismiss = z6.a_2.of(onDismiss$in);
        A6.m.f(onPick, "onPick");
        A6.m.f(onDismiss, "onDismiss");
        $composer.X(-782598718);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onPick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDismiss) ? 256 : 128;
        }
        int hintDefault = $default & 8;
        String hintValue;
        if (hintDefault != 0) {
            $dirty |= 0xc00;
            hintValue = hint;
        } else if (($changed & 0xc00) == 0) {
            hintValue = hint;
            $dirty |= $composer.f(hint) ? 2048 : 1024;
        } else {
            hintValue = hint;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            if (hintDefault != 0) {
                hintValue = null;
            }
            $composer.V(672002596);
            Object remembered = $composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            if (remembered == empty) {
                boolean isCustom;
                // customMode starts true only for a positive selected value not in
                // SpeedLimitFormat.SPEED_LIMITS. Examples: selected 0 or -5 give false; a positive
                // value missing from the presets gives true. The state is created once and not
                // recomputed when selected later changes.
                if (selected > 0) {
                    Integer boxed = selected;
                    isCustom = !SpeedLimitFormat.SPEED_LIMITS.contains(boxed);
                } else {
                    isCustom = false;
                }
                remembered = U.e_2.Q(isCustom, policy);
                $composer.f0(remembered);
            }
            U.T_2 customMode = (U.T_2) remembered;
            Object rememberedText = ComposeCacheKt.cache(672005506, $composer, false);
            if (rememberedText == empty) {
                // customText starts as selected's decimal text when it is positive and as an empty
                // string otherwise. It is also created once.
                rememberedText = U.e_2.Q(selected > 0 ? String.valueOf(selected) : "", policy);
                $composer.f0(rememberedText);
            }
            U.T_2 customText = (U.T_2) rememberedText;
            $composer.p(false);
            $composer.V(672009210);
            Iterable presets = SpeedLimitFormat.SPEED_LIMITS;
            ArrayList items = new ArrayList<>(n6.o_2.M(presets, 10));
            // One X4.g_2 is built per preset, in SPEED_LIMITS iteration order. Speed 0 is labelled
            // with a string resource and the others through SpeedLimitFormat.formatSpeed. A preset
            // is marked selected only while customMode is false and the preset equals selected.
            for (Number number : (Iterable<Number>) presets) {
                int speed = number.intValue();
                $composer.V(672010542);
                String label = speed == 0 ? t4.e_2.T(2131887628, $composer) : SpeedLimitFormat.formatSpeed(speed);
                $composer.p(false);
                boolean isSelected = !(Boolean) customMode.getValue() && selected == speed;
                $composer.V(1525431828);
                // Each preset's ButtonAction(onPick, speed, onDismiss, 1) is rebuilt when
                // onDismiss's slot is 256, onPick's slot is 32, or $composer.d(speed) returns
                // true.
                boolean invalid = ($dirty & 0x380) == 256 | (($dirty & 0x70) == 32 | $composer.d(speed));
                Object rememberedClick = $composer.K();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new ButtonAction(onPick, speed, onDismiss, 1);
                    $composer.f0(rememberedClick);
                }
                z6.a_2 onOptionClick = (z6.a_2) rememberedClick;
                $composer.p(false);
                items.add(new X4.g_2(label, isSelected, onOptionClick));
            }
            $composer.p(false);
            String customLabel = t4.e_2.T(2131887624, $composer);
            boolean customSelected = (Boolean) customMode.getValue();
            $composer.V(672018283);
            Object rememberedCustom = $composer.K();
            if (rememberedCustom == empty) {
                rememberedCustom = new FolderRequest(customMode, 18);
                $composer.f0(rememberedCustom);
            }
            z6.a_2 onCustomClick = (z6.a_2) rememberedCustom;
            $composer.p(false);
            // n6.m.v0 appends the custom item after every preset. Its selection mirrors
            // customMode, and its action FolderRequest(customMode, 18) is stored once without
            // inputs.
            ArrayList allItems = n6.m.v0(items, new X4.g_2(customLabel, customSelected, onCustomClick));
            // $dirty & 0x380 passes onDismiss's slot through unchanged, because both functions
            // take it third. 0xc00 fills the content slot, and $default 0 means OptionsMenu uses
            // the given content.
            OptionsMenu(t4.e_2.T(2131887627, $composer), allItems, onDismiss,
                    c0.c_2.c(-2052705822, new ComposableContent(hintValue, customMode, onPick, onDismiss, customText, 7), $composer), $composer,
                    $dirty & 0x380 | 0xc00, 0);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionPanelContent(selected, onPick, onDismiss, hintValue, $changed, $default);
        }
    }

    /**
     * Clickable box with size 48 and centred text (fontSize 22, weight S0.x_2.h). When enabled is
     * false, the click modifier receives false and textPrimary goes through n0.u_2.b with 0.3
     * instead of 1.0. Slots are text 0x6, contentDescription 0x30, enabled 0x180 and onClick
     * 0xc00.
     */
    public static final void StepButton(int $changed, U.p_2 $composer, String text, String contentDescription, z6.a_2 onClick, boolean enabled) {
        $composer.X(-1204580934);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            g0.q_2 clickModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 48), enabled,
                    null, new L0.h(0), onClick, 2);
            $composer.V(-949583693);
            // The SemanticsSetter2 holding contentDescription is rebuilt only when that argument's
            // slot is exactly 32. A caller passing a fixed slot for a changing description would
            // keep the old text.
            boolean descriptionChanged = ($dirty & 0x70) == 32;
            Object remembered = $composer.K();
            if (descriptionChanged || remembered == U.l.a) {
                remembered = new SemanticsSetter2(contentDescription, 10);
                $composer.f0(remembered);
            }
            z6.k_2 semantics = (z6.k_2) remembered;
            $composer.p(false);
            g0.q_2 boxModifier = L0.m.b(clickModifier, false, semantics);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, boxModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, boxPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            e3_2.b(text, null, n0.u_2.b(enabled ? 1.0F : 0.3F, AppThemeDefaults.currentColors($composer).textPrimary), Y5.h.q(22), null, S0.x_2.h, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x30c00, 0, 131026);
            $composer.p(true);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RenderPairLambda(text, contentDescription, enabled, onClick, $changed);
        }
    }

    /**
     * Row with TitledText and then a pill (chipBackground clipped with H.e_2.a(14)) holding a
     * minus StepButton, the value, and a plus StepButton. The minus button is enabled while value
     * > range.a and the plus button while value < range.b. Example: range 0..10 with value 0
     * enables only plus, and value 10 only minus. All six arguments are required.
     */
    public static final void CounterField(String title, int value, F6.e_2 range, kotlin.jvm.functions.Function1 onChange$in, String subtitle, String settingKey, U.p_2 $composer,
            int $changed) {
        z6.k_2 onChange = z6.k_2.of(onChange$in);
        A6.m.f(title, "title");
        A6.m.f(onChange, "onChange");
        $composer.X(-360219612);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(range) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(settingKey) ? 131072 : 65536;
        }
        if ((0x12493 & $dirty) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(ValueRowModifier(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    settingKey, $composer), 60, 0.0F, 2);
            float verticalPadding = 6;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowBase, PaddingMedium, verticalPadding, 12, verticalPadding);
            g0.h centerVertically = g0.b_2.l;
            B.d_2 horizontalStart = B.l.a;
            B.u0_2 rowPolicy = B.s0_2.b(horizontalStart, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0($composer, rowPolicy, setPolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0($composer, localMap, setLocalMap);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0($composer, materialized, setModifier);
            g0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(B.w0_2.a.a(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
            int titleFlags = $dirty & 0xe;
            // $dirty >> 9 & 0x70 moves subtitle's slot (0x6000) to 0x30, TitledText's second
            // position. For example, 0x4000 >> 9 = 0x20.
            TitledText(title, subtitle, titleModifier, $composer, titleFlags | $dirty >> 9 & 0x70);
            g0.q_2 pillModifier = androidx.compose.foundation.a_2.b(Y5.h.g(modifierCompanion, H.e_2.a(14)), colors.chipBackground, n0.L_2.a);
            B.u0_2 pillPolicy = B.s0_2.b(horizontalStart, centerVertically, $composer, 48);
            int pillKeyHash = $composer.P;
            U.d0_2 pillLocalMap = $composer.m();
            g0.q_2 pillMaterialized = g0.a_2.d($composer, pillModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, pillPolicy, setPolicy);
            U.e_2.b0($composer, pillLocalMap, setLocalMap);
            if ($composer.O || !A6.m.a($composer.K(), pillKeyHash)) {
                p.b_2.o(pillKeyHash, $composer, pillKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, pillMaterialized, setModifier);
            // Each button's description joins a string resource, ", " and title, so the two
            // buttons on one row differ by their resource and match by title.
            String decreaseDescription = Y1.I_2.n(t4.e_2.T(2131887482, $composer), ", ", title);
            boolean canDecrease = value > range.a;
            $composer.V(-896694897);
            int onChangeFlag = $dirty & 0x1c00;
            int valueFlag = $dirty & 0x70;
            // onChangeFlag 2048 and valueFlag 32 are the upper values of their slots. Either one
            // rebuilds the CounterStep, so the captured value always matches the displayed one
            // when the caller's flags report the change.
            boolean decreaseInvalid = (onChangeFlag == 2048) | (valueFlag == 32);
            Object rememberedDecrease = $composer.K();
            U.N empty = U.l.a;
            if (decreaseInvalid || rememberedDecrease == empty) {
                rememberedDecrease = new CounterStep(onChange, value, 2);
                $composer.f0(rememberedDecrease);
            }
            z6.a_2 onDecrease = (z6.a_2) rememberedDecrease;
            $composer.p(false);
            // 6 fills StepButton's text slot with the full value, because the text is a literal.
            // The minus sign is the character U+2212, not a hyphen.
            StepButton(6, $composer, "\u2212", decreaseDescription, onDecrease, canDecrease);
            String valueText = String.valueOf(value);
            long fontSize = Y5.h.q(17);
            S0.x_2 valueWeight = S0.x_2.j;
            // The value box passes 26 to c_2.p and uses Y0.i_2(3) for alignment. Its semantics
            // come from UnitSetter(title, value, 2), rebuilt when title's slot is 4 or value's
            // slot is 32.
            g0.q_2 valueWidth = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 26, 0.0F, 2);
            $composer.V(-896687131);
            boolean semanticsInvalid = (titleFlags == 4) | (valueFlag == 32);
            Object rememberedSemantics = $composer.K();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new UnitSetter(title, value, 2);
                $composer.f0(rememberedSemantics);
            }
            z6.k_2 valueSemantics = (z6.k_2) rememberedSemantics;
            $composer.p(false);
            g0.q_2 valueModifier = L0.m.b(valueWidth, false, valueSemantics);
            Y0.i_2 textAlign = new Y0.i_2(3);
            e3_2.b(valueText, valueModifier, colors.textPrimary, fontSize, null, valueWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 130512);
            String increaseDescription = Y1.I_2.n(t4.e_2.T(2131887529, $composer), ", ", title);
            boolean canIncrease = value < range.b;
            $composer.V(-896681041);
            boolean increaseInvalid = (valueFlag == 32) | (onChangeFlag == 2048);
            Object rememberedIncrease = $composer.K();
            if (increaseInvalid || rememberedIncrease == empty) {
                // The plus action is CounterStep(onChange, value, 1), against 2 for minus. The
                // mode number is the only difference between the two actions.
                rememberedIncrease = new CounterStep(onChange, value, 1);
                $composer.f0(rememberedIncrease);
            }
            z6.a_2 onIncrease = (z6.a_2) rememberedIncrease;
            $composer.p(false);
            StepButton(6, $composer, "+", increaseDescription, onIncrease, canIncrease);
            $composer.p(true);
            $composer.p(true);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SettingsRowLambda(title, value, range, onChange, subtitle, settingKey, $changed);
        }
    }

    /**
     * Row that is toggleable as a whole through selection.b_2.d with checked and onChange. Its
     * height argument is 60 with a subtitle and 56 without. subtitle, settingKey and onInfo
     * default to null through $default bits 8, 0x10 and 0x20. A present info action adds a
     * SubjectButton between the title and the control, and the end padding moves from the row to
     * the control.
     */
    public static final void ToggleRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange$in, String subtitle, String settingKey, kotlin.jvm.functions.Function0 onInfo$in, boolean enabled,
            U.p_2 $composer, int $changed, int $default) {
        z6.k_2 onChange = z6.k_2.of(onChange$in);
        z6.a_2 onInfo = z6.a_2.of(onInfo$in);
        A6.m.f(title, "title");
        A6.m.f(onChange, "onChange");
        $composer.X(-1805919020);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(checked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onChange) ? 256 : 128;
        }
        int subtitleDefault = $default & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if (($changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            $dirty |= $composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int keyDefault = $default & 0x10;
        String keyValue;
        if (keyDefault != 0) {
            $dirty |= 0x6000;
            keyValue = settingKey;
        } else if (($changed & 0x6000) == 0) {
            keyValue = settingKey;
            $dirty |= $composer.f(settingKey) ? 16384 : 8192;
        } else {
            keyValue = settingKey;
        }
        int infoDefault = $default & 0x20;
        z6.a_2 infoValue;
        if (infoDefault != 0) {
            $dirty |= 0x30000;
            infoValue = onInfo;
        } else if ((0x30000 & $changed) == 0) {
            infoValue = onInfo;
            $dirty |= $composer.h(onInfo) ? 131072 : 65536;
        } else {
            infoValue = onInfo;
        }
        // 0x180000 fills the seventh slot without testing it. The skip mask 0x92493 then checks
        // seven low bits and needs 599186 (0x92492).
        int $dirty2 = $dirty | 0x180000;
        if ((0x92493 & $dirty2) == 599186 && $composer.B()) {
            $composer.O();
        } else {
            // infoAction stays null when onInfo was omitted. Otherwise it takes onInfo, which may
            // itself be null, and every later branch tests infoAction rather than onInfo.
            z6.a_2 infoAction = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (keyDefault != 0) {
                keyValue = null;
            }
            if (infoDefault == 0) {
                infoAction = infoValue;
            }
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 toggleModifier = androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.c_2.g(ValueRowModifier(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), keyValue, $composer), subtitleValue != null ? 60 : 56, 0.0F, 2), checked, true, new L0.h(2), onChange);
            float horizontalPadding = PaddingMedium;
            float verticalPadding = 6;
            // The end value becomes 4 with an info action and PaddingMedium without one. In the
            // first case PaddingMedium is instead put at the control's end below.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(toggleModifier, horizontalPadding, verticalPadding,
                    infoAction != null ? 4 : horizontalPadding, verticalPadding);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, rowPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            g0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(B.w0_2.a.a(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
            int shifted = $dirty2 >> 6;
            TitledText(title, subtitleValue, titleModifier, $composer, $dirty2 & 0xe | shifted & 0x70);
            $composer.V(1345765025);
            if (infoAction != null) {
                // Same slot moves as SelectionList: onInfo 0x30000 >> 15 becomes 0x6 and title 0x6
                // << 3 becomes 0x30.
                SubjectButton($dirty2 >> 15 & 0xe | $dirty2 << 3 & 0x70, $composer, title, infoAction);
            }
            $composer.p(false);
            W2 switchColors = dialogColors($composer);
            // The control receives checked and dialogColors($composer). $dirty2 >> 3 & 0xe moves
            // checked's slot (0x30) to the first position, and 0xe000 & shifted takes the forced
            // seventh slot (0x180000 >> 6 = 0x6000).
            androidx.compose.material3.a_2.a(checked, null,
                    infoAction != null ? androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11) : modifierCompanion,
                    null, true, switchColors, null, $composer, $dirty2 >> 3 & 0xe | 0x30 | 0xe000 & shifted, 72);
            $composer.p(true);
            infoValue = infoAction;
            enabled = true;
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableAction(title, checked, onChange, subtitleValue, keyValue, infoValue, enabled, $changed, $default);
        }
    }

    /**
     * Hands value and onChange to x1_2.a. The label goes in as a TextContentLambda, and a
     * supporting text is added only when hint is non-null. settingKey, singleLine and minLines
     * default to null, true and 1 through $default bits 0x10, 0x20 and 0x40.
     */
    public static final void TextFieldRow(String label, String value, kotlin.jvm.functions.Function1 onChange$in, String hint, String settingKey, boolean singleLine, int minLines,
            boolean defaultFlag, U.p_2 $composer, int $changed, int $default) {
        z6.k_2 onChange = z6.k_2.of(onChange$in);
        A6.m.f(label, "label");
        A6.m.f(value, "value");
        A6.m.f(onChange, "onChange");
        $composer.X(-635438775);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(hint) ? 2048 : 1024;
        }
        int keyDefault = $default & 0x10;
        String keyValue;
        if (keyDefault != 0) {
            $dirty |= 0x6000;
            keyValue = settingKey;
        } else if (($changed & 0x6000) == 0) {
            keyValue = settingKey;
            $dirty |= $composer.f(settingKey) ? 16384 : 8192;
        } else {
            keyValue = settingKey;
        }
        int singleLineDefault = $default & 0x20;
        if (singleLineDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(singleLine) ? 131072 : 65536;
        }
        int minLinesDefault = $default & 0x40;
        if (minLinesDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.d(minLines) ? 1048576 : 524288;
        }
        // 0xc00000 fills the eighth slot without testing. 0x492493 with target 4793490 (0x492492)
        // then covers bit 0 and all eight slots.
        int $dirty2 = 0xc00000 | $dirty;
        if ((0x492493 & $dirty2) == 4793490 && $composer.B()) {
            $composer.O();
        } else {
            c0.b_2 noSupportingText = null;
            if (keyDefault != 0) {
                keyValue = null;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            $composer.V(1104737738);
            c0.b_2 supportingText = hint != null ? c0.c_2.c(1436199680, new TextContentLambda(hint, 8), $composer) : noSupportingText;
            $composer.p(false);
            // maxLines is 1 for a single-line field and 6 otherwise. Example: singleLine false
            // with minLines 3 gives a field of 3 to 6 lines. The single-line case passes minLines
            // unchanged, so a caller must keep it at most 1 there.
            int maxLines = singleLine ? 1 : 6;
            I.b0_2 keyboardOptions = I.b0_2.g;
            g0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(ValueRowModifier(androidx.compose.foundation.layout.c_2.d(g0.n_2.a,
                    1.0F), keyValue, $composer), 12, 10);
            c0.b_2 labelContent = c0.c_2.c(1884184943, new TextContentLambda(label, 9), $composer);
            int shifted = $dirty2 >> 3;
            // First flags: shifted & 0xe is value's slot (0x30 >> 3) and shifted & 0x70 is
            // onChange's (0x180 >> 3). Second flags: << 6 & 0x1c00000 moves singleLine's slot
            // 0x30000 to 0xc00000, and << 9 & 0x70000000 moves minLines's slot 0x180000 to
            // 0x30000000.
            x1_2.a(value, onChange, fieldModifier, false, false, null, labelContent, null, null, null, null, null, supportingText, false, null, keyboardOptions,
                    null, singleLine, maxLines, minLines, null, null, null, $composer, shifted & 0xe | 0x180000 | shifted & 0x70,
                    $dirty2 << 6 & 0x1c00000 | $dirty2 << 9 & 0x70000000, 0, 7434168);
            defaultFlag = false;
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RenderRowLambda(label, value, onChange, hint, keyValue, singleLine, minLines, defaultFlag, $changed, $default);
        }
    }

    /**
     * Row with title and subtitle, the value text with fontSize 15 in textSecondary (c_2.p with
     * 150), and a chevron shown only when onClick is non-null. A null onClick leaves the row
     * without click handling. settingKey and subtitle default to null through $default bits 8 and
     * 0x10.
     */
    public static final void ValueRow(String title, String value, z6.a_2 onClick, String settingKey, String subtitle, U.p_2 $composer, int $changed,
            int $default) {
        A6.m.f(title, "title");
        A6.m.f(value, "value");
        $composer.X(-875400439);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        int keyDefault = $default & 8;
        String keyValue;
        if (keyDefault != 0) {
            $dirty |= 0xc00;
            keyValue = settingKey;
        } else if (($changed & 0xc00) == 0) {
            keyValue = settingKey;
            $dirty |= $composer.f(settingKey) ? 2048 : 1024;
        } else {
            keyValue = settingKey;
        }
        int subtitleDefault = $default & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            $dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if (($changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            $dirty |= $composer.f(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            if (keyDefault != 0) {
                keyValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(ValueRowModifier(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    keyValue, $composer), subtitleValue != null ? 60 : 56, 0.0F, 2);
            g0.q_2 clickModifier;
            if (onClick != null) {
                // The click modifier is built separately from g0.n_2.a and attached with .l after
                // the sized, highlighted chain. The outer call then applies PaddingMedium and 6 to
                // the combined modifier.
                clickModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, new L0.h(0), onClick, 3);
            } else {
                clickModifier = modifierCompanion;
            }
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(sizedModifier.l(clickModifier), PaddingMedium, 6);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, rowPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            g0.q_2 weighted = B.w0_2.a.a(1.0F, true);
            float gap = 8;
            TitledText(title, subtitleValue, androidx.compose.foundation.layout.a_2.n(weighted, 0.0F, 0.0F, gap, 0.0F, 11), $composer,
                    $dirty & 0xe | $dirty >> 9 & 0x70);
            long valueColor = colors.textSecondary;
            long fontSize = Y5.h.q(15);
            // $dirty >> 3 & 0xe moves value's slot (0x30) to the first position. 0xc30 fills the
            // constant modifier and fontSize slots.
            e3_2.b(value, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 0.0F, 150, 1), valueColor, fontSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, $composer, $dirty >> 3 & 0xe | 0xc30, 3120, 120816);
            $composer.V(-1696957046);
            if (onClick != null) {
                // The chevron gets gap 8 in the first padding position, away from the value text.
                // 3456 fills the flags of its three constant arguments.
                UiComponents.ShowGlyphText(Icons.chevronRight, n0.u_2.b(0.6F, colors.textSecondary), 12,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14), $composer, 3456, 0);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SettingsRowLambda(title, value, onClick, keyValue, subtitleValue, $changed, $default, 3);
        }
    }

    /**
     * Row of height 60 whose subtitle is always the constant string literal passed to TitledText.
     * An optional badge is shown only when badge is non-null. The literal still gets slot 0x30,
     * computed from $composer.f on the literal, so TitledText receives a consistent flag for it.
     */
    public static final void VersionRow(String title, String badge, String settingKey, U.p_2 $composer, int $changed) {
        A6.m.f(title, "title");
        $composer.X(-2112645130);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f("1.0.0-beta.5") ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(badge) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(settingKey) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors($composer);
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            int shifted = $dirty >> 6;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(ValueRowModifier(fillWidth, settingKey, $composer),
                    60, 0.0F, 2), PaddingMedium, 6);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            U.d0_2 localMap = $composer.m();
            g0.q_2 materialized = g0.a_2.d($composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            U.e_2.b0($composer, rowPolicy, E0.j_2.f);
            U.e_2.b0($composer, localMap, E0.j_2.e);
            E0.h setCompositeKeyHash = E0.j_2.g;
            if ($composer.O || !A6.m.a($composer.K(), compoundKeyHash)) {
                p.b_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.e_2.b0($composer, materialized, E0.j_2.d);
            g0.q_2 weighted = B.w0_2.a.a(1.0F, true);
            float gap = 8;
            // $dirty & 0x7e forwards title's and the literal's slots unchanged, because both keep
            // the same positions in TitledText.
            TitledText(title, "1.0.0-beta.5", androidx.compose.foundation.layout.a_2.n(weighted, 0.0F, 0.0F, gap, 0.0F, 11), $composer, $dirty & 0x7e);
            $composer.V(1372370748);
            if (badge != null) {
                long badgeTextColor = colors.badgeText;
                long fontSize = Y5.h.q(12);
                S0.x_2 badgeWeight = S0.x_2.h;
                g0.q_2 clipped = Y5.h.g(modifierCompanion, H.e_2.a(gap));
                n0.K_2 rectangle = n0.L_2.a;
                // The badge is badgeText on badgeBackground, clipped with H.e_2.a(8), with
                // fontSize 12 and weight S0.x_2.h. shifted & 0xe moves badge's slot (0x180 >> 6 =
                // 0x6) to the first position.
                e3_2.b(badge,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, colors.badgeBackground, rectangle), gap,
                        2), badgeTextColor, fontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        shifted & 0xe | 0x30c00, 0, 131024);
            }
            $composer.p(false);
            $composer.p(true);
        }
        U.h0_2 scope = $composer.t();
        if (scope != null) {
            // ScreenLambda with 5 replays title, badge and settingKey. The literal is left out
            // because it is the same on every call.
            scope.d = new ScreenLambda($changed, 5, title, badge, settingKey);
        }
    }

    // Highlights the row and brings it into view when its key matches LocalDialogStyle.
    public static final g0.q_2 ValueRowModifier(g0.q_2 modifier, String settingKey, U.p_2 $composer) {
        A6.m.f(modifier, "<this>");
        $composer.V(1108615536);
        $composer.V(1128092706);
        // The row counts as matching only when settingKey is non-null and equals the
        // LocalDialogStyle value. Example: key "a" against a current value "b" returns the input
        // modifier unchanged. The early return closes both open groups with two $composer.p(false)
        // calls.
        int notHighlighted = settingKey != null && A6.m.a($composer.k(LocalDialogStyle), settingKey) ? 0 : 1;
        $composer.p(false);
        if (notHighlighted != 0) {
            $composer.p(false);
            return modifier;
        }
        $composer.V(1128095381);
        Object remembered = $composer.K();
        U.N empty = U.l.a;
        // On a match, an F.c_2 and a value from v.c_2.a(0.0F) are each created only when nothing
        // is stored yet. The same two objects are then shared by the effect and the drawing lambda
        // below.
        if (remembered == empty) {
            remembered = new F.c_2();
            $composer.f0(remembered);
        }
        F.c_2 requester = (F.c_2) remembered;
        Object rememberedFraction = ComposeCacheKt.cache(1128097099, $composer, false);
        if (rememberedFraction == empty) {
            rememberedFraction = v.c_2.a(0.0F);
            $composer.f0(rememberedFraction);
        }
        v.b_2 fraction = (v.b_2) rememberedFraction;
        $composer.p(false);
        long outlineColour = AppThemeDefaults.currentColors($composer).accent;
        kotlin.Unit unit = m6.x_2.a;
        $composer.V(1128099968);
        // ScrollEffectLambda(requester, fraction, null) is rebuilt when either stored object
        // reports a change. U.e_2.f is given kotlin.Unit as its key argument, so no argument of
        // this function is passed as a key.
        boolean effectInvalid = $composer.h(requester) | $composer.h(fraction);
        Object rememberedEffect = $composer.K();
        if (effectInvalid || rememberedEffect == empty) {
            rememberedEffect = new ScrollEffectLambda(requester, fraction, null);
            $composer.f0(rememberedEffect);
        }
        z6.n_2 effect = (z6.n_2) rememberedEffect;
        $composer.p(false);
        U.e_2.f($composer, unit, effect);
        // The relocation call wraps the caller's modifier with the requester first. The drawing
        // call then wraps that result with ContentDrawLambda(outlineColour, fraction, 1), which is
        // rebuilt when the accent colour or fraction changes.
        g0.q_2 bringIntoView = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
        $composer.V(1128108453);
        boolean drawInvalid = $composer.e(outlineColour) | $composer.h(fraction);
        Object rememberedDraw = $composer.K();
        if (drawInvalid || rememberedDraw == empty) {
            rememberedDraw = new ContentDrawLambda(outlineColour, fraction, 1);
            $composer.f0(rememberedDraw);
        }
        z6.k_2 draw = (z6.k_2) rememberedDraw;
        $composer.p(false);
        g0.q_2 result = androidx.compose.ui.draw.a_2.a(bringIntoView, draw);
        $composer.p(false);
        return result;
    }

    /**
     * Reads the theme colours through separate AppThemeDefaults.currentColors calls and passes
     * them to R.K0_2.k in the order accentContent, accent, textSecondary, outline, outline. 65420
     * is the flags argument. In this class only ToggleRow uses the result.
     */
    public static final W2 dialogColors(U.p_2 $composer) {
        $composer.V(1288913557);
        long accent = AppThemeDefaults.currentColors($composer).accent;
        long accentContent = AppThemeDefaults.currentColors($composer).accentContent;
        long outline = AppThemeDefaults.currentColors($composer).outline;
        W2 dialogColors = R.K0_2.k(accentContent, accent, AppThemeDefaults.currentColors($composer).textSecondary, outline,
                AppThemeDefaults.currentColors($composer).outline, $composer, 65420);
        $composer.p(false);
        return dialogColors;
    }
}
