/*
 * Builds the library screen's cards, chips and headers as composable functions, each taking a
 * composer and a changed bit mask as its last two arguments. LibraryScreen wraps the view model in
 * a remembered ViewModelFacade and hands it to LibraryContent. LibraryContent gathers twelve
 * library, preference and playlist sources, a remembered pending-file holder and a dialog flag,
 * and feeds them to a grid content lambda that sits under a collapsing header. The cards share one
 * pattern: build a clickable modifier with a label, remember a semantics object keyed on what it
 * captures, open a layout node, then emit a thumbnail and text. SummaryHeader and TitledList
 * delegate their layout to ContentCard, and both group cards delegate their artwork to
 * GroupSubtitle. Each function ends by storing, in the composer's scope, an object built from its
 * own arguments and the caller's original changed mask.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

public abstract class LibraryComponents {
    /**
     * Shared accent color, given as the filled color to MediaScreens.ProgressBar by both TrackCard
     * and NowPlayingCard, so a change here affects both bars.
     */
    public static final long accentColor = n0.L_2.d(4293216333L);
    /**
     * Sort choices RECENT, TITLE and DURATION, in that order. sortLabelRes also maps BY_ARTIST,
     * BY_ALBUM and BY_FOLDER, so adding one of those here needs no new label mapping.
     */
    public static final List<app.library2.SortLabel> sortOptions = n6.n_2.E(new app.library2.SortLabel[]{app.library2.SortLabel.RECENT, app.library2.SortLabel.TITLE, app.library2.SortLabel.DURATION});
    // Tabular figures keep digits aligned
    public static final N0.K_2 countTextStyle = new N0.K_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 0, 16777151);

    /**
     * Card for one library group at the given width: artwork through GroupSubtitle, then the group
     * name and a subtitle line. The plain Function0 is wrapped into z6.a_2 first, and that wrapped
     * value is what the change check, the clickable and the stored restart object all receive.
     */
    public static final void GroupCard(app.library2.LibraryGroup group, float width, kotlin.jvm.functions.Function0 onClick$in, U.p_2 composer, int changed) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        A6.m.f(group, "a");
        A6.m.f(onClick, "onClick");
        composer.X(1269559905);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1: group at bits 1 to 3
        // (mask 6), width at bits 4 to 6 (mask 0x30), onClick at bits 7 to 9 (mask 0x180). When
        // the caller leaves a slot at zero, the composer is asked and 4 (changed) or 2 (same) is
        // shifted into that slot; a non-zero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // The body is skipped only when bit 0 is clear, each of the three slots holds 2 and
        // composer.B() also returns true. The mask 0x93 picks bits 0, 1, 4 and 7, and 146 is 2 +
        // 16 + 128. In every other case all the lines below run again.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            composer.V(1200925807);
            String subtitle = group.subtitle;
            // A null subtitle falls back to a resource string that gets the item count both as its
            // quantity and as its one format argument; for 3 items both are 3. Only null triggers
            // the fallback, so an empty subtitle is shown as given.
            if (subtitle == null) {
                Object[] args = new Object[1];
                List items = group.items;
                int size = items.size();
                args[0] = items.size();
                subtitle = t4.e_2.L(2131755029, size, args, composer);
            }
            composer.p(false);
            // Label text for the clickable modifier, formatted from the group name.
            // CompactGroupCard uses a different resource for the same purpose.
            String description = t4.e_2.U(2131886959, new Object[]{group.name}, composer);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(Y5.h.g(androidx.compose.foundation.layout.c_2.o(base, width),
                    H.e_2.a(16)), false, description, new L0.h(0), onClick, 1);
            composer.V(1200935728);
            // The semantics object captures group and subtitle, so both are keys. When neither
            // reports a change and a value is already stored, the same object is reused. When the
            // slot still holds U.l.a, a new object is built and stored through f0.
            boolean keysChanged = composer.h(group) | composer.f(subtitle);
            Object remembered = composer.K();
            if (keysChanged || remembered == U.l.a) {
                remembered = new app.ui.state.StateLambdaDispatcher(24, group, subtitle);
                composer.f0(remembered);
            }
            z6.k_2 semantics = z6.k_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.p(false);
            g0.q_2 column = L0.m.b(clickable, true, semantics);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            // Emits the column node. The hash, the local values and the materialized modifier are
            // read first, and one of two branches is taken on composer.O. Then the policy, the
            // locals, the hash and the modifier are written in that order, and the hash is written
            // only when composer.O holds or the stored value differs. The same sequence recurs for
            // every nested node in this file; keep its order when copying it.
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, column);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // The artwork modifier is built from the same width but with a corner of 14 against
            // the card's 16, and it is passed to GroupSubtitle as that function's modifier
            // argument.
            g0.q_2 artModifier = Y5.h.g(androidx.compose.foundation.layout.c_2.k(base, width), H.e_2.a(14));
            // flags & 0xe forwards group's slot unchanged, because group is also the first
            // parameter of GroupSubtitle. The final 8 sets the default bit for GroupSubtitle's
            // fourth parameter, so its callback becomes null.
            GroupSubtitle(group, group.name, artModifier, null, composer, flags & 0xe, 8);
            long titleColor = colors.onSurface;
            long titleSize = Y5.h.q(14);
            S0.x_2 titleWeight = S0.x_2.h;
            g0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13);
            R.e3_2.b(group.name, titlePadding, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120,
                    120784);
            // The subtitle line uses onSurfaceVariant at size 12 under the title's size 14. It
            // always shows either the caller's subtitle or the count fallback.
            long subtitleSize = Y5.h.q(12);
            S0.x_2 subtitleWeight = S0.x_2.g;
            R.e3_2.b(subtitle, null, colors.onSurfaceVariant, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            composer.p(true);
        }
        // The restart object gets the raw arguments and the original changed mask, not the
        // computed flags. Its last argument is 1, where CompactGroupCard builds the same type with
        // 0.
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E7_2(group, width, onClick, changed, 1);
        }
    }

    /**
     * Smaller variant of GroupCard. It takes z6.a_2 directly, lays out a column with spacing 6 and
     * the g0.b_2.p alignment, and shows only the name under the art, at size 13 with Y0.i_2(3) and
     * no subtitle line.
     */
    public static final void CompactGroupCard(app.library2.LibraryGroup group, float width, z6.a_2 onClick, U.p_2 composer, int changed) {
        A6.m.f(group, "a");
        A6.m.f(onClick, "onClick");
        composer.X(446372461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        // Same slot layout and skip test as GroupCard: group at bits 1 to 3, width at 4 to 6,
        // onClick at 7 to 9.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            String description = t4.e_2.U(2131886960, new Object[]{group.name}, composer);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(Y5.h.g(androidx.compose.foundation.layout.c_2.o(base, width),
                    H.e_2.a(16)), false, description, new L0.h(0), onClick, 1);
            composer.V(1020330992);
            // Unlike GroupCard, this semantics object captures only group, so group is the only
            // key. A changed label string does not rebuild it.
            boolean groupChanged = composer.h(group);
            Object remembered = composer.K();
            if (groupChanged || remembered == U.l.a) {
                remembered = new app.backup.LambdaDispatch(group, 24);
                composer.f0(remembered);
            }
            z6.k_2 semantics = (z6.k_2) remembered;
            composer.p(false);
            g0.q_2 column = L0.m.b(clickable, true, semantics);
            g0.g_2 horizontal = g0.b_2.p;
            B.C_2 columnPolicy = B.A_2.a(B.l.g(6), horizontal, composer, 54);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, column);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // H.e_2.a is used here as a plain field rather than called with a radius, so the art
            // shape differs from GroupCard's 14 corner. FilterChip's selected dot uses the same
            // value.
            g0.q_2 artModifier = Y5.h.g(androidx.compose.foundation.layout.c_2.k(base, width), H.e_2.a);
            // Forwards group's slot and defaults 8 exactly as GroupCard does, so the art reacts to
            // the same change reports and also gets a null callback.
            GroupSubtitle(group, group.name, artModifier, null, composer, flags & 0xe, 8);
            long textColor = AppThemeDefaults.currentColors(composer).onSurface;
            long textSize = Y5.h.q(13);
            S0.x_2 weight = S0.x_2.h;
            Y0.i_2 textAlign = new Y0.i_2(3);
            R.e3_2.b(group.name, null, textColor, textSize, null, weight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120274);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E7_2(group, width, onClick, changed, 0);
        }
    }

    /**
     * Chip with an optional leading icon and a label. Its background is colors.primary when
     * selected and colors.surfaceVariant otherwise. In defaults, bit 0x10 stands for enabled and
     * 0x20 for selected; a set bit means the caller omitted that argument, and the body then uses
     * true and false respectively.
     */
    public static final void FilterChip(s0.e_2 icon, String label, long iconTint, g0.q_2 modifier, boolean enabled, boolean selected, z6.a_2 onClick, U.p_2 composer,
            int changed, int defaults) {
        composer.X(-1937192231);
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
            dirty |= composer.e(iconTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // A defaulted parameter gets both bits of its slot (0x6000 for enabled, 0x30000 for
        // selected). That includes the low bit the skip test checks, so an omitted argument never
        // blocks skipping.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        // onClick is the seventh slot, bits 19 to 21, so 1048576 (4 shifted by 18) means changed
        // and 524288 means same.
        int flags = (changed & 0x180000) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 picks bit 0 and the low bit of all seven slots (bits 1, 4, 7, 10, 13, 16 and
        // 19). 599186 is the same set without bit 0.
        if ((flags & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on this path. When the body is skipped, the restart object
            // still receives the caller's raw enabled and selected values together with defaults.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // The background color follows selected. The clickable receives enabled, the label as
            // its text and onClick, and the modifier from the caller is the base of the whole
            // chain.
            g0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    52), H.e_2.a(16)), selected ? colors.primary : colors.surfaceVariant, n0.L_2.a), enabled, label, new L0.h(0), onClick);
            composer.V(239355258);
            // Checks only whether label's slot reads 4, that is bits 4 to 6 equal to 32. That slot
            // was filled above when the caller left it at zero, so the semantics object is rebuilt
            // exactly when label reports a change.
            int labelChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (labelChanged != 0 || remembered == U.l.a) {
                remembered = new SemanticsBinder(label, 11);
                composer.f0(remembered);
            }
            z6.k_2 semantics = (z6.k_2) remembered;
            composer.p(false);
            g0.q_2 row = L0.m.b(clickable, true, semantics);
            g0.h vertical = g0.b_2.l;
            B.d_2 arrangementStart = B.l.a;
            // Row children are spaced 8 apart through the B.i_2 arrangement and use the g0.b_2.l
            // vertical alignment.
            B.u0_2 rowPolicy = B.s0_2.b(new B.i_2(8, true, new B.k_2(2, 2)), vertical, composer, 54);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, row);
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
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // A disabled chip fades both the icon tint and the label color to alpha 0.4; an
            // enabled one keeps 1.0.
            float alpha = enabled ? 1.0F : 0.4F;
            g0.n_2 base = g0.n_2.a;
            // A selected chip draws a 24-size gradient dot in place of the icon, even when icon is
            // non-null. Each branch calls composer.V with its own key before it emits anything.
            if (selected) {
                composer.V(1054006440);
                g0.q_2 dotSize = androidx.compose.foundation.layout.c_2.k(base, 24);
                H.d_2 circle = H.e_2.a;
                g0.q_2 dot = Y4.H_2.f(Y5.h.g(dotSize, circle), 2, colors.onPrimary, circle);
                // Gradient stops of the selected-state dot
                n0.u_2[] stops = new n0.u_2[5];
                // The first and last stops use the same constant, so the gradient starts and ends
                // on one color. Keep them equal when changing the palette.
                long first = n0.L_2.d(4294948167L);
                stops[0] = new n0.u_2(first);
                long second = n0.L_2.d(4294929274L);
                stops[1] = new n0.u_2(second);
                long third = n0.L_2.d(4286201743L);
                stops[2] = new n0.u_2(third);
                long fourth = n0.L_2.d(4281236876L);
                stops[3] = new n0.u_2(fourth);
                long last = n0.L_2.d(4294948167L);
                stops[4] = new n0.u_2(last);
                List stopList = n6.n_2.E(stops);
                B.s_2.a(androidx.compose.foundation.a_2.a(dot, new n0.U_2(9205357640488583168L, stopList)), composer, 0);
                composer.p(false);
            } else {
                // A null icon draws nothing in this place. The V call uses yet another key, so the
                // emitted structure differs from the icon case.
                if (icon != null) {
                    composer.V(1054015618);
                    R.y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 22), n0.u_2.b(alpha, iconTint), composer,
                            flags & 0xe | 0x1b0, 0);
                } else {
                    composer.V(-1685185977);
                }
                composer.p(false);
            }
            // flags >> 3 & 0xe moves label's slot (bits 4 to 6) down to bits 1 to 3, because label
            // is the first argument of this text call. The color is onPrimary when selected and
            // onSurface otherwise, with the same alpha as the icon.
            R.e3_2.b(label, null, n0.u_2.b(alpha, selected ? colors.onPrimary : colors.onSurface), Y5.h.q(13), null, S0.x_2.j, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0x30c00, 3120, 120786);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original enabled, selected and defaults, so a rerun
            // applies the same defaults again.
            scope.d = new D7_2(icon, label, iconTint, modifier, enabled, selected, onClick, changed, defaults);
        }
    }

    /**
     * Artwork for a group. It takes the first thumbnailUrl found in group.items and builds a
     * remembered LocalThumb from the items that have none. Both are handed, with name, modifier
     * and callback, to ChipBarKt.DynamicThemeSurface. In defaults, bit 8 marks callback as
     * omitted, which makes it null.
     */
    public static final void GroupSubtitle(app.library2.LibraryGroup group, String name, g0.q_2 modifier, z6.k_2 callback, U.p_2 composer, int changed, int defaults) {
        A6.m.f(group, "grp");
        A6.m.f(name, "name");
        A6.m.f(modifier, "modifier");
        composer.X(1569351933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // callbackValue gets callback in all three branches; only the default check further down
        // changes it.
        int callbackDefault = defaults & 8;
        z6.k_2 callbackValue;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            callbackValue = callback;
        } else if ((changed & 0xc00) == 0) {
            callbackValue = callback;
            dirty |= composer.h(callback) ? 2048 : 1024;
        } else {
            callbackValue = callback;
        }
        // Runs the body unless bit 0 is clear, all four slots hold 2 and composer.B() returns
        // true. The mask 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 is 0x492.
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            String artworkUrl = null;
            if (callbackDefault != 0) {
                callbackValue = null;
            }
            composer.V(-881817921);
            // The LocalThumb depends only on items, so the cache is keyed on items alone. A change
            // of name or modifier reuses the stored thumb.
            Iterable items = group.items;
            boolean itemsChanged = composer.f(items);
            Object remembered = composer.K();
            if (itemsChanged || remembered == U.l.a) {
                // Items without an artwork URL supply local paths: the first one plus up to three more
                ArrayList localItems = new ArrayList<>();
                for (Object item : items) {
                    if (((app.library2.LibraryItem) item).thumbnailUrl == null) {
                        localItems.add(item);
                    }
                }
                ArrayList paths = new ArrayList<>(n6.o_2.M(localItems, 10));
                for (app.library2.LibraryItem item : (ArrayList<app.library2.LibraryItem>) localItems) {
                    paths.add(item.location);
                }
                // If every item has a thumbnailUrl, paths is empty, firstPath is null and the
                // cached value becomes null.
                String firstPath = (String) n6.m.g0(paths);
                Iterable otherPaths = n6.m.Z(1, paths);
                if (firstPath != null) {
                    // A first path rejected by CoverUtils.isLocalLocation discards the whole
                    // result, even when later paths are local. Example: paths p1, p2 and p3, with
                    // p1 local, p2 not and p3 local, give LocalThumb(p1, [p3]); if p1 is not local
                    // the result is null.
                    if (!app.cover.CoverUtils.isLocalLocation(firstPath)) {
                        firstPath = null;
                    }
                    if (firstPath != null) {
                        ArrayList usablePaths = new ArrayList<>();
                        for (Object path : otherPaths) {
                            if (app.cover.CoverUtils.isLocalLocation((String) path)) {
                                usablePaths.add(path);
                            }
                        }
                        // Later paths are filtered for being local before the cap of three is
                        // applied. Non-local paths that come earlier therefore never take up
                        // places among the extras.
                        List extraPaths = n6.m.D0(usablePaths, 3);
                        remembered = new app.cover.LocalThumb(firstPath, extraPaths, false);
                    } else {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }
                // null is stored as well, so an item list that yields no thumb is not scanned
                // again until items reports a change.
                composer.f0(remembered);
            }
            app.cover.LocalThumb thumb = (app.cover.LocalThumb) remembered;
            composer.p(false);
            // artworkUrl is computed again on every run rather than remembered. It is the first
            // non-null thumbnailUrl in list order, or null when no item has one.
            for (app.library2.LibraryItem item : (Iterable<app.library2.LibraryItem>) items) {
                String url = item.thumbnailUrl;
                if (url != null) {
                    artworkUrl = url;
                    break;
                }
            }
            // Realigns this function's slots to DynamicThemeSurface's argument order. dirty << 3
            // moves name (bits 4 to 6) to bits 7 to 9 and modifier (bits 7 to 9) to bits 10 to 12.
            // dirty << 12 moves callback (bits 10 to 12) to bits 22 to 24, and 0x6000 marks the
            // fixed false argument at bits 13 to 15.
            int shifted = dirty << 3;
            app.media.ui.ChipBarKt.DynamicThemeSurface(artworkUrl, thumb, name, modifier, false, null, false, callbackValue, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x6000) | dirty << 12 & 0x1c00000, 96);
        } else {
            composer.O();
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // callbackValue is already null here when it was defaulted, and defaults travels
            // along, so a rerun makes the same choice.
            scope.d = new app.cyvarix.download.ActionLambda(group, name, modifier, callbackValue, changed, defaults, 5);
        }
    }

    /**
     * Entry point. It turns a LibraryViewModel into a ViewModelFacade, remembered per vm, and
     * renders LibraryContent with the remaining arguments.
     */
    public static final void LibraryScreen(LibraryViewModel vm, g0.q_2 modifier, z6.a_2 onAction, z6.a_2 onOpen, U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        composer.X(-1695429332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.V(-1527001050);
            boolean vmChanged = composer.f(vm);
            Object remembered = composer.K();
            // The facade is rebuilt only when vm reports a change. LibraryContent therefore keeps
            // receiving one instance across recompositions, and its caches keyed on host keep
            // their values.
            if (vmChanged || remembered == U.l.a) {
                remembered = new ViewModelFacade(vm);
                composer.f0(remembered);
            }
            ViewModelFacade host = (ViewModelFacade) remembered;
            composer.p(false);
            // dirty & 0x1ff0 keeps the modifier, onAction and onOpen slots (bits 4 to 12) and
            // clears bits 0 to 3. The facade is a different value from vm, so LibraryContent
            // checks host itself.
            LibraryContent(host, modifier, onAction, onOpen, composer, dirty & 0x1ff0);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.cyvarix.download.ActionFunction((Object) vm, (Object) modifier, (Object) onAction, (Object) onOpen, changed, 13);
        }
    }

    /**
     * Reads the view model's sources, derives the title and the remembered state, and renders a
     * full-size box holding the grid and a header bar. After the box come a selection screen for
     * pending files and an optional text input dialog. A null onAction switches the title to a
     * fixed string; otherwise the title follows the current tab.
     */
    public static final void LibraryContent(ViewModelFacade host, g0.q_2 modifier, z6.a_2 onAction, z6.a_2 onOpen, U.p_2 composer, int changed) {
        A6.m.f(host, "host");
        composer.X(558638797);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (mask 8) chooses which composer check is used for host: f when the bit is
            // clear and h when it is set. The same bit is consulted again below wherever host is a
            // cache key.
            dirty = (((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onOpen) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            MusicRepository actions = host.viewModel.playbackController;
            // Each source passes through Y4.a_2.g with the composer. All twelve results become
            // keys and captures of the grid content below.
            U.T_2 libraryState = Y4.a_2.g(actions.getLibraryFlow(), composer);
            U.T_2 prefsState = Y4.a_2.g(host.viewModel.prefsState, composer);
            U.T_2 analysisState = Y4.a_2.g(host.getCurrent(), composer);
            U.T_2 coversState = Y4.a_2.g(host.getPlaylists(), composer);
            U.T_2 scanState = Y4.a_2.g(actions.getFilterTextState(), composer);
            U.T_2 historyState = Y4.a_2.g(host.viewModel.positions, composer);
            U.T_2 recentsState = Y4.a_2.g(host.viewModel.playbackController.getSortedFlow(), composer);
            U.T_2 favoritesState = Y4.a_2.g(actions.getSortedItemsFlow(), composer);
            U.T_2 listsState = Y4.a_2.g(actions.getPlaylistItemsFlow(), composer);
            U.T_2 errorsState = Y4.a_2.g(actions.getTracksFlow(), composer);
            LibraryViewModel viewModel = host.viewModel;
            U.T_2 selectionState = Y4.a_2.g(viewModel.groups, composer);
            U.T_2 allSelectedState = Y4.a_2.g(actions.getCountFlow(), composer);
            composer.V(-1526967530);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            // Created once with a null value and never keyed, so the same holder survives every
            // recomposition. The grid content, the selection screen and its dismiss lambda all
            // share this one holder.
            if (remembered == empty) {
                remembered = U.e_2.Q(null, policy);
                composer.f0(remembered);
            }
            U.T_2 pendingFiles = (U.T_2) remembered;
            // The dialog flag is remembered the same way, with no keys, and starts at
            // Boolean.FALSE.
            Object rememberedDialog = Q4.D_2.e(-1526965368, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            U.T_2 showDialog = (U.T_2) rememberedDialog;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.V(-1526962995);
            boolean scanChanged = composer.f(scanState);
            Object rememberedInit = composer.K();
            // The init lambda for savedState captures scanState and is rebuilt when scanState
            // reports a change. The inputs array passed alongside it is empty.
            if (scanChanged || rememberedInit == empty) {
                rememberedInit = new Y2_2(scanState, 17);
                composer.f0(rememberedInit);
            }
            z6.a_2 init = (z6.a_2) rememberedInit;
            composer.p(false);
            U.T_2 savedState = (U.T_2) Y4.H_2.z(inputs, null, init, composer, 0, 6);
            C.G_2 gridState = C.J_2.a(composer);
            // The header's collapse fraction comes from the same gridState the grid receives
            // below, so scrolling the grid drives the header.
            float collapse = ThemeUtils.collapseFraction(gridState, composer, 0);
            app.library2.LibraryTab tab = ((app.library2.PlayerPrefs) prefsState.getValue()).tab;
            String title;
            // With onAction null, the title is a fixed resource. Otherwise MUSIC, VIDEOS and LISTS
            // each get their own resource, and any other tab value throws
            // NoWhenBranchMatchedException.
            if (onAction == null) {
                title = A6.k_2.h(composer, -1526956631, 2131887762, composer, false);
            } else {
                composer.V(-1526955176);
                int titleRes;
                switch (tab) {
                    case MUSIC:
                        titleRes = 2131886814;
                        break;
                    case VIDEOS:
                        titleRes = 2131886815;
                        break;
                    case LISTS:
                        titleRes = 2131886813;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                title = t4.e_2.T(titleRes, composer);
                composer.p(false);
            }
            // notLists is true for every tab except LISTS. It is both a key and a capture of the
            // grid content.
            boolean notLists;
            if (tab != app.library2.LibraryTab.LISTS) {
                notLists = true;
            } else {
                notLists = false;
            }
            composer.V(-1526946627);
            int hostBits = flags & 0xe;
            int hostChanged;
            // hostChanged is 1 when host's slot reads 4, or when bit 3 is set and composer.h(host)
            // is true. Otherwise the stored refresh reference is reused.
            if (hostBits != 4 && ((flags & 8) == 0 || !composer.h(host))) {
                hostChanged = 0;
            } else {
                hostChanged = 1;
            }
            Object rememberedRef = composer.K();
            if (hostChanged != 0 || rememberedRef == empty) {
                // A reference to ViewModelFacade.refresh bound to host. It is wrapped into z6.a_2
                // and passed to l4.s_2.V, and the resulting launcher is captured by the grid
                // content.
                FacadeReference findFiles = new FacadeReference(0, host, ViewModelFacade.class, "refresh", "refresh()V", 0, 4);
                composer.f0(findFiles);
                rememberedRef = findFiles;
            }
            kotlin.reflect.KFunction findFilesRef = (kotlin.reflect.KFunction) rememberedRef;
            composer.p(false);
            A5.c_2 launcher = l4.s_2.V(z6.a_2.of((kotlin.jvm.functions.Function0) findFilesRef), composer);
            app.library2.GroupBy location = ((app.library2.PlayerPrefs) prefsState.getValue()).groupBy;
            composer.V(-1526940555);
            // The effect object captures host and prefsState, so it is rebuilt when either reports
            // a change. It is then handed to U.e_2.f with the current groupBy value as key.
            boolean effectChanged = composer.f(prefsState) | (hostBits == 4 || (flags & 8) != 0 && composer.h(host));
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ActionEffect(host, prefsState, null);
                composer.f0(rememberedEffect);
            }
            z6.n_2 effect = (z6.n_2) rememberedEffect;
            composer.p(false);
            U.e_2.f(composer, location, effect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The caller's modifier is extended with the fill element here. The grid below
            // receives the same FillElement on its own.
            g0.q_2 boxModifier = modifier.l(fillMaxSize);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, boxModifier);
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
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.n_2 base = g0.n_2.a;
            WeakHashMap insetsCache = B.E0_2.v;
            // The top padding is a value taken from the insets plus 8. The bottom padding is the
            // LocalBottomInset value plus 16.
            B.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(B.e_2.d(B.d_2.e(composer).f, composer).d() + 8,
                    ((Z0.e_2) composer.k(ui.HeaderBarKt.getLocalBottomInset())).a + 16, 5);
            B.i_2 spacing = B.l.g(10);
            composer.V(1506009212);
            // Every value that LibraryScreenLambda captures is a key here, except pendingFiles and
            // showDialog, which are remembered once and never replaced. A capture added to the
            // lambda without a matching key would keep its first value until some other key
            // changed. onAction and onOpen are tested through their slot bits, 256 and 2048,
            // instead of a composer call.
            boolean contentChanged = (flags & 0x380) == 256 | composer.f(title) | composer.f(tab) | composer.f(libraryState) | composer.f(coversState) | composer.g(notLists)
                    | (flags & 0x1c00) == 2048 | composer.f(savedState) | (hostBits == 4 || (flags & 8) != 0 && composer.h(host)) | composer.f(colors)
                    | composer.f(scanState) | composer.f(launcher) | composer.f(selectionState) | composer.f(prefsState) | composer.f(analysisState) | composer.f(historyState) | composer.f(recentsState) | composer.f(errorsState)
                    | composer.f(allSelectedState) | composer.f(favoritesState) | composer.f(listsState);
            Object rememberedContent = composer.K();
            String headerTitle;
            // headerTitle takes title in both branches; in the rebuild branch the assignment sits
            // inside the constructor call.
            if (!contentChanged && rememberedContent != empty) {
                headerTitle = title;
            } else {
                LibraryScreenLambda content = new LibraryScreenLambda(notLists, tab, host, onAction, headerTitle = title, onOpen, libraryState, coversState, savedState, colors, scanState, launcher, selectionState, prefsState, analysisState, historyState, recentsState,
                        errorsState, pendingFiles, allSelectedState, favoritesState, listsState, showDialog);
                composer.f0(content);
                rememberedContent = content;
            }
            z6.k_2 gridContent = (z6.k_2) rememberedContent;
            composer.p(false);
            // The grid is emitted before the header bar inside the same box, so the header is
            // placed over the grid.
            G6.G_2.i(fillMaxSize, gridState, contentPadding, false, spacing, null, null, false, gridContent, composer, 24582, 232);
            ThemeUtils.HeaderBar(headerTitle, collapse, boxScope.a(base, g0.b_2.b), null, null, composer, 0, 24);
            // Closes the box. The selection screen and the dialog below are emitted outside it.
            composer.p(true);
            List pending = (List) pendingFiles.getValue();
            composer.V(-1526815464);
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                // The dismiss lambda captures only the pendingFiles holder, which never changes,
                // so it is remembered once with no keys.
                rememberedDismiss = new Y2_2(pendingFiles, 18);
                composer.f0(rememberedDismiss);
            }
            z6.a_2 dismissPending = (z6.a_2) rememberedDismiss;
            composer.p(false);
            // hostBits | 0x180 forwards host's slot and marks the dismiss argument's slot with
            // both bits.
            MediaScreens.SelectionScreen(host, pending, dismissPending, composer, hostBits | 0x180);
            // The dialog is emitted only while the remembered flag holds true. Its title uses the
            // same resource id as the label in EmptyState.
            if ((Boolean) showDialog.getValue()) {
                String dialogTitle = t4.e_2.T(2131887089, composer);
                String dialogHint = t4.e_2.T(2131887082, composer);
                composer.V(-1526811239);
                Object rememberedClose = composer.K();
                U.T_2 dialogState;
                if (rememberedClose == empty) {
                    rememberedClose = new Y2_2(dialogState = showDialog, 19);
                    composer.f0(rememberedClose);
                } else {
                    dialogState = showDialog;
                }
                z6.a_2 closeDialog = (z6.a_2) rememberedClose;
                composer.p(false);
                composer.V(-1526810529);
                // Same host-change test as for the refresh reference. The confirm object captures
                // host and the dialog flag holder.
                int confirmChanged = hostBits != 4 && ((flags & 8) == 0 || !composer.h(host)) ? 0 : 1;
                Object rememberedConfirm = composer.K();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new app.ui.state.StateLambdaDispatcher(23, host, dialogState);
                    composer.f0(rememberedConfirm);
                }
                z6.k_2 confirm = z6.k_2.of((kotlin.jvm.functions.Function1) rememberedConfirm);
                composer.p(false);
                // The initial text is the empty string. The close lambda and the confirm object
                // are both bound to the dialog flag holder.
                MediaScreens.TextInputDialog(dialogTitle, "", dialogHint, closeDialog, confirm, composer, 3120);
            }
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // Tag 14 here, where LibraryScreen builds the same ActionFunction type with 13.
            scope.d = new app.cyvarix.download.ActionFunction((Object) host, (Object) modifier, (Object) onAction, (Object) onOpen, changed, 14);
        }
    }

    /**
     * Tile that runs onAdd on click. It is a rounded column with a square box drawn in
     * colors.emptyBackground, a 36-size icon in colors.iconTint inside that box, and a label under
     * it.
     */
    public static final void EmptyState(z6.a_2 onAdd, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-862939819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots only: the mask 0x13 picks bits 0, 1 and 4, and 18 means both slots read 2 with
        // bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            long background = colors.emptyBackground;
            String label = t4.e_2.T(2131887089, composer);
            // No label is passed to the clickable here, and its last argument is 3 where the other
            // cards pass 1.
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(Y5.h.g(modifier, H.e_2.a(16)), false, null, new L0.h(0), onAdd, 3);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, clickable);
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
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.n_2 base = g0.n_2.a;
            // Full-width box; 1.0F is passed where the thumbnails pass 1.7777778 (16 divided by
            // 9).
            g0.q_2 square = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    1.0F);
            composer.V(-1060996052);
            // The drawing lambda captures only the background color, so it is keyed on that long
            // through composer.e.
            boolean backgroundChanged = composer.e(background);
            Object remembered = composer.K();
            if (backgroundChanged || remembered == U.l.a) {
                remembered = new ListTransform(background, 0);
                composer.f0(remembered);
            }
            z6.k_2 drawBehind = z6.k_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.p(false);
            g0.q_2 boxModifier = androidx.compose.ui.draw.a_2.a(square, drawBehind);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int boxHash = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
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
            U.e_2.b0(composer, boxMaterialized, setModifier);
            // The icon goes into the inner box, which closes on the next line, so the label is
            // emitted in the outer column.
            R.y0_2.a(t4.e_2.z(), null, androidx.compose.foundation.layout.c_2.k(base, 36), colors.iconTint, composer, 432, 0);
            composer.p(true);
            long textSize = Y5.h.q(15);
            S0.x_2 weight = S0.x_2.h;
            R.e3_2.b(label, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), colors.onSurface, textSize, null, weight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D4.A0_2(onAdd, modifier, changed, 13);
        }
    }

    /**
     * Card for a PlaylistView folder. It counts the folder's available items, builds a summary
     * line and renders a ContentCard whose thumbnail is a composable built from the folder and
     * those items. A click runs an ActionThunk over host and folder.
     */
    public static final void SummaryHeader(PlaylistView folder, ViewModelFacade host, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-1164206920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(folder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // host sits in slot 1. Bit 6 (mask 0x40) decides between composer.f and composer.h for
            // it, and the same bit comes back in the onClick key below.
            dirty |= ((changed & 0x40) == 0 ? composer.f(host) : composer.h(host)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Only items whose available flag is true are kept. The filtered list feeds both the
            // count in the summary and the thumbnail composable.
            ArrayList items = n6.m.c0(folder.items);
            ArrayList finishedItems = new ArrayList<>();
            for (Object item : items) {
                if (((app.library2.LibraryItem) item).available) {
                    finishedItems.add(item);
                }
            }
            kotlin.Pair counts = app.library2.MediaLibraryKt.cloudCounts(folder.items);
            ((Number) counts.getFirst()).intValue();
            int cloudCount = ((Number) counts.getSecond()).intValue();
            // Finished count, plus a cloud mark when the folder has synced items
            String summary = n6.m.l0(n6.k_2.N(new String[]{t4.e_2.L(2131755026, finishedItems.size(), new Object[]{finishedItems.size()}, composer),
                    folder.streaming != null && cloudCount > 0 ? "\u2601" : null}), " \u00b7 ", null, null, null, 62);
            composer.V(506270590);
            // The keys are host and folder. host counts as changed when slot 1 reads 4, or when
            // bit 6 is set and composer.h returns true.
            boolean keysChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(host)) | composer.h(folder);
            Object remembered = composer.K();
            if (keysChanged || remembered == U.l.a) {
                remembered = new app.download.ActionThunk(28, host, folder);
                composer.f0(remembered);
            }
            z6.a_2 onClick = (z6.a_2) remembered;
            composer.p(false);
            c0.b_2 thumb = c0.c_2.c(1273883231, new app.cyvarix.download.ContentBlock(13, folder, finishedItems), composer);
            // dirty >> 6 & 0xe moves modifier's slot (bits 7 to 9) into ContentCard's first slot,
            // and 0x6000 marks the thumb slot. The title, subtitle and onClick slots stay zero, so
            // ContentCard checks them itself.
            ContentCard(modifier, folder.name, summary, onClick, thumb, composer, dirty >> 6 & 0xe | 0x6000);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new analytics.ComposableWrapper(changed, 19, folder, host, modifier);
        }
    }

    /**
     * Card for one LibraryItem at the given width. It shows a thumbnail at a 16 to 9 ratio with an
     * optional duration badge and progress bar, then the title and an optional subtitle. A
     * progress above 0 both shows the bar and raises the badge.
     */
    public static final void TrackCard(app.library2.LibraryItem item, float width, float progress, String subtitle, kotlin.jvm.functions.Function0 onClick$in, U.p_2 composer, int changed) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        A6.m.f(item, "v");
        A6.m.f(onClick, "onClick");
        composer.X(-1897042456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        // Five slots: item at bits 1 to 3, width at 4 to 6, progress at 7 to 9, subtitle at 10 to
        // 12 and onClick at 13 to 15. The skip test 0x2493 against 9362 covers bit 0 and the low
        // bit of each slot.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(Y5.h.g(androidx.compose.foundation.layout.c_2.o(base, width),
                    H.e_2.a(14)), false, t4.e_2.T(2131886945, composer), new L0.h(0), onClick, 1);
            composer.V(-2010336186);
            int itemBits = flags & 0xe;
            // The keys are read from slot bits only: item's slot reads 4, or subtitle's slot (bits
            // 10 to 12) equals 2048. Both slots were filled above if the caller left them zero.
            int keysChanged = (itemBits == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.K();
            if (keysChanged != 0 || remembered == U.l.a) {
                remembered = new app.ui.state.StateLambdaDispatcher(21, item, subtitle);
                composer.f0(remembered);
            }
            z6.k_2 semantics = z6.k_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.p(false);
            g0.q_2 column = L0.m.b(clickable, true, semantics);
            float gap = 2;
            B.C_2 columnPolicy = B.A_2.a(B.l.g(gap), g0.b_2.n, composer, 6);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, column);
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
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            // 1.7777778 is 16 divided by 9. The surfaceContainer color fills the box wherever the
            // thumbnail draws nothing.
            g0.q_2 thumbShape = Y5.h.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 1.7777778F), H.e_2.a(12));
            long placeholder = colors.surfaceContainer;
            n0.K_2 shape = n0.L_2.a;
            g0.q_2 boxModifier = androidx.compose.foundation.a_2.b(thumbShape, placeholder, shape);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int boxHash = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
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
            U.e_2.b0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // itemBits | 0x30 forwards item's slot and marks the size argument 32 in slot 1.
            MediaScreens.MediaThumbnail(item, 32, composer, itemBits | 0x30);
            composer.V(1629090463);
            long duration = item.durationMs;
            // A duration of 0 or less shows no badge. Other durations are divided by 1000 before
            // formatting, so 185000 ms goes in as 185.
            if (duration > 0L) {
                String durationText = app.download3.FileSizeFormatter.formatDuration(duration / 1000);
                long badgeText = n0.u_2.c;
                long badgeSize = Y5.h.q(11);
                S0.x_2 weight = S0.x_2.h;
                g0.q_2 corner = boxScope.a(base, g0.b_2.j);
                float inset = 6;
                // The badge sits higher when the progress line is shown
                R.e3_2.b(durationText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.a_2.n(corner,
                        0.0F, 0.0F, inset, progress > 0.0F ? 10 : inset, 3), H.e_2.a(inset)), n0.u_2.b(0.7F, n0.u_2.b), shape), inset, gap),
                        badgeText, badgeSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, countTextStyle, composer, 200064, 1572864, 65488);
            }
            composer.p(false);
            composer.V(1629104748);
            // The bar is emitted only for a positive progress, on a black track at alpha 0.4, with
            // height 4 and accentColor. flags >> 6 & 0xe moves progress's slot (bits 7 to 9) into
            // the first slot.
            if (progress > 0.0F) {
                MediaScreens.ProgressBar(progress, androidx.compose.foundation.layout.c_2.d(boxScope.a(base, g0.b_2.h), 1.0F), n0.u_2.b(0.4F, n0.u_2.b),
                        4, LibraryComponents.accentColor, composer, flags >> 6 & 0xe | 0x6d80, 0);
            }
            composer.p(false);
            // Closes the thumbnail box; the column then continues with the text lines.
            composer.p(true);
            long titleSize = Y5.h.q(13);
            long lineHeight = Y5.h.q(17);
            S0.x_2 titleWeight = S0.x_2.h;
            g0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13);
            R.e3_2.b(item.title, titlePadding, colors.onSurface, titleSize, null, titleWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 199728,
                    3126, 119760);
            composer.V(204140737);
            // A null subtitle emits no line. flags >> 9 & 0xe moves subtitle's slot into the first
            // slot of the text call.
            if (subtitle != null) {
                long subtitleSize = Y5.h.q(12);
                S0.x_2 subtitleWeight = S0.x_2.g;
                N0.K_2 style = countTextStyle;
                R.e3_2.b(subtitle, null, colors.onSurfaceVariant, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                        flags >> 9 & 0xe | 0x30c00, 1575936, 57298);
            }
            composer.p(false);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F7_2(item, width, progress, subtitle, onClick, changed);
        }
    }

    /**
     * Full-width row with a heading text and an optional trailing composable after it. In
     * defaults, bit 4 marks trailing as omitted, which makes it null.
     */
    public static final void LabelText(String text, g0.q_2 modifier, kotlin.jvm.functions.Function2 trailing$in, U.p_2 composer, int changed, int defaults) {
        z6.n_2 trailing = z6.n_2.of(trailing$in);
        A6.m.f(text, "text");
        composer.X(-307206016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        z6.n_2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingValue = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingValue = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            trailingValue = trailing;
        }
        // Three slots (text, modifier and trailing), tested with 0x93 and 146 as in GroupCard.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            g0.h vertical = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, vertical, composer, 48);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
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
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            B.w0_2 rowScope = B.w0_2.a;
            long textColor = AppThemeDefaults.currentColors(composer).onSurface;
            long textSize = Y5.h.q(20);
            S0.x_2 weight = S0.x_2.j;
            g0.q_2 weighted = rowScope.a(1.0F, true);
            composer.V(-657055111);
            Object remembered = composer.K();
            // No keys: HeadingSemantics(26) takes nothing from this call, so one instance serves
            // every recomposition.
            if (remembered == U.l.a) {
                remembered = new HeadingSemantics(26);
                composer.f0(remembered);
            }
            z6.k_2 semantics = (z6.k_2) remembered;
            composer.p(false);
            R.e3_2.b(text, L0.m.b(weighted, false, semantics), textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131024);
            composer.V(-657054060);
            // trailing is invoked with dirty >> 6 & 0xe, which moves its slot (bits 7 to 9) into
            // the first slot.
            if (trailingValue != null) {
                trailingValue.o(composer, dirty >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets trailingValue, already null when it was defaulted, together
            // with defaults.
            scope.d = new H7_2(text, modifier, trailingValue, changed, defaults, 0);
        }
    }

    /**
     * Card for a SeriesGroup. It shows its first item's thumbnail at a 16 to 9 ratio with the item
     * count as a badge, then the group name and a count line.
     */
    public static final void PlaylistCard(app.library2.SeriesGroup playlist, float width, kotlin.jvm.functions.Function0 onClick$in, U.p_2 composer, int changed) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        composer.X(1770269563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        // Same three-slot skip test as GroupCard, written as a single expression.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            int size = playlist.items.size();
            Object[] args = new Object[1];
            List items = playlist.items;
            args[0] = items.size();
            // The count line gets the item count as both quantity and argument. For 7 items both
            // are 7, and the badge below shows "7".
            String countText = t4.e_2.L(2131755030, size, args, composer);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(Y5.h.g(androidx.compose.foundation.layout.c_2.o(base, width),
                    H.e_2.a(14)), false, t4.e_2.T(2131886945, composer), new L0.h(0), onClick, 1);
            composer.V(-341652851);
            // The keys are playlist and countText, the two values the semantics object captures.
            boolean keysChanged = composer.h(playlist) | composer.f(countText);
            Object remembered = composer.K();
            if (keysChanged || remembered == U.l.a) {
                remembered = new app.ui.state.StateLambdaDispatcher(22, playlist, countText);
                composer.f0(remembered);
            }
            z6.k_2 semantics = z6.k_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.p(false);
            g0.q_2 column = L0.m.b(clickable, true, semantics);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, column);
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
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.q_2 thumbShape = Y5.h.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 1.7777778F), H.e_2.a(12));
            long placeholder = colors.surfaceContainer;
            n0.K_2 shape = n0.L_2.a;
            g0.q_2 boxModifier = androidx.compose.foundation.a_2.b(thumbShape, placeholder, shape);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int boxHash = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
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
            U.e_2.b0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Only the first item supplies the thumbnail, cast to LibraryItem; 48 marks the size
            // argument's slot.
            MediaScreens.MediaThumbnail((app.library2.LibraryItem) n6.m.e0(items), 32, composer, 48);
            String countBadge = String.valueOf(items.size());
            long badgeText = n0.u_2.c;
            long badgeSize = Y5.h.q(12);
            S0.x_2 weight = S0.x_2.j;
            // The badge sits at g0.b_2.c with padding 6, on black at alpha 0.7 with corner 8.
            g0.q_2 corner = androidx.compose.foundation.layout.a_2.j(boxScope.a(base, g0.b_2.c), 6);
            float inset = 8;
            R.e3_2.b(countBadge,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Y5.h.g(corner, H.e_2.a(inset)),
                    n0.u_2.b(0.7F, n0.u_2.b), shape), inset, 3), badgeText, badgeSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131024);
            composer.p(true);
            long titleSize = Y5.h.q(14);
            S0.x_2 titleWeight = S0.x_2.h;
            g0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13);
            R.e3_2.b(playlist.name, titlePadding, colors.onSurface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728,
                    3120, 120784);
            long countSize = Y5.h.q(12);
            S0.x_2 countWeight = S0.x_2.g;
            R.e3_2.b(countText, null, colors.onSurfaceVariant, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new P4.O(playlist, width, onClick, changed, 1);
        }
    }

    /**
     * Wraps ContentCard for a titled list. The thumbnail is a composable built from items and
     * icon, and title, subtitle, modifier and onClick pass straight through.
     */
    public static final void TitledList(s0.e_2 icon, String title, String subtitle, List items, g0.q_2 modifier, kotlin.jvm.functions.Function0 onClick$in, U.p_2 composer, int changed) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        composer.X(-576099562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // The argument order differs from ContentCard's, so slots are moved. modifier comes
            // from slot 4 through dirty >> 12 & 0xe, while title and subtitle stay where they are
            // (0x70 and 0x380). onClick moves from slot 5 (bits 16 to 18) to slot 3 through dirty
            // >> 6 & 0x1c00, and 0x6000 marks the thumb.
            ContentCard(modifier, title, subtitle, onClick, c0.c_2.c(-154845105, new app.cyvarix.download.ContentBlock(14, items, icon), composer), composer,
                    dirty >> 12 & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.cover2.ReaderScreenAdapter(icon, title, subtitle, items, modifier, onClick, changed, 5);
        }
    }

    /**
     * Shared layout for SummaryHeader and TitledList: a clickable column with a square, rounded
     * thumbnail drawn by the thumb composable, a title and a subtitle. The title doubles as the
     * click label, and the semantics object carries both texts.
     */
    public static final void ContentCard(g0.q_2 modifier, String title, String subtitle, z6.a_2 onClick, c0.b_2 thumb, U.p_2 composer, int changed) {
        composer.X(-1238524592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(thumb) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // Radius 16 is used both for the clickable's shape and for the thumbnail's shape, so
            // the two corners match.
            float cornerRadius = 16;
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(Y5.h.g(modifier, H.e_2.a(cornerRadius)), false, title, new L0.h(0), onClick, 1);
            composer.V(91214508);
            // The keys come from slot bits: title's slot equals 32 or subtitle's slot equals 256.
            // The checks above filled those slots when callers passed zero.
            int keysChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.K();
            if (keysChanged != 0 || remembered == U.l.a) {
                remembered = new SemanticsLabel(title, subtitle, 0);
                composer.f0(remembered);
            }
            z6.k_2 semantics = (z6.k_2) remembered;
            composer.p(false);
            g0.q_2 column = L0.m.b(clickable, true, semantics);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, column);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            g0.n_2 base = g0.n_2.a;
            // flags >> 9 & 0x70 moves thumb's slot (bits 13 to 15) down to bits 4 to 6 for the
            // thumb call.
            thumb.j(Y5.h.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    1.0F), H.e_2.a(cornerRadius)), composer, flags >> 9 & 0x70);
            long titleColor = colors.onSurface;
            long titleSize = Y5.h.q(15);
            S0.x_2 titleWeight = S0.x_2.h;
            // flags >> 3 & 0xe moves title's slot into the first slot; the title gets 6 of padding
            // from its n call.
            R.e3_2.b(title, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0x30c30, 3120, 120784);
            long subtitleSize = Y5.h.q(13);
            S0.x_2 subtitleWeight = S0.x_2.g;
            N0.K_2 style = countTextStyle;
            // The subtitle uses countTextStyle, and flags >> 6 & 0xe moves its slot into the first
            // slot.
            R.e3_2.b(subtitle, null, colors.onSurfaceVariant, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    flags >> 6 & 0xe | 0x30c00, 1575936, 57298);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new P4.K_2(modifier, title, subtitle, onClick, thumb, changed, 2);
        }
    }

    /**
     * Resume card for a ResumeInfo. A 16 to 9 box holds the item's thumbnail under a darkening
     * overlay, a badge, the title and remaining time, a round play button and a progress bar. The
     * whole box is a single clickable target.
     */
    public static final void NowPlayingCard(app.library2.ResumeInfo resume, kotlin.jvm.functions.Function0 onClick$in, U.p_2 composer, int changed) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        A6.m.f(onClick, "onClick");
        composer.X(2008653314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(resume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, resume and onClick, tested with 0x13 and 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            long duration = resume.durationMs;
            long position = resume.positionMs;
            // The remaining time is durationMs minus positionMs, passed through F9.a_2.t with 0.
            // It is 0 whenever durationMs is 0 or less. The value stays in milliseconds for
            // formatDuration; for example, a duration of 300000 and a position of 240000 give
            // 60000.
            String remaining = formatDuration(duration > 0L ? F9.a_2.t(duration - position, 0L) : 0L, composer);
            Object[] args = new Object[1];
            app.library2.LibraryItem item = resume.item;
            args[0] = item.title;
            // The semantics description is the formatted title string, then ", ", then the
            // remaining text, so it changes with either.
            String description = Y1.I_2.n(t4.e_2.U(2131886800, args, composer), ", ", remaining);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 cardShape = Y5.h.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 1.7777778F), H.e_2.a(20));
            long placeholder = colors.surfaceContainer;
            n0.K_2 shape = n0.L_2.a;
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(cardShape, placeholder, shape), false,
                    t4.e_2.T(2131886945, composer), new L0.h(0), onClick, 1);
            composer.V(-1098825864);
            // Keyed on the combined description alone.
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.K();
            if (descriptionChanged || remembered == U.l.a) {
                remembered = new SemanticsBinder(description, 10);
                composer.f0(remembered);
            }
            z6.k_2 semantics = (z6.k_2) remembered;
            composer.p(false);
            g0.q_2 boxModifier = L0.m.b(clickable, true, semantics);
            g0.i_2 topStart = g0.b_2.a;
            C0.H_2 boxPolicy = B.s_2.e(topStart, false);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, boxModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setPolicy = E0.j_2.f;
            U.e_2.b0(composer, boxPolicy, setPolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, locals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MediaScreens.MediaThumbnail(item, 40, composer, 48);
            g0.q_2 fill = boxScope.b();
            // Darkening gradient so the text stays readable over the thumbnail
            n0.u_2[] stops = new n0.u_2[2];
            long transparent = n0.u_2.f;
            stops[0] = new n0.u_2(transparent);
            long black = n0.u_2.b;
            long shade = n0.u_2.b(0.78F, black);
            stops[1] = new n0.u_2(shade);
            B.s_2.a(androidx.compose.foundation.a_2.a(fill, n0.K_2.c(n6.n_2.E(stops), 120.0F, 0.0F, 12)), composer, 0);
            // Uppercasing with Locale.ROOT gives the same result on every device locale, whatever
            // case rules that locale has.
            String badge = t4.e_2.T(2131886798, composer).toUpperCase(Locale.ROOT);
            A6.m.e(badge, "toUpperCase(...)");
            long badgeColor = n0.L_2.d(4294954885L);
            long badgeSize = Y5.h.q(11);
            S0.x_2 bold = S0.x_2.j;
            long letterSpacing = Y5.h.p(0.06);
            g0.q_2 badgeAlign = boxScope.a(base, topStart);
            float badgeStart;
            float badgeTop = badgeStart = 12;
            g0.q_2 badgePadding = androidx.compose.foundation.layout.a_2.n(badgeAlign, badgeStart, badgeTop, 0.0F, 0.0F, 12);
            float badgeCorner = 8;
            g0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(Y5.h.g(badgePadding, H.e_2.a(badgeCorner)), n0.u_2.b(0.6F, black), shape);
            float small = 4;
            R.e3_2.b(badge, androidx.compose.foundation.layout.a_2.k(badgeBackground, badgeCorner, small), badgeColor, badgeSize, null, bold, null, letterSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130896);
            g0.q_2 bottomStart = boxScope.a(base, g0.b_2.g);
            float edge = 16;
            g0.q_2 textPadding = androidx.compose.foundation.layout.a_2.n(bottomStart, edge, 0.0F, 80, 18, 2);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, textPadding);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setPolicy);
            U.e_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            // The title and the remaining time are drawn in white over the overlay; the title is
            // size 20 with line height 24.
            long white = n0.u_2.c;
            long titleSize = Y5.h.q(20);
            long lineHeight = Y5.h.q(24);
            R.e3_2.b(item.title, null, white, titleSize, null, bold, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 200064,
                    3126, 119762);
            R.e3_2.b(remaining, null, n0.L_2.d(4293191664L), Y5.h.q(13), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 200064, 3072, 122834);
            composer.p(true);
            // Round play button of size 52 in colors.primary, holding the f4.a_2.G() icon at size
            // 28 in colors.onPrimary.
            g0.q_2 playButton = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(boxScope.a(base,
                    g0.b_2.j), 0.0F, 0.0F, 14, edge, 3), 52), H.e_2.a), colors.primary, shape);
            C0.H_2 buttonPolicy = B.s_2.e(g0.b_2.e, false);
            int buttonHash = composer.P;
            U.d0_2 buttonLocals = composer.m();
            g0.q_2 buttonMaterialized = g0.a_2.d(composer, playButton);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, buttonPolicy, setPolicy);
            U.e_2.b0(composer, buttonLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), buttonHash)) {
                p.b_2.o(buttonHash, composer, buttonHash, setHash);
            }
            U.e_2.b0(composer, buttonMaterialized, setModifier);
            R.y0_2.a(f4.a_2.G(), null, androidx.compose.foundation.layout.c_2.k(base, 28), colors.onPrimary, composer, 432, 0);
            composer.p(true);
            // Progress is 0 when durationMs is 0 or less; otherwise it is positionMs divided by
            // durationMs as a float, passed through F9.a_2.x with 0 and 1. Checking durationMs
            // first keeps the division off a zero divisor. Example: 90000 of 360000 gives 0.25.
            MediaScreens.ProgressBar(duration <= 0L ? 0.0F : F9.a_2.x((float) position / duration, 0.0F, 1.0F),
                    androidx.compose.foundation.layout.c_2.d(boxScope.a(base, g0.b_2.h), 1.0F), n0.u_2.b(0.45F, black), small, LibraryComponents.accentColor,
                    composer, 28032, 0);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new I7_2(resume, onClick, changed, 0);
        }
    }

    /**
     * Maps each SortLabel to its label resource id. Six constants are covered, and any other value
     * throws NoWhenBranchMatchedException.
     */
    public static final int sortLabelRes(app.library2.SortLabel order) {
        int labelRes;
        switch (order) {
            case RECENT:
                labelRes = 2131886809;
                break;
            case TITLE:
                labelRes = 2131886811;
                break;
            case DURATION:
                labelRes = 2131886807;
                break;
            case BY_ARTIST:
                labelRes = 2131886806;
                break;
            case BY_ALBUM:
                labelRes = 2131886805;
                break;
            case BY_FOLDER:
                labelRes = 2131886808;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return labelRes;
    }

    /**
     * Formats a remaining time given in milliseconds, unlike TrackCard's badge, which passes
     * seconds to another formatter. The minute count is the quantity argument of t4.e_2.L, while
     * the text placed in the string comes from MediaLibraryKt.formatRemaining(millis).
     */
    public static final String formatDuration(long millis, U.p_2 composer) {
        // Example: 61000 ms gives (61000 + 59999) / 60000 = 2 minutes, and 60000 ms gives 1. The
        // bound 2147483647 passed to F9.a_2.v is Integer.MAX_VALUE, the largest value the int cast
        // can hold.
        composer.V(732023349);
        // Plural quantity is the remaining time in whole minutes, rounded up, at least 1
        String text = t4.e_2.L(2131755025, (int) F9.a_2.v(F9.a_2.t((F9.a_2.t(millis, 0L) + 59999) / 60000, 1L), 2147483647L),
                new Object[]{app.library2.MediaLibraryKt.formatRemaining(millis)}, composer);
        composer.p(false);
        return text;
    }
}
