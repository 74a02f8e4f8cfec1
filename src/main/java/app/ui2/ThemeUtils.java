/*
 * Shared Compose building blocks for the app's screens: an image with a fallback, pill and chip
 * buttons, a header bar, a blurred bar with two tabs and an add button, cards, title rows, a round
 * checkbox, a segmented control, a row that slides aside to reveal actions, and helpers that read
 * theme, density and inset values. Most composables follow one protocol: open a restart group,
 * merge the caller's changed bits with the composer's own comparisons into a dirty mask, skip when
 * every checked parameter reports unchanged, otherwise emit layout nodes and text, and finally
 * register a restart lambda holding the resolved arguments. Colors come from
 * AppThemeDefaults.currentColors. Values reach nested content through LocalSpacing,
 * LocalImagePainter or a capped font scale.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ThemeUtils {

    /**
     * Corner radius SurfaceCard uses when its defaults mask marks the radius as omitted (defaults
     * bit 2).
     */
    public static final float DefaultCornerRadius = 22;

    /**
     * Composition local for spacing; ProvideSpacing supplies a value to its content, and readers
     * with no providing ancestor get the value from the default provider built here.
     */
    public static final U.P0_2 LocalSpacing = new U.P0_2(new app.cyvarix.download.DefaultValueProvider(10));

    /**
     * Height given to the SourceList bar.
     */
    public static final float CardHeight = 64;

    /**
     * Bottom padding placed under the SourceList bar.
     */
    public static final float SectionSpacing = 12;

    /**
     * Composition local read by FallbackImage; when it holds a function and that function returns
     * a painter for the shown model, the painter is drawn directly and no image request is built.
     */
    public static final U.P0_2 LocalImagePainter = new U.P0_2(new app.cyvarix.download.DefaultValueProvider(9));

    // Shows the model as an async image and switches to the fallback once loading the model failed.
    public static final void FallbackImage(Object model, String contentDescription, g0.q_2 modifier, C0.j_2 contentScale,
            Object fallback, z6.k_2 onError, U.p_2 composer, int changed, int defaults) {
        // shownModel starts as the requested model and is swapped for the fallback below when the
        // model is null or a load has failed; the restart lambda still receives the original
        // model, so the check repeats on every recomposition.
        Object shownModel = model;
        composer.X(-1561423922);
        int dirty;
        // Builds the dirty mask: each parameter owns three bits, starting at bit 1. When the
        // caller's bits for a slot are zero, the composer compares the argument with its last
        // value and sets 4 for changed or 2 for same; non-zero caller bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        }
        // fallback and onError are optional: their defaults bits (0x10 and 0x20) mark their slots
        // as static here, and the values are replaced with null further down, before any use.
        int fallbackDefault = defaults & 0x10;
        Object fallbackModel;
        if (fallbackDefault != 0) {
            dirty |= 0x6000;
            fallbackModel = fallback;
        } else if ((changed & 0x6000) == 0) {
            fallbackModel = fallback;
            dirty |= composer.h(fallback) ? 16384 : 8192;
        } else {
            fallbackModel = fallback;
        }
        int onErrorDefault = defaults & 0x20;
        z6.k_2 errorHandler;
        if (onErrorDefault != 0) {
            dirty |= 0x30000;
            errorHandler = onError;
        } else if ((0x30000 & changed) == 0) {
            errorHandler = onError;
            dirty |= composer.h(onError) ? 131072 : 65536;
        } else {
            errorHandler = onError;
        }
        // Skips only when all six slots report same, 2+16+128+1024+8192+65536 = 74898, the force
        // bit 0 is clear, and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            app.cyvarix.download.CallbackDispatcher listener = null;
            if (fallbackDefault != 0) {
                fallbackModel = null;
            }
            if (onErrorDefault != 0) {
                errorHandler = null;
            }
            composer.V(-30129893);
            // The failed flag is remembered per model: when the model differs from the last one, a
            // fresh state of false replaces the old one, so a new model gets its own load attempt
            // instead of inheriting an earlier failure.
            boolean modelChanged = composer.f(model);
            Object failedValue = composer.K();
            U.N emptyMarker = U.l.a;
            if (modelChanged || failedValue == emptyMarker) {
                failedValue = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(failedValue);
            }
            U.T_2 failed = (U.T_2) failedValue;
            composer.p(false);
            // Worked cases: model null shows the fallback at once; model "a" with failed still
            // false keeps "a"; once failed turns true, the next composition shows the fallback. A
            // null fallback with no painter provided ends in the last branch, which draws nothing.
            if (model == null || (Boolean) failed.getValue()) {
                shownModel = fallbackModel;
            }
            // An installed painter provider takes priority over image loading; a missing provider
            // or a null painter falls through to the async request.
            z6.k_2 painterProvider = (z6.k_2) composer.k(LocalImagePainter);
            r0.b_2 painter;
            if (painterProvider != null) {
                painter = (r0.b_2) painterProvider.a(shownModel);
            } else {
                painter = null;
            }
            Object resultFallback;
            if (painter != null) {
                composer.V(-30122725);
                // The mask keeps contentDescription and modifier bits in place (0x3f0) and moves
                // contentScale's bits from slot 3 to slot 4 (shift by 3), matching the target
                // call's order, whose fourth argument is passed as null.
                Y5.g_2.a(painter, contentDescription, modifier, null, contentScale, 0.0F, null, composer,
                        dirty & 0x3f0 | 0xe000 & dirty << 3, 104);
                composer.p(false);
                resultFallback = fallbackModel;
            } else if (shownModel != null) {
                composer.V(-933683976);
                composer.V(-30112614);
                z6.k_2 errorCallback;
                // The caller's onError is wrapped and remembered; the wrapper is rebuilt only when
                // onError's bits say changed (131072) or on first composition.
                if (errorHandler != null) {
                    composer.V(-30111912);
                    int handlerChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                    Object callbackValue = composer.K();
                    if (handlerChanged != 0 || callbackValue == emptyMarker) {
                        callbackValue = new app.cover2.ResultForwarder(5, errorHandler);
                        composer.f0(callbackValue);
                    }
                    errorCallback = (z6.k_2) callbackValue;
                    composer.p(false);
                } else {
                    errorCallback = null;
                }
                composer.p(false);
                composer.V(-30115715);
                // The second callback captures model, shownModel, fallback and the failed state,
                // so it is rebuilt whenever the composer sees any of them differ.
                boolean stateChanged = composer.h(model) | composer.h(shownModel) | composer.h(fallbackModel)
                        | composer.f(failed);
                Object stateCallbackValue = composer.K();
                if (!stateChanged && stateCallbackValue != emptyMarker) {
                    resultFallback = fallbackModel;
                } else {
                    resultFallback = fallbackModel;
                    stateCallbackValue = new D4.P(model, shownModel, resultFallback, failed, 3);
                    composer.f0(stateCallbackValue);
                }
                z6.k_2 errorStateCallback = (z6.k_2) stateCallbackValue;
                composer.p(false);
                int paramBits = dirty & 0x3f0;
                int scaleBits = dirty >> 9 & 0xe;
                composer.W(1693837359);
                g0.i_2 center = g0.b_2.e;
                e5.u_2 requestDefaults = e5.v_2.a;
                // Uses the image loader from its composition local when one is present; otherwise
                // it obtains one from the Android Context local.
                d5.j_2 localLoader = (d5.j_2) composer.k(e5.w_2.a);
                d5.j_2 imageLoader = localLoader == null
                        ? d5.a_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                        : localLoader;
                int flags = paramBits << 3 & 0x1c00 | (dirty & 0x70 | 0x248208);
                composer.W(-1481548872);
                // The request is built from the shown model, not the original one, so after a
                // failure the fallback is what gets loaded.
                e5.p_2 request = new e5.p_2(shownModel, requestDefaults, imageLoader);
                o5.f_2 defaultFilter = e5.x_2.b;
                // Both callbacks reach the request through one dispatcher object, along with
                // center alignment, the caller's content scale and full opacity.
                e5.v_2.a(request, contentDescription, modifier, e5.n_2.x,
                        errorCallback != null || errorStateCallback != null
                                ? new app.cyvarix.download.CallbackDispatcher(22, null, errorCallback, errorStateCallback)
                                : listener,
                        center, contentScale, 1.0F, null, 1, true, composer,
                        flags >> 3 & 0x380 | flags & 0x70 | (scaleBits << 3 & 0x70) << 15 & 0x380000, 0);
                Q4.D_2.s(composer, false, false, false);
            } else {
                resultFallback = fallbackModel;
                composer.V(-933414896);
                composer.p(false);
            }
            fallbackModel = resultFallback;
        }
        // Registers a restart lambda holding the arguments and the caller's original masks, so the
        // runtime can rerun this call alone; fallback and errorHandler are stored as resolved
        // here.
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new L0_2(model, contentDescription, modifier, contentScale, fallbackModel, errorHandler,
                    changed, defaults);
        }
    }

    public static final void PillButton(int changed, int defaults, U.p_2 composer, g0.q_2 modifier, String text,
            s0.e_2 icon, kotlin.jvm.functions.Function0 onClick$in, boolean highlighted, boolean enabled) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        A6.m.f(text, "text");
        A6.m.f(onClick, "onClick");
        composer.X(1151979843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // modifier, highlighted, enabled and icon are optional: defaults bits 4, 8, 0x10 and 0x20
        // mark each slot static, and the values later become the plain modifier, false, true and
        // null.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        s0.e_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            usedIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            usedIcon = icon;
            dirty |= composer.f(icon) ? 131072 : 65536;
        } else {
            usedIcon = icon;
        }
        g0.q_2 usedModifier;
        // Six slots are checked: text, onClick, modifier, highlighted, enabled and icon; 74898
        // means each reported same.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 companion = g0.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            } else {
                usedModifier = modifier;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // Disabled wins over highlighted. Example: enabled=false, highlighted=true gives
            // surfaceVariant with textSecondary; enabled=true, highlighted=true gives primary with
            // onPrimary; enabled=true, highlighted=false gives accent with onAccent.
            long backgroundColor = !enabled ? colors.surfaceVariant : highlighted ? colors.primary : colors.accent;
            long contentColor;
            if (!enabled) {
                contentColor = colors.textSecondary;
            } else if (highlighted) {
                contentColor = colors.onPrimary;
            } else {
                contentColor = colors.onAccent;
            }
            // Fills the width, applies a 54 height constraint, clips to a rounded shape built from
            // 27 (half of 54), paints the background, then makes the area clickable only while
            // enabled; clipping first keeps the background inside the shape.
            g0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    Y5.h.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(
                            usedModifier, 1.0F), 54, 0.0F, 2), H.e_2.a(27)),
                    backgroundColor, n0.L_2.a), enabled, null, new L0.h(0), onClick, 2);
            // A row layout node is emitted the usual way: while the composer is inserting
            // (composer.O) a new node comes from the factory, otherwise the existing one is
            // reused; then the measure policy, composition locals, key hash and modifier are
            // written. The key hash is written only on insert or when it differs. The same
            // sequence recurs for every layout below, each closed by p(true).
            B.u0_2 rowPolicy = B.s0_2.b(B.l.d, g0.b_2.l, composer, 54);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, buttonModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            composer.V(-922216522);
            // The icon is optional; when present it is drawn at size 20 in the content color,
            // followed by a 10-wide spacer before the text. Its bits move from slot 5 to slot 0
            // (dirty >> 15 & 0xe).
            if (usedIcon != null) {
                R.y0_2.a(usedIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), contentColor, composer,
                        dirty >> 15 & 0xe | 0x1b0, 0);
                B.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
            }
            composer.p(false);
            // Label at 17 sp in the content color; only text's own bits (dirty & 0xe) are passed
            // on.
            R.e3_2.b(text, null, contentColor, Y5.h.q(17), null, S0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives resolved values, so an omitted highlighted, enabled or
            // icon is stored as false, true or null, while defaults still marks it as omitted.
            restartScope.d = new A_2(text, onClick, usedModifier, highlighted, enabled, usedIcon, changed, defaults);
        }
    }

    // Caps the font scale of the content at 1.3.
    public static final void LimitedFontScale(float maxFontScale, c0.b_2 content, U.p_2 composer, int changed) {
        composer.X(913696997);
        // The first slot is forced to 6 (static), so only content's bits decide whether the call
        // can skip.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            U.P0_2 localDensity = F0.p0_2.f;
            Z0.b_2 density = (Z0.b_2) composer.k(localDensity);
            float densityValue = density.a();
            // Keeps the density and caps the font scale: a system scale of 1.5 becomes 1.3, while
            // 1.0 stays 1.0.
            float fontScale = Math.min(density.X(), 1.3F);
            // Provides the new density only to content; content's bits stay in slot 1 (dirty &
            // 0x70).
            U.e_2.a(localDensity.a(new Z0.c_2(densityValue, fontScale)), content, composer, dirty & 0x70 | 8);
            maxFontScale = 1.3F;
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F0_2(maxFontScale, content, changed, 0);
        }
    }

    public static final void HeaderBar(String title, float alpha, g0.q_2 modifier, g0.d_2 titleAlignment,
            z6.o_2 actions, U.p_2 composer, int changed, int defaults) {
        A6.m.f(title, "title");
        composer.X(878296880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(alpha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // titleAlignment and actions are optional (defaults bits 8 and 0x10); when omitted, the
        // title is centered and the default actions slot from ComposableSingletons is used.
        int alignmentDefault = defaults & 8;
        g0.d_2 alignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignment = titleAlignment;
        } else if ((changed & 0xc00) == 0) {
            alignment = titleAlignment;
            dirty |= composer.f(titleAlignment) ? 2048 : 1024;
        } else {
            alignment = titleAlignment;
        }
        int actionsDefault = defaults & 0x10;
        z6.o_2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actionsContent = actions;
        } else if ((changed & 0x6000) == 0) {
            actionsContent = actions;
            dirty |= composer.h(actions) ? 16384 : 8192;
        } else {
            actionsContent = actions;
        }
        // Five slots are checked: 2+16+128+1024+8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            g0.i_2 center = g0.b_2.e;
            if (alignmentDefault != 0) {
                alignment = center;
            }
            actionsContent = actionsDefault != 0 ? ComposableSingletons.defaultActions : actionsContent;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // The backdrop is the theme background at 0.94 times alpha across the full width:
            // alpha 1 gives 0.94, alpha 0.5 gives 0.47.
            g0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    n0.u_2.b(0.94F * alpha, colors.background), n0.L_2.a);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, background);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.q_2 companion = g0.n_2.a;
            // Inside the backdrop sits a column: first a spacer sized from a window inset value
            // read from the composition, then the 56-tall bar box that centers its children.
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocalMap = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            WeakHashMap insetsCache = B.E0_2.v;
            B.E0_2 insets = B.d_2.e(composer);
            B.e_2.b(composer, new B.G_2(insets.f));
            g0.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 56);
            C0.H_2 barPolicy = B.s_2.e(center, false);
            int barKeyHash = composer.P;
            U.d0_2 barLocalMap = composer.m();
            g0.q_2 barMaterialized = g0.a_2.d(composer, barModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, barPolicy, setMeasurePolicy);
            U.e_2.b0(composer, barLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), barKeyHash)) {
                p.b_2.o(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, barMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long fontSize = Y5.h.q(17);
            S0.x_2 weight = S0.x_2.h;
            // Title at 17 sp, one line, ellipsized, in textPrimary, with alpha passed to its
            // modifier; any alignment other than center also adds horizontal padding 20, while a
            // centered title gets none.
            R.e3_2.b(title,
                    Y5.g_2.g(boxScope.a(companion, alignment), alpha)
                    .l(!A6.m.a(alignment, center) ? androidx.compose.foundation.layout.a_2.l(companion, 20, 0.0F, 2)
                            : companion),
                    colors.textPrimary, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 3120, 120784);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            B.d_2 arrangement = B.l.b;
            g0.h centerVertically = g0.b_2.l;
            // actions' bits (slot 4, 0xe000) reach slot 1 of the actions call through two shifts:
            // >> 3 here, then >> 6 & 0x70 below; the added 6 marks the row scope as static.
            int actionsFlags = dirty >> 3 & 0x1c00 | 0x1b6;
            // The actions row fills the whole bar box and is emitted after the title, so action
            // content is drawn above the title where they overlap.
            B.u0_2 rowPolicy = B.s0_2.b(arrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, rowMaterialized, setModifier);
            actionsContent.j(B.w0_2.a, composer, actionsFlags >> 6 & 0x70 | 6);
            composer.p(true);
            Q4.D_2.s(composer, true, true, true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores the resolved alignment and actions, so an omitted slot restarts with center
            // alignment and the default actions already filled in.
            restartScope.d = new DeferredComposable(title, alpha, (androidx.compose.ui.Modifier) modifier, alignment, actionsContent, changed, defaults);
        }
    }

    public static final void LibraryFilterRow(NavTab selectedTab, int badgeCount, z6.k_2 onSelect, z6.a_2 onAdd,
            j6.h hazeState, g0.q_2 modifier, U.p_2 composer, int changed) {
        A6.m.f(onSelect, "onSelect");
        A6.m.f(onAdd, "onAdd");
        A6.m.f(hazeState, "hazeState");
        composer.X(1786381747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(badgeCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(hazeState) ? 16384 : 8192;
        }
        // Checks modifier inline and compares all six slots against 74898 in a single expression.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.B()) {
            composer.O();
        } else {
            // Wraps a composable lambda that captures all six arguments in LimitedFontScale, so
            // everything it draws sees a font scale of at most 1.3; 48 marks that lambda as static
            // in LimitedFontScale's slot 1.
            LimitedFontScale(0.0F, c0.c_2.c(-1229512511,
                    new d0_2(selectedTab, badgeCount, onSelect, onAdd, hazeState, modifier), composer), composer, 48);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Restart index 0 tells this caller apart from SourceList, which builds the same
            // holder type with 1.
            restartScope.d = new G0(selectedTab, badgeCount, onSelect, onAdd, hazeState, modifier, changed, 0);
        }
    }

    public static final void SourceList(NavTab selectedTab, int badgeCount, z6.k_2 onSelect, z6.a_2 onAdd,
            j6.h hazeState, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-318565643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(badgeCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(hazeState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Builds a floating bar around the caller's modifier: horizontal padding 20, bottom
            // padding SectionSpacing, full width and height CardHeight.
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            H.d_2 barShape = H.e_2.a(32);
            j6.i_2 style = hazeStyle(composer);
            boolean dark = colors.isDark;
            long primary = colors.primary;
            long tabColor;
            // Tabs use primary as their selected color in dark mode and navigationTint in light
            // mode.
            if (dark) {
                tabColor = primary;
            } else {
                tabColor = colors.navigationTint;
            }
            g0.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.n(B.e_2.k(androidx.compose.foundation.layout.a_2.l(modifier,
                            20, 0.0F, 2)), 0.0F, 0.0F, 0.0F, SectionSpacing, 7), 1.0F), CardHeight);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, barModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.n_2 companion = g0.n_2.a;
            g0.q_2 matchParent = boxScope.b();
            // The background layer fills the parent box: shadow elevation 14 in light mode and 0
            // in dark, shadow colors from textPrimary at 0.08 and 0.1, clipped to a rounded shape
            // built from 32, blurred through hazeState with hazeStyle, and edged with width 1 at
            // 0.08 of textPrimary. The row emitted after it is drawn above it.
            float shadowElevation = colors.isDark ? (float) 0 : 14;
            long shadowColor = colors.textPrimary;
            B.s_2.a(Y4.H_2.f(dev.chrisbanes.haze.a_2.a(Y5.h.g(Y6.b_2.C(matchParent, shadowElevation, barShape,
                    n0.u_2.b(0.08F, shadowColor), n0.u_2.b(0.1F, shadowColor), 4), barShape), hazeState, barShape, style),
                    1, n0.u_2.b(0.08F, shadowColor), barShape), composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, rowMaterialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            NavTab downloads = NavTab.DOWNLOADS;
            app.settings.PathStyle downloadsIcon = Icons.download;
            String downloadsLabel = t4.e_2.T(2131887760, composer);
            boolean downloadsSelected = selectedTab == downloads;
            g0.q_2 downloadsModifier = rowScope.a(1.0F, true);
            // TabItem's slots are offset from this one's: badgeCount (slot 1, 0x70) << 12 lands in
            // TabItem's slot 5 (0x70000) and onSelect (slot 2, 0x380) << 12 in slot 6 (0x380000);
            // the added 6 marks the enum constant tab as static.
            int shifted = dirty << 12;
            int onSelectBits = shifted & 0x380000;
            TabItem(downloads, downloadsIcon, downloadsLabel, downloadsSelected, tabColor, badgeCount, onSelect,
                    downloadsModifier, composer, shifted & 0x70000 | 6 | onSelectBits);
            // The middle slot takes the same weight as each tab and fills the height; the add
            // button is centered inside it.
            g0.q_2 addSlot = rowScope.a(1.0F, true).l(androidx.compose.foundation.layout.c_2.b);
            g0.i_2 center = g0.b_2.e;
            C0.H_2 slotPolicy = B.s_2.e(center, false);
            int slotKeyHash = composer.P;
            U.d0_2 slotLocalMap = composer.m();
            g0.q_2 slotMaterialized = g0.a_2.d(composer, addSlot);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, slotPolicy, setMeasurePolicy);
            U.e_2.b0(composer, slotLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), slotKeyHash)) {
                p.b_2.o(slotKeyHash, composer, slotKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, slotMaterialized, setModifier);
            String addLabel = t4.e_2.T(2131886196, composer);
            // Add button: a 56 square moved by (0, -9) from its slot, with a shadow of primary at
            // 0.35 and 0.55, clipped to a circle and filled with primary; onAdd is its click
            // handler and the add label is passed to the click call.
            g0.q_2 addSize = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.h(companion, 0, -9), 56);
            H.d_2 circle = H.e_2.a;
            g0.q_2 addButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Y5.h.g(
                    Y6.b_2.C(addSize, 14, circle, n0.u_2.b(0.35F, primary), n0.u_2.b(0.55F, primary), 4), circle),
                    primary, n0.L_2.a), false, addLabel, new L0.h(0), onAdd, 1);
            composer.V(1708980112);
            // The semantics lambda built from the add label is remembered and rebuilt only when
            // the label string differs.
            boolean labelChanged = composer.f(addLabel);
            Object semanticsValue = composer.K();
            if (labelChanged || semanticsValue == U.l.a) {
                semanticsValue = new app.cyvarix.download.SemanticsAction(addLabel, 21);
                composer.f0(semanticsValue);
            }
            z6.k_2 semantics = (z6.k_2) semanticsValue;
            composer.p(false);
            g0.q_2 addModifier = L0.m.b(addButton, false, semantics);
            C0.H_2 addPolicy = B.s_2.e(center, false);
            int addKeyHash = composer.P;
            U.d0_2 addLocalMap = composer.m();
            g0.q_2 addMaterialized = g0.a_2.d(composer, addModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, addPolicy, setMeasurePolicy);
            U.e_2.b0(composer, addLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), addKeyHash)) {
                p.b_2.o(addKeyHash, composer, addKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, addMaterialized, setModifier);
            // The add glyph is drawn at size 26 in a fixed color instead of a theme color.
            app.cyvarix.ui.UiComponents.ShowGlyphText(Icons.add, n0.L_2.d(4279374879L), 26, null, composer, 432, 8);
            composer.p(true);
            composer.p(true);
            NavTab library = NavTab.LIBRARY;
            // The library tab always gets badge 0, so only the downloads tab can show a badge;
            // 0x30006 marks that badge and the tab as static and reuses onSelect's shifted bits.
            TabItem(library, Icons.playlist, t4.e_2.T(2131887761, composer), selectedTab == library, tabColor, 0,
                    onSelect, rowScope.a(1.0F, true), composer, onSelectBits | 0x30006);
            // These two closes end the row and then the outer bar box.
            composer.p(true);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new G0(selectedTab, badgeCount, onSelect, onAdd, hazeState, modifier, changed, 1);
        }
    }

    public static final void SurfaceCard(g0.q_2 modifier, float cornerRadius, long color, c0.b_2 content,
            U.p_2 composer, int changed, int defaults) {
        composer.X(-1799574640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // cornerRadius and color are optional (defaults bits 2 and 4): an omitted radius becomes
        // DefaultCornerRadius and an omitted color becomes the theme surface color. Color is
        // compared only when the caller supplied it; otherwise its slot gets 128.
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Four slots are checked: 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Defaults are resolved between the two default-group calls. When the caller forces
            // recomposition (bit 0) and the defaults are still valid, that group is skipped and
            // the previous values stand; in both paths color's bits are cleared whenever color was
            // omitted.
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (radiusDefault != 0) {
                    cornerRadius = ThemeUtils.DefaultCornerRadius;
                }
                if ((defaults & 4) != 0) {
                    color = AppThemeDefaults.currentColors(composer).surface;
                    dirty &= ~0x380;
                }
            }
            composer.q();
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            H.d_2 shape = H.e_2.a(cornerRadius);
            boolean dark = colors.isDark;
            g0.q_2 shadow = g0.n_2.a;
            // Shadow only in light mode: elevation 10 with textPrimary at 0.06 and 0.08; dark
            // cards get no shadow.
            if (!dark) {
                long shadowColor = colors.textPrimary;
                shadow = Y6.b_2.C(shadow, 10, shape, n0.u_2.b(0.06F, shadowColor), n0.u_2.b(0.08F, shadowColor), 4);
            }
            // Order matters: shadow, then clip to the rounded shape, then fill. Clipping before
            // the shadow would cut the shadow off.
            g0.q_2 cardModifier = androidx.compose.foundation.a_2.b(Y5.h.g(modifier.l(shadow), shape), color,
                    n0.L_2.a);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, cardModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // content's slot 3 bits (0xe00) move to slot 0 with >> 9 & 0xe before it is invoked
            // inside the card's box.
            A6.k_2.q(dirty >> 9 & 0xe, content, composer, true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconComposable(modifier, cornerRadius, color, content, changed, defaults);
        }
    }

    public static final void TitleRow(String title, String subtitle, g0.q_2 modifier, kotlin.jvm.functions.Function2 trailing$in, U.p_2 composer,
            int changed, int defaults) {
        z6.n_2 trailing = z6.n_2.of(trailing$in);
        A6.m.f(title, "title");
        composer.X(-1196658782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // modifier and trailing are optional (defaults bits 4 and 8); when omitted they become the
        // plain modifier and null.
        int modifierDefault = defaults & 4;
        g0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int trailingDefault = defaults & 8;
        z6.n_2 usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            usedTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            usedTrailing = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            usedTrailing = trailing;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                usedModifier = g0.n_2.a;
            }
            usedTrailing = trailingDefault != 0 ? null : usedTrailing;
            // Full width, 8 of top padding and 4 of bottom; the row uses bottom alignment, so the
            // texts and the trailing slot line up at their lower edge.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F), 0.0F, 8, 0.0F, 4, 5);
            g0.h bottomAlignment = g0.b_2.m;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.f, bottomAlignment, composer, 54);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            // The text column takes the remaining width (weight 1, filled), leaving the trailing
            // content its own size at the end.
            g0.q_2 columnModifier = B.w0_2.a.a(1.0F, true);
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocalMap = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            composer.V(2014419403);
            // The subtitle is drawn above the title, and only when non-null; its bits move from
            // slot 1 to slot 0 (dirty >> 3 & 0xe). Both texts are one line and ellipsized.
            if (subtitle != null) {
                N0.K_2 subtitleStyle = AppTypography.subtitle;
                R.e3_2.b(subtitle, null, AppThemeDefaults.currentColors(composer).textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 1575984, 55290);
            }
            composer.p(false);
            N0.K_2 titleStyle = AppTypography.title;
            R.e3_2.b(title, null, AppThemeDefaults.currentColors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, dirty & 0xe, 1575984, 55290);
            composer.p(true);
            composer.V(-686045141);
            // trailing is invoked only when present, with its bits moved from slot 3 to slot 0
            // (dirty >> 9 & 0xe).
            if (usedTrailing != null) {
                usedTrailing.o(composer, dirty >> 9 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.cyvarix.download.ActionLambda(title, subtitle, usedModifier, usedTrailing, changed, defaults, 1);
        }
    }

    public static final void TabItem(NavTab tab, app.settings.PathStyle icon, String label, boolean selected, long selectedColor,
            int badgeCount, z6.k_2 onSelect, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-869466388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(selectedColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(badgeCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // Eight slots are checked; 4793490 is 74898 plus 524288 and 4194304 for slots 6 and 7.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            long tint;
            // A selected tab uses the color passed by the caller; others use textSecondary, for
            // both the icon and the label.
            if (selected) {
                tint = selectedColor;
            } else {
                tint = colors.textSecondary;
            }
            // The tab fills its slot's height and is clipped to a rounded shape built from 32
            // before the selectable modifier, so the press indication stays inside the shape.
            g0.q_2 clipped = Y5.h.g(modifier.l(androidx.compose.foundation.layout.c_2.b), H.e_2.a(32));
            L0.h role = Q4.D_2.d(4, composer, 195052657);
            // The click lambda captures onSelect and tab; it is rebuilt only when onSelect's bits
            // say changed (1048576) or tab's bits say changed (4), or on first composition.
            int clickChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickValue = composer.K();
            if (clickChanged != 0 || clickValue == U.l.a) {
                clickValue = new app.download.ActionThunk(7, onSelect, tab);
                composer.f0(clickValue);
            }
            z6.a_2 onClick = (z6.a_2) clickValue;
            composer.p(false);
            g0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(clipped, selected, role, onClick);
            g0.g_2 centerHorizontally = g0.b_2.p;
            B.C_2 columnPolicy = B.A_2.a(B.l.h(3), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, selectable);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.i_2 center = g0.b_2.e;
            g0.n_2 companion = g0.n_2.a;
            C0.H_2 boxPolicy = B.s_2.e(center, false);
            int boxKeyHash = composer.P;
            U.d0_2 boxLocalMap = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            U.e_2.b0(composer, boxLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), boxKeyHash)) {
                p.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            app.cyvarix.ui.UiComponents.ShowGlyphText(icon, tint, 22, null, composer, dirty >> 3 & 0xe | 0x180, 8);
            composer.V(-1057699758);
            // A badge appears only for positive counts and never shows more than two digits: 5
            // shows "5", 150 shows "99", and 0 or a negative count shows nothing.
            if (badgeCount > 0) {
                String badgeText = String.valueOf(badgeCount > 99 ? 99 : badgeCount);
                long badgeTextColor = colors.onPrimary;
                long fontSize = Y5.h.q(10);
                S0.x_2 weight = S0.x_2.j;
                // The badge is aligned within the icon box, offset by (12, -6), clipped to a round
                // shape, filled with primary and padded 5 horizontally; its text is 10 sp in
                // onPrimary.
                g0.q_2 badgeShape = Y5.h.g(androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, g0.b_2.c), 12,
                        -6), H.e_2.a(99));
                n0.K_2 rectangle = n0.L_2.a;
                R.e3_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(badgeShape,
                                colors.primary, rectangle), 5, 0.0F, 2),
                        badgeTextColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            // Label at 11 sp, one line, in the same tint as the icon, with a heavier weight when
            // selected; its bits move from slot 2 to slot 0.
            R.e3_2.b(label, null, tint, Y5.h.q(11), null, selected ? S0.x_2.j : S0.x_2.g, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 3072, 122834);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new O0_2(tab, icon, label, selected, selectedColor, badgeCount, onSelect, modifier, changed);
        }
    }

    public static final void FilterChip(String label, boolean selected, z6.a_2 onClick, g0.q_2 modifier,
            z6.n_2 leadingIcon, U.p_2 composer, int changed) {
        A6.m.f(label, "label");
        A6.m.f(onClick, "onClick");
        composer.X(-507894720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Slots 3 and 4 are forced to 6 (static) through 0x6c00, so neither modifier nor
        // leadingIcon is compared, and the skip test covers five slots against 9362.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0x6c00;
        g0.q_2 usedModifier;
        z6.n_2 usedLeadingIcon;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
            usedModifier = modifier;
            usedLeadingIcon = leadingIcon;
        } else {
            g0.n_2 companion = g0.n_2.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // The selectable area is built on the plain modifier with a 48 height constraint, not
            // on the caller's modifier.
            g0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2), selected, new L0.h(0), onClick);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, selectable);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            // Pill shape built from 99, filled with the selected or unselected chip color and
            // padded 12 horizontally and 6 vertically; the row's arrangement is built from the
            // same 6.
            g0.q_2 clipped = Y5.h.g(companion, H.e_2.a(99));
            long chipColor;
            if (selected) {
                chipColor = colors.chipSelectedBackground;
            } else {
                chipColor = colors.chipBackground;
            }
            g0.q_2 background = androidx.compose.foundation.a_2.b(clipped, chipColor, n0.L_2.a);
            float verticalPadding = 6;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(background, 12, verticalPadding);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(verticalPadding), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, rowMaterialized, setModifier);
            composer.V(796304601);
            composer.p(false);
            // Label at 13 sp, one line, in the chip content color that matches the selection.
            R.e3_2.b(label, null, selected ? colors.chipSelectedContent : colors.chipContent, Y5.h.q(13), null,
                    S0.x_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 3072, 122834);
            composer.p(true);
            composer.p(true);
            // The restart lambda receives the plain modifier and null, not the caller's arguments.
            usedLeadingIcon = null;
            usedModifier = companion;
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper(label, selected, onClick, usedModifier, usedLeadingIcon, changed, 0);
        }
    }

    public static final void ProvideSpacing(float spacing, c0.b_2 content, U.p_2 composer, int changed) {
        composer.X(-1091072716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Wraps the float as a Dp value and provides it through LocalSpacing to everything
            // inside content only; readers outside content still get the default.
            Z0.e_2 spacingDp = new Z0.e_2(spacing);
            U.e_2.a(LocalSpacing.a(spacingDp), content, composer, dirty & 0x70 | 8);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F0_2(spacing, content, changed, 1);
        }
    }

    public static final void RoundCheckbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange$in, g0.q_2 modifier, boolean enabled,
            String contentDescription, U.p_2 composer, int changed, int defaults) {
        z6.k_2 onCheckedChange = z6.k_2.of(onCheckedChange$in);
        A6.m.f(onCheckedChange, "onCheckedChange");
        composer.X(-1329469547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        // modifier's slot is forced static (0x180). An omitted enabled (defaults bit 8) makes its
        // slot static too, and the value becomes true below.
        int dirtyAll = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.f(contentDescription) ? 16384 : 8192;
        }
        g0.q_2 usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 companion = g0.n_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // The whole 48 square is the toggle target; it reports checked, honours enabled and
            // calls onCheckedChange.
            g0.q_2 toggleable = androidx.compose.foundation.selection.b_2.d(
                    androidx.compose.foundation.layout.c_2.k(companion, 48), checked, enabled, new L0.h(1),
                    onCheckedChange);
            composer.V(1666223474);
            g0.q_2 semanticsModifier;
            // Semantics carrying the description are added only when a description is given; the
            // lambda is rebuilt when description's bits say changed (16384).
            if (contentDescription != null) {
                composer.V(1666224824);
                int descriptionChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object semanticsValue = composer.K();
                if (descriptionChanged != 0 || semanticsValue == U.l.a) {
                    semanticsValue = new app.cyvarix.download.SemanticsAction(contentDescription, 22);
                    composer.f0(semanticsValue);
                }
                z6.k_2 semantics = (z6.k_2) semanticsValue;
                composer.p(false);
                semanticsModifier = L0.m.b(companion, false, semantics);
            } else {
                semanticsModifier = companion;
            }
            composer.p(false);
            g0.q_2 outerModifier = toggleable.l(semanticsModifier);
            g0.i_2 center = g0.b_2.e;
            C0.H_2 boxPolicy = B.s_2.e(center, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, outerModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            // The fill alpha animates toward 1 when checked and 0 when unchecked, so the accent
            // fill fades in and out instead of switching at once.
            float targetAlpha = checked ? 1.0F : 0.0F;
            U.O0_2 fillAlpha = v.f_2.b(targetAlpha, v.c_2.q(0.0F, 1500.0F, null, 5), "check", composer, 3120, 20);
            g0.q_2 circleSize = androidx.compose.foundation.layout.c_2.k(companion, 22);
            H.d_2 circle = H.e_2.a;
            g0.q_2 clipped = Y5.h.g(circleSize, circle);
            long accent = colors.accent;
            // A 22 circle filled with accent at the animated alpha and edged with width 2: accent
            // when checked, otherwise textSecondary at 0.5 when enabled and 0.25 when disabled.
            g0.q_2 circleModifier = Y4.H_2.f(androidx.compose.foundation.a_2.b(clipped,
                    n0.u_2.b(((Number) fillAlpha.getValue()).floatValue(), accent), n0.L_2.a), 2,
                    checked ? colors.accent : n0.u_2.b(enabled ? 0.5F : 0.25F, colors.textSecondary), circle);
            C0.H_2 circlePolicy = B.s_2.e(center, false);
            int circleKeyHash = composer.P;
            U.d0_2 circleLocalMap = composer.m();
            g0.q_2 circleMaterialized = g0.a_2.d(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, circlePolicy, setMeasurePolicy);
            U.e_2.b0(composer, circleLocalMap, setLocalMap);
            if (composer.O || !A6.m.a(composer.K(), circleKeyHash)) {
                p.b_2.o(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, circleMaterialized, setModifier);
            composer.V(775051526);
            // The check mark is drawn at 14 in onAccent only while checked, so it appears at once
            // while the fill may still be animating.
            if (checked) {
                R.y0_2.a(android.support.v4.media.session.e_2.t(), null,
                        androidx.compose.foundation.layout.c_2.k(companion, 14), colors.onAccent, composer, 432, 0);
            }
            Q4.D_2.s(composer, false, true, true);
            usedModifier = companion;
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PanelContent2(checked, onCheckedChange, (ui.Modifier2) usedModifier, enabled, contentDescription, changed,
                    defaults);
        }
    }

    public static final void SectionLabel(String text, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
        A6.m.f(text, "text");
        composer.X(1178790689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        g0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                usedModifier = g0.n_2.a;
            }
            String upperText = text.toUpperCase(Locale.ROOT);
            A6.m.e(upperText, "toUpperCase(...)");
            N0.K_2 labelStyle = AppTypography.label;
            // Only modifier's bits go on (dirty & 0x70 keeps slot 1); the upper-cased string is a
            // new value, so slot 0 is left at 0 for the callee to compare.
            R.e3_2.b(upperText, usedModifier, AppThemeDefaults.currentColors(composer).textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0x70, 1572864, 65528);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new D4.C0_2(text, usedModifier, changed, defaults, 1);
        }
    }

    public static final void SegmentedControl(List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect$in, g0.q_2 modifier,
            float segmentHeight, int role, U.p_2 composer, int changed, int defaults) {
        z6.k_2 onSelect = z6.k_2.of(onSelect$in);
        A6.m.f(onSelect, "onSelect");
        composer.X(-1646121064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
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
        // segmentHeight defaults to 40 and role to 3 when their defaults bits (0x10 and 0x20) are
        // set; role's bits are cleared once it is defaulted, and role is compared only when
        // supplied.
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(segmentHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int roleBits;
            if ((defaults & 0x20) == 0 && composer.d(role)) {
                roleBits = 131072;
            } else {
                roleBits = 65536;
            }
            dirty |= roleBits;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Defaults are resolved only outside a forced recomposition with still-valid defaults,
            // the same rule SurfaceCard follows.
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = g0.n_2.a;
                }
                if (heightDefault != 0) {
                    segmentHeight = 40;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    role = 3;
                }
            }
            composer.q();
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            // Track: full width, clipped to a rounded shape built from 12, filled with
            // surfaceVariant and padded 4; the row's arrangement is built from the same 4.
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F), H.e_2.a(12));
            long trackColor = colors.surfaceVariant;
            n0.K_2 rectangle = n0.L_2.a;
            g0.q_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            float padding = 4;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(track, padding);
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(padding), g0.b_2.k, composer, 6);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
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
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            B.w0_2 rowScope = B.w0_2.a;
            composer.V(-1058559122);
            // Every option is cast to String, so a non-String element throws ClassCastException
            // below; an empty list draws only the track.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used.
                if (index < 0) {
                    n6.n_2.L();
                    throw null;
                }
                String optionLabel = (String) option;
                boolean selected;
                // A selectedIndex outside 0..size-1 leaves every segment unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Every segment takes weight 1 with the given height and a rounded shape built
                // from 9, so three options each get a third of the inner width, minus the spacing.
                g0.q_2 segmentClip = Y5.h.g(androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0F, true),
                        segmentHeight, 0.0F, 2), H.e_2.a(9));
                long segmentColor;
                // The selected segment uses surface in dark mode and a fixed color in light mode;
                // unselected segments use another fixed color.
                if (selected) {
                    if (colors.isDark) {
                        segmentColor = colors.surface;
                    } else {
                        segmentColor = n0.u_2.c;
                    }
                } else {
                    segmentColor = n0.u_2.f;
                }
                g0.q_2 segmentBackground = androidx.compose.foundation.a_2.b(segmentClip, segmentColor, rectangle);
                L0.h segmentRole = Q4.D_2.d(role, composer, 142524562);
                // The click lambda captures onSelect and the segment's index; it is rebuilt when
                // onSelect's bits say changed (256) or the composer sees a different index at this
                // position.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.d(index);
                Object clickValue = composer.K();
                if (clickChanged || clickValue == U.l.a) {
                    clickValue = new H0_2(onSelect, index, 0);
                    composer.f0(clickValue);
                }
                z6.a_2 onClick = (z6.a_2) clickValue;
                composer.p(false);
                g0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(segmentBackground, selected,
                        segmentRole, onClick);
                C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
                int boxKeyHash = composer.P;
                U.d0_2 boxLocalMap = composer.m();
                g0.q_2 boxMaterialized = g0.a_2.d(composer, selectable);
                E0.k_2.o.getClass();
                E0.i_2 boxFactory = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxPolicy, E0.j_2.f);
                U.e_2.b0(composer, boxLocalMap, E0.j_2.e);
                E0.h setBoxKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), boxKeyHash)) {
                    p.b_2.o(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                U.e_2.b0(composer, boxMaterialized, E0.j_2.d);
                long fontSize = Y5.h.q(13);
                S0.x_2 weight = selected ? S0.x_2.h : S0.x_2.g;
                // Label at 13 sp, one line, heavier and in textPrimary when selected, otherwise
                // textSecondary.
                R.e3_2.b(optionLabel, null, selected ? colors.textPrimary : colors.textSecondary, fontSize, null, weight,
                        null, 0L, null, new Y0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122322);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemListLambda(options, selectedIndex, onSelect, (androidx.compose.ui.Modifier) usedModifier, segmentHeight, role, changed,
                    defaults);
        }
    }

    // Content that can be dragged sideways to reveal the actions behind it.
    public static final void ActionRow(List actions, g0.q_2 modifier, float spacing, n0.Q_2 shape, c0.b_2 content,
            U.p_2 composer, int changed) {
        A6.m.f(actions, "actions");
        composer.X(-910544958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // spacing's slot is forced static (0x180); unless the caller forces recomposition while
        // defaults are valid, spacing is then set to 20 before use.
        int withModifier = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            withModifier |= composer.f(shape) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? withModifier | (composer.h(content) ? 16384 : 8192) : withModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            } else {
                spacing = 20;
            }
            composer.q();
            composer.V(348651111);
            // With no actions the content is only clipped to shape and shown, with no drag
            // handling; this branch registers its own restart lambda (index 0) and returns early.
            boolean noActions = actions.isEmpty();
            g0.i_2 topStart = g0.b_2.a;
            if (noActions) {
                g0.q_2 clipped = Y5.h.g(modifier, shape);
                C0.H_2 boxPolicy = B.s_2.e(topStart, false);
                int keyHash = composer.P;
                U.d0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, clipped);
                E0.k_2.o.getClass();
                E0.i_2 factory = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxPolicy, E0.j_2.f);
                U.e_2.b0(composer, localMap, E0.j_2.e);
                E0.h setKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                    p.b_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                U.e_2.b0(composer, materialized, E0.j_2.d);
                content.o(composer, dirtyAll >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
                U.h0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableWrapper(actions, modifier, spacing, shape, (androidx.compose.runtime.internal.ComposableLambda) content, changed, 0);
                }
                return;
            }
            composer.p(false);
            float actionWidth = 88;
            // The drag range is the width of all action buttons converted to pixels with the
            // current density: 3 actions at 88 each give 264, which at density 2.0 is 528 pixels.
            float maxOffset = ((Z0.b_2) composer.k(F0.p0_2.f)).Z(actions.size() * actionWidth);
            composer.V(348657624);
            Object offsetValue = composer.K();
            U.N emptyMarker = U.l.a;
            // The offset animatable starts at 0 and is remembered without keys, so it survives
            // recomposition even when actions or density change.
            if (offsetValue == emptyMarker) {
                offsetValue = v.c_2.a(0.0F);
                composer.f0(offsetValue);
            }
            v.b_2 offset = (v.b_2) offsetValue;
            composer.p(false);
            // A coroutine scope tied to this composition is remembered once; the click and drag
            // callbacks below capture it together with the offset.
            Object scopeValue = composer.K();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) (scopeValue == emptyMarker
                    ? v.h.d(U.e_2.C(composer), composer)
                    : scopeValue)).a;
            g0.q_2 clipped = Y5.h.g(modifier, shape);
            composer.V(348664798);
            boolean actionsChanged = composer.h(actions);
            Object semanticsValue = composer.K();
            if (actionsChanged || semanticsValue == emptyMarker) {
                // Semantics for the outer box are built from the action list and rebuilt when the
                // composer sees a different list.
                semanticsValue = new SemanticsBuilder(0, actions);
                composer.f0(semanticsValue);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
            composer.p(false);
            g0.q_2 outerModifier = L0.m.b(clipped, false, semantics);
            C0.H_2 boxPolicy = B.s_2.e(topStart, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, outerModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(350175630);
            // revealed is a state derived from the offset and remembered once; the action buttons
            // are composed only while it is true, so a resting row emits no action nodes.
            Object revealedValue = composer.K();
            if (revealedValue == emptyMarker) {
                revealedValue = U.e_2.H(new app.cover.DispatchTask(offset, 12));
                composer.f0(revealedValue);
            }
            U.O0_2 revealed = (U.O0_2) revealedValue;
            composer.p(false);
            composer.V(350178220);
            boolean showActions = (Boolean) revealed.getValue();
            g0.n_2 companion = g0.n_2.a;
            if (showActions) {
                g0.q_2 matchParent = boxScope.b();
                B.u0_2 rowPolicy = B.s0_2.b(B.l.b, g0.b_2.k, composer, 6);
                int rowKeyHash = composer.P;
                U.d0_2 rowLocalMap = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, matchParent);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                U.e_2.b0(composer, rowLocalMap, setLocalMap);
                if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                    p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                U.e_2.b0(composer, rowMaterialized, setModifier);
                composer.V(-956202796);
                // Actions are emitted first, behind the content box added afterwards, so the
                // content covers them until it is moved. Each action is 88 wide and full height,
                // filled with its tint, with a 22 white icon above a 12 sp label of at most two
                // lines.
                for (MenuEntry action : (List<MenuEntry>) actions) {
                    g0.q_2 actionBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.o(companion, actionWidth)
                            .l(androidx.compose.foundation.layout.c_2.b), action.tint, n0.L_2.a);
                    composer.V(-526077806);
                    // Each action's click lambda captures the action, the scope and the offset,
                    // and is rebuilt when any of them differs.
                    boolean clickChanged = composer.h(coroutineScope) | composer.h(offset) | composer.f(action);
                    Object clickValue = composer.K();
                    if (clickChanged || clickValue == emptyMarker) {
                        clickValue = new D4.t0_2(5, action, coroutineScope, offset, false);
                        composer.f0(clickValue);
                    }
                    z6.a_2 onClick = (z6.a_2) clickValue;
                    composer.p(false);
                    g0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.f(actionBackground, false, null, null, onClick, 7), 4, 0.0F,
                            2);
                    g0.g_2 centerHorizontally = g0.b_2.p;
                    B.C_2 columnPolicy = B.A_2.a(B.l.d, centerHorizontally, composer, 54);
                    int columnKeyHash = composer.P;
                    U.d0_2 columnLocalMap = composer.m();
                    g0.q_2 columnMaterialized = g0.a_2.d(composer, actionModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 columnFactory = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, columnPolicy, E0.j_2.f);
                    U.e_2.b0(composer, columnLocalMap, E0.j_2.e);
                    E0.h setColumnKeyHash = E0.j_2.g;
                    if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                        p.b_2.o(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                    }
                    U.e_2.b0(composer, columnMaterialized, E0.j_2.d);
                    g0.q_2 iconSize = androidx.compose.foundation.layout.c_2.k(companion, 22);
                    long white = n0.u_2.c;
                    R.y0_2.a(action.icon, null, iconSize, white, composer, 3504, 0);
                    long fontSize = Y5.h.q(12);
                    long lineHeight = Y5.h.q(14);
                    S0.x_2 weight = S0.x_2.h;
                    Y0.i_2 textAlign = new Y0.i_2(3);
                    R.e3_2.b(action.label, null, white, fontSize, null, weight, null, 0L, null, textAlign, lineHeight, 2,
                            false, 2, 0, null, null, composer, 200064, 3126, 119250);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(350203463);
            // The content box's offset comes from a lambda over the offset animatable, rebuilt
            // only when the offset object differs.
            boolean offsetChanged = composer.h(offset);
            Object offsetProviderValue = composer.K();
            if (offsetChanged || offsetProviderValue == emptyMarker) {
                offsetProviderValue = new PaddingOffsetLambda(offset, 0);
                composer.f0(offsetProviderValue);
            }
            kotlin.jvm.functions.Function1 offsetProvider = (kotlin.jvm.functions.Function1) offsetProviderValue;
            composer.p(false);
            g0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(companion, offsetProvider);
            y.g0_2 orientation = y.g0_2.Horizontal;
            composer.V(350209294);
            // The delta handler captures scope, offset and maxOffset, so a change in action count
            // or density yields a new handler.
            boolean dragChanged = composer.h(coroutineScope) | composer.h(offset) | composer.c(maxOffset);
            Object deltaValue = composer.K();
            if (dragChanged || deltaValue == emptyMarker) {
                deltaValue = new T0_2(coroutineScope, offset, maxOffset);
                composer.f0(deltaValue);
            }
            z6.k_2 onDelta = (z6.k_2) deltaValue;
            composer.p(false);
            y.W_2 draggableDefaults = y.X_2.a;
            // The draggable state is created once with no keys; it forwards deltas through an
            // updated-state holder, so it always reaches the newest handler without being
            // recreated.
            U.T_2 latestOnDelta = U.e_2.X(onDelta, composer);
            Object dragStateValue = composer.K();
            if (dragStateValue == emptyMarker) {
                Ca.r_2 deltaForwarder = new Ca.r_2(latestOnDelta, 5);
                y.m newDragState = new y.m(deltaForwarder);
                composer.f0(newDragState);
                dragStateValue = newDragState;
            }
            y.c0_2 dragState = (y.c0_2) dragStateValue;
            composer.V(350213276);
            // The drag-stopped handler captures offset and maxOffset and is rebuilt when either
            // differs.
            boolean settleChanged = composer.h(offset) | composer.c(maxOffset);
            Object settleValue = composer.K();
            if (settleChanged || settleValue == emptyMarker) {
                settleValue = new V0_2(offset, maxOffset, null);
                composer.f0(settleValue);
            }
            z6.o_2 onDragStopped = (z6.o_2) settleValue;
            composer.p(false);
            // Drags are horizontal only; content is then drawn inside the draggable, offset box,
            // with its slot 4 bits moved to slot 0 (>> 12 & 0xe).
            g0.q_2 draggable = y.X_2.a(offsetModifier, dragState, orientation, false, null, false, onDragStopped, false,
                    188);
            C0.H_2 contentPolicy = B.s_2.e(topStart, false);
            int contentKeyHash = composer.P;
            U.d0_2 contentLocalMap = composer.m();
            g0.q_2 contentMaterialized = g0.a_2.d(composer, draggable);
            E0.k_2.o.getClass();
            E0.i_2 contentFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(contentFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, contentPolicy, E0.j_2.f);
            U.e_2.b0(composer, contentLocalMap, E0.j_2.e);
            E0.h setContentKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), contentKeyHash)) {
                p.b_2.o(contentKeyHash, composer, contentKeyHash, setContentKeyHash);
            }
            U.e_2.b0(composer, contentMaterialized, E0.j_2.d);
            content.o(composer, dirtyAll >> 12 & 0xe);
            composer.p(true);
            composer.p(true);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(actions, modifier, spacing, shape, (androidx.compose.runtime.internal.ComposableLambda) content, changed, 1);
        }
    }

    public static final void CaptionText(String text, long backgroundColor, long textColor, g0.q_2 modifier,
            U.p_2 composer, int changed, int defaults) {
        A6.m.f(text, "text");
        composer.X(-978402880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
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
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                usedModifier = g0.n_2.a;
            }
            long fontSize = Y5.h.q(12);
            S0.x_2 weight = S0.x_2.h;
            // A pill shape built from 99, filled with backgroundColor and padded 10 by 4, holding
            // 12 sp text in textColor on one line. textColor's slot 2 bits pass through unchanged
            // (dirty & 0x380) because color is also slot 2 of the text call.
            R.e3_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            Y5.h.g(usedModifier, H.e_2.a(99)), backgroundColor, n0.L_2.a), 10, 4),
                    textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x380, 3120, 120784);
        }
        U.h0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextContent(text, backgroundColor, textColor, usedModifier, changed, defaults);
        }
    }

    public static final j6.i_2 hazeStyle(U.p_2 composer) {
        composer.V(250079147);
        ColorScheme colors = AppThemeDefaults.currentColors(composer);
        long tint;
        // The base tint is a fixed color chosen by dark or light mode; both later tints derive
        // from it.
        if (colors.isDark) {
            tint = n0.L_2.d(4280164653L);
        } else {
            tint = n0.u_2.c;
        }
        Object styleDefaults = j6.i_2.f;
        Object tintDefaults = j6.k_2.c;
        // Two tints from the same base: alpha 0.62 for the layer tint and 0.94 for the fallback
        // tint.
        long layerColor = n0.u_2.b(0.62F, tint);
        j6.k_2 layerTint = new j6.k_2(layerColor, 3);
        long fallbackColor = n0.u_2.b(0.94F, tint);
        j6.k_2 fallbackTint = new j6.k_2(fallbackColor, 3);
        List tints = n6.n_2.F(layerTint);
        long background = colors.background;
        // Combines the theme background, the single layer tint, 24, 0.04 and the fallback tint
        // into the style SourceList uses for its blurred bar; a new style is built on every call.
        j6.i_2 style = new j6.i_2(background, tints, 24, 0.04F, fallbackTint);
        composer.p(false);
        return style;
    }

    public static final float insetPadding(U.p_2 composer) {
        composer.V(-1064751663);
        WeakHashMap insetsCache = B.E0_2.v;
        // Reads a window inset from the composition, turns it into padding values and returns the
        // float from a(), so the result tracks inset changes on recomposition.
        float padding = B.e_2.d(B.d_2.e(composer).e, composer).a();
        composer.p(false);
        return padding;
    }

    public static final float collapseFraction(C.G_2 state, U.p_2 composer, int changed) {
        A6.m.f(state, "state");
        composer.V(1136179058);
        // The collapse distance is 56 converted to pixels with the current density, so at density
        // 3.0 it is 168 pixels.
        float collapseDistance = ((Z0.b_2) composer.k(F0.p0_2.f)).Z(56);
        composer.V(-599517016);
        // Whether state changed follows the caller's bits: 0 means ask the composer (0^6=6 > 4), 4
        // means changed ((4 & 6) == 4), and 2 or 6 mean unchanged with no check. A different
        // distance also rebuilds the fraction.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.f(state) || (changed & 6) == 4)
                | composer.c(collapseDistance);
        Object fractionValue = composer.K();
        if (inputsChanged || fractionValue == U.l.a) {
            // The fraction is a state derived from state and distance; reading its value here
            // subscribes the caller, which recomposes when the value changes.
            fractionValue = U.e_2.H(new ProgressFractionProvider(state, collapseDistance, 0));
            composer.f0(fractionValue);
        }
        U.O0_2 fraction = (U.O0_2) fractionValue;
        composer.p(false);
        float result = ((Number) fraction.getValue()).floatValue();
        composer.p(false);
        return result;
    }

    public static final z6.k_2 rememberFeedbackHandler(U.p_2 composer) {
        composer.V(-212917343);
        // Reads a composition local and remembers a handler built from it; the handler is rebuilt
        // only when the local's value differs.
        u0.a_2 feedback = (u0.a_2) composer.k(F0.p0_2.j);
        composer.V(1942404328);
        boolean feedbackChanged = composer.f(feedback);
        Object handlerValue = composer.K();
        if (feedbackChanged || handlerValue == U.l.a) {
            handlerValue = new app.backup.LambdaDispatch(feedback, 15);
            composer.f0(handlerValue);
        }
        z6.k_2 handler = (z6.k_2) handlerValue;
        composer.p(false);
        composer.p(false);
        return handler;
    }

    public static final g0.q_2 screenInsetsPadding(U.p_2 composer, g0.q_2 modifier) {
        A6.m.f(modifier, "<this>");
        composer.V(768298763);
        // Chains three modifier steps onto the receiver, one of them using a value read from the
        // composition, so the result is rebuilt on each call.
        g0.q_2 padded = B.e_2.k(Y5.h.B(B.e_2.i(modifier), Y5.h.x(composer)));
        composer.p(false);
        return padded;
    }

    /**
     * The layer LibraryContent shows while the view model's loading flag is set: showLoading sets it where the first commit
     * opens the player (a click on the playing track, "Open player"), and ViewModelAction 10/11 clear it. It is the full
     * player (ExpandedPlayer), its collapse clearing the flag; it was a progress indicator that nothing took away.
     */
    public static void LoadingOverlay(LibraryViewModel vm, U.p_2 composer, int changed) {
        composer.X(-1760131585);
        // The collapse callback is built fresh on each call, so the player always gets one bound
        // to the vm passed in.
        PlayerComposables.ExpandedPlayer(vm, z6.a_2.of(new ViewModelAction(vm, 10)), composer, 0);
        // Ends the restart group without storing a restart lambda, unlike the composables above.
        composer.t();
    }
}
