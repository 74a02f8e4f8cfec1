/*
 * Defines three composable settings pages that share one pattern. Each page reads the current
 * AppSettings from the view model's downloadState and keeps Boolean flags in holders that are only
 * created when the composer hands back the U.l.a sentinel. It then renders a
 * DialogComponents.SliderField, titled by a string resource, whose body is a lambda built from
 * those holders, and it adds an InfoDialog or OptionsMenu for each flag that is true. DetailScreen
 * also offers the resolutions list as a max-height picker labelled through resolutionLabel. Each
 * page ends by storing a ComposableDispatcher with its own arguments on the value composer.t()
 * returns, when that value is non-null.
 */
package app.settings;

import app.cover2.ComposeCacheKt;
import app.download.model.AppSettings;
import app.ui2.ColorScheme;
import app.ui2.ComposableDispatcher;
import app.ui2.LibraryViewModel;
import app.ui2.SettingsPageLambda;
import app.ui2.AppThemeDefaults;

import java.util.ArrayList;
import java.util.List;

public abstract class SettingsScreens {
    /**
     * Candidate maximum heights, in menu order. The entry 0 gets a string-resource label instead
     * of a "p" suffix, and DetailScreen compares each entry with mediaMaxHeight.
     */
    public static final List resolutions = n6.n_2.E(new Integer[]{0, 2160, 1440, 1080, 720, 480});

    /**
     * Page built around a draft that is seeded from mediaSubtitleLangs, plus one info flag. Both
     * holders reach the content lambda, and the flag also gates an InfoDialog.
     */
    public static final void ContentPanel(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer, int $changed) {
        A6.m.f(vm, "vm");
        A6.m.f(onBack, "onBack");
        composer.X(678511658);
        int $dirty = $changed;
        // When the caller leaves both low bits of $changed clear, the slot for vm is filled from
        // composer.h: 4 when it returns true and 2 otherwise. Bits 32 and 16 do the same for
        // onBack.
        if ((6 & $changed) == 0) {
            $dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The mask 19 covers bit 1 and the "otherwise" flags 2 and 16. The body is skipped through
        // composer.O() only when both argument slots carry 2 and 16, bit 1 is clear and
        // composer.B() returns true.
        if (($dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            U.T_2 settingsState = Y4.a_2.g(vm.downloadState, composer);
            composer.V(336357637);
            Object value$iv = composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            // A fresh holder starting at false is made only when composer.K() returns the U.l.a
            // sentinel; any other returned object is used as it is.
            if (value$iv == empty) {
                value$iv = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(value$iv);
            }
            U.T_2 showSkipBackInfo$delegate = (U.T_2) value$iv;
            Object value$iv2 = ComposeCacheKt.switchGroup(336359316, composer, false);
            if (value$iv2 == empty) {
                // The draft is seeded from the current mediaSubtitleLangs only when its holder is
                // created, and this line does not reseed it on later passes.
                value$iv2 = U.e_2.Q(((AppSettings) settingsState.getValue()).mediaSubtitleLangs, policy);
                composer.f0(value$iv2);
            }
            U.T_2 skipBackDraft$delegate = (U.T_2) value$iv2;
            composer.p(false);
            String stringRes = t4.e_2.T(2131887509, composer);
            c0.b_2 SettingsScreen = c0.c_2.c(-1350361025, new SettingsPageContent(2, settingsState, skipBackDraft$delegate, showSkipBackInfo$delegate, vm), composer);
            // Passes on only the onBack bits of $dirty (16 + 32 + 64 = 112), matching onBack's
            // place as SliderField's second argument, together with the constant 1572864.
            int $changed$iv = ($dirty & 112) | 1572864;
            DialogComponents.SliderField(stringRes, onBack, null, null, null, null, SettingsScreen, composer, $changed$iv, 60);
            // The dialog is composed only while the flag is true. Its confirm action is a
            // StateSetter of kind 26, built on that same flag holder.
            if ((Boolean) showSkipBackInfo$delegate.getValue()) {
                String stringRes2 = t4.e_2.T(2131887629, composer);
                String stringRes3 = t4.e_2.T(2131887630, composer);
                composer.V(336408181);
                Object value$iv3 = composer.K();
                if (value$iv3 == empty) {
                    z6.a_2 onConfirm = new StateSetter(showSkipBackInfo$delegate, 26);
                    composer.f0(onConfirm);
                    value$iv3 = onConfirm;
                }
                composer.p(false);
                DialogComponents.InfoDialog(stringRes2, stringRes3, (z6.a_2) value$iv3, composer, 384);
            }
        }
        // This runs after both branches, skipped or not, so a non-null result always gets a
        // dispatcher that carries vm, onBack, the caller's original $changed and tag 13.
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(vm, onBack, $changed, 13);
        }
    }

    /**
     * Page with two independent flags, one opening a resolution picker and the other an
     * InfoDialog. Both holders are passed to SettingsPageContent kind 3.
     */
    public static final void DetailScreen(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer, int $changed) {
        A6.m.f(vm, "vm");
        A6.m.f(onBack, "onBack");
        composer.X(30541246);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            U.T_2 settingsState = Y4.a_2.g(vm.downloadState, composer);
            composer.V(1185905849);
            Object value$iv = composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            if (value$iv == empty) {
                value$iv = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(value$iv);
            }
            U.T_2 showPlaybackInfo$delegate = (U.T_2) value$iv;
            Object value$iv2 = ComposeCacheKt.switchGroup(1185907641, composer, false);
            if (value$iv2 == empty) {
                value$iv2 = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(value$iv2);
            }
            U.T_2 showSleepTimerDialog$delegate = (U.T_2) value$iv2;
            composer.p(false);
            String stringRes = t4.e_2.T(2131887522, composer);
            c0.b_2 SettingsScreen = c0.c_2.c(-1998331437, new SettingsPageContent(3, settingsState, showPlaybackInfo$delegate, showSleepTimerDialog$delegate, vm), composer);
            int $changed$iv = ($dirty & 112) | 1572864;
            DialogComponents.SliderField(stringRes, onBack, null, null, null, null, SettingsScreen, composer, $changed$iv, 60);
            // This call and the composer.p(false) after the if block enclose the conditional menu,
            // so both run whether or not the menu is shown.
            composer.V(1185974965);
            if ((Boolean) showPlaybackInfo$delegate.getValue()) {
                String stringRes2 = t4.e_2.T(2131887353, composer);
                composer.V(1185978140);
                Iterable res = resolutions;
                // Builds one option per entry in resolutions, in list order, giving six rows with
                // the current mediaMaxHeight marked. For example, mediaMaxHeight 1080 marks only
                // the fourth row.
                ArrayList options = new ArrayList<>(n6.o_2.M(res, 10));
                for (Number item : (Iterable<Number>) res) {
                    int height = item.intValue();
                    String label = resolutionLabel(height, composer);
                    boolean selected = ((AppSettings) settingsState.getValue()).mediaMaxHeight == height;
                    composer.V(1177368029);
                    // The non-short-circuit | makes both composer.h(vm) and composer.d(height) run
                    // on every iteration. The stored callback is rebuilt when either returns true
                    // or when nothing is stored yet.
                    boolean changed = composer.h(vm) | composer.d(height);
                    Object value$iv3 = composer.K();
                    if (changed || value$iv3 == empty) {
                        // ToggleAction kind 0 writes this height into settings through
                        // StateUpdater4 tag 24 and then sets this same flag false, so picking a
                        // row also closes the menu.
                        value$iv3 = new ToggleAction(vm, height, showPlaybackInfo$delegate, 0);
                        composer.f0(value$iv3);
                    }
                    z6.a_2 onSelect = (z6.a_2) value$iv3;
                    composer.p(false);
                    options.add(new X4.g_2(label, selected, onSelect));
                }
                Object value$iv3 = ComposeCacheKt.switchGroup(1185982987, composer, false);
                // Unlike the per-row callbacks, this one is rebuilt only on the sentinel, because
                // it captures nothing but the flag holder.
                if (value$iv3 == empty) {
                    z6.a_2 onDismiss = new StateSetter(showPlaybackInfo$delegate, 21);
                    composer.f0(onDismiss);
                    value$iv3 = onDismiss;
                }
                composer.p(false);
                DialogComponents.OptionsMenu(stringRes2, options, (z6.a_2) value$iv3, null, composer, 384, 8);
            }
            composer.p(false);
            if ((Boolean) showSleepTimerDialog$delegate.getValue()) {
                String stringRes3 = t4.e_2.T(2131887544, composer);
                String stringRes4 = t4.e_2.T(2131887545, composer);
                composer.V(1185987916);
                Object value$iv4 = composer.K();
                if (value$iv4 == empty) {
                    z6.a_2 onConfirm = new StateSetter(showSleepTimerDialog$delegate, 22);
                    composer.f0(onConfirm);
                    value$iv4 = onConfirm;
                }
                composer.p(false);
                DialogComponents.InfoDialog(stringRes3, stringRes4, (z6.a_2) value$iv4, composer, 384);
            }
        }
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(vm, onBack, $changed, 11);
        }
    }

    /**
     * Composable helper that wraps the label choice in its own V/p pair.
     */
    public static final String resolutionLabel(int height, U.p_2 composer) {
        composer.V(-769859204);
        // A height of 0 maps to a string resource, and any other height maps to its digits plus
        // "p". For example, 720 becomes "720p", and -1 is not special-cased, so it becomes "-1p".
        String stringRes = height == 0 ? t4.e_2.T(2131887351, composer) : height + "p";
        composer.p(false);
        return stringRes;
    }

    /**
     * Page that observes three flows (downloadState, queueState and networkAvailable) and holds
     * three flags. Each flag gates its own InfoDialog after the SliderField, and all of the
     * holders go into one SettingsPageLambda.
     */
    public static final void SectionsScreen(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer, int $changed) {
        A6.m.f(vm, "vm");
        A6.m.f(onBack, "onBack");
        composer.X(-725173581);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            U.T_2 settingsState = Y4.a_2.g(vm.downloadState, composer);
            U.T_2 queuePosition$delegate = Y4.a_2.g(vm.queueState, composer);
            U.T_2 isNetworkAvailable$delegate = Y4.a_2.g(vm.networkAvailable, composer);
            composer.V(-417640856);
            Object value$iv = composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            if (value$iv == empty) {
                value$iv = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(value$iv);
            }
            U.T_2 showCookieRenewInfo$delegate = (U.T_2) value$iv;
            Object value$iv2 = ComposeCacheKt.switchGroup(-417639000, composer, false);
            if (value$iv2 == empty) {
                value$iv2 = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(value$iv2);
            }
            U.T_2 showCookieBrowserDialog$delegate = (U.T_2) value$iv2;
            Object value$iv3 = ComposeCacheKt.switchGroup(-417637208, composer, false);
            if (value$iv3 == empty) {
                value$iv3 = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(value$iv3);
            }
            U.T_2 cookieVerified$delegate = (U.T_2) value$iv3;
            composer.p(false);
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            String stringRes = t4.e_2.T(2131887650, composer);
            // SettingsPageLambda gets the flag holders themselves rather than their current
            // values, along with the colors read from AppThemeDefaults.currentColors.
            c0.b_2 SettingsScreen = c0.c_2.c(-1638652994, new SettingsPageLambda(queuePosition$delegate, colors, isNetworkAvailable$delegate, vm, settingsState, showCookieBrowserDialog$delegate, showCookieRenewInfo$delegate, cookieVerified$delegate), composer);
            int $changed$iv2 = ($dirty & 112) | 1572864;
            DialogComponents.SliderField(stringRes, onBack, null, null, null, null, SettingsScreen, composer, $changed$iv2, 60);
            // The first two dialogs each sit inside their own V/p pair, so each pair runs even
            // when its flag is false.
            composer.V(-417497689);
            if ((Boolean) showCookieBrowserDialog$delegate.getValue()) {
                String stringRes2 = t4.e_2.T(2131887467, composer);
                String stringRes3 = t4.e_2.T(2131887468, composer);
                composer.V(-417494403);
                Object value$iv4 = composer.K();
                if (value$iv4 == empty) {
                    z6.a_2 onConfirm = new StateSetter(showCookieBrowserDialog$delegate, 23);
                    composer.f0(onConfirm);
                    value$iv4 = onConfirm;
                }
                composer.p(false);
                DialogComponents.InfoDialog(stringRes2, stringRes3, (z6.a_2) value$iv4, composer, 384);
            }
            composer.p(false);
            composer.V(-417493397);
            if ((Boolean) showCookieRenewInfo$delegate.getValue()) {
                String stringRes4 = t4.e_2.T(2131887644, composer);
                String stringRes5 = t4.e_2.T(2131887645, composer);
                composer.V(-417489894);
                Object value$iv5 = composer.K();
                if (value$iv5 == empty) {
                    z6.a_2 onConfirm = new StateSetter(showCookieRenewInfo$delegate, 24);
                    composer.f0(onConfirm);
                    value$iv5 = onConfirm;
                }
                composer.p(false);
                DialogComponents.InfoDialog(stringRes4, stringRes5, (z6.a_2) value$iv5, composer, 384);
            }
            composer.p(false);
            // The confirm actions use StateSetter kinds 23, 24 and 25, one per flag, each built on
            // the holder it gates.
            if ((Boolean) cookieVerified$delegate.getValue()) {
                String stringRes6 = t4.e_2.T(2131887362, composer);
                String stringRes7 = t4.e_2.T(2131887556, composer);
                composer.V(-417485317);
                Object value$iv6 = composer.K();
                if (value$iv6 == empty) {
                    z6.a_2 onConfirm = new StateSetter(cookieVerified$delegate, 25);
                    composer.f0(onConfirm);
                    value$iv6 = onConfirm;
                }
                composer.p(false);
                DialogComponents.InfoDialog(stringRes6, stringRes7, (z6.a_2) value$iv6, composer, 384);
            }
        }
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Uses tag 12 here, against 13 in ContentPanel and 11 in DetailScreen.
            endRestartGroup.d = new ComposableDispatcher(vm, onBack, $changed, 12);
        }
    }
}
