/*
 * Provides shared Jetpack Compose pieces for media screens: a cover progress bar, a media card,
 * option chips, a caption, a seeded gradient box, a top bar, round glyph buttons, section headers
 * and a category badge, plus per-category colour and id lookups. The nine functions that take
 * changed flags all follow one pattern. Each folds every argument's state into a dirty bitmask
 * with three bits per argument. It skips its body through composer.O() when every slot reads
 * unchanged and composer.B() is true. Finally it stores a lambda holding its own arguments in the
 * restart scope. mediaItemCard draws through seedGradientBox, which takes its colours from
 * seedColors and paletteColors, and topBar draws its buttons through glyphButton. Reused objects
 * are read back with composer.K() and replaced with f0() when a key changes or K() returns the
 * marker U.l.a.
 */
package app.ui2;

import java.util.List;

import app.cover.DispatchTask;
import app.cover.LocalThumb;
import app.cover.LocalThumbs;
import app.cover2.ComposeCacheKt;
import app.cyvarix.download.ActionFunction;
import app.cyvarix.download.DefaultValueProvider;
import app.cyvarix.download.DialogContent;
import app.cyvarix.ui.UiComponents;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.library2.ConfigTransform;
import app.library2.MediaType;
import app.library2.MediaTypes;
import app.palette.ColorPair;
import app.settings.PathStyle;

import kotlin.NoWhenBranchMatchedException;

public abstract class MediaComponents {
    /** Gradient color pairs (ARGB); {@link #seedColors} picks one by the seed's hash. */
    public static final List paletteColors;
    /**
     * Read in mediaItemCard through composer.k and cast to FileResolver, which then becomes a key
     * of the cover effect there; it is built from a DefaultValueProvider given 25.
     */
    public static final U.P0_2 colorCache;

    static {
        // Ten pairs of raw ARGB longs. seedColors takes the seed hash modulo the list size, so
        // adding, removing or reordering pairs changes which pair every existing seed maps to.
        kotlin.Pair[] pairs = new kotlin.Pair[10];
        pairs[0] = new kotlin.Pair(4291390010L, 4286201743L);
        pairs[1] = new kotlin.Pair(4281236876L, 4289313010L);
        pairs[2] = new kotlin.Pair(4280245079L, 4285520282L);
        pairs[3] = new kotlin.Pair(4294948167L, 4291390010L);
        pairs[4] = new kotlin.Pair(4280101739L, 4281236876L);
        pairs[5] = new kotlin.Pair(4286201743L, 4294929274L);
        pairs[6] = new kotlin.Pair(4281224332L, 4291410383L);
        pairs[7] = new kotlin.Pair(4283044896L, 4294941350L);
        pairs[8] = new kotlin.Pair(4278926638L, 4287424922L);
        pairs[9] = new kotlin.Pair(4284431812L, 4294945101L);
        // seedColors reads this result by position with get and size, so the array order is the
        // lookup order.
        paletteColors = n6.n_2.E(pairs);
        colorCache = new U.P0_2(new DefaultValueProvider(25));
    }

    /**
     * Draws a full-width bar placed by scope.a with g0.b_2.g. It has a track in n0.u_2.c at alpha
     * 0.25 and, over it, a fill in color whose width fraction is progress clamped. Defaults bit 2
     * selects height 3 and bit 4 selects a fixed colour. For example, progress 1.4 fills the whole
     * width and -0.2 shows only the track.
     */
    public static final void drawCoverProgress(B.w_2 scope, float progress, float height, long color, U.p_2 composer, int changed, int defaults) {
        A6.m.f(scope, "$this$CoverProgress");
        composer.X(-157733937);
        int dirty;
        // Slot 0 (mask 6) holds the receiver scope: 4 marks it changed and 2 unchanged, and a slot
        // the caller already filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x30) holds progress, where 32 means changed and 16 unchanged; composer.c
        // compares the float.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        // A defaulted height is flagged 0x180 so it never counts as changed; colour gets the same
        // treatment with 0xc00 below.
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. It equals 0x492 (1170) only
        // when bit 0 is clear and the slots read 2, 16, 128 and 1024, which is the all-unchanged
        // case, and only then O() runs instead of the body.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Defaults are filled only in the drawing branch, so a skipped call keeps the values
            // passed in.
            if (heightDefault != 0) {
                height = 3;
            }
            if (colorDefault != 0) {
                color = n0.L_2.d(4294948167L);
            }
            g0.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(scope.a(g0.n_2.a,
                    g0.b_2.g), 1.0F), height);
            long trackColor = n0.u_2.b(0.25F, n0.u_2.c);
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 trackModifier = androidx.compose.foundation.a_2.b(barModifier, trackColor, rectangle);
            C0.H_2 measurePolicy = B.s_2.e(g0.b_2.a, false);
            // Every layout node in this file repeats the sequence from here to p(true). Measure
            // policy, locals and modifier are written with U.e_2.b0, and p.b_2.o runs only when
            // composer.O is set or K() no longer equals the key hash.
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, trackModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            // Comparing K() with keyHash lets a node whose hash is unchanged skip p.b_2.o on later
            // runs.
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // Filled part of the bar, width clamped to [0, 1]
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b,
                    F9.a_2.x(progress, 0.0F, 1.0F)), color, rectangle), composer, 0);
            composer.p(true);
        }
        // This runs after both branches, so a skipped call also registers its restart lambda. The
        // lambda gets changed and defaults rather than dirty, so a rerun starts again from the
        // caller's own flags.
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RenderAction(scope, progress, height, color, changed, defaults);
        }
    }

    /**
     * Shows one library entry as a gradient card. It resolves a cover object, builds a local
     * thumbnail for playable categories, and hands both with the label to GeneratedCoverContent
     * inside seedGradientBox, which is seeded by that same label. accent defaults to false
     * (defaults bit 8) and content to EmptyCardContent (bit 16).
     */
    public static final void mediaItemCard(LibraryEntry e, g0.q_2 modifier, H.d_2 shape, boolean accent, z6.o_2 content, U.p_2 composer, int changed, int defaults) {
        A6.m.f(e, "e");
        A6.m.f(modifier, "modifier");
        A6.m.f(shape, "shape");
        composer.X(-1307182475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(e) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shape) ? 256 : 128;
        }
        int accentDefault = defaults & 8;
        if (accentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(accent) ? 2048 : 1024;
        }
        // content2 equals content in all three branches; the branches differ only in the dirty
        // bits they set.
        int contentDefault = defaults & 0x10;
        z6.o_2 content2;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            content2 = content;
        } else if ((changed & 0x6000) == 0) {
            content2 = content;
            dirty |= composer.h(content) ? 16384 : 8192;
        } else {
            content2 = content;
        }
        // Same skip rule as the other composables, with five slots: 0x2493 must read 0x2492
        // (9362).
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (accentDefault != 0) {
                accent = false;
            }
            if (contentDefault != 0) {
                content2 = EmptyCardContent.INSTANCE;
            }
            // The outer V group closes at the p(false) after the cover is read. The three inner
            // groups each close with their own p(false), so adding or removing one V needs its
            // matching p(false).
            composer.V(1700323528);
            FileResolver resolver = (FileResolver) composer.k(colorCache);
            composer.V(2127335047);
            String path = e.location;
            boolean pathChanged = composer.f(path);
            Object cachedState = composer.K();
            U.N empty = U.l.a;
            MediaCategory category = e.type;
            // Cover state is rebuilt only when path changes or nothing is stored yet. A new
            // thumbnailUrl with the same path therefore keeps the stored state.
            if (pathChanged || cachedState == empty) {
                // Photos without an explicit cover use the file itself
                String coverUrl = e.thumbnailUrl;
                if (coverUrl == null) {
                    if (category == MediaCategory.PHOTOS) {
                        coverUrl = path;
                    } else {
                        coverUrl = null;
                    }
                }
                // U.e_2.Q wraps the starting URL, which may be null, with U.N.f. The same state
                // object is handed to ValueUpdater below and read by the card through getValue.
                cachedState = U.e_2.Q(coverUrl, U.N.f);
                composer.f0(cachedState);
            }
            U.T_2 coverState = (U.T_2) cachedState;
            composer.p(false);
            composer.V(2127340108);
            boolean stateChanged = composer.f(coverState) | composer.h(resolver);
            // The effect object is rebuilt when e's slot reads 4, or when coverState or resolver
            // differ. It is also rebuilt when the slot is none of 2, 4 or 6 and composer.f(e)
            // reports a change: a slot of 0 gives (0 ^ 6) = 6 > 4 and falls back to composer.f.
            // Otherwise the stored ValueUpdater is reused.
            boolean effectChanged = ((dirty & 0xe ^ 6) > 4 && composer.f(e) || (dirty & 6) == 4) | stateChanged;
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ValueUpdater(resolver, coverState, e, null);
                composer.f0(cachedEffect);
            }
            z6.n_2 loadCover = (z6.n_2) cachedEffect;
            composer.p(false);
            // U.e_2.h receives path, resolver and loadCover; the cover is read from coverState
            // right after this call.
            U.e_2.h(path, resolver, loadCover, composer);
            Object cover = coverState.getValue();
            composer.p(false);
            composer.V(165391246);
            // The thumbnail is keyed on path, category, fileName and mime, which are the inputs
            // createLocalThumb and guessMediaType read.
            boolean thumbKeysChanged = composer.f(path) | composer.f(category);
            String name = e.fileName;
            boolean thumbKeysChanged2 = thumbKeysChanged | composer.f(name);
            String mimeType = e.mime;
            boolean thumbKeysChanged3 = thumbKeysChanged2 | composer.f(mimeType);
            Object cachedThumb = composer.K();
            if (thumbKeysChanged3 || cachedThumb == empty) {
                LocalThumb createdThumb;
                // Only playable categories get a LocalThumb, with the video flag true when
                // guessMediaType returns VIDEO. Other categories store null, which differs from
                // U.l.a and so is reused until a key changes.
                if (category.isPlayable()) {
                    createdThumb = LocalThumbs.createLocalThumb(path, MediaTypes.guessMediaType(name, mimeType) == MediaType.VIDEO);
                } else {
                    createdThumb = null;
                }
                composer.f0(createdThumb);
                cachedThumb = createdThumb;
            }
            LocalThumb thumb = (LocalThumb) cachedThumb;
            composer.p(false);
            String title = e.title;
            // name starts as fileName and is replaced by title when P7.m.G0(title) is false, so
            // the label and the gradient seed always come from the same text.
            if (!P7.m.G0(title)) {
                name = title;
            }
            // Y5.h.g applies the shape to modifier. changed 3072 fills the content slot with
            // 0xc00, and defaults 4 makes seedGradientBox use placeholderGlow true even though
            // false is passed here.
            seedGradientBox(name, Y5.h.g(modifier, shape), false, c0.c_2.c(-323474362, new GeneratedCoverContent(thumb, name, cover, accent, content2, e), composer), composer, 3072, 4);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // DialogContent gets content2, so after a run that filled the default, the rerun sees
            // EmptyCardContent.
            restartScope.d = new DialogContent(e, modifier, shape, accent, content2, changed, defaults);
        }
    }

    /**
     * Draws one chip per entry of options, which must hold kotlin.Pair pairs of a value and a String
     * label. A non-String label throws ClassCastException, and an empty list leaves an empty row.
     * A chip is selected when A6.m.a matches its value with selected, and a click hands that value
     * to onSelect through SelectOptionAction.
     */
    public static final void optionList(List options, Object selected, z6.k_2 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(onSelect, "onSelect");
        composer.X(-1656816643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses whether selected is compared with composer.h or
            // composer.f.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Four slots, so the skip mask is 0x493 against 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // The row gets 20 from its modifier and 4 from its arrangement. The V group opened
            // after the row node wraps the whole loop and closes with p(false) after it.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(Y5.h.r(modifier, Y5.h.x(composer)), 20, 0.0F, 2);
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(4), g0.b_2.k, composer, 6);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            E0.i_2 rowConstructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, rowLocals, E0.j_2.e);
            E0.h setRowHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setRowHash);
            }
            U.e_2.b0(composer, rowMaterialized, E0.j_2.d);
            composer.V(1509536019);
            // Each pass emits an outer box and an inner chip box. Each is opened with Z() and
            // closed by one of the two p(true) calls at the end of the loop body.
            for (kotlin.Pair pair : (List<kotlin.Pair>) options) {
                Object value = pair.getFirst();
                String label = (String) pair.getSecond();
                // Selection is decided per chip with A6.m.a, so several chips can appear selected
                // if their values all match selected.
                boolean isSelected = A6.m.a(value, selected);
                g0.n_2 base = g0.n_2.a;
                g0.q_2 chipModifier = Y5.h.g(androidx.compose.foundation.layout.c_2.g(base, 48, 0.0F, 2), H.e_2.a(24));
                L0.h role = ComposeCacheKt.startGroupWithRole(4, composer, -1568099241);
                // A slot reading of 256 means onSelect changed. The click object is also rebuilt
                // when composer.h(value) reports a change, so each chip's SelectOptionAction
                // captures its own current value.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(value);
                Object cachedClick = composer.K();
                U.N empty = U.l.a;
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new SelectOptionAction(0, value, onSelect);
                    composer.f0(cachedClick);
                }
                z6.a_2 onClick = (z6.a_2) cachedClick;
                composer.p(false);
                // The clickable is given the role from startGroupWithRole and the cached onClick.
                g0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(chipModifier, false, null, role, onClick, 3);
                composer.V(-1568098339);
                boolean selectionChanged = composer.g(isSelected);
                Object cachedSemantics = composer.K();
                // Semantics are keyed only on isSelected, since ConfigTransform captures nothing
                // else.
                if (selectionChanged || cachedSemantics == empty) {
                    cachedSemantics = new ConfigTransform(isSelected, 7);
                    composer.f0(cachedSemantics);
                }
                z6.k_2 selectedSemantics = (z6.k_2) cachedSemantics;
                composer.p(false);
                // Selection semantics are applied on top of the clickable, and the result is
                // padded by 2.
                g0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.l(L0.m.b(clickableModifier, false, selectedSemantics), 2, 0.0F, 2);
                g0.i_2 center = g0.b_2.e;
                C0.H_2 outerPolicy = B.s_2.e(center, false);
                int outerHash = composer.P;
                U.d0_2 outerLocals = composer.m();
                g0.q_2 outerMaterialized = g0.a_2.d(composer, outerModifier);
                E0.i_2 constructor = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                E0.h setMeasurePolicy = E0.j_2.f;
                U.e_2.b0(composer, outerPolicy, setMeasurePolicy);
                E0.h setLocals = E0.j_2.e;
                U.e_2.b0(composer, outerLocals, setLocals);
                E0.h setKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), outerHash)) {
                    p.b_2.o(outerHash, composer, outerHash, setKeyHash);
                }
                E0.h setModifier = E0.j_2.d;
                U.e_2.b0(composer, outerMaterialized, setModifier);
                // Unselected chips use colors.surface. Selected chips use colors.foreground in
                // light theme and a fixed ARGB value in dark theme. The text colour below follows
                // the same four cases.
                g0.q_2 chipBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.e(base,
                        32), H.e_2.a(16)), isSelected ? colors.dark ? n0.L_2.d(4294112247L) : colors.foreground : colors.surface, n0.L_2.a), 12, 0.0F, 2);
                C0.H_2 innerPolicy = B.s_2.e(center, false);
                int innerHash = composer.P;
                U.d0_2 innerLocals = composer.m();
                g0.q_2 innerMaterialized = g0.a_2.d(composer, chipBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, innerPolicy, setMeasurePolicy);
                U.e_2.b0(composer, innerLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), innerHash)) {
                    p.b_2.o(innerHash, composer, innerHash, setKeyHash);
                }
                U.e_2.b0(composer, innerMaterialized, setModifier);
                long argb;
                long textColor;
                // Selected in light theme uses n0.u_2.c, and unselected in light theme uses
                // colors.foreground. Both dark cases use fixed ARGB values.
                if (isSelected) {
                    if (!colors.dark) {
                        textColor = n0.u_2.c;
                    } else {
                        argb = 4279374879L;
                        textColor = n0.L_2.d(argb);
                    }
                } else if (!colors.dark) {
                    textColor = colors.foreground;
                } else {
                    argb = 4291021016L;
                    textColor = n0.L_2.d(argb);
                }
                R.e3_2.b(label, null, textColor, Y5.h.q(13), null, S0.x_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122834);
                composer.p(true);
                composer.p(true);
            }
            // Closes the loop group first and then the row node; the order must match the order
            // they were opened.
            composer.p(false);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ActionFunction gets changed and 12 rather than a defaults mask, since optionList
            // takes no defaults.
            restartScope.d = new ActionFunction(options, selected, onSelect, modifier, changed, 12);
        }
    }

    /**
     * Draws text at size 9 in n0.u_2.c over a rounded background of n0.u_2.b at alpha 0.45, padded
     * by 5 and 1. It has only two slots, so the skip mask is 0x13 against 18.
     */
    public static final void summaryText(String text, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-928787031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            long textColor = n0.u_2.c;
            long fontSize = Y5.h.q(9);
            S0.x_2 weight = S0.x_2.j;
            // dirty & 0xe hands the text slot straight to R.e3_2.b, and 0x30d80 adds the remaining
            // flag bits.
            R.e3_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Y5.h.g(modifier, H.e_2.a(4)),
                    n0.u_2.b(0.45F, n0.u_2.b), n0.L_2.a), 5, 1), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x30d80, 3072, 122832);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // SimpleComposableWrapper receives modifier cast to androidx.compose.ui.Modifier and a
            // final 0.
            restartScope.d = new SimpleComposableWrapper(text, (androidx.compose.ui.Modifier) modifier, changed, 0);
        }
    }

    /**
     * Paints modifier with a background from DrawGlowBackground, built from the two colours
     * seedColors picks for seed, then runs content inside a box. When defaults bit 4 is set,
     * placeholderGlow becomes true whatever value was passed.
     */
    public static final void seedGradientBox(String seed, g0.q_2 modifier, boolean placeholderGlow, z6.o_2 content, U.p_2 composer, int changed, int defaults) {
        A6.m.f(seed, "seed");
        composer.X(754018589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(seed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // A defaulted glow is flagged 0x180 and so never counts as a change.
        int glowDefault = defaults & 4;
        if (glowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholderGlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (glowDefault != 0) {
                placeholderGlow = true;
            }
            composer.V(-191387674);
            // When the caller left the seed slot at 0, composer.f(seed) has already set it to 4 or
            // 2, so this test is simply whether seed differs from the last run.
            boolean seedChanged = (dirty & 0xe) == 4;
            Object cachedColors = composer.K();
            U.N empty = U.l.a;
            // The seed hash is looked up only when this test passes, not on every recomposition.
            if (seedChanged || cachedColors == empty) {
                cachedColors = seedColors(seed);
                composer.f0(cachedColors);
            }
            kotlin.Pair colors = (kotlin.Pair) cachedColors;
            composer.p(false);
            // n0.u_2 wraps a long, as seedColors shows, and the raw longs are read here so they
            // can serve as keys.
            long firstColor = ((n0.u_2) colors.getFirst()).a;
            long secondColor = ((n0.u_2) colors.getSecond()).a;
            composer.V(-191384698);
            // The draw object is rebuilt when the glow slot reads 256 or either colour changes, so
            // the same seed with a new glow flag still redraws.
            boolean drawChanged = (dirty & 0x380) == 256 | (composer.e(firstColor) | composer.e(secondColor));
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == empty) {
                DrawGlowBackground background = new DrawGlowBackground(firstColor, secondColor, placeholderGlow);
                composer.f0(background);
                cachedDraw = background;
            }
            z6.k_2 drawBackground = (z6.k_2) cachedDraw;
            composer.p(false);
            // The background is drawn behind the box through androidx.compose.ui.draw.a_2.a and is
            // not a child node.
            g0.q_2 boxModifier = androidx.compose.ui.draw.a_2.a(modifier, drawBackground);
            int contentFlags = dirty & 0x1c00;
            C0.H_2 measurePolicy = B.s_2.e(g0.b_2.a, false);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, boxModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // contentFlags >> 6 & 0x70 moves the content slot from bits 10 to 12 down to slot 1 of
            // the lambda; for example, 0x800 (changed) becomes 0x20. The 6 marks the box scope
            // argument as unchanged.
            content.j(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // DelegatedRunner gets placeholderGlow after the default is filled, together with the
            // original defaults mask.
            restartScope.d = new DelegatedRunner(seed, modifier, placeholderGlow, content, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row, padded with 8: an optional back button, then the title with
     * weight 1, then search and settings glyph buttons. onBack defaults to null (defaults bit 16),
     * and the back button appears only when onBack is non-null.
     */
    public static final void topBar(String title, z6.a_2 onSearch, z6.a_2 onSettings, g0.q_2 modifier, z6.a_2 onBack, z6.n_2 actions, U.p_2 composer, int changed,
            int defaults) {
        A6.m.f(title, "title");
        A6.m.f(onSearch, "onSearch");
        A6.m.f(onSettings, "onSettings");
        composer.X(-1858304872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int backDefault = defaults & 0x10;
        z6.a_2 onBack2;
        if (backDefault != 0) {
            dirty |= 0x6000;
            onBack2 = onBack;
        } else if ((changed & 0x6000) == 0) {
            onBack2 = onBack;
            dirty |= composer.h(onBack) ? 16384 : 8192;
        } else {
            onBack2 = onBack;
        }
        // The actions slot is forced to 0x30000 so it never counts as changed, which leaves the
        // first five slots to decide the skip test against 0x12493.
        int dirtyAll = dirty | 0x30000;
        z6.n_2 actions2;
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
            actions2 = actions;
        } else {
            if (backDefault != 0) {
                onBack2 = null;
            }
            // Theme colours are read once per run and used for the title colour.
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            B.w0_2 rowScope = B.w0_2.a;
            composer.V(-331797550);
            // dirtyAll >> 6 & 0x380 moves the onBack slot from bits 13 to 15 into glyphButton's
            // onClick slot at bits 7 to 9 (0xe000 >> 6 = 0x380). 0xc00 marks the given modifier as
            // unchanged, and defaults 16 leaves size defaulted.
            if (onBack2 != null) {
                glyphButton(Icons.chevronLeft, t4.e_2.T(2131887307, composer), onBack2,
                        androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0F, 0.0F, 2, 0.0F, 11), 0.0F, composer,
                        dirtyAll >> 6 & 0x380 | 0xc00, 16);
            }
            composer.p(false);
            long titleColor = colors.foreground;
            long fontSize = Y5.h.q(30);
            long lineHeight = Y5.h.q(36);
            S0.x_2 weight = S0.x_2.j;
            long letterSpacing = Y5.h.p(-0.6);
            // Weight 1 with fill true lets the title take whatever width the buttons leave.
            g0.q_2 titleModifier = rowScope.a(1.0F, true);
            composer.V(-331785414);
            // The title semantics lambda has no key, so it is created on the first run and reused
            // afterwards.
            Object cachedSemantics = composer.K();
            if (cachedSemantics == U.l.a) {
                cachedSemantics = new TextSemantics(21);
                composer.f0(cachedSemantics);
            }
            z6.k_2 titleSemantics = (z6.k_2) cachedSemantics;
            composer.p(false);
            // dirtyAll & 0xe forwards the title slot to R.e3_2.b, with size 30, line height 36 and
            // letter spacing -0.6.
            R.e3_2.b(title, L0.m.b(titleModifier, false, titleSemantics), titleColor, fontSize, null, weight, null, letterSpacing, null, null, lineHeight, 2, false, 1, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30c00, 3126, 119632);
            // This group is closed at once by p(false) and holds nothing between the title and the
            // buttons.
            composer.V(-331783947);
            composer.p(false);
            // dirtyAll << 3 & 0x380 moves onSearch's slot into onClick's slot (0x70 << 3 = 0x380).
            // Defaults 24 sets bits 8 and 16, leaving both modifier and size defaulted.
            glyphButton(Icons.search, t4.e_2.T(2131886801, composer), onSearch, null, 0.0F, composer, dirtyAll << 3 & 0x380, 24);
            // onSettings already sits in bits 7 to 9, so dirtyAll & 0x380 passes it on without a
            // shift.
            glyphButton(Icons.settings, t4.e_2.T(2131887763, composer), onSettings, null, 0.0F, composer, dirtyAll & 0x380, 24);
            composer.p(true);
            actions2 = null;
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets onBack2, which is null when onBack was defaulted.
            restartScope.d = new TopBarRestarter(title, onSearch, onSettings, modifier, onBack2, actions2, changed, defaults);
        }
    }

    /**
     * Draws a round button: a 48 by 48 box centres a circle filled with colors.surface. The circle
     * is clickable with description and role L0.h(0) and shows glyph at 20 in the theme's icon
     * colour. modifier becomes g0.n_2.a when defaults bit 8 is set.
     */
    public static final void glyphButton(PathStyle glyph, String description, z6.a_2 onClick, g0.q_2 modifier, float size, U.p_2 composer, int changed, int defaults) {
        A6.m.f(glyph, "glyph");
        A6.m.f(description, "description");
        A6.m.f(onClick, "onClick");
        composer.X(1784630109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(glyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        g0.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The size slot is forced to 0x6000, so size never counts toward the skip test.
        int dirtyAll = dirty | 0x6000;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 base = g0.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            // The circle is drawn at 42, and this 42 is also what DeferredComposable receives.
            size = 42;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            float touchSize = 48;
            g0.q_2 outerModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.g(modifier2, touchSize,
                    0.0F, 2), touchSize);
            g0.i_2 center = g0.b_2.e;
            C0.H_2 outerPolicy = B.s_2.e(center, false);
            int outerHash = composer.P;
            U.d0_2 outerLocals = composer.m();
            g0.q_2 outerMaterialized = g0.a_2.d(composer, outerModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, outerPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, outerLocals, setLocals);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), outerHash)) {
                p.b_2.o(outerHash, composer, outerHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, outerMaterialized, setModifier);
            g0.q_2 circleModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(base,
                    size), H.e_2.a), colors.surface, n0.L_2.a), false, description, new L0.h(0), onClick, 1);
            composer.V(-430724467);
            // Semantics are rebuilt only when the description slot reads 32, meaning the caller or
            // composer.f(description) reported a change.
            boolean descriptionChanged = (dirtyAll & 0x70) == 32;
            Object cachedSemantics = composer.K();
            if (descriptionChanged || cachedSemantics == U.l.a) {
                cachedSemantics = new DescriptionSemantics(description, 9);
                composer.f0(cachedSemantics);
            }
            z6.k_2 descriptionSemantics = (z6.k_2) cachedSemantics;
            composer.p(false);
            g0.q_2 innerModifier = L0.m.b(circleModifier, false, descriptionSemantics);
            C0.H_2 innerPolicy = B.s_2.e(center, false);
            int innerHash = composer.P;
            U.d0_2 innerLocals = composer.m();
            g0.q_2 innerMaterialized = g0.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, innerPolicy, setMeasurePolicy);
            U.e_2.b0(composer, innerLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), innerHash)) {
                p.b_2.o(innerHash, composer, innerHash, setKeyHash);
            }
            U.e_2.b0(composer, innerMaterialized, setModifier);
            // The icon colour is a fixed ARGB value in dark theme and colors.foreground otherwise.
            // dirtyAll & 0xe forwards the glyph slot, and 0x180 marks the size argument 20 as
            // unchanged.
            UiComponents.ShowGlyphText(glyph, colors.dark ? n0.L_2.d(4291021016L) : colors.foreground, 20, null, composer, dirtyAll & 0xe | 0x180, 8);
            composer.p(true);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // DeferredComposable gets modifier2, so a defaulted modifier is replayed as g0.n_2.a.
            restartScope.d = new DeferredComposable(glyph, description, onClick, (androidx.compose.ui.Modifier) modifier2, size, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row padded with 18 and 10, holding the title at size (default 18). A
     * clickable subtitle at 13 in colors.secondary is added only when subtitle is non-null.
     * onSubtitleClick arrives as a Function0 and is converted by z6.a_2.of before any flag is
     * computed; subtitle and click both default to null.
     */
    public static final void sectionHeader(String title, g0.q_2 modifier, String subtitle, kotlin.jvm.functions.Function0 onSubtitleClick$in, int size, U.p_2 composer, int changed, int defaults) {
        z6.a_2 onSubtitleClick = z6.a_2.of(onSubtitleClick$in);
        A6.m.f(title, "title");
        composer.X(-901253121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int clickDefault = defaults & 8;
        z6.a_2 onClick2;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onSubtitleClick;
        } else if ((changed & 0xc00) == 0) {
            onClick2 = onSubtitleClick;
            dirty |= composer.h(onSubtitleClick) ? 2048 : 1024;
        } else {
            onClick2 = onSubtitleClick;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(size) ? 16384 : 8192;
        }
        // Five slots, so the skip mask is 0x2493 against 9362.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            // onClick3 is null whenever the click was defaulted, whatever value was passed in.
            z6.a_2 onClick3 = clickDefault != 0 ? null : onClick2;
            if (sizeDefault != 0) {
                size = 18;
            }
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 18, 0.0F, 10, 5);
            g0.h alignment = g0.b_2.m;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.f, alignment, composer, 54);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            long titleColor = AppThemeDefaults.currentColors(composer).foreground;
            long titleSize = Y5.h.q(size);
            S0.x_2 weight = S0.x_2.j;
            g0.n_2 base = g0.n_2.a;
            composer.V(631788196);
            Object cachedSemantics = composer.K();
            U.N empty = U.l.a;
            // The title semantics lambda has no key and is created only on the first run.
            if (cachedSemantics == empty) {
                cachedSemantics = new TextSemantics(22);
                composer.f0(cachedSemantics);
            }
            z6.k_2 titleSemantics = (z6.k_2) cachedSemantics;
            composer.p(false);
            R.e3_2.b(title, L0.m.b(base, false, titleSemantics), titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000, 0, 131024);
            composer.V(631789201);
            z6.a_2 onClick4;
            // A null subtitle emits no second text, so onClick3 is carried through unchanged.
            if (subtitle2 != null) {
                long subtitleColor = AppThemeDefaults.currentColors(composer).secondary;
                long subtitleSize = Y5.h.q(13);
                S0.x_2 subtitleWeight = S0.x_2.h;
                g0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.g(base, 32, 0.0F, 2);
                L0.h role = ComposeCacheKt.startGroupWithRole(0, composer, 631795693);
                // The subtitle's click object is rebuilt only when the click slot reads 2048. It
                // then wraps onClick3 in a DispatchTask with 17.
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                Object cachedClick = composer.K();
                if (!clickChanged && cachedClick != empty) {
                    onClick4 = onClick3;
                } else {
                    onClick4 = onClick3;
                    cachedClick = new DispatchTask(onClick4, 17);
                    composer.f0(cachedClick);
                }
                z6.a_2 subtitleClick = (z6.a_2) cachedClick;
                composer.p(false);
                // dirty >> 6 & 0xe moves the subtitle slot (0x380 >> 6 = 0xe) into the text slot
                // of R.e3_2.b.
                R.e3_2.b(subtitle2,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(subtitleModifier, false, null, role,
                        subtitleClick, 3), 12, 0.0F, 0.0F, 0.0F, 14), subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, dirty >> 6 & 0xe | 0x30c00, 3072, 122832);
            } else {
                onClick4 = onClick3;
            }
            composer.p(false);
            composer.p(true);
            // onClick2 takes the click actually used, so the restart lambda passes null rather
            // than a defaulted click.
            onClick2 = onClick4;
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ArgsLambda gets subtitle2 and the filled size only when the body ran; after a skip,
            // it gets the values passed in.
            restartScope.d = new ArgsLambda(title, modifier, subtitle2, onClick2, size, changed, defaults);
        }
    }

    /**
     * Draws the glyph from Icons.iconFor for the category at size 13 in n0.u_2.c, inside a 24
     * circle over n0.u_2.b at alpha 0.5.
     */
    public static final void categoryIcon(MediaCategory t, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(t, "t");
        composer.X(848224826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(t) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 circleModifier = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(modifier, 24),
                    H.e_2.a), n0.u_2.b(0.5F, n0.u_2.b), n0.L_2.a);
            C0.H_2 measurePolicy = B.s_2.e(g0.b_2.e, false);
            int keyHash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, circleModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // 432 is 0x30 | 0x180, which marks the colour and size arguments as unchanged and
            // leaves the glyph slot at 0 for ShowGlyphText to compare.
            UiComponents.ShowGlyphText(Icons.iconFor(t), n0.u_2.c, 13, null, composer, 432, 8);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestarter(t, modifier, changed, 11);
        }
    }

    public static final kotlin.Pair seedColors(String seed) {
        A6.m.f(seed, "seed");
        // Masking the sign bit keeps index non-negative for every hash, including
        // Integer.MIN_VALUE, which maps to 0. For example, seed "a" has hash 97, and 97 % 10 = 7
        // picks pairs[7].
        int index = seed.hashCode() & 0x7fffffff;
        List palette = MediaComponents.paletteColors;
        kotlin.Pair pair = (kotlin.Pair) palette.get(index % palette.size());
        // Entries are read as Number. Each long goes through n0.L_2.d before being wrapped in
        // n0.u_2, and seedGradientBox reads that wrapper's field a.
        long firstArgb = ((Number) pair.getFirst()).longValue();
        long secondArgb = ((Number) pair.getSecond()).longValue();
        long firstColor = n0.L_2.d(firstArgb);
        n0.u_2 first = new n0.u_2(firstColor);
        long secondColor = n0.L_2.d(secondArgb);
        n0.u_2 second = new n0.u_2(secondColor);
        // A new Pair is built on each call, so seedGradientBox stores it to avoid repeating the
        // lookup on unchanged seeds.
        return new kotlin.Pair(first, second);
    }

    /**
     * Returns a fixed ColorPair for each of the eight listed categories, chosen by the theme's
     * dark flag. The V group opened first is closed by p(false) before the normal return, and any
     * constant not listed throws NoWhenBranchMatchedException.
     */
    public static final ColorPair categoryGradient(MediaCategory t, U.p_2 composer) {
        ColorPair colors;
        A6.m.f(t, "t");
        composer.V(903689376);
        boolean dark = AppThemeDefaults.currentColors(composer).dark;
        switch (t) {
            case MUSIC:
                if (dark) {
                    colors = new ColorPair(n0.L_2.d(4282001936L), n0.L_2.d(4294954885L));
                } else {
                    colors = new ColorPair(n0.L_2.d(4294963670L), n0.L_2.d(4288307712L));
                }
                break;
            case VIDEOS:
                if (dark) {
                    colors = new ColorPair(n0.L_2.d(4280166997L), n0.L_2.d(4289313010L));
                } else {
                    colors = new ColorPair(n0.L_2.d(4293126399L), n0.L_2.d(4280101739L));
                }
                break;
            case PHOTOS:
                if (dark) {
                    colors = new ColorPair(n0.L_2.d(4279383071L), n0.L_2.d(4285520282L));
                } else {
                    colors = new ColorPair(n0.L_2.d(4293194988L), n0.L_2.d(4280183610L));
                }
                break;
            case PODCASTS:
                if (dark) {
                    colors = new ColorPair(n0.L_2.d(4281997858L), n0.L_2.d(4294941350L));
                } else {
                    colors = new ColorPair(n0.L_2.d(4294831340L), n0.L_2.d(4289930795L));
                }
                break;
            case BOOKS:
                if (dark) {
                    colors = new ColorPair(n0.L_2.d(4282000406L), n0.L_2.d(4294228106L));
                } else {
                    colors = new ColorPair(n0.L_2.d(4294830554L), n0.L_2.d(4288301594L));
                }
                break;
            case DOCUMENTS:
                if (dark) {
                    colors = new ColorPair(n0.L_2.d(4280950586L), n0.L_2.d(4291410431L));
                } else {
                    colors = new ColorPair(n0.L_2.d(4293847290L), n0.L_2.d(4284104608L));
                }
                break;
            case ARCHIVES:
                if (dark) {
                    colors = new ColorPair(n0.L_2.d(4280691256L), n0.L_2.d(4291021016L));
                } else {
                    colors = new ColorPair(n0.L_2.d(4293520369L), n0.L_2.d(4283060323L));
                }
                break;
            case OTHERS:
                if (dark) {
                    colors = new ColorPair(n0.L_2.d(4279901220L), n0.L_2.d(4288323764L));
                } else {
                    colors = new ColorPair(n0.L_2.d(4293980661L), n0.L_2.d(4284113010L));
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.p(false);
        return colors;
    }

    /**
     * Maps each of the eight categories to a fixed int; any other constant throws
     * NoWhenBranchMatchedException. Unlike categoryGradient, it takes no composer.
     */
    public static final int categoryNameRes(MediaCategory t) {
        A6.m.f(t, "t");
        switch (t) {
            case MUSIC:
                return 2131886819;
            case VIDEOS:
                return 2131886823;
            case PHOTOS:
                return 2131886821;
            case PODCASTS:
                return 2131886822;
            case BOOKS:
                return 2131886817;
            case DOCUMENTS:
                return 2131886818;
            case ARCHIVES:
                return 2131886816;
            case OTHERS:
                return 2131886820;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
