/*
 * Renders the onboarding screens with Compose: a dialog hosting a pager, intro and explanation
 * cards, navigation buttons, a three-dot page indicator and a notification permission step.
 * PermissionFlow is the entry point: it stores the onboarding state, the settings store and a
 * permission state, refreshes the permission on resume and after a request result, and draws the
 * dialog only while the onboarding flow value is true. NavigationButtons derives a compact flag
 * from the screen size and publishes it through isCompactLocal, which HeadingText and InfoCard
 * read to pick smaller sizes. Every composable folds the caller's change bits into a dirty mask
 * and skips its body when that mask matches a set value and composer.B() returns true. Every path
 * then ends by handing composer.t() an object that holds the method's own arguments.
 */
package app.cyvarix.download;

import R.TextKt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import analytics.Redactor;

import java.util.WeakHashMap;

import ui.AppButtons;
import app.ui2.AppThemeDefaults;
import app.ui2.ColorScheme;
import app.ui2.ContentDescriptionSemantics;
import app.ui2.ModeCallback;

public abstract class OnboardingScreens {

    // Whether the onboarding screens use their compact sizes.
    public static final U.w_2 isCompactLocal;

    static {
        // NavigationButtons sets this value through isCompactLocal.a, and HeadingText and InfoCard
        // read it back with composer.k. Both readers cast the result to Boolean, so any value
        // supplied here or by a caller must be a Boolean.
        DefaultValueProvider defaultValue = new DefaultValueProvider(1);
        U.N policy = U.N.f;
        isCompactLocal = new U.w_2(policy, defaultValue);
    }

    /**
     * Builds a ModeCallback from the current View and the theme's isDark flag and hands it to
     * U.e_2.j. The callback is rebuilt only when a check on the view or on isDark returns true, or
     * when nothing has been stored yet. Switching between light and dark themes therefore yields a
     * new callback carrying the new flag.
     */
    public static final void ViewEffect(int changed, U.p_2 composer) {
        composer.X(414435294);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean isDark = AppThemeDefaults.currentColors(composer).isDark;
            composer.V(1666557222);
            // The bitwise | makes both checks run on every call. With a short-circuit ||, a true
            // result for the view would skip the isDark check entirely.
            boolean invalid = composer.h(view) | composer.g(isDark);
            Object effect = composer.K();
            if (invalid || effect == U.l.a) {
                effect = new ModeCallback(view, isDark, 2);
                composer.f0(effect);
            }
            z6.a_2 onEffect = (z6.a_2) effect;
            composer.p(false);
            U.e_2.j(onEffect, composer);
        }
        // The stored MultiLambda keeps changed and index 7. The index tells this method apart from
        // the others that share MultiLambda, which use 0 to 6.
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new MultiLambda(changed, 7);
        }
    }

    /**
     * Draws a column 58 wide with children spaced 6 apart. It holds a 48-size swatch in the given
     * color, clipped by H.e_2.a, above a 36 by 6 bar in the theme's surfaceVariant with corner 3.
     */
    public static final void ColorStripe(long color, U.p_2 composer, int changed) {
        composer.X(-1000518358);
        // When bits 1 and 2 of changed are clear, the color's slot becomes 4 or 2 depending on
        // composer.e(color). The body is skipped only when the low two bits equal 2. Example:
        // changed 0 with composer.e returning false gives 2, so if composer.B() also holds,
        // composer.O() runs instead of drawing.
        if ((((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.g_2 alignment = g0.b_2.p;
            float spacing = 6;
            B.i_2 arrangement = B.l.g(spacing);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.o(base, 58);
            B.C_2 measurePolicy = B.A_2.a(arrangement, alignment, composer, 54);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            // This node setup repeats for every layout in the class. When composer.O is set the
            // node is created from factory, otherwise composer.i0() runs. Then the measure policy,
            // the locals and the materialized modifier are written through the E0.j_2 setters.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // hash. An unchanged hash skips the write.
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            g0.q_2 swatch = Y5.h.g(androidx.compose.foundation.layout.c_2.k(base, 48), H.e_2.a);
            n0.K_2 shape = n0.L_2.a;
            B.s_2.a(androidx.compose.foundation.a_2.b(swatch, color, shape), composer, 0);
            B.s_2.a(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.l(base, 36, spacing),
                    H.e_2.a(3)), colors.surfaceVariant, shape), composer, 0);
            composer.p(true);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new ColorStripeLambda(color, changed);
        }
    }

    /**
     * Wraps ThemeLambda variant 0, built from the current colors, in an InfoCard. Passing defaults
     * 1 makes InfoCard ignore the null modifier and use g0.n_2.a in its place.
     */
    public static final void IntroScreen(int changed, U.p_2 composer) {
        composer.X(721556237);
        // The method has no inputs of its own, so it skips only when changed is 0 and composer.B()
        // holds. Any nonzero changed always redraws.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            InfoCard(null, c0.c_2.c(-589865153, new ThemeLambda(colors, 0), composer), composer, 48, 1);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new MultiLambda(changed, 1);
        }
    }

    /**
     * Draws a column 66 wide, spaced 6. It holds a 52-size box with corner radius 16, a primary
     * background and a 3-wide accent border around an image, followed by a title line at 12 sp.
     */
    public static final void HeaderSection(int changed, U.p_2 composer) {
        composer.X(32224844);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.g_2 alignment = g0.b_2.p;
            B.i_2 arrangement = B.l.g(6);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.o(base, 66);
            B.C_2 measurePolicy = B.A_2.a(arrangement, alignment, composer, 54);
            int hash = composer.P;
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
            // The setters are kept in locals because the inner logo box below reuses them,
            // together with the same factory, for its own node.
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, measurePolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, locals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            float logoSize = 52;
            g0.q_2 sized = androidx.compose.foundation.layout.c_2.k(base, logoSize);
            float cornerRadius = 16;
            g0.q_2 background = androidx.compose.foundation.a_2.b(Y5.h.g(sized, H.e_2.a(cornerRadius)), colors.primary,
                    n0.L_2.a);
            H.d_2 borderShape = H.e_2.a(cornerRadius);
            g0.q_2 bordered = Y4.H_2.f(background, 3, colors.accent, borderShape);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int boxHash = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, bordered);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            U.e_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), boxHash)) {
                p.b_2.o(boxHash, composer, boxHash, setHash);
            }
            U.e_2.b0(composer, boxMaterialized, setModifier);
            Y5.g_2.a(f4.a_2.T(2131230994, composer), null, androidx.compose.foundation.layout.c_2.k(base, logoSize),
                    null, null, 0.0F, null, composer, 432, 120);
            // This closing call comes after the image and the one after the title ends the outer
            // column. They match the box and the column opened above in reverse order, so the
            // title sits below the logo box rather than inside it.
            composer.p(true);
            String title = t4.e_2.T(2131886206, composer);
            long fontSize = Y5.h.q(12);
            S0.x_2 weight = S0.x_2.j;
            TextKt.b(title, null, colors.onSurface, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122834);
            composer.p(true);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new MultiLambda(changed, 4);
        }
    }

    /**
     * Draws a full-width row with corner radius 14 on surfaceVariant, its children spaced 10
     * apart. It holds a 22-size icon tinted with the accent color and a label at 14 sp with a 20
     * sp line height.
     */
    public static final void LogoSection(int changed, U.p_2 composer) {
        composer.X(1913557905);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float radius = 14;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    Y5.h.g(fullWidth, H.e_2.a(radius)), colors.surfaceVariant, n0.L_2.a), radius, 12);
            g0.h verticalAlignment = g0.b_2.l;
            B.u0_2 measurePolicy = B.s0_2.b(B.l.g(10), verticalAlignment, composer, 54);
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
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            R.y0_2.a(l4.s_2.M(), null, androidx.compose.foundation.layout.c_2.k(base, 22), colors.accent, composer,
                    432, 0);
            String label = t4.e_2.T(2131886315, composer);
            long fontSize = Y5.h.q(14);
            long lineHeight = Y5.h.q(20);
            TextKt.b(label, null, colors.onSurface, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, null, composer, 3072, 6, 130034);
            composer.p(true);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new MultiLambda(changed, 0);
        }
    }

    /**
     * Same shape as IntroScreen but with ThemeLambda variant 1, and it stores restart index 3.
     */
    public static final void SecondIntroScreen(int changed, U.p_2 composer) {
        composer.X(-1065029072);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            InfoCard(null, c0.c_2.c(-1389834014, new ThemeLambda(colors, 1), composer), composer, 48, 1);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new MultiLambda(changed, 3);
        }
    }

    /**
     * Computes compact and landscape flags from the current Configuration and picks the button
     * label from page. While composing HeaderSectionLambda it provides compact through
     * isCompactLocal. That lambda receives both flags, page, onSkip, content, the label and
     * onNext.
     */
    public static final void NavigationButtons(int page, z6.a_2 onSkip, z6.a_2 onNext, g0.q_2 modifier,
            c0.b_2 content, U.p_2 composer, int changed) {
        A6.m.f(onSkip, "onSkip");
        A6.m.f(onNext, "onNext");
        composer.X(1757761521);
        int dirty;
        // Each parameter owns three bits of changed: page 0x7, onSkip 0x70, onNext 0x380, modifier
        // 0x1c00 and content 0xe000. When a slot is empty, the method writes the upper value (4,
        // 32, 256, 16384) if the composer check returns true, otherwise the lower one (2, 16, 128,
        // 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.d(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSkip) ? 32 : 16;
        }
        // The modifier slot is always forced to 0xc00, so the modifier argument never affects the
        // skip test.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onNext) ? 256 : 128) : dirty) | 0xc00;
        g0.q_2 usedModifier;
        // The mask 0x2493 keeps bit 0 and the low bits of each slot. The result equals 9362
        // (0x2492) only when every slot reads 2 and bit 0 is clear. Example: changed 0 with every
        // check false gives 2+16+128+0xc00+8192 = 11410, and 11410 & 0x2493 = 9362.
        if ((((changed & 0x6000) == 0 ? dirty2 | (composer.h(content) ? 16384 : 8192) : dirty2) & 0x2493) == 9362
                && composer.B()) {
            composer.O();
            // On the skip path the caller's modifier goes into the restart object. The drawing
            // path stores g0.n_2.a instead.
            usedModifier = modifier;
        } else {
            g0.n_2 base = g0.n_2.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            composer.V(995539682);
            U.w_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.k(configurationLocal);
            int screenHeightDp = configuration.screenHeightDp;
            // Short or landscape screens get the compact layout.
            boolean compact;
            // Example: 411 by 891 dp is not compact. 360 by 640 is compact because its height is
            // under 700. 891 by 411 is compact because its width exceeds its height.
            if (screenHeightDp >= 700 && configuration.screenWidthDp <= screenHeightDp) {
                compact = false;
            } else {
                compact = true;
            }
            composer.p(false);
            composer.V(260820090);
            // The configuration is read again inside a separate group to get the landscape flag.
            // Landscape is true only when width is strictly greater than height, so a square
            // screen at least 700 tall is neither landscape nor compact.
            Configuration configuration1 = (Configuration) composer.k(configurationLocal);
            boolean landscape = configuration1.screenWidthDp > configuration1.screenHeightDp;
            composer.p(false);
            // Pages 0 and 1 share one label resource. Page 2 and every later page use the other
            // one.
            String buttonLabel = t4.e_2.T(page >= 2 ? 2131886321 : 2131886318, composer);
            Boolean compactValue = compact;
            // The value wrapped by isCompactLocal.a is the one HeadingText and InfoCard read back
            // through composer.k(isCompactLocal) while composing inside this lambda. The compact
            // sizes therefore reach them without extra parameters.
            U.e_2.a(isCompactLocal.a(compactValue), c0.c_2.c(-2047458127,
                    new HeaderSectionLambda(base, colors, compact, landscape, page, onSkip, content, buttonLabel, onNext),
                    composer), composer, 56);
            usedModifier = base;
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            // The restart object receives the caller's original changed, not the computed dirty
            // bits.
            t.d = new ContentBlockLambda(page, onSkip, onNext, usedModifier, content, changed);
        }
    }

    /**
     * Stores an onboarding state, a settings store and a permission state, and wires a resume
     * action and a permission launcher to update them. While the onboarding flow value is true, it
     * shows a dialog holding a pager. Stored values are reused unless one of the listed inputs is
     * reported changed or the stored slot still holds U.l.a.
     */
    public static final void PermissionFlow(int changed, U.p_2 composer) {
        composer.X(-944365272);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1143891570);
            // A new lookup happens only when the slot holds the empty marker. Later calls keep the
            // first OnboardingState even if context changes; SettingsStore below follows the same
            // rule.
            Object stateValue = composer.K();
            U.N empty = U.l.a;
            if (stateValue == empty) {
                stateValue = ComfortStore.INSTANCE.getInstance(context);
                composer.f0(stateValue);
            }
            OnboardingState onboardingState = (OnboardingState) stateValue;
            composer.p(false);
            // shouldShow tracks onboardingState.flow through U.e_2.y. Its value decides below
            // whether the dialog is drawn.
            U.O0_2 shouldShow = U.e_2.y(onboardingState.flow, composer);
            composer.V(-1143888121);
            Object storeValue = composer.K();
            if (storeValue == empty) {
                storeValue = SettingsStore.lock.getInstance(context);
                composer.f0(storeValue);
            }
            SettingsStore settingsStore = (SettingsStore) storeValue;
            Object permissionValue = Q4.D_2.e(-1143876053, composer, false);
            if (permissionValue == empty) {
                // getPermissionState seeds the permission state only on the first pass. After that
                // it changes only through the resume and result handlers, which both receive
                // permissionState.
                permissionValue = U.e_2.Q(getPermissionState(context, settingsStore), U.N.f);
                composer.f0(permissionValue);
            }
            U.T_2 permissionState = (U.T_2) permissionValue;
            composer.p(false);
            androidx.lifecycle.p_2 onResume = androidx.lifecycle.p_2.ON_RESUME;
            composer.V(-1143869863);
            // Both the resume and the result handlers are rebuilt when context or settingsStore is
            // reported changed, so they write through the current store. permissionState is not
            // checked because it is the stored object itself.
            boolean invalid = composer.h(context) | composer.h(settingsStore);
            Object resumeValue = composer.K();
            if (invalid || resumeValue == empty) {
                resumeValue = new ActionRunner2(1, context, settingsStore, permissionState);
                composer.f0(resumeValue);
            }
            z6.a_2 onResumeAction = (z6.a_2) resumeValue;
            composer.p(false);
            Y4.c_2.b(onResume, null, onResumeAction, composer, 6);
            U1.J_2 contract = new U1.J_2(4);
            composer.V(-1143865976);
            boolean invalid1 = composer.h(settingsStore) | composer.h(context);
            Object resultValue = composer.K();
            if (invalid1 || resultValue == empty) {
                resultValue = new CallbackDispatcher(0, settingsStore, context, permissionState);
                composer.f0(resultValue);
            }
            z6.k_2 onResult = (z6.k_2) resultValue;
            composer.p(false);
            // All the stored values above are created on every pass, including passes where
            // shouldShow is false, so their order stays the same. The pager and the dismiss action
            // below are created only once the dialog shows.
            e.i_2 launcher = Y5.g_2.C(contract, onResult, composer);
            WeakHashMap insetsCache = B.E0_2.v;
            B.E0_2 insets = B.d_2.e(composer);
            // When the flow value is false, restart index 5 is stored and the method returns
            // early. The drawing path ends with index 6 instead.
            if (!(Boolean) shouldShow.getValue()) {
                U.h0_2 t = composer.t();
                if (t != null) {
                    t.d = new MultiLambda(changed, 5);
                }
                return;
            }
            composer.V(-1143847517);
            Object pageCountValue = composer.K();
            if (pageCountValue == empty) {
                pageCountValue = new DefaultValueProvider(0);
                composer.f0(pageCountValue);
            }
            z6.a_2 pageCount = (z6.a_2) pageCountValue;
            composer.p(false);
            // The pager starts at page 0 and takes its count from pageCount, a provider that is
            // stored once and never rebuilt.
            E.e_2 pager = E.M_2.b(0, pageCount, composer, 384, 3);
            Object scopeValue = composer.K();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) (scopeValue == empty
                    ? v.h.d(U.e_2.C(composer), composer) : scopeValue)).a;
            composer.V(-1143843857);
            // The dismiss action is rebuilt whenever the pager, the coroutine scope or the
            // onboarding state is reported changed, so it always acts on the current pager and
            // state.
            boolean invalid2 = composer.f(pager) | composer.h(coroutineScope) | composer.h(onboardingState);
            Object dismissValue = composer.K();
            if (invalid2 || dismissValue == empty) {
                ActionRunner2 dismiss = new ActionRunner2(2, pager, coroutineScope, onboardingState, false);
                composer.f0(dismiss);
                dismissValue = dismiss;
            }
            z6.a_2 onDismiss = (z6.a_2) dismissValue;
            composer.p(false);
            d1.o_2 properties = new d1.o_2(1, true, false, false, false);
            SwitchableContent dialogContent;
            // The dialog body, SwitchableContent, receives insets.k, the pager, the permission
            // launcher, the onboarding state and the permission state. Y4.M_2.f itself only gets
            // onDismiss and the properties.
            dialogContent = new SwitchableContent(insets.k, pager, launcher, onboardingState, permissionState, 0);
            Y4.M_2.f(onDismiss, properties, c0.c_2.c(937714303, dialogContent, composer), composer, 432);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new MultiLambda(changed, 6);
        }
    }

    /**
     * Below API 33 the result is always NOT_NEEDED, whatever the check or the stored flag say.
     * From API 33, a check result of 0 gives GRANTED. Otherwise the notificationsRefused
     * preference, which is false when absent, picks DENIED or MISSING. Example: API 34, check
     * returns -1, preference true gives DENIED.
     */
    public static final PermissionState getPermissionState(Context context, SettingsStore settingsStore) {
        int sdkInt = Build.VERSION.SDK_INT;
        int granted = sdkInt >= 33 && Y4.u_2.l(context, "android.permission.POST_NOTIFICATIONS") != 0 ? 0 : 1;
        boolean refused = settingsStore.prefs.getBoolean("notificationsRefused", false);
        return sdkInt < 33 ? PermissionState.NOT_NEEDED : granted != 0 ? PermissionState.GRANTED
                : refused ? PermissionState.DENIED : PermissionState.MISSING;
    }

    /**
     * Builds a text block from page and an action block from page, permission and onAllow. In
     * landscape it places them side by side; otherwise both go inside ContentBlock variant 0.
     */
    public static final void PermissionRequestDialog(int page, PermissionState permission, z6.a_2 onAllow,
            U.p_2 composer, int changed) {
        A6.m.f(permission, "permission");
        A6.m.f(onAllow, "onAllow");
        composer.X(1113610479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(permission) ? 32 : 16;
        }
        // The mask 0x93 keeps bit 0 and the low bits of the page, permission and onAllow slots.
        // 146 (0x92) means all three read 2 and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onAllow) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            c0.b_2 textBlock = c0.c_2.c(-736531227, new ComposableContent(page, 0), composer);
            c0.b_2 actionBlock = c0.c_2.c(-740719816, new ContentBuilder(page, permission, onAllow, 0), composer);
            composer.V(-927900215);
            composer.V(260820090);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            int landscape = configuration.screenWidthDp > configuration.screenHeightDp ? 1 : 0;
            composer.p(false);
            if (landscape != 0) {
                // Side by side: text on the left, actions on the right.
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                float spacing = 24;
                g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, spacing, 0.0F, 2);
                B.u0_2 rowPolicy = B.s0_2.b(B.l.g(spacing), g0.b_2.l, composer, 54);
                int rowHash = composer.P;
                U.d0_2 rowLocals = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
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
                E0.h setLocals = E0.j_2.e;
                U.e_2.b0(composer, rowLocals, setLocals);
                E0.h setHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                    p.b_2.o(rowHash, composer, rowHash, setHash);
                }
                E0.h setModifier = E0.j_2.d;
                U.e_2.b0(composer, rowMaterialized, setModifier);
                B.w0_2 rowScope = B.w0_2.a;
                // Both halves use weight 1 with fill true, so each gets half of what is left of
                // the row after the 24 spacing. Both also fill the height and receive the same
                // Y5.h.B wrapper.
                g0.q_2 weighted = rowScope.a(1.0F, true);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                g0.q_2 leftModifier = Y5.h.B(weighted.l(fillHeight), Y5.h.x(composer));
                C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
                int boxHash = composer.P;
                U.d0_2 boxLocals = composer.m();
                g0.q_2 boxMaterialized = g0.a_2.d(composer, leftModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
                U.e_2.b0(composer, boxLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), boxHash)) {
                    p.b_2.o(boxHash, composer, boxHash, setHash);
                }
                U.e_2.b0(composer, boxMaterialized, setModifier);
                // The text block is drawn inside the left box with change bits 6.
                A6.k_2.q(6, textBlock, composer, true);
                g0.q_2 rightModifier = Y5.h.B(rowScope.a(1.0F, true).l(fillHeight), Y5.h.x(composer));
                g0.g_2 horizontalAlignment = g0.b_2.p;
                B.C_2 columnPolicy = B.A_2.a(B.l.h(10), horizontalAlignment, composer, 54);
                int columnHash = composer.P;
                U.d0_2 columnLocals = composer.m();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, rightModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                U.e_2.b0(composer, columnLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                    p.b_2.o(columnHash, composer, columnHash, setHash);
                }
                U.e_2.b0(composer, columnMaterialized, setModifier);
                // The action block receives B.D_2.a as its column scope and change bits 54.
                actionBlock.j(B.D_2.a, composer, 54);
                composer.p(true);
                composer.p(true);
                // The closing calls end the column, the row and the group opened before the
                // configuration read, in that order. The method then stores PairedLambda variant 0
                // and returns, skipping the shared ending below.
                composer.p(false);
                U.h0_2 t = composer.t();
                if (t != null) {
                    t.d = new PairedLambda(page, permission, onAllow, changed, 0);
                }
                return;
            }
            // The portrait path closes only the group opened before the configuration read. It
            // then places both blocks in ContentBlock, filled with c_2.c, the same fill modifier
            // the landscape row starts from.
            composer.p(false);
            B.e_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    c0.c_2.c(1581530329, new ContentBlock(0, textBlock, actionBlock), composer), composer, 3078, 6);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new PairedLambda(page, permission, onAllow, changed, 1);
        }
    }

    /**
     * Wires NavigationButtons to the pager. The current page comes from pager.j(), onFinish also
     * serves as onSkip, and onNext is an ActionRunner2 holding the pager, onFinish and a stored
     * coroutine scope. The page body is a ScreenContent built from the pager, permission and
     * onAllow.
     */
    public static final void PermissionPage(E.e_2 pager, PermissionState permission, z6.a_2 onAllow,
            z6.a_2 onFinish, U.p_2 composer, int changed) {
        A6.m.f(pager, "pager");
        A6.m.f(permission, "permission");
        A6.m.f(onAllow, "onAllow");
        A6.m.f(onFinish, "onFinish");
        composer.X(328375165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(permission) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAllow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFinish) ? 2048 : 1024;
        }
        // The mask 0x493 gives 1170 (0x492) only when all four slots read 2 and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Object scopeValue = composer.K();
            U.N empty = U.l.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) (scopeValue == empty
                    ? v.h.d(U.e_2.C(composer), composer) : scopeValue)).a;
            int currentPage = pager.j();
            composer.V(-9219809);
            // (dirty & 0xe) == 4 means the pager slot holds 4, and (dirty & 0x1c00) == 2048 is the
            // same test for onFinish. Either match, or a changed scope, rebuilds onNext.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.h(coroutineScope);
            Object nextValue = composer.K();
            if (invalid || nextValue == empty) {
                nextValue = new ActionRunner2(0, pager, onFinish, coroutineScope);
                composer.f0(nextValue);
            }
            z6.a_2 onNext = (z6.a_2) nextValue;
            composer.p(false);
            // dirty >> 6 & 0x70 moves onFinish's bits from 0x1c00 into 0x70, the onSkip slot of
            // NavigationButtons; e.g. 0x800 becomes 0x20. OR-ing 0x6000 fills the content slot so
            // NavigationButtons skips that check, while the page and onNext slots stay 0 so it
            // checks them itself.
            NavigationButtons(currentPage, onFinish, onNext, null,
                    c0.c_2.c(-6173309, new ScreenContent(0, pager, permission, onAllow), composer), composer,
                    dirty >> 6 & 0x70 | 0x6000);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new ActionFunction((Object) pager, (Object) permission, (Object) onAllow, (Object) onFinish, changed, 0);
        }
    }

    /**
     * Draws three dots in a row spaced 8 apart, with a description formatted from page + 1 and 3;
     * page 0 gives 1 and 3.
     */
    public static final void PageIndicator(int page, U.p_2 composer, int changed) {
        composer.X(-976128833);
        // The draw branch comes first here. It runs unless the page slot reads 2 and composer.B()
        // holds.
        if ((((changed & 6) == 0 ? (composer.d(page) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            String description = t4.e_2.U(2131886319, new Object[]{page + 1, 3}, composer);
            g0.n_2 base = g0.n_2.a;
            composer.V(-278035175);
            boolean invalid = composer.f(description);
            Object semanticsValue = composer.K();
            // The semantics object is rebuilt whenever the formatted description is reported
            // changed, so a page change updates what is announced.
            if (invalid || semanticsValue == U.l.a) {
                semanticsValue = new ContentDescriptionSemantics(description, 1);
                composer.f0(semanticsValue);
            }
            z6.k_2 semantics = (z6.k_2) semanticsValue;
            composer.p(false);
            g0.q_2 rowModifier = L0.m.b(base, false, semantics);
            float dotSize = 8;
            B.u0_2 measurePolicy = B.s0_2.b(B.l.g(dotSize), g0.b_2.l, composer, 54);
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
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            composer.V(814479647);
            // One dot per page; the current page's dot is wider and highlighted.
            int index = 0;
            // Example for page 1: index 0 draws an 8 by 8 surfaceVariant dot, index 1 a 24 by 8
            // primary dot, and index 2 another 8 by 8 dot. A page outside 0 to 2 leaves all three
            // dots unselected.
            while (true) {
                int selected = 1;
                if (index >= 3) {
                    break;
                }
                if (index != page) {
                    selected = 0;
                }
                B.s_2.a(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.l(base,
                        selected != 0 ? 24 : dotSize, dotSize), H.e_2.a), selected != 0 ? colors.primary
                        : colors.surfaceVariant, n0.L_2.a), composer, 0);
                index++;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new PageIndicatorLambda(page, changed, 0);
        }
    }

    /**
     * Draws a title and a body from string resources, both full width with text alignment
     * Y0.i_2(3). The title uses 24 sp with 30 line height when isCompactLocal is true, and 28 with
     * 34 otherwise. The body is 16 with 23 line height in onSurfaceVariant.
     */
    public static final void HeadingText(B.D_2 columnScope, int titleRes, int bodyRes, U.p_2 composer, int changed) {
        composer.X(129223221);
        int dirty;
        // The columnScope slot 0x7 is never filled or checked, so the scope never affects
        // skipping. titleRes uses 0x70 and bodyRes uses 0x380.
        if ((changed & 0x30) == 0) {
            dirty = (composer.d(titleRes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x91 gives 144 only when both resource slots read 2 and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(bodyRes) ? 256 : 128) : dirty) & 0x91) == 144
                && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            String title = t4.e_2.T(titleRes, composer);
            long titleColor = colors.onSurface;
            U.w_2 compactLocal = isCompactLocal;
            long fontSize = Y5.h.q(((Boolean) composer.k(compactLocal)).booleanValue() ? 24 : 28);
            long lineHeight = Y5.h.q(((Boolean) composer.k(compactLocal)).booleanValue() ? 30 : 34);
            S0.x_2 weight = S0.x_2.j;
            g0.n_2 base = g0.n_2.a;
            g0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.V(171004587);
            Object semanticsValue = composer.K();
            // The title's Redactor(7) semantics has no inputs, so it is built once and reused on
            // every later pass.
            if (semanticsValue == U.l.a) {
                semanticsValue = new Redactor(7);
                composer.f0(semanticsValue);
            }
            z6.k_2 semantics = (z6.k_2) semanticsValue;
            composer.p(false);
            TextKt.b(title, L0.m.b(titleModifier, false, semantics), titleColor, fontSize, null, weight, null, 0L, null,
                    new Y0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 196608, 0, 129488);
            String body = t4.e_2.T(bodyRes, composer);
            long bodyFontSize = Y5.h.q(16);
            long bodyLineHeight = Y5.h.q(23);
            g0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Y0.i_2 textAlign = new Y0.i_2(3);
            TextKt.b(body, bodyModifier, colors.onSurfaceVariant, bodyFontSize, null, null, null, 0L, null, textAlign,
                    bodyLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new HeadingBlock(columnScope, titleRes, bodyRes, changed);
        }
    }

    /**
     * Maps the permission to its UI. MISSING shows a primary button that calls onAllow. GRANTED
     * and NOT_NEEDED show a success StatusItem with their own strings. DENIED shows a non-success
     * StatusItem.
     */
    public static final void PermissionStatusContent(PermissionState permission, z6.a_2 onAllow, U.p_2 composer,
            int changed) {
        composer.X(873700004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(permission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAllow) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            AppThemeDefaults.currentColors(composer);
            switch (permission) {
                case MISSING:
                    {
                        composer.V(1485169666);
                        String actionLabel = t4.e_2.T(2131886308, composer);
                        // dirty & 0x70 passes onAllow's change bits through unchanged. 0x180 and
                        // 56 are fixed flags for the button call.
                        AppButtons.primaryButton(dirty & 0x70 | 0x180, 56, composer,
                                androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), actionLabel,
                                null, onAllow, false, false);
                        composer.p(false);
                        break;
                    }
                case GRANTED:
                    composer.V(1485174042);
                    StatusItem(t4.e_2.T(2131886311, composer), true, composer, 48);
                    composer.p(false);
                    break;
                case DENIED:
                    composer.V(1485177146);
                    StatusItem(t4.e_2.T(2131886310, composer), false, composer, 48);
                    composer.p(false);
                    break;
                case NOT_NEEDED:
                    composer.V(1485180380);
                    StatusItem(t4.e_2.T(2131886312, composer), true, composer, 48);
                    composer.p(false);
                    break;
                default:
                    // Any value outside the four handled cases makes A6.k_2.l build an exception,
                    // which is thrown here.
                    throw A6.k_2.l(1485168265, composer, false);
            }
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new PermissionStatusBlock(permission, onAllow, changed, 0);
        }
    }

    /**
     * Shows ThemeLambda variant 2 in an InfoCard whose modifier carries a content description from
     * a string resource. That semantics object is rebuilt only when the description is reported
     * changed.
     */
    public static final void ExplanationScreen(int changed, U.p_2 composer) {
        composer.X(-1249892904);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            String description = t4.e_2.T(2131886306, composer);
            g0.n_2 base = g0.n_2.a;
            composer.V(-216178776);
            boolean invalid = composer.f(description);
            Object semanticsValue = composer.K();
            if (invalid || semanticsValue == U.l.a) {
                semanticsValue = new ContentDescriptionSemantics(description, 0);
                composer.f0(semanticsValue);
            }
            z6.k_2 semantics = (z6.k_2) semanticsValue;
            composer.p(false);
            InfoCard(L0.m.b(base, false, semantics), c0.c_2.c(647465830, new ThemeLambda(colors, 2), composer),
                    composer, 48, 0);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new MultiLambda(changed, 2);
        }
    }

    /**
     * Draws a full-width card clipped to corner 28, filled with the surface color, with the
     * content inside a box. Compact mode passes 0 instead of 250 to c_2.g and uses 12 instead of
     * 18 for a_2.j.
     */
    public static final void InfoCard(g0.q_2 modifier, c0.b_2 content, U.p_2 composer, int changed, int defaults) {
        composer.X(-1145846529);
        int defaultModifier = defaults & 1;
        int dirty;
        // Bit 1 of defaults marks the modifier as omitted. Its slot is then forced to 6, so the
        // modifier never triggers a redraw, and g0.n_2.a replaces it in the body.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            if (defaultModifier != 0) {
                modifier = g0.n_2.a;
            }
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            U.w_2 compactLocal = isCompactLocal;
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.g(fullWidth,
                    ((Boolean) composer.k(compactLocal)).booleanValue() ? (float) 0 : 250, 0.0F, 2), H.e_2.a(28));
            boolean isDark = colors.isDark;
            long surface = colors.surface;
            // Dark themes draw the card translucent.
            g0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    isDark ? n0.u_2.b(0.55F, surface) : surface, n0.L_2.a),
                    ((Boolean) composer.k(compactLocal)).booleanValue() ? (float) 12 : 18);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int hash = composer.P;
            U.d0_2 locals = composer.m();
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
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // dirty >> 3 & 0xe moves content's bits from 0x70 down to 0xe, the first slot of the
            // content call.
            A6.k_2.q(dirty >> 3 & 0xe, content, composer, true);
        }
        // On the skip path modifier keeps the caller's value, which may be null. On the drawing
        // path with bit 1 set it becomes g0.n_2.a. The restart object stores that value together
        // with the original defaults.
        g0.q_2 usedModifier = modifier;
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new InfoCardBlock(usedModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Draws a full-width rounded row. When success is true it uses successContainer colors and a
     * leading 20-size icon; otherwise surfaceVariant with onSurface text.
     */
    public static final void StatusItem(String text, boolean success, U.p_2 composer, int changed) {
        composer.X(1460776050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(success) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float radius = 14;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    Y5.h.g(fullWidth, H.e_2.a(radius)), success ? colors.successContainer : colors.surfaceVariant,
                    n0.L_2.a), radius, 12);
            g0.h verticalAlignment = g0.b_2.l;
            B.u0_2 measurePolicy = B.s0_2.b(B.l.g(10), verticalAlignment, composer, 54);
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
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), hash)) {
                p.b_2.o(hash, composer, hash, setHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            composer.V(417736155);
            // The icon sits inside its own group, so the success and non-success paths keep the
            // same group structure around it.
            if (success) {
                R.y0_2.a(android.support.v4.media.session.e_2.t(), null,
                        androidx.compose.foundation.layout.c_2.k(base, 20), colors.onSuccessContainer, composer, 432, 0);
            }
            composer.p(false);
            long textColor = success ? colors.onSuccessContainer : colors.onSurface;
            long fontSize = Y5.h.q(15);
            long lineHeight = Y5.h.q(20);
            // dirty2 & 0xe passes the text slot's change bits to TextKt.b. The fixed 0x30c00 bits
            // cover the other arguments.
            TextKt.b(text, null, textColor, fontSize, null, S0.x_2.g, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty2 & 0xe | 0x30c00, 6, 130002);
            composer.p(true);
        }
        U.h0_2 t = composer.t();
        if (t != null) {
            t.d = new StatusRowLambda(text, success, changed, 1);
        }
    }
}
