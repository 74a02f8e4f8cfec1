/*
 * Builds a media player screen with Jetpack Compose: a horizontally paged view of the queue, a
 * header row with collapse and menu buttons, a waveform seek bar, transport controls with optional
 * skip buttons, and a tinted gradient backdrop. PlayerContent is the entry point. It collects the
 * queue from the view model, builds the header and details blocks, and places them with
 * QueueSection either side by side (landscape) or stacked (portrait), sizing the pager from the
 * available width and height. QueueSection keeps the pager and st.index in step through two shared
 * flags, one for dragging and one for programmatic scrolling. The larger composables compare their
 * arguments against the caller's change bits, skip their body when nothing changed, and finally
 * register a restart object that holds their arguments. Click handlers and semantics blocks are
 * cached per composition slot and rebuilt only when the inputs they capture change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.color.ColorChannels;
import app.cover2.ComposeCacheKt;
import app.library2.PlaybackSource;
import app.library2.PlayerLambdas;
import app.library2.PlayerProgress;
import app.library2.PlayerState;
import app.library2.RepeatMode;
import app.library2.StreamDownloadProgress;
import app.cyvarix.download.DefaultValueProvider;
import app.cyvarix.download.ScreenContent;
import app.cyvarix.download.SemanticsAction;

public abstract class QueueSectionKt {
    // Optional provider that supplies a waveform for a player state; when absent the waveform is loaded
    public static final U.P0_2 LocalWaveformProvider;
    public static final float SPACING;
    /**
     * Shared text color for the uppercase caption in Header. It is built once from a packed color
     * constant when the class loads.
     */
    public static final long LABEL_COLOR;

    static {
        DefaultValueProvider defaultProvider = new DefaultValueProvider(18);
        // Created once in the static block and seeded with a DefaultValueProvider built with 18.
        // SeekBar reads it through composer.k(LocalWaveformProvider) and branches on whether the
        // result is null.
        LocalWaveformProvider = new U.P0_2(defaultProvider);
        SPACING = 24;
        LABEL_COLOR = n0.L_2.d(4291021016L);
    }

    public static final void QueueSection(PlayerViewModel vm, PlayerState st, List queue, float pageSize,
            float containerWidth, z6.k_2 onTint, U.p_2 composer, int changed) {
        // These checks throw on a null argument before any composer call is made, so a null never
        // reaches the group opened by composer.X.
        A6.m.f(vm, "vm");
        A6.m.f(st, "st");
        A6.m.f(queue, "queue");
        A6.m.f(onTint, "onTint");
        composer.X(-740561033);
        int dirty;
        // Each parameter owns three bits of changed and dirty. vm uses bits 1-3 (mask 6 for its
        // state and 8 for the flag that picks composer.h over composer.f), st uses 0x30, and so
        // on. When the caller left a slot at zero, the argument is checked here and the slot gets
        // its high value (4, 32, 256, ...) when the check returns true, or its low value (2, 16,
        // 128, ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(st) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(queue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(pageSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(containerWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTint) ? 131072 : 65536;
        }
        // The mask 0x12493 (74899) keeps bit 0 and the low bit of each of the six slots. It equals
        // 74898 only when bit 0 is clear and every slot holds its low value
        // (2|16|128|1024|8192|65536); composer.B() must then also hold for the body to be skipped.
        // For example, if st's slot holds 32, the masked value is 74882 and the body runs.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Math.max keeps at least one page, so an empty queue still gets a pager, and the
            // bounds passed with st.index collapse to 0 and 0. Five items give bounds 0 and 4.
            int pageCount = Math.max(queue.size(), 1);
            int currentIndex = F9.a_2.y(st.index, 0, pageCount - 1);
            composer.V(-512881);
            boolean countChanged = composer.d(pageCount);
            Object cached = composer.K();
            U.N empty = U.l.a;
            // The count provider is rebuilt only when pageCount differs or the slot is still
            // empty. The lambda captures pageCount by value, so a stale provider would keep
            // reporting the old count.
            if (countChanged || cached == empty) {
                cached = (z6.a_2) () -> Integer.valueOf(pageCount);
                composer.f0(cached);
            }
            z6.a_2 pageCountProvider = (z6.a_2) cached;
            composer.p(false);
            E.e_2 pagerState = E.M_2.b(currentIndex, pageCountProvider, composer, 0, 2);
            // Holders for the latest bounded index and queue. PageSelectEffect receives these
            // holders rather than the raw values, and its cache check below compares only the
            // holders, not currentIndex or queue themselves.
            U.T_2 indexState = U.e_2.X(currentIndex, composer);
            U.T_2 queueState = U.e_2.X(queue, composer);
            z6.k_2 feedback = ThemeUtils.rememberFeedbackHandler(composer);
            composer.V(-499704);
            Object cachedScroll = composer.K();
            U.N policy = U.N.f;
            // Both Boolean flags start as FALSE and are created only when their slot is empty, so
            // they persist across recompositions. programmaticScroll is shared by the settle, sync
            // and select effects; dragged is shared by the interaction collector, the settle
            // effect and the sync effect.
            if (cachedScroll == empty) {
                cachedScroll = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(cachedScroll);
            }
            U.T_2 programmaticScroll = (U.T_2) cachedScroll;
            composer.p(false);
            Object cachedDragged = composer.K();
            if (cachedDragged == empty) {
                cachedDragged = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(cachedDragged);
            }
            U.T_2 dragged = (U.T_2) cachedDragged;
            A.l interactions = pagerState.q;
            boolean interactionsChanged = composer.f(interactions);
            Object cachedCollector = composer.K();
            // The collector is built over the pager's interaction source pagerState.q together
            // with the dragged holder. It is rebuilt only when that source is a different object.
            if (interactionsChanged || cachedCollector == empty) {
                cachedCollector = new A.e_2(interactions, dragged, null);
                composer.f0(cachedCollector);
            }
            U.e_2.f(composer, interactions, (z6.n_2) cachedCollector);
            Boolean draggedValue = (Boolean) dragged.getValue();
            composer.V(-495481);
            boolean draggedChanged = composer.f(dragged);
            Object cachedSettle = composer.K();
            // The settle block captures only the two flag holders, so it is rebuilt only when the
            // dragged holder itself changes. It is handed to U.e_2.f with the current dragged
            // value as the key.
            if (draggedChanged || cachedSettle == empty) {
                cachedSettle = new DragSettleEffect(dragged, programmaticScroll, null);
                composer.f0(cachedSettle);
            }
            z6.n_2 settleEffect = (z6.n_2) cachedSettle;
            composer.p(false);
            U.e_2.f(composer, draggedValue, settleEffect);
            Integer indexKey = currentIndex;
            Integer countKey = pageCount;
            composer.V(-493255);
            // The bitwise | instead of || makes every composer check run on every pass. This keeps
            // the sequence of composer calls identical whether or not an earlier check already
            // returned true.
            boolean syncChanged = composer.f(pagerState) | composer.d(currentIndex) | composer.f(dragged);
            Object cachedSync = composer.K();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new IndexSyncEffect(pagerState, currentIndex, dragged, programmaticScroll, null);
                composer.f0(cachedSync);
            }
            z6.n_2 syncEffect = (z6.n_2) cachedSync;
            composer.p(false);
            // The boxed bounded index and page count go to U.e_2.h ahead of the sync block. Adding
            // items can therefore change countKey even when st.index stays the same.
            U.e_2.h(indexKey, countKey, syncEffect, composer);
            composer.V(-488484);
            // vm counts as changed when its slot holds 4, or when bit 8 is set and composer.h(vm)
            // returns true. With slot value 2 and bit 8 clear, the cached select block is kept.
            boolean selectChanged = composer.f(pagerState) | composer.f(indexState) | composer.f(queueState)
                    | composer.f(feedback) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedSelect = composer.K();
            if (selectChanged || cachedSelect == empty) {
                PageSelectEffect selectEffect = new PageSelectEffect(pagerState, feedback, vm, programmaticScroll,
                        indexState, queueState, null);
                composer.f0(selectEffect);
                cachedSelect = selectEffect;
            }
            z6.n_2 pageSelectEffect = (z6.n_2) cachedSelect;
            composer.p(false);
            // pagerState is the key passed with the select block, while the other inputs reach the
            // block through the captured holders and the feedback handler.
            U.e_2.f(composer, pagerState, pageSelectEffect);
            // Center the current page horizontally, never with negative padding
            Z0.e_2 sidePadding = new Z0.e_2((containerWidth - pageSize) / 2);
            Z0.e_2 zero = new Z0.e_2(0);
            Z0.e_2 padding = sidePadding.compareTo(zero) < 0 ? zero : sidePadding;
            // The string resource is formatted with st.title as its single argument and passed on
            // to each page as its label.
            String pageLabel = t4.e_2.U(2131887115, new Object[]{st.title}, composer);
            // The pager spans the full width and is pageSize + 36 tall (280 gives 316). The
            // bounded padding is applied horizontally only, and each page is drawn by
            // QueuePageContent with the queue, bounded index, st, pagerState, pageSize, label and
            // onTint.
            t4.e_2.e(pagerState,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F),
                    pageSize + 36), androidx.compose.foundation.layout.a_2.a(padding.a, 0.0F, 2), null, 0, 8,
                    g0.b_2.l, null, false, false, null, null, null,
                    c0.c_2.c(619763477,
                            new QueuePageContent(queue, currentIndex, st, pagerState, pageSize, pageLabel, onTint),
                            composer),
                    composer, 1769472, 3072, 8088);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds every argument plus the caller's original changed bits, not
            // dirty. A restart therefore re-derives dirty exactly as a call from the parent would.
            scope.d = new QueueSectionRestart(vm, st, queue, pageSize, containerWidth, onTint, changed);
        }
    }

    public static final void Backdrop(Integer tintColor, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(1632386186);
        g0.q_2 usedModifier;
        // The expression |0x30 forces modifier's low bit on, so only tintColor's slot and bit 0
        // decide the skip. The mask 0x13 (19) equals 18 only when tintColor's slot holds 2 and bit
        // 0 is clear.
        if (((((changed & 6) == 0 ? (composer.f(tintColor) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            // In the composed branch, the restart object records g0.n_2.a as the modifier rather
            // than the modifier argument.
            usedModifier = g0.n_2.a;
            float saturation = 0.0F;
            long baseColor;
            if (tintColor != null) {
                // Convert to HSL, clamp lightness and saturation, and convert back to RGB
                int argb = tintColor.intValue();
                // Bits 16-23, 8-15 and 0-7 of the ARGB int become red, green and blue in the range
                // 0..1, and the alpha byte is dropped. For 0xFF3366CC these are 0.2, 0.4 and 0.8.
                float red = (argb >> 16 & 0xff) / 255.0F;
                float green = (argb >> 8 & 0xff) / 255.0F;
                float blue = (argb & 0xff) / 255.0F;
                float maxChannel = Math.max(red, Math.max(green, blue));
                float minChannel = Math.min(red, Math.min(green, blue));
                // In the example, the maximum is 0.8 and the minimum is 0.2, which gives a
                // lightness of 0.5 and a delta of 0.6.
                float lightness = (maxChannel + minChannel) / 2.0F;
                float delta = maxChannel - minChannel;
                Float zero = 0.0F;
                // Greys, where delta is 0, keep a saturation of 0. Otherwise the denominator 1 -
                // |2L - 1| is non-zero, because L reaches 0 or 1 only when the maximum equals the
                // minimum. In the example this gives 0.6 / (1 - 0) = 0.6.
                if (delta != 0.0F) {
                    saturation = delta / (1.0F - Math.abs(lightness * 2.0F - 1.0F));
                }
                float hue;
                // Hue is measured in sixths of the circle, in the range [0, 6). Java's % keeps the
                // sign, so the red branch adds 6 and wraps again: red 1, green 0, blue 0.5 gives
                // (-0.5 + 6) % 6 = 5.5. The blue-max example gives (0.2 - 0.4) / 0.6 + 4 ≈ 3.667.
                if (delta == 0.0F) {
                    hue = 0.0F;
                } else if (maxChannel == red) {
                    hue = ((green - blue) / delta % 6.0F + 6.0F) % 6.0F;
                } else if (maxChannel == green) {
                    hue = (blue - red) / delta + 2.0F;
                } else {
                    hue = (red - green) / delta + 4.0F;
                }
                float targetLightness = F9.a_2.x(lightness, 0.16F, 0.34F);
                float targetSaturation = F9.a_2.u(saturation, 0.6F);
                // This is the inverse HSL step. With a target lightness of 0.34 and a target
                // saturation of 0.6, chroma = (1 - |0.68 - 1|) * 0.6 = 0.408.
                float chroma = (1.0F - Math.abs(targetLightness * 2.0F - 1.0F)) * targetSaturation;
                // For a hue of 3.667, hue % 2 = 1.667, so secondary = (1 - 0.667) * 0.408 ≈ 0.136.
                // This is the second-largest channel before the offset is added.
                float secondary = (1.0F - Math.abs(hue % 2.0F - 1.0F)) * chroma;
                // The offset added to every channel is 0.34 - 0.408 / 2 = 0.136.
                float match = targetLightness - chroma / 2.0F;
                // Truncating the hue selects one of six channel orderings. A hue of 3.667 gives
                // sector 3, which is (0, secondary, chroma) = (0, 0.136, 0.408). Sector 5, or any
                // value outside 0-4, takes the final branch, (chroma, 0, secondary).
                int sector = (int) hue;
                kotlin.Triple rgb;
                if (sector != 0) {
                    if (sector != 1) {
                        if (sector != 2) {
                            if (sector != 3) {
                                if (sector != 4) {
                                    rgb = new kotlin.Triple(chroma, zero, secondary);
                                } else {
                                    rgb = new kotlin.Triple(secondary, zero, chroma);
                                }
                            } else {
                                rgb = new kotlin.Triple(zero, secondary, chroma);
                            }
                        } else {
                            rgb = new kotlin.Triple(zero, chroma, secondary);
                        }
                    } else {
                        rgb = new kotlin.Triple(secondary, chroma, zero);
                    }
                } else {
                    rgb = new kotlin.Triple(chroma, secondary, zero);
                }
                float redPart = ((Number) rgb.getFirst()).floatValue();
                float greenPart = ((Number) rgb.getSecond()).floatValue();
                float bluePart = ((Number) rgb.getThird()).floatValue();
                // ColorChannels.toByte receives the offset and each channel part. Its results are
                // shifted into bits 16, 8 and 0, with alpha forced to 0xff so the color is opaque.
                int redGreen = ColorChannels.toByte(match, redPart) << 16 | 0xff000000
                        | ColorChannels.toByte(match, greenPart) << 8;
                int packed = ColorChannels.toByte(match, bluePart) | redGreen;
                // The packed int is split again with ColorChannels.extract at shifts 16, 8 and 0
                // and rebuilt with full alpha before n0.L_2.c turns it into the base color.
                int repacked = ColorChannels.extract(packed, 16) << 16 | 0xff000000
                        | ColorChannels.extract(packed, 8) << 8;
                baseColor = n0.L_2.c(ColorChannels.extract(packed, 0) | repacked);
            } else {
                // Without a tint, a fixed packed color constant is used, so the gradient is still
                // drawn.
                baseColor = n0.L_2.d(4279506462L);
            }
            kotlin.Pair[] stops = new kotlin.Pair[2];
            // The base color goes to u.L_2.a with the 600 spec and the label "backdrop". The
            // holder's current value, not baseColor, becomes the gradient's first stop.
            U.O0_2 animatedColor = u.L_2.a(baseColor, v.c_2.r(600, 0, null, 6), "backdrop", composer, 432, 8);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long transparent = n0.u_2.b;
            g0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, transparent, n0.L_2.a);
            Float startStop = 0.0F;
            long animatedValue = ((n0.u_2) animatedColor.getValue()).a;
            n0.u_2 startColor = new n0.u_2(animatedValue);
            // Two stops: the holder's color at 0 and transparent at 0.55. From 0.55 to the end,
            // the gradient is fully transparent.
            stops[0] = new kotlin.Pair(startStop, startColor);
            Float endStop = 0.55F;
            n0.u_2 endColor = new n0.u_2(transparent);
            stops[1] = new kotlin.Pair(endStop, endColor);
            // The gradient is layered over a full-size transparent background, and the result is
            // the modifier of the single B.s_2.a element.
            B.s_2.a(androidx.compose.foundation.a_2.a(background, n0.K_2.d(stops)), composer, 0);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes the tint, the recorded modifier and the original changed
            // bits.
            scope.d = new ScopeLambdas(tintColor, usedModifier, changed, 6);
        }
    }

    public static final void Header(PlayerViewModel vm, PlayerState st, z6.a_2 onCollapse, U.p_2 composer,
            int changed) {
        composer.X(-167433928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(st) ? 32 : 16;
        }
        // onCollapse's slot is bits 7-9 (0x180 for its state), checked the same way as vm and st.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onCollapse) ? 256 : 128) : dirty;
        // The mask 0x93 (147) equals 146 only when bit 0 is clear and vm, st and onCollapse all
        // hold their low slot values.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.V(1786031615);
            String sourceLabel = st.from;
            // When P7.m.G0 holds for st.from, the caption's source part is replaced by one of two
            // strings, chosen by whether st.source is STREAM.
            if (P7.m.G0(sourceLabel)) {
                PlaybackSource stream = PlaybackSource.STREAM;
                sourceLabel = t4.e_2.T(st.source == stream ? 2131887119 : 2131887118, composer);
            }
            composer.p(false);
            g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.i_2 factory = E0.j_2.b;
            // Every row, box and column in this file is opened with this sequence. The node comes
            // from composer.l(factory) when composer.O is set, otherwise from composer.i0(). The
            // policy, locals, key hash and modifier are then written, and each composer.Z() is
            // matched by a later composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !A6.m.a(composer.K(), compositeKey)) {
                p.b_2.o(compositeKey, composer, compositeKey, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            B.w0_2 rowScope = B.w0_2.a;
            PlayerComposables.IconAction(t4.e_2.A(), t4.e_2.T(2131887110, composer), onCollapse, null,
                    n0.L_2.d(4294112247L), false, 0.0F, 30, composer, flags & 0x380 | 0xc06000, 104);
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i are not changed by rules for a specific locale.
            String caption = Y1.I_2.n(t4.e_2.T(2131887117, composer), " \u00b7 ", sourceLabel)
                    .toUpperCase(Locale.ROOT);
            A6.m.e(caption, "toUpperCase(...)");
            long fontSize = Y5.h.q(12);
            S0.x_2 weight = S0.x_2.h;
            long letterSpacing = Y5.h.p(0.8);
            // The caption takes weight 1 in the row, so it fills the space between the collapse
            // and menu buttons.
            g0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), 4, 0.0F, 2);
            Y0.i_2 align = new Y0.i_2(3);
            R.e3_2.b(caption, textModifier, QueueSectionKt.LABEL_COLOR, fontSize, null, weight, null, letterSpacing,
                    null, align, 0L, 2, false, 1, 0, null, null, composer, 12782976, 3120, 120144);
            s0.e_2 menuIcon = l4.s_2.H();
            String menuLabel = t4.e_2.T(2131887152, composer);
            composer.V(-1652715478);
            // The menu action is rebuilt only when vm counts as changed, by the same slot-4 or
            // bit-8 rule used in QueueSection.
            int vmChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object cached = composer.K();
            if (vmChanged != 0 || cached == U.l.a) {
                cached = new PlayerActions(vm, 0);
                composer.f0(cached);
            }
            z6.a_2 onMenu = (z6.a_2) cached;
            composer.p(false);
            PlayerComposables.IconAction(menuIcon, menuLabel, onMenu, null, n0.L_2.d(4294112247L), false, 0.0F, 0.0F,
                    composer, 24576, 232);
            // Closes the row opened by composer.Z() above; the closing call must stay after both
            // icon buttons and the caption.
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes vm, st, onCollapse and the original changed bits.
            scope.d = new RestartLambdas(vm, st, onCollapse, changed, 12);
        }
    }

    public static final void PlayerContent(PlayerViewModel vm, PlayerState st, StreamDownloadProgress buffer,
            boolean landscape, float maxWidth, float maxHeight, z6.a_2 onCollapse, z6.k_2 onTint,
            U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        A6.m.f(st, "st");
        A6.m.f(onCollapse, "onCollapse");
        A6.m.f(onTint, "onTint");
        composer.X(1408536149);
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
            // buffer may be null, and its slot is checked with composer.f rather than composer.h.
            dirty |= composer.f(buffer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(landscape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(maxWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(maxHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCollapse) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onTint) ? 8388608 : 4194304;
        }
        // The mask 0x492493 (4793491) equals 4793490 only when bit 0 is clear and all eight slots
        // hold their low values, for example 2, 16, 128 and so on up to 4194304.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.O();
        } else {
            // The queue comes from vm.player.getQueue() through Y4.a_2.g. Each branch reads its
            // current value when passing it to QueueSection.
            U.O0_2 queueState = Y4.a_2.g(vm.player.getQueue(), composer);
            // The header and details blocks are built once, before the orientation branch. Both
            // layouts then place the same content, differing only in arrangement.
            c0.b_2 header = c0.c_2.c(556880476, new ScreenContent(4, vm, st, onCollapse), composer);
            c0.b_2 details = c0.c_2.c(-951331331, new ScreenContent(5, st, buffer, vm), composer);
            g0.g_2 centerHorizontally = g0.b_2.n;
            if (landscape) {
                composer.V(682677062);
                // The pager side is at most maxHeight - 40 and at most half the width minus 48,
                // but never below 120. For a height of 360 and a width of 800, 320 is below 352,
                // so the result is 320. For a height of 140 the result is 100, raised to 120.
                Z0.e_2 pagerSize = new Z0.e_2(maxHeight - 40);
                float halfWidth = maxWidth / 2;
                Z0.e_2 widthLimit = new Z0.e_2(halfWidth - 48);
                if (pagerSize.compareTo(widthLimit) > 0) {
                    pagerSize = widthLimit;
                }
                Z0.e_2 minSize = new Z0.e_2(120);
                if (pagerSize.compareTo(minSize) < 0) {
                    pagerSize = minSize;
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float gap = 12;
                // The 12 gap is used both for the row's padding and for the spacing between its
                // two halves.
                g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, gap, 8);
                B.u0_2 rowPolicy = B.s0_2.b(B.l.g(gap), g0.b_2.k, composer, 6);
                int rowKey = composer.P;
                U.d0_2 rowLocals = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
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
                E0.h setKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), rowKey)) {
                    p.b_2.o(rowKey, composer, rowKey, setKeyHash);
                }
                E0.h setModifier = E0.j_2.d;
                U.e_2.b0(composer, rowMaterialized, setModifier);
                B.w0_2 rowScope = B.w0_2.a;
                // The pager box takes weight 1, so the pager and the text column each get half of
                // the row.
                g0.q_2 boxModifier = rowScope.a(1.0F, true).l(fillMaxSize);
                C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
                int boxKey = composer.P;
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
                if (composer.O || !A6.m.a(composer.K(), boxKey)) {
                    p.b_2.o(boxKey, composer, boxKey, setKeyHash);
                }
                U.e_2.b0(composer, boxMaterialized, setModifier);
                // The pager's container width is halfWidth - 24, not maxWidth. The flags keep vm's
                // and st's bits (0x7e) and move onTint's bits from 0xc00000 down by 6 into
                // QueueSection's sixth slot, 0x30000.
                QueueSection(vm, st, (List) queueState.getValue(), pagerSize.a, halfWidth - 24, onTint, composer,
                        dirty & 0x7e | dirty >> 6 & 0x70000);
                composer.p(true);
                g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                        Y5.h.B(rowScope.a(1.0F, true).l(fillMaxSize), Y5.h.x(composer)), 0.0F, 0.0F, gap, 0.0F, 11);
                B.C_2 columnPolicy = B.A_2.a(B.l.c, centerHorizontally, composer, 0);
                int columnKey = composer.P;
                U.d0_2 columnLocals = composer.m();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, columnPolicy, setPolicy);
                U.e_2.b0(composer, columnLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), columnKey)) {
                    p.b_2.o(columnKey, composer, columnKey, setKeyHash);
                }
                U.e_2.b0(composer, columnMaterialized, setModifier);
                // In landscape, the header and details are stacked inside the second half. The two
                // composer.p(true) calls close the column and then the row, and composer.p(false)
                // closes the V group.
                header.o(composer, 6);
                details.o(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(683293218);
                // Leave more room below the pager when the font scale is larger
                float heightBudget = maxHeight
                        - (F9.a_2.s(((Z0.b_2) composer.k(F0.p0_2.f)).X() - 1.0F, 0.0F) * 0.6F + 1.0F) * 470;
                Z0.e_2 budgetSize = new Z0.e_2(heightBudget);
                float minValue = 150;
                Z0.e_2 minSize = new Z0.e_2(minValue);
                Z0.e_2 lowerBound = new Z0.e_2(minValue);
                float widthValue = maxWidth - 88;
                Z0.e_2 widthLimit = new Z0.e_2(widthValue);
                // The upper bound passed is the larger of 150 and maxWidth - 88, so it is never
                // below the lower bound of 150.
                Comparable clamped = F9.a_2.B(budgetSize, minSize,
                        lowerBound.compareTo(widthLimit) < 0 ? widthLimit : lowerBound);
                Comparable maxSize = new Z0.e_2(widthValue);
                // The final cap at maxWidth - 88 can take the size below 150 on narrow screens. A
                // width of 200 gives 112.
                Z0.e_2 pagerSize = (Z0.e_2) (clamped.compareTo(maxSize) > 0 ? maxSize : clamped);
                g0.n_2 base = g0.n_2.a;
                g0.q_2 columnModifier = Y5.h.B(androidx.compose.foundation.layout.c_2.c, Y5.h.x(composer));
                g0.g_2 startHorizontally = g0.b_2.p;
                B.f_2 top = B.l.c;
                B.C_2 columnPolicy = B.A_2.a(top, startHorizontally, composer, 48);
                int columnKey = composer.P;
                U.d0_2 columnLocals = composer.m();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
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
                E0.h setKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), columnKey)) {
                    p.b_2.o(columnKey, composer, columnKey, setKeyHash);
                }
                E0.h setModifier = E0.j_2.d;
                U.e_2.b0(composer, columnMaterialized, setModifier);
                g0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(base, 12, 0.0F, 2);
                C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
                int boxKey = composer.P;
                U.d0_2 boxLocals = composer.m();
                g0.q_2 boxMaterialized = g0.a_2.d(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxPolicy, setPolicy);
                U.e_2.b0(composer, boxLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), boxKey)) {
                    p.b_2.o(boxKey, composer, boxKey, setKeyHash);
                }
                U.e_2.b0(composer, boxMaterialized, setModifier);
                // The header box sits first in the column, followed by a 10-unit spacer and then
                // the pager.
                A6.k_2.q(6, header, composer, true);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                // maxWidth is passed unchanged as containerWidth, so 0xe07e keeps its slot bits
                // (0x6000 plus bit 15) along with vm's and st's. The landscape call drops them
                // because it passes a computed width.
                QueueSection(vm, st, (List) queueState.getValue(), pagerSize.a, maxWidth, onTint, composer,
                        0xe07e & dirty | dirty >> 6 & 0x70000);
                g0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.l(base, 24, 0.0F, 2);
                B.C_2 detailsPolicy = B.A_2.a(top, centerHorizontally, composer, 0);
                int detailsKey = composer.P;
                U.d0_2 detailsLocals = composer.m();
                g0.q_2 detailsMaterialized = g0.a_2.d(composer, detailsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, detailsPolicy, setPolicy);
                U.e_2.b0(composer, detailsLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), detailsKey)) {
                    p.b_2.o(detailsKey, composer, detailsKey, setKeyHash);
                }
                U.e_2.b0(composer, detailsMaterialized, setModifier);
                // The details column is the last child. The following calls close it, the outer
                // column and the V group.
                details.o(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps every argument and the original changed bits, so a restart
            // recomputes the layout from the same sizes.
            scope.d = new PlayerContentRestart(vm, st, buffer, landscape, maxWidth, maxHeight, onCollapse, onTint,
                    changed);
        }
    }

    public static final void SeekBar(PlayerViewModel vm, PlayerState st, StreamDownloadProgress buffer,
            g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-1642392560);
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
            dirty |= composer.f(buffer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 (1171) equals 1170 only when bit 0 is clear and vm, st, buffer and
        // modifier all hold their low slot values.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            U.O0_2 positionState = Y4.a_2.g(vm.player.getPositionState(), composer);
            A6.m.f(st, "st");
            composer.V(797727842);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            z6.k_2 waveformProvider = (z6.k_2) composer.k(LocalWaveformProvider);
            composer.V(903131655);
            U.N empty = U.l.a;
            Long mediaId = st.mediaId;
            float[] waveform;
            // With a provider, the waveform is computed synchronously by calling it with st, and
            // cached until mediaId changes. Without one, it is produced asynchronously below.
            if (waveformProvider != null) {
                composer.V(903132554);
                boolean idChanged = composer.f(mediaId);
                Object cached = composer.K();
                if (idChanged || cached == empty) {
                    cached = (float[]) waveformProvider.a(st);
                    composer.f0(cached);
                }
                waveform = (float[]) cached;
                // The three false flags correspond to the three composer.p(false) calls that the
                // other branch makes. Both branches must leave the same groups closed.
                ComposeCacheKt.endGroups(composer, false, false, false);
            } else {
                composer.p(false);
                Boolean waveformFlag = st.isVideo;
                composer.V(903136780);
                boolean inputsChanged = composer.h(st) | composer.h(context);
                Object cached = composer.K();
                // The loader is rebuilt when st or the Android context changes, and the producer
                // is rebuilt whenever the loader is a new object.
                if (inputsChanged || cached == empty) {
                    cached = new WaveformLoader(st, context, null);
                    composer.f0(cached);
                }
                z6.n_2 loader = (z6.n_2) cached;
                composer.p(false);
                Object cachedState = composer.K();
                // The state starts as null, so the waveform passed on is null until something
                // writes a value into waveformState.
                if (cachedState == empty) {
                    cachedState = U.e_2.Q(null, U.N.f);
                    composer.f0(cachedState);
                }
                U.T_2 waveformState = (U.T_2) cachedState;
                boolean loaderChanged = composer.h(loader);
                Object cachedProducer = composer.K();
                if (loaderChanged || cachedProducer == empty) {
                    cachedProducer = new U.H0_2(loader, waveformState, null);
                    composer.f0(cachedProducer);
                }
                z6.n_2 producer = (z6.n_2) cachedProducer;
                // mediaId, st.source and st.isVideo are passed as the keys together with the
                // producer block.
                U.e_2.g(mediaId, st.source, waveformFlag, producer, composer);
                waveform = (float[]) waveformState.getValue();
                composer.p(false);
            }
            Float bufferedFraction;
            // With position 30000 and duration 120000, played is 0.25. A duration of 0 or less
            // gives 0 and avoids a division by zero. The buffer fraction is bounded to 0..1 and
            // then combined with played through F9.a_2.s.
            if (buffer != null) {
                long position = ((PlayerProgress) positionState.getValue()).positionMs;
                long duration = ((PlayerProgress) positionState.getValue()).durationMs;
                float played = duration <= 0L ? 0.0F : F9.a_2.x((float) position / duration, 0.0F, 1.0F);
                bufferedFraction = F9.a_2.s(F9.a_2.x(buffer.fraction, 0.0F, 1.0F), played);
            } else {
                bufferedFraction = null;
            }
            long currentPosition = ((PlayerProgress) positionState.getValue()).positionMs;
            long totalDuration = ((PlayerProgress) positionState.getValue()).durationMs;
            composer.V(-580993414);
            // The seek handler is cached and rebuilt only when vm counts as changed.
            int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object cachedSeek = composer.K();
            if (vmChanged != 0 || cachedSeek == empty) {
                cachedSeek = new SeekActions(vm, 1);
                composer.f0(cachedSeek);
            }
            z6.k_2 onSeek = (z6.k_2) cachedSeek;
            composer.p(false);
            // dirty << 6 & 0x70000 moves modifier's slot (bits 10-12) up to bits 16-18, the slot
            // of QueueWaveform.SeekBar's sixth argument, which is also modifier.
            QueueWaveform.SeekBar(waveform, st.title, currentPosition, totalDuration, onSeek, modifier, bufferedFraction, 0.0F,
                    composer, dirty << 6 & 0x70000);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes vm, st, buffer, modifier and the original changed bits.
            scope.d = new RecomposeLambdas(vm, st, buffer, modifier, changed, 8);
        }
    }

    public static final void Controls(PlayerViewModel vm, PlayerState st, boolean showSkipButtons, g0.q_2 modifier,
            U.p_2 composer, int changed) {
        composer.X(675793663);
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
            dirty |= composer.g(showSkipButtons) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // The mask 0x493 equals 1170 only when bit 0 is clear and vm, st, showSkipButtons and
        // modifier all hold their low slot values.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            z6.k_2 feedback = ThemeUtils.rememberFeedbackHandler(composer);
            long activeTint = n0.L_2.d(4294112247L);
            long inactiveTint = n0.L_2.d(4288323764L);
            String shuffleOnLabel = t4.e_2.T(2131887121, composer);
            String shuffleOffLabel = t4.e_2.T(2131887120, composer);
            RepeatMode repeatMode = st.repeat;
            int repeatLabelId;
            // Every RepeatMode value has a label. A null repeat would make the switch throw
            // NullPointerException before reaching the default.
            switch (repeatMode) {
                case OFF:
                    repeatLabelId = 2131887140;
                    break;
                case ALL:
                    repeatLabelId = 2131887139;
                    break;
                case ONE:
                    repeatLabelId = 2131887141;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String repeatLabel = t4.e_2.T(repeatLabelId, composer);
            // The controls row spans the full width of the given modifier with small horizontal
            // padding. Its five children are either skip-back or shuffle, then previous, play or
            // pause, next, and either skip-forward or repeat.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 4, 0.0F, 2);
            B.u0_2 rowPolicy = B.s0_2.b(B.l.f, g0.b_2.l, composer, 54);
            int rowKey = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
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
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowKey)) {
                p.b_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowMaterialized, setModifier);
            U.N empty = U.l.a;
            g0.n_2 base = g0.n_2.a;
            // showSkipButtons swaps the outer buttons. Skip-back replaces shuffle, and
            // skip-forward replaces repeat further down.
            if (showSkipButtons) {
                composer.V(1180461564);
                String backLabel = t4.e_2.T(2131887124, composer);
                composer.V(1180464633);
                // Skip handlers capture the feedback handler as well as vm, so they are rebuilt
                // when either changes.
                boolean backChanged = composer.f(feedback) | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(vm));
                Object cached = composer.K();
                if (backChanged || cached == empty) {
                    cached = new FeedbackActions(feedback, vm, 0);
                    composer.f0(cached);
                }
                z6.a_2 onSkipBack = (z6.a_2) cached;
                composer.p(false);
                // 24630 is 6 + 48 + 24576: it fills the slots for seconds, mirrored and tint, so
                // SkipButton does not check those three arguments itself.
                SkipButton(15L, false, backLabel, st.loaded, activeTint, onSkipBack, composer, 24630);
                composer.p(false);
            } else {
                composer.V(1180468002);
                s0.e_2 shuffleIcon = l4.s_2.P();
                String shuffleLabel = t4.e_2.T(2131887143, composer);
                composer.V(1180470681);
                int vmChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.h(vm)) ? 0 : 1;
                Object cached = composer.K();
                if (vmChanged != 0 || cached == empty) {
                    cached = new PlayerActions(vm, 1);
                    composer.f0(cached);
                }
                z6.a_2 onShuffle = (z6.a_2) cached;
                composer.p(false);
                composer.V(1180472659);
                // The shuffle semantics block captures st and both labels, so it is rebuilt when
                // either label or st changes.
                boolean labelsChanged = composer.h(st) | composer.f(shuffleOnLabel) | composer.f(shuffleOffLabel);
                Object cachedSemantics = composer.K();
                if (labelsChanged || cachedSemantics == empty) {
                    cachedSemantics = new ToggleSemantics(5, st, shuffleOnLabel, shuffleOffLabel);
                    composer.f0(cachedSemantics);
                }
                z6.k_2 shuffleSemantics = (z6.k_2) cachedSemantics;
                composer.p(false);
                // Shuffle uses the accent color only while st.shuffle is set and is enabled only
                // while st.loaded is set.
                PlayerComposables.IconAction(shuffleIcon, shuffleLabel, onShuffle, L0.m.b(base, false, shuffleSemantics),
                        st.shuffle ? colors.accent : inactiveTint, st.loaded, 48, 24, composer, 14155776, 0);
                composer.p(false);
            }
            s0.e_2 previousIcon = v8.c_2.F();
            String previousLabel = t4.e_2.T(2131887136, composer);
            composer.V(1180481140);
            // vm's slot bits are read once and reused by the previous, play, next and repeat
            // caches below.
            int vmBits = flags & 0xe;
            int previousChanged = vmBits != 4 && ((flags & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object cachedPrevious = composer.K();
            if (previousChanged != 0 || cachedPrevious == empty) {
                cachedPrevious = new PlayerActions(vm, 2);
                composer.f0(cachedPrevious);
            }
            z6.a_2 onPrevious = (z6.a_2) cachedPrevious;
            composer.p(false);
            float buttonSize = 56;
            boolean hasMedia = st.loaded;
            float iconSize = 34;
            // Previous is enabled by st.loaded and drawn at button size 56 with icon size 34.
            PlayerComposables.IconAction(previousIcon, previousLabel, onPrevious, null, activeTint, hasMedia, buttonSize,
                    iconSize, composer, 14180352, 8);
            // The play or pause control is a 72-unit box filled with the accent color in the
            // H.e_2.a shape. Its click carries the label for the action it will perform.
            g0.q_2 playBackground = androidx.compose.foundation.a_2.b(
                    Y5.h.g(androidx.compose.foundation.layout.c_2.k(base, 72), H.e_2.a), colors.accent, n0.L_2.a);
            int pauseLabelId = 2131887132;
            boolean isPlaying = st.isPlaying;
            String playLabel = t4.e_2.T(isPlaying ? 2131887132 : 2131887134, composer);
            L0.h role = ComposeCacheKt.buttonRole(0, composer, 1180491425);
            // The play or pause handler goes through the feedback handler, so it is rebuilt when
            // feedback or vm changes.
            boolean playChanged = composer.f(feedback) | (vmBits == 4 || (flags & 8) != 0 && composer.h(vm));
            Object cachedPlay = composer.K();
            if (playChanged || cachedPlay == empty) {
                cachedPlay = new FeedbackActions(feedback, vm, 1);
                composer.f0(cachedPlay);
            }
            z6.a_2 onPlayPause = (z6.a_2) cachedPlay;
            composer.p(false);
            g0.q_2 playModifier = androidx.compose.foundation.a_2.f(playBackground, false, playLabel, role,
                    onPlayPause, 1);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int boxKey = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, playModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setPolicy);
            U.e_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), boxKey)) {
                p.b_2.o(boxKey, composer, boxKey, setKeyHash);
            }
            U.e_2.b0(composer, boxMaterialized, setModifier);
            // The icon and its content description switch together on isPlaying, using the same
            // two string ids as the click label, and the icon is drawn at 38 in the onAccent
            // color.
            R.y0_2.a(isPlaying ? a.a_2.A() : f4.a_2.G(), t4.e_2.T(!isPlaying ? 2131887134 : pauseLabelId, composer),
                    androidx.compose.foundation.layout.c_2.k(base, 38), colors.onAccent, composer, 384, 0);
            composer.p(true);
            s0.e_2 nextIcon = t4.e_2.D();
            String nextLabel = t4.e_2.T(2131887128, composer);
            composer.V(1180507728);
            int nextChanged = vmBits != 4 && ((flags & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object cachedNext = composer.K();
            if (nextChanged != 0 || cachedNext == empty) {
                cachedNext = new PlayerActions(vm, 3);
                composer.f0(cachedNext);
            }
            z6.a_2 onNext = (z6.a_2) cachedNext;
            composer.p(false);
            // Next is enabled by st.hasNext rather than st.loaded, so it can be disabled on the
            // last item even while media is loaded.
            PlayerComposables.IconAction(nextIcon, nextLabel, onNext, null, activeTint, st.hasNext, buttonSize, iconSize,
                    composer, 14180352, 8);
            if (showSkipButtons) {
                composer.V(1180511389);
                String forwardLabel = t4.e_2.T(2131887116, composer);
                composer.V(1180514489);
                boolean forwardChanged = composer.f(feedback) | (vmBits == 4 || (flags & 8) != 0 && composer.h(vm));
                Object cachedForward = composer.K();
                if (forwardChanged || cachedForward == empty) {
                    cachedForward = new FeedbackActions(feedback, vm, 2);
                    composer.f0(cachedForward);
                }
                z6.a_2 onSkipForward = (z6.a_2) cachedForward;
                composer.p(false);
                // The forward button shows 30 and is mirrored; the back button shows 15 and is
                // not.
                SkipButton(30L, true, forwardLabel, st.loaded, activeTint, onSkipForward, composer, 24630);
                composer.p(false);
            } else {
                composer.V(1180517903);
                RepeatMode repeatOne = RepeatMode.ONE;
                RepeatMode currentRepeat = st.repeat;
                // Repeat ONE gets its own icon. The tint below is the accent color for both ALL
                // and ONE.
                s0.e_2 repeatIcon = currentRepeat == repeatOne ? A1.y_2.O() : Aa.h.Z();
                String repeatButtonLabel = t4.e_2.T(2131887138, composer);
                composer.V(1180522295);
                int repeatChanged = vmBits != 4 && ((flags & 8) == 0 || !composer.h(vm)) ? 0 : 1;
                Object cachedRepeat = composer.K();
                if (repeatChanged != 0 || cachedRepeat == empty) {
                    cachedRepeat = new PlayerActions(vm, 4);
                    composer.f0(cachedRepeat);
                }
                z6.a_2 onRepeat = (z6.a_2) cachedRepeat;
                composer.p(false);
                composer.V(1180524190);
                boolean repeatLabelChanged = composer.f(repeatLabel);
                Object cachedSemantics = composer.K();
                if (repeatLabelChanged || cachedSemantics == empty) {
                    // The repeat semantics block depends only on the current repeat label, so a
                    // change of mode rebuilds it through the label string.
                    cachedSemantics = new SemanticsLabel(repeatLabel, 27);
                    composer.f0(cachedSemantics);
                }
                z6.k_2 repeatSemantics = (z6.k_2) cachedSemantics;
                composer.p(false);
                PlayerComposables.IconAction(repeatIcon, repeatButtonLabel, onRepeat,
                        L0.m.b(base, false, repeatSemantics),
                        currentRepeat != RepeatMode.OFF ? colors.accent : inactiveTint, st.loaded, 48, 24,
                        composer, 14155776, 0);
                composer.p(false);
            }
            // Closes the controls row opened by composer.Z() above.
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes vm, st, showSkipButtons, modifier and the original changed
            // bits.
            scope.d = new RestartBlocks(vm, st, showSkipButtons, modifier, changed, 1);
        }
    }

    public static final void SkipButton(long seconds, boolean mirrored, String label, boolean enabled, long tint,
            z6.a_2 onClick, U.p_2 composer, int changed) {
        composer.X(-722363146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(seconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mirrored) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // The mask 0x12493 equals 74898 only when bit 0 is clear and all six slots hold their low
        // values. Slots marked by the caller, such as the 6, 48 and 24576 from Controls, count as
        // low because their low bit is set.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            g0.i_2 center = g0.b_2.e;
            g0.n_2 base = g0.n_2.a;
            C0.H_2 boxPolicy = B.s_2.e(center, false);
            int boxKey = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, base);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, boxLocals, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), boxKey)) {
                p.b_2.o(boxKey, composer, boxKey, setKeyHash);
            }
            U.e_2.b0(composer, boxMaterialized, E0.j_2.d);
            // Build the replay icon once and cache it
            s0.e_2 replayIcon = G6.G_2.g;
            // The icon is held in the static G6.G_2.g, built on the first call and reused by every
            // later SkipButton, whether mirrored or not.
            if (replayIcon == null) {
                s0.d_2 builder = new s0.d_2("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = s0.F_2.a;
                n0.T_2 fill = new n0.T_2(n0.u_2.b);
                A6.D_2 path = new A6.D_2(8, (byte) 0);
                path.v(12.0F, 5.0F);
                path.z(1.0F);
                path.t(7.0F, 6.0F);
                path.u(5.0F, 5.0F);
                path.z(7.0F);
                path.o(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.x(-2.69F, 6.0F, -6.0F, 6.0F);
                path.x(-6.0F, -2.69F, -6.0F, -6.0F);
                path.r(4.0F);
                path.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.x(8.0F, -3.58F, 8.0F, -8.0F);
                path.x(-3.58F, -8.0F, -8.0F, -8.0F);
                path.m();
                s0.d_2.a(builder, path.b, 0, fill);
                replayIcon = builder.b();
                G6.G_2.g = replayIcon;
            }
            composer.V(-871486585);
            // The layer block is rebuilt only when mirrored's slot equals exactly 32. Controls
            // passes 48 in that slot, so each call site builds it once and keeps it.
            int mirroredChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.K();
            U.N empty = U.l.a;
            if (mirroredChanged != 0 || cached == empty) {
                cached = new PlayerLambdas(mirrored, 4);
                composer.f0(cached);
            }
            z6.k_2 layerBlock = (z6.k_2) cached;
            composer.p(false);
            // The flags are remapped to IconAction's order: label moves from slot 2 to slot 1
            // (>>3), onClick from slot 5 to slot 2 (>>9), tint stays in slot 4 (0xe000), and
            // enabled moves from slot 3 to slot 5 (<<6).
            PlayerComposables.IconAction(replayIcon, label, onClick, androidx.compose.ui.graphics.a_2.a(base, layerBlock),
                    tint, enabled, 48, 32, composer,
                    dirty >> 3 & 0x70 | 0xd80000 | dirty >> 9 & 0x380 | dirty & 0xe000 | dirty << 6 & 0x70000, 0);
            String secondsText = String.valueOf(seconds);
            // The seconds text follows the tint, at full alpha when enabled and 0.38 alpha when
            // disabled. For example, 15 is drawn as "15" at size 9.
            long textColor = n0.u_2.b(enabled ? 1.0F : 0.38F, tint);
            long fontSize = Y5.h.q(9);
            S0.x_2 weight = S0.x_2.j;
            g0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 3, 0.0F, 0.0F, 13);
            composer.V(-871475635);
            Object cachedSemantics = composer.K();
            // This semantics block captures nothing, so it is created once, when its slot is
            // empty, and never rebuilt.
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsBlocks(10);
                composer.f0(cachedSemantics);
            }
            z6.k_2 textSemantics = (z6.k_2) cachedSemantics;
            composer.p(false);
            R.e3_2.b(secondsText, L0.m.a(textModifier, textSemantics), textColor, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds all six arguments and the original changed bits.
            scope.d = new SkipButtonRestart(seconds, mirrored, label, enabled, tint, onClick, changed);
        }
    }

    /** The queue's header: how many items it holds, and a button that clears it. */
    public static final void QueueHeader(List queue, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function1 onSelect, U.p_2 composer, int changed) {
        // The resource string becomes the clear button's content description, not visible text.
        String clear = t4.e_2.T(app.cyvarix.R.string.action_remove, composer);
        // The Row's children are emitted by the lambda through Emit.node, with each property
        // passed as a name followed by its value.
        androidx.compose.ui.platform.Emit.node(composer, "Row", null, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            // The count is read when this lambda runs; twelve queued items show "12".
            androidx.compose.ui.platform.Emit.node(row, "Text", null, null, null, "text", String.valueOf(queue.size()));
            androidx.compose.ui.platform.Emit.node(row, "IconButton", null, null, null, "onClick", onClear, "contentDescription", clear);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /**
     * The queue page's artwork for the playing item; while the playing stream is being kept, the
     * download's progress under it.
     */
    public static final void QueueArtwork(PlayerController2 vm, PlayerState st, StreamDownloadProgress buffer, g0.q_2 modifier,
            U.p_2 composer, int changed) {
        // The artwork is always drawn, with size 64, whether or not a download is in progress.
        PlayerComposables.Artwork(st, modifier, 64, composer, 0);
        // The progress bar appears only when buffer is non-null and shows buffer.fraction
        // directly, without bounding it.
        if (buffer != null) {
            DownloadComponents.ProgressBar(buffer.fraction, false, false, g0.n_2.a, composer, 0);
        }
    }
}
