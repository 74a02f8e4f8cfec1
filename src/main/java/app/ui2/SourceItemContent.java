/*
 * Draws one clickable source entry as a full-width row: a rounded icon tile, a text column, then
 * optional trailing items. All fourteen inputs are final fields set by the constructor, and o
 * reads them to build the row, so changing any input means creating a new instance. The same
 * composer is passed through every nested layout and helper call. Each group opened on it is
 * closed before the next opens, and the column closes before the trailing items are added to the
 * row.
 */
package app.ui2;

import app.cover.LocalThumb;
import app.library2.PlaybackSource;
import app.math.CloseUtils;
import app.media.ui.ChipBarKt;
import app.settings2.AppHelpersKt;

/**
 * Used as a two-argument callback: o receives the composer first and an int mask second, and
 * always returns the unit value m6.x_2.a.
 */
public final class SourceItemContent implements z6.n_2 {
    public final boolean highlighted;
    public final ColorScheme colors;
    /**
     * Attached through a_2.f to the row's clipped background, so the whole rounded row reacts to a
     * click, not just the text.
     */
    public final z6.a_2 onClick;
    public final String title;
    public final LocalThumb icon;
    public final String subtitle;
    public final boolean enabled;
    public final PlaybackSource sourceType;
    public final boolean selected;
    public final boolean hasProgress;
    /**
     * Only used as the base of the trailing 48-size box; when it is null, that box and its icon
     * are not drawn at all.
     */
    public final g0.q_2 modifier;
    /**
     * Invoked last inside the row with this composer and 0, so anything it draws follows every
     * other trailing item.
     */
    public final z6.n_2 extraContent;
    public final boolean dimmed;
    public final String caption;

    public SourceItemContent(boolean highlighted, ColorScheme colors, z6.a_2 onClick, String title, LocalThumb icon, String subtitle, boolean enabled, PlaybackSource sourceType, boolean selected, boolean hasProgress, g0.q_2 modifier, z6.n_2 extraContent, boolean dimmed, String caption) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.onClick = onClick;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.sourceType = sourceType;
        this.selected = selected;
        this.hasProgress = hasProgress;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.dimmed = dimmed;
        this.caption = caption;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The call ends at composer.O() only when the low two bits of the mask equal 2 and
        // composer.B() is true. For example, mask 6 gives 6 & 3 = 2 and can take that path, while
        // mask 7 gives 3 and always builds the row.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 clipped = CloseUtils.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), H.e_2.a(18));
            // highlighted chooses selectedContainer over container. The click handler is applied
            // after the clip and background, so its area matches the full-width shape with radius
            // 18.
            g0.q_2 background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, this.highlighted ? this.colors.selectedContainer : this.colors.container, n0.L_2.a), false, null, new L0.h(0), this.onClick, 3);
            float f = 10;
            g0.q_2 then = androidx.compose.foundation.layout.a_2.n(background, f, 0.0F, 0.0F, 0.0F, 14);
            g0.h l = g0.b_2.l;
            // The row, column and box below each repeat one sequence: read policy, key hash,
            // locals and materialized modifier, call Z, then l or i0 depending on composer.O, then
            // apply policy, locals and modifier with b0. The key-hash setter runs only when
            // composer.O is true or the stored key differs.
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, l, composer, 48);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, then);
            E0.k_2.o.getClass();
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            // The icon tile is size 44, and its corner radius uses the same f (10) that was passed
            // to a_2.n for the row. DynamicThemeSurface receives title, icon, subtitle and
            // enabled.
            g0.q_2 k = CloseUtils.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), H.e_2.a(f));
            String str2 = this.subtitle;
            ChipBarKt.DynamicThemeSurface(this.title, this.icon, str2, k, this.enabled, null, false, null, composer, 0, 224);
            g0.q_2 m = androidx.compose.foundation.layout.a_2.k(rowScope.a(1.0F, true), 12, 8);
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, m);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, columnModifier, setModifier);
            ColorScheme t3 = this.colors;
            boolean z = this.selected;
            // Selection wins over dimming. For example, selected=false and dimmed=true gives
            // secondaryText, while selected=true gives accent whatever dimmed is.
            long j = z ? t3.accent : this.dimmed ? t3.secondaryText : t3.primaryText;
            long sp = CloseUtils.sp(15);
            S0.x_2 fontWeight = S0.x_2.h;
            // The column's first text line shows subtitle, not title, at 15 sp in weight h.
            R.e3_2.b(str2, null, j, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Each composer.V(...) in this method is followed by composer.p(false) after its if
            // block, so the pairing holds whether or not the branch runs.
            composer.V(-392472551);
            String str3 = this.caption;
            // The caption line is drawn only when P7.m.G0(caption) returns false.
            if (!P7.m.G0(str3)) {
                long captionColor;
                if (z) {
                    float f2 = PlayerComposables.CoverSize;
                    A6.m.f(t3, "<this>");
                    // A selected caption uses accentDark on a dark scheme and accent otherwise.
                    // dimmed is not consulted here, so an unselected caption is always
                    // secondaryText.
                    captionColor = t3.isDark ? t3.accentDark : t3.accent;
                } else {
                    captionColor = t3.secondaryText;
                }
                R.e3_2.b(str3, null, captionColor, CloseUtils.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            // This p(true) closes the text column, so the badge, button, box and extra content
            // that follow sit in the row beside it.
            composer.p(true);
            composer.V(1729185247);
            PlaybackSource playbackSource = this.sourceType;
            // A null sourceType draws no badge. STREAM gives the cloud glyph in UnselectedColor
            // with the first string resource. Every other value gives the check glyph in
            // SelectedColor with the second resource.
            if (playbackSource != null) {
                boolean z2 = playbackSource == PlaybackSource.STREAM;
                String stringRes = AppHelpersKt.getStringRes(z2 ? 2131887712 : 2131887713, composer);
                String str4 = z2 ? "☁" : "✓";
                long j2 = z2 ? PlaybackColors.UnselectedColor : PlaybackColors.SelectedColor;
                long sp2 = CloseUtils.sp(16);
                g0.q_2 then2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11);
                composer.V(1729199381);
                // The semantics object is rebuilt only when composer.f reports a new label or the
                // slot still holds the U.l.a marker. An equal label string reuses the stored
                // SemanticsBinder.
                boolean changed = composer.f(stringRes);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == U.l.a) {
                    rememberedValue = new SemanticsBinder(stringRes, 19);
                    composer.f0(rememberedValue);
                }
                z6.k_2 semantics = (z6.k_2) rememberedValue;
                composer.p(false);
                R.e3_2.b(str4, L0.m.b(then2, false, semantics), j2, sp2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.V(1729201766);
            // Only a selected row shows IconTextButton, which gets hasProgress and the accent
            // colour and is placed after the badge.
            if (z) {
                g0.q_2 then3 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 4, 0.0F, 11);
                long j3 = t3.accent;
                PlayerComposables.PlayingIndicator(this.hasProgress, then3, j3, composer, 48);
            }
            composer.p(false);
            composer.V(1729204730);
            g0.q_2 modifier = this.modifier;
            // The 48-size box centres, through g0.b_2.e, the ChipBarKt.Dummy() icon tinted
            // secondaryText and labelled with a resource string.
            if (modifier != null) {
                g0.q_2 box = androidx.compose.foundation.layout.c_2.k(modifier, 48);
                C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
                int boxKeyHash = composer.P;
                U.d0_2 boxLocals = composer.m();
                g0.q_2 boxModifier = g0.a_2.d(composer, box);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
                U.e_2.b0(composer, boxLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), boxKeyHash)) {
                    p.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                U.e_2.b0(composer, boxModifier, setModifier);
                R.y0_2.a(ChipBarKt.Dummy(), AppHelpersKt.getStringRes(2131887085, composer), null, t3.secondaryText, composer, 0, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1729211426);
            z6.n_2 function22 = this.extraContent;
            if (function22 != null) {
                function22.o(composer, 0);
            }
            composer.p(false);
            // This final p(true) closes the row that was opened before the icon tile.
            composer.p(true);
        }
        return m6.x_2.a;
    }
}
