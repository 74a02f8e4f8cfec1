/*
 * Builds the player screen's option controls with Jetpack Compose: a favourite heart, a row of
 * tiles for shuffle, repeat, speed and more, a rows list for the more-options sheet, and a next-up
 * card. playbackOptions is the hub: it keeps seven remembered holders, draws its tiles through
 * toggleTile, and composes each dialog or sheet only while its holder reads true, handing the
 * sheet's row actions to optionsSheet inside a BookLoader. extraActions lays out a header and
 * optionItem and switchItem rows from a BookLoader of the same shape. Each composable computes
 * per-argument change bits, skips its body when they all read equal and composer.B() agrees,
 * otherwise emits layout nodes, and finally registers a restart lambda holding its arguments and
 * the caller's original changed value.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cyvarix.download.ActionFunction;
import app.cyvarix.download.ActionRunner2;
import app.cyvarix.download.ComposableInvoker;
import app.cyvarix.download.DefaultValueProvider;
import app.cover2.ComposeCacheKt;
import app.cover2.ComposeLambda;
import app.download.BookLoader;
import app.equalizer.EqualizerDialogKt;
import app.events.ToggleFavoriteAction;
import app.library2.MediaLibraryKt;
import app.library2.PlaybackSource;
import app.library2.PlaybackSpeeds;
import app.library2.PlayerPrefs;
import app.library2.PlayerState;
import app.library2.QueueEntry;
import app.library2.RepeatMode;
import app.library2.TrackChoices;
import app.library2.TrackOption;
import app.playback.SettingsComposableLambda;

import app.settings.DialogComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public abstract class PlayerSheetsKt {
    /**
     * Shared text style whose "tnum" string is the OpenType tabular-figures feature tag, so digits
     * take equal widths; toggleTile copies it for value text such as the speed, keeping the tile
     * text from shifting as the digits change.
     */
    public static final N0.K_2 tabularNumsStyle = new N0.K_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 0, 16777151);

    /**
     * Draws a fixed icon from f4.a_2.w() in the theme's muted content colour. It takes no
     * arguments of its own, so skipping depends only on changed being 0 and composer.B(); the
     * restart lambda is given the same changed value.
     */
    public static final void trailingIcon(int changed, U.p_2 composer) {
        composer.X(-899315730);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            R.y0_2.a(f4.a_2.w(), null, null, AppThemeDefaults.currentColors(composer).mutedContent, composer, 48, 4);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconRestartLambda(changed, 9);
        }
    }

    /**
     * Renders a 48 by 48 heart toggle for the current track, reading the favourite set collected
     * from vm.viewModel.favoriteIds and the track's location and source from st.
     */
    public static final void favoriteButton(PlayerController2 vm, PlayerState st, g0.q_2 modifier, U.p_2 composer,
            int changed) {
        A6.m.f(vm, "vm");
        A6.m.f(st, "st");
        composer.X(-1718870723);
        // each argument has a bit group telling whether it changed since the last composition
        int dirty;
        // (changed & 6) == 0 means the caller gave no status for vm, so it is compared here,
        // giving 4 when it differs and 2 when equal; bit 8 of changed selects composer.h over
        // composer.f for that comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // st's group gets 32 or 16 in the same way, while 0x180 fills the modifier group
        // unconditionally, so modifier is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(st) ? 32 : 16) : dirty) | 0x180;
        g0.q_2 usedModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three groups. With vm equal (2), st
        // equal (16) and the forced modifier group (0x180 & 0x93 = 128) the result is 146, so the
        // body is skipped only when composer.B() also returns true; a changed vm sets 4 instead of
        // 2, the masked value drops to 144 and the body runs.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 base = g0.n_2.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            U.O0_2 favorites = Y4.a_2.g(vm.viewModel.favoriteIds, composer);
            String trackId = st.location;
            boolean favorite;
            // A track counts as favourite only when its location is non-empty and present in the
            // collected set; an empty location never lights the heart.
            if (trackId.length() > 0 && ((Set) favorites.getValue()).contains(trackId)) {
                favorite = true;
            } else {
                favorite = false;
            }
            String description = t4.e_2.T(2131886783, composer);
            // The 48 box is clipped to H.e_2.a and filled with colors.favoriteBackground while
            // favourite, otherwise with n0.u_2.f.
            g0.q_2 background = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(base, 48),
                    H.e_2.a), favorite ? colors.favoriteBackground : n0.u_2.f, n0.L_2.a);
            boolean toggleEnabled;
            // toggleEnabled is true only for a non-empty location whose source is
            // PlaybackSource.LOCAL; for any other source the heart still reflects the favourite
            // state but the value handed to the toggle modifier is false.
            if (trackId.length() > 0) {
                if (st.source == PlaybackSource.LOCAL) {
                    toggleEnabled = true;
                } else {
                    toggleEnabled = false;
                }
            } else {
                toggleEnabled = false;
            }
            // The role comes from ComposeCacheKt.roleGroup with 2, the same role number the toggle
            // tiles and switch rows build directly with new L0.h(2).
            L0.h role = ComposeCacheKt.roleGroup(2, composer, 1145893322);
            // The ToggleFavoriteAction is rebuilt when vm's group reads 4, or bit 8 is set and
            // composer.h(vm) reports a change, or composer.h(st) does; otherwise the value read
            // back through composer.K() is used, so unchanged passes keep one action instance.
            boolean invalid = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.h(vm)) | composer.h(st);
            Object cached = composer.K();
            U.N empty = U.l.a;
            if (invalid || cached == empty) {
                cached = new ToggleFavoriteAction(26, vm, st);
                composer.f0(cached);
            }
            z6.k_2 onToggle = (z6.k_2) cached;
            composer.p(false);
            g0.q_2 toggleable = androidx.compose.foundation.selection.b_2.d(background, favorite, toggleEnabled, role, onToggle);
            composer.V(1145895206);
            // The semantics lambda depends only on the localized description, so it is rebuilt
            // just when that string changes or the slot holds the empty marker.
            boolean descriptionChanged = composer.f(description);
            Object semanticsCached = composer.K();
            if (descriptionChanged || semanticsCached == empty) {
                semanticsCached = new SemanticsBinder(description, 13);
                composer.f0(semanticsCached);
            }
            z6.k_2 semantics = (z6.k_2) semanticsCached;
            composer.p(false);
            g0.q_2 withSemantics = L0.m.b(toggleable, false, semantics);
            // Node emission: factory is used while composer.O is true, otherwise composer.i0() is
            // called; then the measure policy, composition locals, key hash and materialized
            // modifier are written in that order, the hash only when composer.O holds or the
            // stored value differs from keyHash. Every layout node in this class follows the same
            // sequence.
            C0.H_2 measurePolicy = B.s_2.e(g0.b_2.e, false);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, withSemantics);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            s0.e_2 icon;
            // A filled heart from w0.c_2.O() when favourite; otherwise the outline held in
            // v8.k_2.c is used.
            if (favorite) {
                icon = w0.c_2.O();
            } else {
                // the outlined heart is built once and cached
                icon = v8.k_2.c;
                if (icon == null) {
                    // The path commands describe a 24 by 24 viewport outline; the finished vector
                    // is stored in v8.k_2.c so later passes skip this whole block.
                    s0.d_2 builder = new s0.d_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s0.F_2.a;
                    n0.T_2 fill = new n0.T_2(n0.u_2.b);
                    A6.D_2 path = A6.k_2.d(16.5F, 3.0F);
                    path.o(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.n(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.n(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.o(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.t(12.0F, 21.35F);
                    path.u(1.45F, -1.32F);
                    path.n(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.n(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.m();
                    path.v(12.1F, 18.55F);
                    path.u(-0.1F, 0.1F);
                    path.u(-0.1F, -0.1F);
                    path.n(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.n(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.o(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.s(1.87F);
                    path.n(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.o(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.o(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.m();
                    s0.d_2.a(builder, path.b, 0, fill);
                    icon = builder.b();
                    v8.k_2.c = icon;
                }
            }
            // The icon is 24 inside the 48 box and tinted colors.favoriteTint when favourite,
            // colors.content otherwise, so both background and tint switch together.
            R.y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 24),
                    favorite ? colors.favoriteTint : colors.content, composer, 432, 0);
            composer.p(true);
            // In the composed branch usedModifier becomes g0.n_2.a and that is what the restart
            // lambda receives; in the skipped branch the caller's modifier is kept.
            usedModifier = base;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value rather than dirty,
            // together with vm, st and usedModifier.
            scope.d = new PlayerItemRestarter(vm, st, usedModifier, changed, 1);
        }
    }

    /**
     * Renders one tile: a rounded 56 column with a 24 slot holding either valueText or an icon,
     * and the label below. defaults marks which optional parameters fell back, 0x20 icon, 0x40
     * valueText, 0x80 contentDescription, 0x100 onToggle, 0x200 onClick, and each marked one is
     * replaced by null. With onToggle present the tile is a toggle bound to selected; otherwise it
     * is clickable.
     */
    public static final void toggleTile(String label, boolean overlay, boolean selected, boolean enabled,
            g0.q_2 modifier, s0.e_2 icon, String valueText, String contentDescription, z6.a_2 onToggle,
            z6.a_2 onClick, U.p_2 composer, int changed, int defaults) {
        composer.X(-808676632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(overlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // A defaulted parameter has its group prefilled with both bits (0x30000 for icon), so it
        // is never compared and always reads equal.
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(icon) ? 131072 : 65536;
        }
        int valueDefault = defaults & 0x40;
        String value;
        if (valueDefault != 0) {
            dirty |= 0x180000;
            value = valueText;
        } else if ((0x180000 & changed) == 0) {
            value = valueText;
            dirty |= composer.f(valueText) ? 1048576 : 524288;
        } else {
            value = valueText;
        }
        int descriptionDefault = defaults & 0x80;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(contentDescription) ? 8388608 : 4194304;
        }
        int toggleDefault = defaults & 0x100;
        z6.a_2 toggleAction;
        if (toggleDefault != 0) {
            dirty |= 0x6000000;
            toggleAction = onToggle;
        } else {
            toggleAction = onToggle;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onToggle) ? 67108864 : 33554432;
            }
        }
        int clickDefault = defaults & 0x200;
        if (clickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        s0.e_2 usedIcon;
        z6.a_2 clickAction;
        String description;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten groups, and 306783378 is
        // 0x12492492, every group reading equal with bit 0 clear. A prefilled group such as
        // 0x30000 contributes its low bit 0x10000, so defaulted parameters never block the skip.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
            usedIcon = icon;
            clickAction = onClick;
            description = contentDescription;
        } else {
            // clickAction starts as null and receives onClick only when 0x200 is clear, so a
            // defaulted click is never attached.
            clickAction = null;
            if (iconDefault != 0) {
                usedIcon = null;
            } else {
                usedIcon = icon;
            }
            if (valueDefault != 0) {
                value = null;
            }
            description = descriptionDefault != 0 ? null : contentDescription;
            if (toggleDefault != 0) {
                toggleAction = null;
            }
            if (clickDefault == 0) {
                clickAction = onClick;
            }
            // Overlay tiles use colors.accent when selected and n0.u_2.c otherwise; normal tiles
            // use colors.selectedContent or colors.content.
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            long contentColor;
            if (overlay) {
                contentColor = selected ? colors.accent : n0.u_2.c;
            } else if (selected) {
                contentColor = colors.selectedContent;
            } else {
                contentColor = colors.content;
            }
            // Unselected tiles get n0.u_2.f behind them; selected overlay tiles use n0.u_2.c
            // passed through n0.u_2.b with 0.16F; selected normal tiles use
            // colors.selectedBackground. The shape has corner 16 and the box is given 56 through
            // c_2.g.
            long backgroundColor = !selected ? n0.u_2.f : overlay ? n0.u_2.b(0.16F, n0.u_2.c) : colors.selectedBackground;
            H.d_2 shape = H.e_2.a(16);
            g0.q_2 background = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.g(modifier, 56,
                    0.0F, 2), shape), backgroundColor, n0.L_2.a);
            U.N empty = U.l.a;
            g0.q_2 interactive;
            // The toggle path wins: whenever toggleAction is non-null the tile is bound to
            // selected with role L0.h(2), and any onClick is dropped even if one was passed.
            if (toggleAction != null) {
                composer.V(-2039822240);
                L0.h role = new L0.h(2);
                composer.V(-2039819699);
                // The onToggle group reading 0x4000000 inside the 0xe000000 mask means it changed,
                // so the ToggleAdapter wrapping it is rebuilt; otherwise the earlier adapter is
                // reused.
                boolean toggleChanged = (dirty & 0xe000000) == 67108864;
                Object cached = composer.K();
                if (toggleChanged || cached == empty) {
                    cached = new ToggleAdapter(1, toggleAction);
                    composer.f0(cached);
                }
                z6.k_2 onValueChange = (z6.k_2) cached;
                composer.p(false);
                interactive = androidx.compose.foundation.selection.b_2.d(background, selected, enabled, role, onValueChange);
                composer.p(false);
            } else {
                composer.V(-2039818520);
                L0.h role = new L0.h(0);
                z6.a_2 action;
                // With neither a toggle nor a click action the clickable still needs an action, so
                // a DefaultValueProvider(29) instance is created once, when the slot holds the
                // empty marker, and then reused.
                if (clickAction == null) {
                    composer.V(-2039816413);
                    Object cached = composer.K();
                    if (cached == empty) {
                        cached = new DefaultValueProvider(29);
                        composer.f0(cached);
                    }
                    action = (z6.a_2) cached;
                    composer.p(false);
                } else {
                    action = clickAction;
                }
                // The clickable takes enabled directly, so disabled tiles are dimmed below and
                // also inert here.
                interactive = androidx.compose.foundation.a_2.f(background, enabled, null, role, action, 2);
                composer.p(false);
            }
            composer.V(-2039814831);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 semantics;
            // A non-null contentDescription is attached through a SemanticsBinder modifier,
            // rebuilt when the description group reads 0x800000 within the 0x1c00000 mask; with
            // null nothing extra is added.
            if (description != null) {
                composer.V(-2039813667);
                boolean descriptionChanged = (dirty & 0x1c00000) == 8388608;
                Object cached = composer.K();
                if (descriptionChanged || cached == empty) {
                    cached = new SemanticsBinder(description, 14);
                    composer.f0(cached);
                }
                z6.k_2 properties = (z6.k_2) cached;
                composer.p(false);
                semantics = L0.m.b(base, false, properties);
            } else {
                semantics = base;
            }
            composer.p(false);
            // The semantics modifier is chained after the interactive one, and 2 and 6 are passed
            // to a_2.k around the combined chain.
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(interactive.l(semantics), 2, 6);
            g0.g_2 centerHorizontally = g0.b_2.p;
            // Column arrangement B.l.h(3) with horizontal centring; the node is emitted with the
            // shared sequence described in favoriteButton.
            B.C_2 columnPolicy = B.A_2.a(B.l.h(3), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            E0.k_2.o.getClass();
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
            U.e_2.b0(composer, locals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            // Disabled tiles pass contentColor through n0.u_2.b with 0.4F; the background was
            // already chosen above, so only the icon and text colours change.
            if (!enabled) {
                contentColor = n0.u_2.b(0.4F, contentColor);
            }
            // iconSize 24 is used both for the slot box and for the icon's own size, so the slot
            // has one size whether it holds text or an icon.
            float iconSize = 24;
            g0.q_2 iconBox = androidx.compose.foundation.layout.c_2.g(base, iconSize, 0.0F, 2);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int boxKeyHash = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setPolicy);
            U.e_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), boxKeyHash)) {
                p.b_2.o(boxKeyHash, composer, boxKeyHash, setHash);
            }
            U.e_2.b0(composer, boxMaterialized, setModifier);
            // valueText takes priority: when present it is drawn with tabularNumsStyle at 16 and
            // weight S0.x_2.j, and usedIcon is ignored. dirty >> 18 & 0xe moves the value group
            // from 0x180000 down to 0x6, the first-argument slot of the text call.
            if (value != null) {
                composer.V(873257396);
                long fontSize = Y5.h.q(16);
                S0.x_2 weight = S0.x_2.j;
                R.e3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        N0.K_2.a(PlayerSheetsKt.tabularNumsStyle, contentColor, fontSize, weight, null, null, 0L, 0, 0L,
                                null, null, 16777208), composer, dirty >> 18 & 0xe,
                        3072, 57342);
                composer.p(false);
            } else {
                // The icon appears only when value is null; with both null the slot stays empty
                // but keeps its size.
                if (usedIcon != null) {
                    composer.V(720910898);
                    // dirty >> 15 & 0xe moves the icon group from 0x30000 down to 0x6 for the icon
                    // call's first argument.
                    R.y0_2.a(usedIcon, null, androidx.compose.foundation.layout.c_2.k(base, iconSize), contentColor, composer,
                            dirty >> 15 & 0xe | 0x1b0, 0);
                } else {
                    composer.V(873450371);
                }
                composer.p(false);
            }
            composer.p(true);
            // The label is drawn in contentColor at 12 with weight S0.x_2.h; dirty & 0xe forwards
            // label's own group unchanged.
            R.e3_2.b(label, null, contentColor, Y5.h.q(12), null, S0.x_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 3120, 120786);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the resolved usedIcon, value, description, toggleAction
            // and clickAction together with the original defaults, so after a defaulted call the
            // restarted call sees the substituted nulls.
            scope.d = new ToggleTileRestarter(label, overlay, selected, enabled, modifier, usedIcon, value, description,
                    toggleAction, clickAction, changed, defaults);
        }
    }

    /**
     * Draws the tile row and owns every dialog and sheet it can open. defaults bits 0x4, 0x8 and
     * 0x10 mark overlay, modifier and showModes as defaulted, resolving them to false, g0.n_2.a
     * and true. Seven remembered holders start as false, or null for selectionItems; tile actions
     * are built around them and each dialog is composed only while its holder reads true.
     */
    public static final void playbackOptions(PlayerController2 vm, PlayerState st, boolean overlay, g0.q_2 modifier,
            boolean showModes, U.p_2 composer, int changed, int defaults) {
        A6.m.f(vm, "vm");
        A6.m.f(st, "st");
        composer.X(-166166484);
        int dirty;
        if ((changed & 6) == 0) {
            // vm's group is 4 when it differs and 2 when equal, with bit 8 of changed choosing
            // composer.h over composer.f, the same rule as favoriteButton.
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(st) ? 32 : 16;
        }
        int overlayDefault = defaults & 4;
        if (overlayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(overlay) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        g0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int modesDefault = defaults & 0x10;
        if (modesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showModes) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of the five groups; 9362 is 0x2492, meaning all five
        // read equal.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (overlayDefault != 0) {
                overlay = false;
            }
            if (modifierDefault != 0) {
                usedModifier = g0.n_2.a;
            }
            if (modesDefault != 0) {
                showModes = true;
            }
            // The context from the composition locals is used only by the picture-in-picture row
            // action of the more sheet.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(798368121);
            Object cached = composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            // The holders are created in a fixed sequence, each only when its slot returns the
            // empty marker U.l.a, all with policy U.N.f; six hold false and selectionItems holds
            // null.
            if (cached == empty) {
                cached = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(cached);
            }
            U.T_2 speedDialogOpen = (U.T_2) cached;
            Object moreCached = ComposeCacheKt.nextGroupValue(798369753, composer, false);
            if (moreCached == empty) {
                moreCached = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(moreCached);
            }
            U.T_2 moreSheetOpen = (U.T_2) moreCached;
            Object timerCached = ComposeCacheKt.nextGroupValue(798371577, composer, false);
            if (timerCached == empty) {
                timerCached = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(timerCached);
            }
            U.T_2 sleepTimerOpen = (U.T_2) timerCached;
            Object equalizerCached = ComposeCacheKt.nextGroupValue(798373305, composer, false);
            if (equalizerCached == empty) {
                equalizerCached = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(equalizerCached);
            }
            U.T_2 equalizerOpen = (U.T_2) equalizerCached;
            Object subtitlesCached = ComposeCacheKt.nextGroupValue(798375065, composer, false);
            if (subtitlesCached == empty) {
                subtitlesCached = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(subtitlesCached);
            }
            U.T_2 subtitlesOpen = (U.T_2) subtitlesCached;
            Object audioCached = ComposeCacheKt.nextGroupValue(798376889, composer, false);
            if (audioCached == empty) {
                audioCached = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(audioCached);
            }
            U.T_2 audioTracksOpen = (U.T_2) audioCached;
            Object selectionCached = ComposeCacheKt.nextGroupValue(798378535, composer, false);
            if (selectionCached == empty) {
                selectionCached = U.e_2.Q(null, policy);
                composer.f0(selectionCached);
            }
            U.T_2 selectionItems = (U.T_2) selectionCached;
            composer.p(false);
            // Track choices are collected once here and read by the subtitles and audio-track
            // dialogs below.
            U.O0_2 trackChoices = Y4.a_2.g(vm.viewModel.trackChoicesState, composer);
            int[] repeatOrdinals = app.library2.RepeatModeSwitchMaps.$SwitchMap$app$library2$RepeatMode;
            RepeatMode repeat = st.repeat;
            int repeatLabel;
            // The enum goes through the switch-map array rather than its ordinal directly, so the
            // mapping holds if the enum is reordered; any mode outside the three mapped cases
            // throws NoWhenBranchMatchedException.
            switch (repeatOrdinals[repeat.ordinal()]) {
                case 1:
                    repeatLabel = 2131887140;
                    break;
                case 2:
                    repeatLabel = 2131887139;
                    break;
                case 3:
                    repeatLabel = 2131887141;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String repeatDescription = t4.e_2.T(repeatLabel, composer);
            // The row fills the width and receives spacing 4 both as item arrangement and as the
            // argument to a_2.l.
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
            float spacing = 4;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, 0.0F, 2);
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(spacing), g0.b_2.k, composer, 6);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            B.w0_2 row = B.w0_2.a;
            composer.V(155793403);
            // With showModes false only the speed and more tiles appear; each tile gets the same
            // row.a(1.0F, true) modifier, so the visible tiles share the row alike.
            if (showModes) {
                String shuffleLabel = t4.e_2.T(2131887143, composer);
                g0.q_2 shuffleWeight = row.a(1.0F, true);
                s0.e_2 shuffleIcon = l4.s_2.P();
                composer.V(155799218);
                int vmBits = dirty & 0xe;
                // vmChanged is true when vm's group reads 4, or bit 8 is set and composer.h(vm)
                // reports a change; the same test guards every vm-capturing action in this method.
                boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
                Object shuffleCached = composer.K();
                if (vmChanged || shuffleCached == empty) {
                    shuffleCached = new PlayerAction(vm, 6);
                    composer.f0(shuffleCached);
                }
                z6.a_2 onShuffle = (z6.a_2) shuffleCached;
                composer.p(false);
                // Moves overlay's group from 0x180 down to 0x30, the overlay slot of toggleTile;
                // with overlay equal, 0x100 >> 3 = 0x20 passes along as equal.
                int overlayBits = dirty >> 3 & 0x70;
                // Shuffle is a toggle: defaults 704 = 0x200 | 0x80 | 0x40 defaults onClick,
                // contentDescription and valueText; selected follows st.shuffle and enabled
                // follows st.loaded.
                toggleTile(shuffleLabel, overlay, st.shuffle, st.loaded, shuffleWeight, shuffleIcon, null, null, onShuffle,
                        null, composer, overlayBits, 704);
                String repeatText = t4.e_2.T(2131887138, composer);
                // Repeat reads as selected for any mode but OFF; ONE shows the A1.y_2.O() icon and
                // the other modes Aa.h.Z().
                boolean repeatOn = repeat != RepeatMode.OFF;
                g0.q_2 repeatWeight = row.a(1.0F, true);
                s0.e_2 repeatIcon = repeat == RepeatMode.ONE ? A1.y_2.O() : Aa.h.Z();
                composer.V(155808944);
                boolean vmChanged2 = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
                Object repeatCached = composer.K();
                if (vmChanged2 || repeatCached == empty) {
                    repeatCached = new PlayerAction(vm, 7);
                    composer.f0(repeatCached);
                }
                z6.a_2 onRepeat = (z6.a_2) repeatCached;
                composer.p(false);
                // Repeat is clickable rather than a toggle: defaults 320 = 0x100 | 0x40 defaults
                // onToggle and valueText, and the mode-specific string resolved above becomes its
                // content description.
                toggleTile(repeatText, overlay, repeatOn, st.loaded, repeatWeight, repeatIcon, null, repeatDescription,
                        null, onRepeat, composer, overlayBits, 320);
            }
            composer.p(false);
            String speedLabel = t4.e_2.T(2131887150, composer);
            float speed = st.speed;
            // The speed tile is selected whenever the speed is not exactly 1.0F, so 1.25 lights it
            // and 1.0 does not; its text and description both come from formatSpeed(speed).
            boolean speedChanged = !(speed == 1.0F);
            g0.q_2 speedWeight = row.a(1.0F, true);
            String speedText = MediaLibraryKt.formatSpeed(speed);
            String speedDescription = MediaLibraryKt.formatSpeed(speed);
            composer.V(155817707);
            Object speedCached = composer.K();
            if (speedCached == empty) {
                speedCached = new StateToggleAction(speedDialogOpen, 6);
                composer.f0(speedCached);
            }
            z6.a_2 onSpeed = (z6.a_2) speedCached;
            composer.p(false);
            int overlayBits = dirty >> 3 & 0x70;
            // defaults 288 = 0x100 | 0x20 defaults onToggle and icon, so the tile shows text;
            // 0x30000c00 prefills the enabled and onClick groups so toggleTile never compares
            // them.
            toggleTile(speedLabel, overlay, speedChanged, true, speedWeight, null, speedText, speedDescription, null, onSpeed,
                    composer, overlayBits | 0x30000c00, 288);
            String moreLabel = t4.e_2.T(2131887135, composer);
            g0.q_2 moreWeight = row.a(1.0F, true);
            // The horizontal three-dot icon is built once from three path segments and stored in
            // Aa.h.f.
            s0.e_2 moreIcon = Aa.h.f;
            if (moreIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.F_2.a;
                n0.T_2 fill = new n0.T_2(n0.u_2.b);
                A6.D_2 path = A6.k_2.d(6.0F, 10.0F);
                path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(0.9F, 2.0F, 2.0F, 2.0F);
                path.x(2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-0.9F, -2.0F, -2.0F, -2.0F);
                path.m();
                path.v(18.0F, 10.0F);
                path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(0.9F, 2.0F, 2.0F, 2.0F);
                path.x(2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-0.9F, -2.0F, -2.0F, -2.0F);
                path.m();
                path.v(12.0F, 10.0F);
                path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(0.9F, 2.0F, 2.0F, 2.0F);
                path.x(2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-0.9F, -2.0F, -2.0F, -2.0F);
                path.m();
                s0.d_2.a(builder, path.b, 0, fill);
                moreIcon = Aa.h.f = builder.b();
            }
            composer.V(155823237);
            Object moreActionCached = composer.K();
            if (moreActionCached == empty) {
                moreActionCached = new StateToggleAction(moreSheetOpen, 7);
                composer.f0(moreActionCached);
            }
            z6.a_2 onMore = (z6.a_2) moreActionCached;
            composer.p(false);
            // defaults 448 = 0x100 | 0x80 | 0x40; 0x30000d80 also prefills the selected group,
            // which is always false here.
            toggleTile(moreLabel, overlay, false, true, moreWeight, moreIcon, null, null, null, onMore, composer,
                    overlayBits | 0x30000d80, 448);
            composer.p(true);
            composer.V(798423389);
            // One entry per value in PlaybackSpeeds.speeds; an entry is current only by exact
            // float equality with st.speed, so a speed outside the list marks none.
            if ((Boolean) speedDialogOpen.getValue()) {
                String speedTitle = t4.e_2.T(2131887149, composer);
                composer.V(798426531);
                Iterable speeds = PlaybackSpeeds.speeds;
                ArrayList list = new ArrayList<>(n6.o_2.M(speeds, 10));
                Iterator iterator = speeds.iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    float option = ((Number) iterator.next()).floatValue();
                    Locale locale = Locale.US;
                    formatArgs[0] = option;
                    String optionLabel = Y1.I_2.m(P7.m.j1(P7.m.j1(String.format(locale, "%.2f",
                            Arrays.copyOf(formatArgs, 1)), '0'), '.'), "\u00d7");
                    boolean current = speed == option;
                    composer.V(155829410);
                    // Each entry's action is rebuilt when vm changed or composer.c(option) reports
                    // a change for the float; SpeedChoiceAction also receives speedDialogOpen.
                    boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.c(option);
                    Object actionCached = composer.K();
                    if (invalid || actionCached == empty) {
                        actionCached = new SpeedChoiceAction(vm, option, speedDialogOpen, 0);
                        composer.f0(actionCached);
                    }
                    z6.a_2 onSelect = (z6.a_2) actionCached;
                    composer.p(false);
                    list.add(new X4.g_2(optionLabel, current, onSelect));
                }
                // The dismiss action depends only on the remembered holder, so it is created once
                // and reused.
                Object dismissCached = ComposeCacheKt.nextGroupValue(798430605, composer, false);
                if (dismissCached == empty) {
                    dismissCached = new StateToggleAction(speedDialogOpen, 8);
                    composer.f0(dismissCached);
                }
                z6.a_2 onDismiss = (z6.a_2) dismissCached;
                composer.p(false);
                DialogComponents.OptionsMenu(speedTitle, list, onDismiss, null, composer, 384, 8);
            }
            composer.p(false);
            composer.V(798432159);
            // The more sheet's row actions are passed to BookLoader in the order sleep timer,
            // equalizer, queue, subtitles, audio tracks, picture-in-picture, file options, and the
            // sheet is shown through optionsSheet.
            if ((Boolean) moreSheetOpen.getValue()) {
                composer.V(798432967);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new StateToggleAction(moreSheetOpen, 9);
                    composer.f0(dismissCached);
                }
                z6.a_2 onDismiss = (z6.a_2) dismissCached;
                Object sleepCached = ComposeCacheKt.nextGroupValue(798434490, composer, false);
                if (sleepCached == empty) {
                    // The sleep timer, equalizer, subtitles and audio actions are DeferredToggle
                    // instances pairing moreSheetOpen with their target holder, numbered 3, 4, 1
                    // and 2; they capture only remembered holders, so each is created once.
                    sleepCached = new DeferredToggle(moreSheetOpen, sleepTimerOpen, 3);
                    composer.f0(sleepCached);
                }
                z6.a_2 onSleepTimer = (z6.a_2) sleepCached;
                Object eqCached = ComposeCacheKt.nextGroupValue(798436055, composer, false);
                if (eqCached == empty) {
                    eqCached = new DeferredToggle(moreSheetOpen, equalizerOpen, 4);
                    composer.f0(eqCached);
                }
                z6.a_2 onEqualizer = (z6.a_2) eqCached;
                composer.p(false);
                composer.V(798437655);
                int vmBits = dirty & 0xe;
                boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
                Object queueCached = composer.K();
                if (vmChanged || queueCached == empty) {
                    // The queue action captures vm and moreSheetOpen, so it is rebuilt when vm
                    // changes.
                    queueCached = new ControllerStateAction(vm, moreSheetOpen, 1);
                    composer.f0(queueCached);
                }
                z6.a_2 onQueue = (z6.a_2) queueCached;
                Object subCached = ComposeCacheKt.nextGroupValue(798439128, composer, false);
                if (subCached == empty) {
                    subCached = new DeferredToggle(moreSheetOpen, subtitlesOpen, 1);
                    composer.f0(subCached);
                }
                z6.a_2 onSubtitles = (z6.a_2) subCached;
                Object audioActionCached = ComposeCacheKt.nextGroupValue(798440666, composer, false);
                if (audioActionCached == empty) {
                    audioActionCached = new DeferredToggle(moreSheetOpen, audioTracksOpen, 2);
                    composer.f0(audioActionCached);
                }
                z6.a_2 onAudioTracks = (z6.a_2) audioActionCached;
                composer.p(false);
                composer.V(798442342);
                boolean contextChanged = composer.h(context);
                Object pipCached = composer.K();
                if (contextChanged || pipCached == empty) {
                    // The picture-in-picture action captures the context and is rebuilt when
                    // composer.h(context) reports a change.
                    pipCached = new DeferredAction(3, context, moreSheetOpen);
                    composer.f0(pipCached);
                }
                z6.a_2 onPictureInPicture = (z6.a_2) pipCached;
                composer.p(false);
                composer.V(798445667);
                boolean stateChanged = composer.h(st);
                Object fileCached = composer.K();
                if (stateChanged || fileCached == empty) {
                    // The file-options action captures st, moreSheetOpen and selectionItems and is
                    // rebuilt when st changes, so it always sees the current state.
                    fileCached = new ActionRunner2(14, st, moreSheetOpen, selectionItems);
                    composer.f0(fileCached);
                }
                z6.a_2 onFileOptions = (z6.a_2) fileCached;
                composer.p(false);
                BookLoader actions = new BookLoader(onSleepTimer, onEqualizer, onQueue, onSubtitles, onAudioTracks,
                        onPictureInPicture, onFileOptions);
                // vmBits | 0x180 | dirty & 0x70 forwards vm's and st's groups in the same
                // positions and prefills onDismiss; the actions group stays 0, so optionsSheet
                // compares the new BookLoader.
                optionsSheet(vm, st, onDismiss, actions, composer, vmBits | 0x180 | dirty & 0x70);
            }
            composer.p(false);
            composer.V(798447500);
            if ((Boolean) sleepTimerOpen.getValue()) {
                composer.V(798448461);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new StateToggleAction(sleepTimerOpen, 1);
                    composer.f0(dismissCached);
                }
                z6.a_2 onDismiss = (z6.a_2) dismissCached;
                composer.p(false);
                // dirty & 0xe | 0x30 forwards vm's group and prefills the dismiss group; the
                // equalizer dialog below is called the same way.
                PlayerComposables.SleepTimerSheet(vm, onDismiss, composer, dirty & 0xe | 0x30);
            }
            composer.p(false);
            composer.V(798449354);
            if ((Boolean) equalizerOpen.getValue()) {
                composer.V(798450346);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new StateToggleAction(equalizerOpen, 2);
                    composer.f0(dismissCached);
                }
                z6.a_2 onDismiss = (z6.a_2) dismissCached;
                composer.p(false);
                EqualizerDialogKt.equalizerDialog(vm, onDismiss, composer, dirty & 0xe | 0x30);
            }
            composer.p(false);
            composer.V(798451540);
            if ((Boolean) subtitlesOpen.getValue()) {
                String subtitlesTitle = t4.e_2.T(2131887153, composer);
                composer.V(798454157);
                kotlin.collections.builders.ListBuilder items = Y4.c_2.h();
                String offLabel = t4.e_2.T(2131887154, composer);
                // An off entry comes first and is checked when textEnabled is false.
                boolean off = !((TrackChoices) trackChoices.getValue()).textEnabled;
                composer.V(155858339);
                int vmBits = dirty & 0xe;
                boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
                Object offCached = composer.K();
                if (vmChanged || offCached == empty) {
                    offCached = new ControllerStateAction(vm, subtitlesOpen, 0);
                    composer.f0(offCached);
                }
                z6.a_2 onOff = (z6.a_2) offCached;
                composer.p(false);
                items.add(new X4.g_2(offLabel, off, onOff));
                composer.V(798459727);
                for (TrackOption option : (List<TrackOption>) ((TrackChoices) trackChoices.getValue()).text) {
                    String optionLabel = option.label;
                    // A text track counts as chosen only when textEnabled and option.selected are
                    // both true, so with subtitles off no track is checked even if one is marked
                    // selected.
                    boolean chosen = ((TrackChoices) trackChoices.getValue()).textEnabled && option.selected;
                    composer.V(-459097889);
                    // Each track's action is rebuilt when vm changed or composer.f(option) reports
                    // a different option.
                    boolean invalid = (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.f(option);
                    Object actionCached = composer.K();
                    if (invalid || actionCached == empty) {
                        actionCached = new TrackChoiceAction(vm, option, subtitlesOpen, 0);
                        composer.f0(actionCached);
                    }
                    z6.a_2 onSelect = (z6.a_2) actionCached;
                    composer.p(false);
                    items.add(new X4.g_2(optionLabel, chosen, onSelect));
                }
                composer.p(false);
                // The list built from items is what OptionsMenu receives, with the off entry still
                // first.
                kotlin.collections.builders.ListBuilder built = Y4.c_2.d(items);
                composer.p(false);
                composer.V(798464491);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new StateToggleAction(subtitlesOpen, 3);
                    composer.f0(dismissCached);
                }
                z6.a_2 onDismiss = (z6.a_2) dismissCached;
                composer.p(false);
                DialogComponents.OptionsMenu(subtitlesTitle, built, onDismiss, null, composer, 384, 8);
            }
            composer.p(false);
            composer.V(798465742);
            if ((Boolean) audioTracksOpen.getValue()) {
                String audioTitle = t4.e_2.T(2131887108, composer);
                composer.V(798468884);
                // Audio entries use option.selected directly; an empty audio list gives an
                // OptionsMenu with no entries.
                Iterable tracks = ((TrackChoices) trackChoices.getValue()).audio;
                ArrayList list = new ArrayList<>(n6.o_2.M(tracks, 10));
                for (TrackOption option : (Iterable<TrackOption>) tracks) {
                    String optionLabel = option.label;
                    composer.V(155871236);
                    boolean vmChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm);
                    boolean invalid = composer.f(option) | vmChanged;
                    Object actionCached = composer.K();
                    if (invalid || actionCached == empty) {
                        actionCached = new TrackChoiceAction(vm, option, audioTracksOpen, 1);
                        composer.f0(actionCached);
                    }
                    z6.a_2 onSelect = (z6.a_2) actionCached;
                    composer.p(false);
                    list.add(new X4.g_2(optionLabel, option.selected, onSelect));
                }
                Object dismissCached = ComposeCacheKt.nextGroupValue(798472493, composer, false);
                if (dismissCached == empty) {
                    dismissCached = new StateToggleAction(audioTracksOpen, 4);
                    composer.f0(dismissCached);
                }
                z6.a_2 onDismiss = (z6.a_2) dismissCached;
                composer.p(false);
                DialogComponents.OptionsMenu(audioTitle, list, onDismiss, null, composer, 384, 8);
            }
            composer.p(false);
            // SelectionScreen is composed on every pass with whatever selectionItems holds,
            // including its initial null, and a dismiss action built once around that holder.
            List items = (List) selectionItems.getValue();
            composer.V(798474374);
            Object dismissCached = composer.K();
            if (dismissCached == empty) {
                dismissCached = new StateToggleAction(selectionItems, 5);
                composer.f0(dismissCached);
            }
            z6.a_2 onDismiss = (z6.a_2) dismissCached;
            composer.p(false);
            MediaScreens.SelectionScreen(vm, items, onDismiss, composer, dirty & 0xe | 0x180);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the resolved overlay, usedModifier and showModes
            // together with the original changed and defaults.
            scope.d = new PlaybackOptionsRestarter(vm, st, overlay, usedModifier, showModes, changed, defaults);
        }
    }

    /**
     * Writes value into the holder through setValue; callers pass one of the remembered Boolean
     * holders.
     */
    public static final void updateToggle(U.T_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws icon at 22 centred in a 40 box clipped to corner 12 over colors.iconBackground;
     * optionItem and switchItem both use it as their leading icon. dirty & 0xe | 0x1b0 forwards
     * the icon's group to the icon call.
     */
    public static final void iconContainer(s0.e_2 icon, U.p_2 composer, int changed) {
        composer.X(-1845708150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 background = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(base, 40),
                    H.e_2.a(12)), colors.iconBackground, n0.L_2.a);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, background);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            R.y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 22), colors.content, composer,
                    dirty & 0xe | 0x1b0, 0);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(icon, changed, 5);
        }
    }

    /**
     * Draws one tappable sheet row: icon box, label and a trailing slot, with an optional divider
     * below. defaults 0x8 and 0x10 force enabled and showDivider to true whatever was passed, so a
     * call with false and defaults 24 still yields an enabled row with a divider.
     */
    public static final void optionItem(s0.e_2 icon, String label, z6.a_2 onClick, boolean enabled, boolean showDivider,
            c0.b_2 trailing, U.p_2 composer, int changed, int defaults) {
        composer.X(-2119823509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showDivider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of the six groups; 74898 is 0x12492, all six equal.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.n_2 base = g0.n_2.a;
            // The whole full-width row, given 56 through c_2.g, is clickable with role L0.h(0) and
            // takes enabled directly, so a disabled row ignores taps.
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 56, 0.0F, 2), enabled, null, new L0.h(0), onClick, 2);
            float horizontalPadding = 24;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, 8);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(14), centerVertically, composer, 54);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            E0.k_2.o.getClass();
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
            U.e_2.b0(composer, locals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            B.w0_2 row = B.w0_2.a;
            iconContainer(icon, composer, dirty & 0xe);
            // Disabled rows draw the label in colors.mutedContent; the icon box keeps its colours
            // either way.
            long textColor = enabled ? colors.content : colors.mutedContent;
            long fontSize = Y5.h.q(16);
            S0.x_2 weight = S0.x_2.g;
            // The label gets row.a(1.0F, true) so it takes the space between the icon and the
            // trailing slot; dirty >> 3 & 0xe moves label's group from 0x30 to 0x6.
            R.e3_2.b(label, row.a(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131024);
            // The trailing content sits in its own end-arranged, vertically centred row, bounded
            // through c_2.p with 170.
            g0.q_2 trailingBox = androidx.compose.foundation.layout.c_2.p(base, 0.0F, 170, 1);
            B.u0_2 trailingPolicy = B.s0_2.b(B.l.b, centerVertically, composer, 54);
            int trailingKeyHash = composer.P;
            U.d0_2 trailingLocals = composer.m();
            g0.q_2 trailingMaterialized = g0.a_2.d(composer, trailingBox);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, trailingPolicy, setPolicy);
            U.e_2.b0(composer, trailingLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), trailingKeyHash)) {
                p.b_2.o(trailingKeyHash, composer, trailingKeyHash, setHash);
            }
            U.e_2.b0(composer, trailingMaterialized, setModifier);
            // trailing receives dirty >> 15 & 0xe, moving its group from 0x30000 down to 0x6.
            trailing.o(composer, dirty >> 15 & 0xe);
            composer.p(true);
            composer.p(true);
            // 78 equals the row padding 24 plus the 40 icon box plus the 14 spacing, the offset at
            // which the label begins; 24 is passed again as the other inset.
            if (showDivider) {
                R.K0_2.d(androidx.compose.foundation.layout.a_2.n(base, 78, 0.0F, horizontalPadding, 0.0F, 10), 0.0F,
                        colors.divider, composer, 6, 2);
            }
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionItemRestart(icon, label, onClick, enabled, showDivider, trailing, changed, defaults);
        }
    }

    /**
     * Hosts the more-options sheet: a sheet state from R.m1_2.f(6, 2, composer, true),
     * colors.sheetBackground and colors.content as colours, and a content lambda from
     * SettingsComposableLambda(15, vm, st, actions). onDismiss's group moves from 0x180 to 0x6
     * through dirty >> 6 & 0xe for the sheet call.
     */
    public static final void optionsSheet(PlayerController2 vm, PlayerState st, z6.a_2 onDismiss, BookLoader actions,
            U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        A6.m.f(st, "st");
        A6.m.f(onDismiss, "onDismiss");
        composer.X(-249267660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(st) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four groups; 1170 is 0x492, all four equal.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            R.a2_2 sheetState = R.m1_2.f(6, 2, composer, true);
            long containerColor = colors.sheetBackground;
            c0.b_2 content = c0.c_2.c(-1443689417, new SettingsComposableLambda(15, vm, st, actions), composer);
            R.m1_2.a(onDismiss, null, sheetState, 0.0F, null, containerColor, colors.content, 0.0F, 0L, null, null, null,
                    content, composer, dirty >> 6 & 0xe, 384, 3994);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(vm, st, onDismiss, actions, changed, 17);
        }
    }

    /**
     * Lays out the more sheet's contents: a header with artwork, title and subtitle, then rows for
     * sleep timer, equalizer, autoplay, queue and file options, followed by subtitles, audio
     * tracks and picture-in-picture rows when they apply. Each row's divider flag is set so a
     * divider appears only when another row follows.
     */
    public static final void extraActions(PlayerController2 vm, PlayerState st, BookLoader actions, g0.q_2 modifier,
            U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        A6.m.f(st, "st");
        composer.X(1009561987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(st) ? 32 : 16;
        }
        // actions is compared with composer.f and gets 256 or 128; 0xc00 prefills the modifier
        // group so modifier is never compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.f(actions) ? 256 : 128) : dirty) | 0xc00;
        g0.q_2 usedModifier;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 base = g0.n_2.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            LibraryViewModel library = vm.viewModel;
            U.T_2 uiState = Y4.a_2.g(library.sleepTimer, composer);
            U.T_2 prefs = Y4.a_2.g(library.prefsState, composer);
            U.T_2 trackChoices = Y4.a_2.g(library.trackChoicesState, composer);
            boolean isVideo = st.isVideo;
            boolean pipAvailable;
            // Picture-in-picture is offered only for video with the pip preference on.
            if (isVideo && ((PlayerPrefs) prefs.getValue()).pip) {
                pipAvailable = true;
            } else {
                pipAvailable = false;
            }
            // && binds tighter than ||, so this reads as (video with text tracks or more than one
            // audio track) or pipAvailable; for a video with no text tracks, two audio tracks and
            // pip off it is true, so the file row draws a divider before the audio row.
            boolean hasMoreRows = isVideo && (!((TrackChoices) trackChoices.getValue()).text.isEmpty()
                    || ((TrackChoices) trackChoices.getValue()).audio.size() > 1) || pipAvailable;
            // The column fills the width, goes through SheetInsets.withSafeInsets, and a_2.n is
            // given 16 with mask 7.
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(SheetInsets.withSafeInsets(composer,
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F)), 0.0F, 0.0F, 0.0F, 16, 7);
            B.f_2 top = B.l.c;
            g0.g_2 start = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
            E0.k_2.o.getClass();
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
            U.e_2.b0(composer, locals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(base, 24, 4);
            g0.h centerVertically = g0.b_2.l;
            float spacing = 14;
            B.u0_2 headerPolicy = B.s0_2.b(B.l.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            U.d0_2 headerLocals = composer.m();
            g0.q_2 headerMaterialized = g0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, headerPolicy, setPolicy);
            U.e_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), headerKeyHash)) {
                p.b_2.o(headerKeyHash, composer, headerKeyHash, setHash);
            }
            U.e_2.b0(composer, headerMaterialized, setModifier);
            B.w0_2 row = B.w0_2.a;
            // Artwork is 56 square and clipped with corner 14, reusing the header's spacing value;
            // dirty2 >> 3 & 0xe moves st's group from 0x30 to 0x6.
            PlayerComposables.Artwork(st, Y5.h.g(androidx.compose.foundation.layout.c_2.k(base, 56), H.e_2.a(spacing)), 26,
                    composer, dirty2 >> 3 & 0xe | 0x180);
            g0.q_2 titleWeight = row.a(1.0F, true);
            B.C_2 titlePolicy = B.A_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            U.d0_2 titleLocals = composer.m();
            g0.q_2 titleMaterialized = g0.a_2.d(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, titlePolicy, setPolicy);
            U.e_2.b0(composer, titleLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), titleKeyHash)) {
                p.b_2.o(titleKeyHash, composer, titleKeyHash, setHash);
            }
            U.e_2.b0(composer, titleMaterialized, setModifier);
            // The title uses the same string resource as the more tile's label in playbackOptions.
            String title = t4.e_2.T(2131887135, composer);
            long titleColor = colors.content;
            long titleSize = Y5.h.q(20);
            S0.x_2 bold = S0.x_2.j;
            composer.V(473839511);
            Object cached = composer.K();
            U.N empty = U.l.a;
            if (cached == empty) {
                // The heading semantics lambda captures nothing, so it is created once and reused.
                cached = new HeadingSemantics(7);
                composer.f0(cached);
            }
            z6.k_2 heading = (z6.k_2) cached;
            composer.p(false);
            R.e3_2.b(title, L0.m.b(base, false, heading), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            Iterable parts = n6.n_2.E(new String[]{st.subtitle, st.from});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!P7.m.G0((String) part)) {
                    list.add(part);
                }
            }
            String subtitle = n6.m.l0(list, " \u00b7 ", null, null, null, 62);
            long subtitleSize = Y5.h.q(14);
            S0.x_2 normal = S0.x_2.g;
            R.e3_2.b(subtitle, null, colors.mutedContent, subtitleSize, null, normal, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);
            composer.p(true);
            g0.q_2 listModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 0.0F, 0.0F, 13);
            B.C_2 listPolicy = B.A_2.a(B.l.c, start, composer, 0);
            int listKeyHash = composer.P;
            U.d0_2 listLocals = composer.m();
            g0.q_2 listMaterialized = g0.a_2.d(composer, listModifier);
            E0.k_2.o.getClass();
            E0.i_2 listFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(listFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, listPolicy, E0.j_2.f);
            U.e_2.b0(composer, listLocals, E0.j_2.e);
            E0.h listSetHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), listKeyHash)) {
                p.b_2.o(listKeyHash, composer, listKeyHash, listSetHash);
            }
            U.e_2.b0(composer, listMaterialized, E0.j_2.d);
            // Timer icon built once from two node lists and stored in Aa.h.h_2; the other row
            // icons below follow the same build-once pattern.
            s0.e_2 timerIcon = Aa.h.h_2;
            if (timerIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.F_2.a;
                long black = n0.u_2.b;
                n0.T_2 fill = new n0.T_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new s0.m(9.0F, 1.0F));
                nodes.add(new s0.s_2(6.0F));
                nodes.add(new s0.y_2(2.0F));
                nodes.add(new s0.s_2(-6.0F));
                nodes.add(s0.i_2.c);
                s0.d_2.a(builder, nodes, 0, fill);
                n0.T_2 fill2 = new n0.T_2(black);
                A6.D_2 path = new A6.D_2(8, (byte) 0);
                path.v(19.03F, 7.39F);
                path.u(1.42F, -1.42F);
                path.o(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.u(-1.42F, 1.42F);
                path.n(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.o(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.o(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                path.x(9.0F, -4.03F, 9.0F, -9.0F);
                path.n(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.m();
                path.v(13.0F, 14.0F);
                path.s(-2.0F);
                path.z(8.0F);
                path.s(2.0F);
                path.z(14.0F);
                path.m();
                s0.d_2.a(builder, path.b, 0, fill2);
                timerIcon = builder.b();
                Aa.h.h_2 = timerIcon;
            }
            String timerLabel = t4.e_2.T(2131887144, composer);
            // The timer row's trailing content comes from TimerTrailing with colors and the
            // collected sleep timer state.
            c0.b_2 timerTrailing = c0.c_2.c(1922780479, new TimerTrailing(colors, uiState, 0), composer);
            // defaults 24 overrides the passed false values, so this row is always enabled with a
            // divider; 196608 is 0x30000 and prefills the trailing group.
            optionItem(timerIcon, timerLabel, (z6.a_2) actions.onSleepTimer, false, false, timerTrailing, composer, 196608,
                    24);
            s0.e_2 equalizerIcon = android.support.v4.media.session.e_2.c;
            if (equalizerIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.Equalizer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.F_2.a;
                n0.T_2 fill = new n0.T_2(n0.u_2.b);
                A6.D_2 path = new A6.D_2(8, (byte) 0);
                path.v(10.0F, 20.0F);
                path.s(4.0F);
                path.t(14.0F, 4.0F);
                path.s(-4.0F);
                path.A(16.0F);
                path.m();
                path.v(4.0F, 20.0F);
                path.s(4.0F);
                path.A(-8.0F);
                path.t(4.0F, 12.0F);
                path.A(8.0F);
                path.m();
                path.v(16.0F, 9.0F);
                path.A(11.0F);
                path.s(4.0F);
                path.t(20.0F, 9.0F);
                path.s(-4.0F);
                path.m();
                s0.d_2.a(builder, path.b, 0, fill);
                equalizerIcon = builder.b();
                android.support.v4.media.session.e_2.c = equalizerIcon;
            }
            String equalizerLabel = t4.e_2.T(2131887112, composer);
            // The equalizer row's trailing content reads the collected prefs; like the timer row
            // it is forced enabled with a divider by defaults 24.
            c0.b_2 equalizerTrailing = c0.c_2.c(-607482058, new StateTrailing(prefs, 6), composer);
            z6.a_2 onEqualizer = (z6.a_2) actions.onEqualizer;
            optionItem(equalizerIcon, equalizerLabel, onEqualizer, false, false, equalizerTrailing, composer, 196608, 24);
            s0.e_2 playlistIcon = t4.e_2.f;
            if (playlistIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.PlaylistPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.F_2.a;
                long black = n0.u_2.b;
                n0.T_2 fill = new n0.T_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new s0.m(3.0F, 10.0F));
                nodes.add(new s0.s_2(11.0F));
                nodes.add(new s0.y_2(2.0F));
                nodes.add(new s0.s_2(-11.0F));
                s0.i_2 close = s0.i_2.c;
                nodes.add(close);
                s0.d_2.a(builder, nodes, 0, fill);
                n0.T_2 fill2 = new n0.T_2(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new s0.m(3.0F, 6.0F));
                nodes2.add(new s0.s_2(11.0F));
                nodes2.add(new s0.y_2(2.0F));
                nodes2.add(new s0.s_2(-11.0F));
                nodes2.add(close);
                s0.d_2.a(builder, nodes2, 0, fill2);
                n0.T_2 fill3 = new n0.T_2(black);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new s0.m(3.0F, 14.0F));
                nodes3.add(new s0.s_2(7.0F));
                nodes3.add(new s0.y_2(2.0F));
                nodes3.add(new s0.s_2(-7.0F));
                nodes3.add(close);
                s0.d_2.a(builder, nodes3, 0, fill3);
                n0.T_2 fill4 = new n0.T_2(black);
                ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new s0.m(16.0F, 13.0F));
                nodes4.add(new s0.t_2(0.0F, 8.0F));
                nodes4.add(new s0.t_2(6.0F, -4.0F));
                nodes4.add(close);
                s0.d_2.a(builder, nodes4, 0, fill4);
                playlistIcon = t4.e_2.f = builder.b();
            }
            String autoplayLabel = t4.e_2.T(2131887111, composer);
            // Autoplay shows prefs.continuous; the PlayerToggleAction receiving the new value is
            // rebuilt only when vm changes.
            boolean autoplay = ((PlayerPrefs) prefs.getValue()).continuous;
            composer.V(-717659740);
            boolean vmChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.h(vm);
            Object toggleCached = composer.K();
            if (vmChanged || toggleCached == empty) {
                toggleCached = new PlayerToggleAction(vm, 2);
                composer.f0(toggleCached);
            }
            z6.k_2 onAutoplayChange = (z6.k_2) toggleCached;
            composer.p(false);
            // switchItem always draws its divider, so this row needs no divider flag.
            switchItem(playlistIcon, autoplayLabel, autoplay, onAutoplayChange, composer, 0);
            s0.e_2 queueIcon = t4.e_2.C();
            String queueLabel = t4.e_2.T(2131887215, composer);
            c0.b_2 queueTrailing = c0.c_2.c(-484578121, new QueueTrailing(st, 0), composer);
            boolean hasMedia = st.loaded;
            // defaults 16 forces only the divider; the queue row is enabled only while st.loaded
            // is true.
            optionItem(queueIcon, queueLabel, (z6.a_2) actions.onQueue, hasMedia, false, queueTrailing, composer, 196608, 16);
            s0.e_2 fileIcon = l4.s_2.N();
            String fileLabel = t4.e_2.T(2131887090, composer);
            boolean localFile;
            // File options follow the same rule as the favourite toggle: a non-empty location from
            // PlaybackSource.LOCAL.
            if (st.location.length() > 0) {
                if (st.source == PlaybackSource.LOCAL) {
                    localFile = true;
                } else {
                    localFile = false;
                }
            } else {
                localFile = false;
            }
            c0.b_2 fileTrailing = PlayerSheetsSingletons.fileOptionsTrailing;
            // defaults 0 keeps both passed flags, so this row is the first whose divider depends
            // on later rows, through hasMoreRows.
            optionItem(fileIcon, fileLabel, (z6.a_2) actions.onFileOptions, localFile, hasMoreRows, fileTrailing, composer,
                    196608, 0);
            composer.V(-717641149);
            // Subtitles appear only for video with at least one text track.
            if (isVideo && !((TrackChoices) trackChoices.getValue()).text.isEmpty()) {
                s0.e_2 captionIcon = t4.e_2.c;
                if (captionIcon == null) {
                    s0.d_2 builder = new s0.d_2("Filled.ClosedCaption", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s0.F_2.a;
                    n0.T_2 fill = new n0.T_2(n0.u_2.b);
                    A6.D_2 path = new A6.D_2(8, (byte) 0);
                    path.v(19.0F, 4.0F);
                    path.t(5.0F, 4.0F);
                    path.o(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.A(12.0F);
                    path.o(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.s(14.0F);
                    path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.t(21.0F, 6.0F);
                    path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.m();
                    path.v(11.0F, 11.0F);
                    path.t(9.5F, 11.0F);
                    path.A(-0.5F);
                    path.s(-2.0F);
                    path.A(3.0F);
                    path.s(2.0F);
                    path.t(9.5F, 13.0F);
                    path.t(11.0F, 13.0F);
                    path.A(1.0F);
                    path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.t(7.0F, 15.0F);
                    path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.A(-4.0F);
                    path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.s(3.0F);
                    path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.A(1.0F);
                    path.m();
                    path.v(18.0F, 11.0F);
                    path.s(-1.5F);
                    path.A(-0.5F);
                    path.s(-2.0F);
                    path.A(3.0F);
                    path.s(2.0F);
                    path.t(16.5F, 13.0F);
                    path.t(18.0F, 13.0F);
                    path.A(1.0F);
                    path.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.s(-3.0F);
                    path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.A(-4.0F);
                    path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.s(3.0F);
                    path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.A(1.0F);
                    path.m();
                    s0.d_2.a(builder, path.b, 0, fill);
                    captionIcon = builder.b();
                    t4.e_2.c = captionIcon;
                }
                String subtitlesLabel = t4.e_2.T(2131887153, composer);
                // The subtitles row draws a divider only if an audio or picture-in-picture row
                // follows.
                boolean subtitlesDivider = ((TrackChoices) trackChoices.getValue()).audio.size() > 1 || pipAvailable;
                c0.b_2 subtitlesTrailing = c0.c_2.c(1304526938, new StateTrailing(trackChoices, 7), composer);
                // defaults 8 forces enabled to true while keeping subtitlesDivider as passed.
                optionItem(captionIcon, subtitlesLabel, (z6.a_2) actions.onSubtitles, false, subtitlesDivider,
                        subtitlesTrailing, composer, 196608, 8);
            }
            composer.p(false);
            composer.V(-717629813);
            // The audio row needs more than one audio track; with a single track there is nothing
            // to choose.
            if (isVideo && ((TrackChoices) trackChoices.getValue()).audio.size() > 1) {
                s0.e_2 audioIcon = Aa.h.c;
                if (audioIcon == null) {
                    s0.d_2 builder = new s0.d_2("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s0.F_2.a;
                    n0.T_2 fill = new n0.T_2(n0.u_2.b);
                    A6.D_2 path = new A6.D_2(8, (byte) 0);
                    path.v(12.0F, 3.0F);
                    path.A(9.28F);
                    path.o(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                    path.n(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                    path.w(8.01F, 21.0F, 10.5F, 21.0F);
                    path.o(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                    path.r(15.0F);
                    path.z(6.0F);
                    path.s(4.0F);
                    path.z(3.0F);
                    path.s(-7.0F);
                    path.m();
                    s0.d_2.a(builder, path.b, 0, fill);
                    audioIcon = builder.b();
                    Aa.h.c = audioIcon;
                }
                String audioLabel = t4.e_2.T(2131887108, composer);
                c0.b_2 audioTrailing = c0.c_2.c(-2043648111, new StateTrailing(trackChoices, 8), composer);
                // Its divider depends only on whether the picture-in-picture row follows.
                optionItem(audioIcon, audioLabel, (z6.a_2) actions.onAudioTracks, false, pipAvailable, audioTrailing,
                        composer, 196608, 8);
            }
            composer.p(false);
            composer.V(-717621328);
            // Picture-in-picture is the last row; 221184 is 0x36000, prefilling both the divider
            // and trailing groups, and defaults 8 forces enabled while the divider stays false.
            if (pipAvailable) {
                s0.e_2 pipIcon = android.support.v4.media.session.e_2.e;
                if (pipIcon == null) {
                    s0.d_2 builder = new s0.d_2("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = s0.F_2.a;
                    n0.T_2 fill = new n0.T_2(n0.u_2.b);
                    A6.D_2 path = new A6.D_2(8, (byte) 0);
                    path.v(19.0F, 11.0F);
                    path.s(-8.0F);
                    path.A(6.0F);
                    path.s(8.0F);
                    path.A(-6.0F);
                    path.m();
                    path.v(23.0F, 19.0F);
                    path.t(23.0F, 4.98F);
                    path.n(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                    path.t(3.0F, 3.0F);
                    path.o(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                    path.t(1.0F, 19.0F);
                    path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.s(18.0F);
                    path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m();
                    path.v(21.0F, 19.02F);
                    path.t(3.0F, 19.02F);
                    path.t(3.0F, 4.97F);
                    path.s(18.0F);
                    path.A(14.05F);
                    path.m();
                    s0.d_2.a(builder, path.b, 0, fill);
                    pipIcon = android.support.v4.media.session.e_2.e = builder.b();
                }
                String pipLabel = t4.e_2.T(2131887133, composer);
                c0.b_2 pipTrailing = PlayerSheetsSingletons.pipTrailing;
                optionItem(pipIcon, pipLabel, (z6.a_2) actions.onPictureInPicture, false, false, pipTrailing, composer,
                        221184, 8);
            }
            // The trailing ComposeCacheKt.endGroups call sits where the list column, the outer
            // column and the conditional row's composer.p(false) would otherwise be written.
            ComposeCacheKt.endGroups(composer, false, true, true);
            usedModifier = base;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives g0.n_2.a as modifier after a composed pass and the
            // caller's modifier after a skipped one.
            scope.d = new ActionFunction(vm, st, actions, usedModifier, changed, 16);
        }
    }

    /**
     * Draws a settings row whose whole 56 full-width area toggles checked with role L0.h(2),
     * always enabled, followed by a material switch showing checked and a divider at the same 78
     * offset as optionItem.
     */
    public static final void switchItem(s0.e_2 icon, String label, boolean checked, z6.k_2 onCheckedChange,
            U.p_2 composer, int changed) {
        composer.X(386991237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four groups; 1170 is 0x492, all equal.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.n_2 base = g0.n_2.a;
            // onCheckedChange is attached only through the row's toggle modifier, so taps anywhere
            // in the row reach it.
            g0.q_2 toggleable = androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 56, 0.0F, 2), checked, true, new L0.h(2), onCheckedChange);
            float horizontalPadding = 24;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(toggleable, horizontalPadding, 8);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(14), centerVertically, composer, 54);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            B.w0_2 row = B.w0_2.a;
            iconContainer(icon, composer, dirty & 0xe);
            long textColor = colors.content;
            long fontSize = Y5.h.q(16);
            S0.x_2 weight = S0.x_2.g;
            R.e3_2.b(label, row.a(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131024);
            // dirty >> 6 & 0xe moves checked's group from 0x180 to 0x6 for the switch call, which
            // also receives DialogComponents.dialogColors(composer).
            androidx.compose.material3.a_2.a(checked, null, null, null, false, DialogComponents.dialogColors(composer), null,
                    composer, dirty >> 6 & 0xe | 0x30, 92);
            composer.p(true);
            R.K0_2.d(androidx.compose.foundation.layout.a_2.n(base, 78, 0.0F, horizontalPadding, 0.0F, 10), 0.0F,
                    colors.divider, composer, 6, 2);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(icon, label, checked, onCheckedChange, changed, 2);
        }
    }

    /**
     * Draws label in colors.mutedContent at 14 with weight S0.x_2.g, with 12 passed to a_2.n under
     * mask 14; only label's group is checked for skipping.
     */
    public static final void sectionTitle(String label, U.p_2 composer, int changed) {
        composer.X(833839715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long textColor = AppThemeDefaults.currentColors(composer).mutedContent;
            long fontSize = Y5.h.q(14);
            S0.x_2 weight = S0.x_2.g;
            R.e3_2.b(label, androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 12, 0.0F, 0.0F, 0.0F, 14), textColor,
                    fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c30, 3120, 120784);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestarter(label, changed, 2);
        }
    }

    /**
     * Renders the next-up card: a 56 rounded card (corner 20) over colors.sheetBackground showing
     * a heading with the remaining count and the next entry's title, clickable only while
     * st.loaded to run PlayerAction(vm, 8).
     */
    public static final void nextUpItem(PlayerController2 vm, PlayerState st, g0.q_2 modifier, U.p_2 composer,
            int changed) {
        A6.m.f(vm, "vm");
        A6.m.f(st, "st");
        composer.X(1098366456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(st) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // The queue list is collected from vm.viewModel.queueItems and read several times
            // below.
            U.O0_2 queue = Y4.a_2.g(vm.viewModel.queueItems, composer);
            RepeatMode repeatAll = RepeatMode.ALL;
            RepeatMode repeat = st.repeat;
            int index = st.index;
            // with repeat-all on the last item, the queue wraps to its first entry
            boolean wrapsAround = repeat == repeatAll && ((List) queue.getValue()).size() > 1
                    && index + 1 >= ((List) queue.getValue()).size();
            // With a five-entry queue, index 4 and repeat ALL, index + 1 is 5, so wrapsAround is
            // true and n6.m.e0 supplies the entry; with repeat OFF next stays null and the
            // fallback title is shown.
            QueueEntry next = (QueueEntry) n6.m.h0(index + 1, (List) queue.getValue());
            if (next == null) {
                if (wrapsAround) {
                    next = (QueueEntry) n6.m.e0((List) queue.getValue());
                } else {
                    next = null;
                }
            }
            // Entries after the current one, clamped at 0: size 5 and index 1 give 3, index 4
            // gives 0, and an index past the end would also give 0.
            int remaining = ((List) queue.getValue()).size() - index - 1;
            if (remaining < 0) {
                remaining = 0;
            }
            String heading = t4.e_2.T(2131887211, composer);
            composer.V(1055868446);
            String count = remaining > 0
                    ? f4.b_2.l(" \u00b7 ", t4.e_2.L(2131755026, remaining, new Object[]{Integer.valueOf(remaining)}, composer))
                    : "";
            composer.p(false);
            String headingText = heading + count;
            String nextTitle;
            if (next != null) {
                nextTitle = next.title;
            } else {
                nextTitle = null;
            }
            composer.V(1055871587);
            // When there is no next entry a fixed string resource stands in for the title.
            String titleText = nextTitle == null ? t4.e_2.T(2131887129, composer) : nextTitle;
            composer.p(false);
            g0.q_2 background = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 56, 0.0F, 2), H.e_2.a(20)), colors.sheetBackground, n0.L_2.a);
            String clickLabel = t4.e_2.T(2131887213, composer);
            L0.h role = ComposeCacheKt.roleGroup(0, composer, 1055880733);
            boolean vmChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm);
            Object cached = composer.K();
            if (vmChanged || cached == U.l.a) {
                cached = new PlayerAction(vm, 8);
                composer.f0(cached);
            }
            z6.a_2 onOpenQueue = (z6.a_2) cached;
            composer.p(false);
            // The click is enabled only while st.loaded is true, with a localized click label and
            // the role from ComposeCacheKt.roleGroup.
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(background, st.loaded,
                    clickLabel, role, onOpenQueue), 14, 8);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(12), centerVertically, composer, 54);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padded);
            E0.k_2.o.getClass();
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
            U.e_2.b0(composer, locals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            B.w0_2 row = B.w0_2.a;
            R.y0_2.a(t4.e_2.C(), null, null, colors.mutedContent, composer, 48, 4);
            g0.q_2 textWeight = row.a(1.0F, true);
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setPolicy);
            U.e_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setHash);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            // Locale.ROOT keeps the uppercase conversion independent of the device locale,
            // avoiding language-specific case rules such as Turkish dotted and dotless i.
            String upperHeading = headingText.toUpperCase(Locale.ROOT);
            A6.m.e(upperHeading, "toUpperCase(...)");
            // Caption style copies AppTypography.caption at size 11; the heading is drawn in
            // colors.mutedContent.
            N0.K_2 captionStyle = N0.K_2.a(AppTypography.caption, 0L, Y5.h.q(11), null, null, null, 0L, 0, 0L, null,
                    null, 16777213);
            R.e3_2.b(upperHeading, null, colors.mutedContent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 3120, 55290);
            long titleSize = Y5.h.q(14);
            S0.x_2 medium = S0.x_2.h;
            // The title is drawn at 14 with weight S0.x_2.h in colors.content.
            R.e3_2.b(titleText, null, colors.content, titleSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            composer.p(true);
            // A trailing icon from v8.c_2.B() in the muted colour closes the row.
            R.y0_2.a(v8.c_2.B(), null, null, colors.mutedContent, composer, 48, 4);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // Unlike favoriteButton, the restart lambda gets the caller's modifier as passed,
            // because this method uses it for layout.
            scope.d = new PlayerItemRestarter(vm, st, modifier, changed, 0);
        }
    }
}
