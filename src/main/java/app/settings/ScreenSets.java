/*
 * Builds three settings screens and a schedule section (a time chip plus a row of weekday toggles)
 * as composable functions driven by a LibraryViewModel. Each screen reads the current AppSettings
 * from vm.state and keeps its own remembered Boolean dialog flags, all starting false. It hands a
 * content lambda holding those flags and vm to DialogComponents.SliderField, then composes an
 * InfoDialog or NumberPickerDialog for each flag that is true. StateSetter callbacks act on the
 * flags, and handler objects built around vm act on settings. Every composable here checks its
 * arguments against a changed mask to decide whether to skip, and registers a restart object with
 * its original arguments at the end.
 */
package app.settings;

import R.E3_2;
import R.F3_2;
import R.I3_2;
import R.e3_2;

import app.common.ComposeGroups;
import app.cover2.ResultForwarder;
import app.cyvarix.download.ScreenContent;
import app.download.model.AppSettings;
import app.download.model.ConflictAction;
import app.download.model.DuplicateAction;
import app.download3.ScheduleSettings;
import app.playback.ComposableContent;
import app.ui2.ColorScheme;
import app.ui2.ComposableDispatcher;
import app.ui2.LibraryViewModel;
import app.ui2.PlayerActionHandler;
import app.ui2.SemanticsSetter2;
import app.ui2.ComposeLambda;
import app.ui2.SettingsLambdaSwitch;
import app.ui2.AppThemeDefaults;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members.
 */
public abstract class ScreenSets {
    /**
     * Fixed option lists, created once during class initialisation and shared through static
     * fields.
     */
    public static final List conflictActions = n6.n_2.E(new ConflictAction[]{ConflictAction.RENAME, ConflictAction.ASK, ConflictAction.OVERWRITE, ConflictAction.SKIP});
    public static final List intervalOptions = n6.n_2.E(new Integer[]{10, 20, 30, 60});
    public static final List existingFileActions = n6.n_2.E(new DuplicateAction[]{DuplicateAction.ASK, DuplicateAction.SKIP, DuplicateAction.KEEP_BOTH, DuplicateAction.OVERWRITE});

    /**
     * The page content gets settings, the dialog flag, the password text state and vm. The info
     * dialog is composed after the page, and only while showDialog holds true.
     */
    public static final void conflictScreen(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        A6.m.f(onBack, "onBack");
        composer.X(-129714241);
        // Low bits of dirty describe vm: when the caller left bits 2 and 4 clear (changed & 6 ==
        // 0), composer.h(vm) adds 4 if true or 2 if false. onBack is treated the same way with 32
        // or 16.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16. With changed = 0 and composer.h false for both arguments,
        // dirty = 2 | 16 = 18, so the skip branch is taken whenever composer.B() is true. If
        // composer.h(vm) is true, dirty = 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            U.T_2 settings = Y4.a_2.g(vm.state, composer);
            composer.V(1027298355);
            Object rememberedDialog = composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            // The flag is created only when the slot read yields U.l.a (held as empty). Later
            // passes get the same flag object back, so its value survives recomposition.
            if (rememberedDialog == empty) {
                rememberedDialog = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            U.T_2 showDialog = (U.T_2) rememberedDialog;
            Object rememberedSelection = ComposeGroups.nextGroup(1027299936, composer, false);
            if (rememberedSelection == empty) {
                // The passwords field's text (SettingsItemContent 5 reads it as a String, SettingsActionHandler 1 writes it
                // back as archivePasswords) is seeded from the settings only when it is first remembered.
                rememberedSelection = U.e_2.Q(((AppSettings) settings.getValue()).archivePasswords, policy);
                composer.f0(rememberedSelection);
            }
            U.T_2 selection = (U.T_2) rememberedSelection;
            composer.p(false);
            // (dirty & 112) forwards only onBack's bits (16, 32, 64), combined with the constant
            // 1572864. vm's bits are not forwarded because vm reaches the page only through the
            // content lambda.
            DialogComponents.SliderField(t4.e_2.T(2131887340, composer), onBack, null, null, null, null,
                    c0.c_2.c(1617195028, new SettingsPageContent(0, settings, showDialog, selection, vm), composer), composer, (dirty & 112) | 1572864, 60);
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                String title = t4.e_2.T(2131887453, composer);
                String message = t4.e_2.T(2131887454, composer);
                composer.V(1027350593);
                Object rememberedDismiss = composer.K();
                // Stored once with no change check: it captures only showDialog, which is itself
                // created once, so a rebuilt callback would hold the same flag.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showDialog, 3);
                    composer.f0(rememberedDismiss);
                }
                z6.a_2 onDismiss = (z6.a_2) rememberedDismiss;
                composer.p(false);
                DialogComponents.InfoDialog(title, message, onDismiss, composer, 384);
            }
        }
        // Restarts this composable when its scope is invalidated.
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // Receives the caller's changed mask rather than dirty, together with the same vm and
            // onBack.
            scope.d = new ComposableDispatcher(vm, onBack, changed, 8);
        }
    }

    /**
     * Has three independent dialog flags (limit, info, hint), all passed to the page content. It
     * composes a number picker for the speed limit and two info dialogs for whichever flags are
     * true.
     */
    public static final void transferScreen(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        A6.m.f(onBack, "onBack");
        composer.X(-1506647523);
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            U.O0_2 settings = Y4.a_2.g(vm.state, composer);
            composer.V(1766071563);
            Object rememberedLimit = composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            if (rememberedLimit == empty) {
                rememberedLimit = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedLimit);
            }
            U.T_2 showLimitDialog = (U.T_2) rememberedLimit;
            // The info and hint flags are created in the same way as the limit flag and never
            // share an object. This lets each dialog open and close on its own.
            Object rememberedInfo = ComposeGroups.nextGroup(1766073387, composer, false);
            if (rememberedInfo == empty) {
                rememberedInfo = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedInfo);
            }
            U.T_2 showInfoDialog = (U.T_2) rememberedInfo;
            Object rememberedHint = ComposeGroups.nextGroup(1766075115, composer, false);
            if (rememberedHint == empty) {
                rememberedHint = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedHint);
            }
            U.T_2 showHintDialog = (U.T_2) rememberedHint;
            composer.p(false);
            DialogComponents.SliderField(t4.e_2.T(2131887342, composer), onBack, null, null, null, null,
                    c0.c_2.c(1107932264, new ComposableContent(settings, vm, showLimitDialog, showInfoDialog, showHintDialog, 5), composer), composer, (dirty & 112) | 1572864, 60);
            composer.V(1766242324);
            if (((Boolean) showLimitDialog.getValue()).booleanValue()) {
                // The limit is read from the current AppSettings each time the dialog is composed,
                // so the picker starts from whatever speedLimitKb holds at that moment.
                int limit = ((AppSettings) settings.getValue()).speedLimitKb;
                composer.V(1766243747);
                boolean vmChanged = composer.h(vm);
                Object rememberedConfirm = composer.K();
                // Unlike the dismiss callbacks, the confirm handler captures vm. It is rebuilt
                // whenever composer.h(vm) is true, so a different vm gets a fresh
                // PlayerActionHandler.
                if (vmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new PlayerActionHandler(vm, 7);
                    composer.f0(rememberedConfirm);
                }
                z6.k_2 onConfirm = (z6.k_2) rememberedConfirm;
                Object rememberedDismiss = ComposeGroups.nextGroup(1766245631, composer, false);
                if (rememberedDismiss == empty) {
                    // Captures only showLimitDialog, so storing it once is enough.
                    rememberedDismiss = new StateSetter(showLimitDialog, 6);
                    composer.f0(rememberedDismiss);
                }
                z6.a_2 onDismiss = (z6.a_2) rememberedDismiss;
                composer.p(false);
                // Passes a title string and 0 as the last argument. The scheduler's picker passes
                // null for the title and 8.
                DialogComponents.NumberPickerDialog(limit, onConfirm, onDismiss, t4.e_2.T(2131887626, composer), composer, 384, 0);
            }
            composer.p(false);
            composer.V(1766247904);
            // The hint dialog is composed before the info dialog. When both flags are true, both
            // dialogs are composed in that order.
            if (((Boolean) showHintDialog.getValue()).booleanValue()) {
                String title = t4.e_2.T(2131887494, composer);
                String message = t4.e_2.T(2131887490, composer);
                composer.V(1766251004);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showHintDialog, 7);
                    composer.f0(rememberedDismiss);
                }
                z6.a_2 onDismiss = (z6.a_2) rememberedDismiss;
                composer.p(false);
                DialogComponents.InfoDialog(title, message, onDismiss, composer, 384);
            }
            composer.p(false);
            if (((Boolean) showInfoDialog.getValue()).booleanValue()) {
                String title = t4.e_2.T(2131887343, composer);
                String message = t4.e_2.T(2131887504, composer);
                composer.V(1766255263);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showInfoDialog, 8);
                    composer.f0(rememberedDismiss);
                }
                z6.a_2 onDismiss = (z6.a_2) rememberedDismiss;
                composer.p(false);
                DialogComponents.InfoDialog(title, message, onDismiss, composer, 384);
            }
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(vm, onBack, changed, 6);
        }
    }

    /**
     * Reads the ScheduleSettings out of the current AppSettings, then composes the page with an
     * info flag and a limit flag. It adds the info dialog and the limit picker when their flags
     * are true.
     */
    public static final void schedulerScreen(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer, int changed) {
        A6.m.f(vm, "vm");
        A6.m.f(onBack, "onBack");
        composer.X(-455126547);
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // schedule is a snapshot taken in this pass. The content lambda and the limit picker
            // both use this object, not the state holder, so they see a new schedule only after
            // recomposition.
            ScheduleSettings schedule = ((AppSettings) Y4.a_2.g(vm.state, composer).getValue()).schedule;
            composer.V(2085605371);
            Object rememberedInfo = composer.K();
            U.N empty = U.l.a;
            U.N policy = U.N.f;
            if (rememberedInfo == empty) {
                rememberedInfo = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedInfo);
            }
            U.T_2 showInfoDialog = (U.T_2) rememberedInfo;
            // Second flag, separate from showInfoDialog, so the limit picker and the info dialog
            // can be open independently.
            Object rememberedLimit = ComposeGroups.nextGroup(2085607195, composer, false);
            if (rememberedLimit == empty) {
                rememberedLimit = U.e_2.Q(Boolean.FALSE, policy);
                composer.f0(rememberedLimit);
            }
            U.T_2 showLimitDialog = (U.T_2) rememberedLimit;
            composer.p(false);
            DialogComponents.SliderField(t4.e_2.T(2131887358, composer), onBack, null, null, null, null,
                    c0.c_2.c(-2135514056, new ComposeLambda(schedule, vm, showInfoDialog, showLimitDialog, 11), composer), composer, (dirty & 112) | 1572864, 60);
            composer.V(2085659185);
            if (((Boolean) showInfoDialog.getValue()).booleanValue()) {
                String title = t4.e_2.T(2131887358, composer);
                String message = t4.e_2.T(2131887591, composer);
                composer.V(2085662409);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showInfoDialog, 1);
                    composer.f0(rememberedDismiss);
                }
                z6.a_2 onDismiss = (z6.a_2) rememberedDismiss;
                composer.p(false);
                DialogComponents.InfoDialog(title, message, onDismiss, composer, 384);
            }
            composer.p(false);
            if (((Boolean) showLimitDialog.getValue()).booleanValue()) {
                // Uses schedule.limitKb from the snapshot above, not AppSettings.speedLimitKb as
                // the transfer screen does.
                int limit = schedule.limitKb;
                composer.V(2085664547);
                boolean vmChanged = composer.h(vm);
                Object rememberedConfirm = composer.K();
                // Rebuilt when composer.h(vm) is true, for the same reason as the transfer
                // screen's confirm handler. The only difference is the number passed to
                // PlayerActionHandler.
                if (vmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new PlayerActionHandler(vm, 6);
                    composer.f0(rememberedConfirm);
                }
                z6.k_2 onConfirm = (z6.k_2) rememberedConfirm;
                Object rememberedDismiss = ComposeGroups.nextGroup(2085665935, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showLimitDialog, 2);
                    composer.f0(rememberedDismiss);
                }
                z6.a_2 onDismiss = (z6.a_2) rememberedDismiss;
                composer.p(false);
                DialogComponents.NumberPickerDialog(limit, onConfirm, onDismiss, null, composer, 384, 8);
            }
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(vm, onBack, changed, 7);
        }
    }

    /**
     * Has no composer parameter, so it can be called from click or confirm callbacks. It wraps
     * transform in a ResultForwarder and passes that to the repository's settings update.
     */
    public static final void updateSettings(LibraryViewModel vm, z6.k_2 transform) {
        ResultForwarder update = new ResultForwarder(8, transform);
        vm.repository.settings.update((kotlin.jvm.functions.Function1) update);
    }

    /**
     * minutes is a count of minutes since midnight, shown as HH:MM. days is a bit mask with one
     * bit per weekday. Tapping the chip opens a time picker that reports through onMinutesChange,
     * and each weekday cell toggles through onDaysChange.
     */
    public static final void scheduleTimeSection(int minutes, int days, z6.k_2 onMinutesChange, z6.k_2 onDaysChange, U.p_2 composer, int changed) {
        composer.X(1595901209);
        // Each of the four arguments gets its own bit pair. minutes uses 4 or 2 and days 32 or 16
        // (from composer.d). onMinutesChange uses 256 or 128 and onDaysChange 2048 or 1024 (from
        // composer.h). Each pair is filled only when the caller left both its bits clear.
        int dirty = (changed & 6) == 0 ? (composer.d(minutes) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(days) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onMinutesChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDaysChange) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1 and 1170 drops bit 1. With changed = 0, skipping needs
        // all four checks to return false, giving 2 | 16 | 128 | 1024 = 1170. Any true check adds
        // the higher bit of its pair instead, and the body runs.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            composer.V(-641006542);
            Object rememberedPicker = composer.K();
            U.N empty = U.l.a;
            if (rememberedPicker == empty) {
                // The picker flag starts false. It is remembered here so that taps on the chip,
                // which set it through StateSetter, survive recomposition.
                rememberedPicker = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(rememberedPicker);
            }
            U.T_2 showPicker = (U.T_2) rememberedPicker;
            composer.p(false);
            // Formatting with Locale.US keeps ASCII digits whatever the default locale is.
            Locale locale = Locale.US;
            Object[] args = new Object[2];
            int hour = minutes / 60;
            args[0] = hour;
            int minute = minutes % 60;
            args[1] = minute;
            // For example, minutes = 135 gives hour 2 and minute 15, shown as "02:15". Hours are
            // not wrapped at 24, so minutes = 1500 shows "25:00".
            String time = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontal = 16;
            float small = 8;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontal, 0.0F, horizontal, small, 2);
            // Every layout node below follows one sequence: composer.Z(), then composer.l(factory)
            // when composer.O is true or composer.i0() otherwise, then four U.e_2.b0 setters. Each
            // node ends with a matching composer.p(true), so the opens and closes must stay
            // balanced and nested.
            B.C_2 column = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, padded);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, column, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from columnKeyHash. This avoids rewriting an unchanged value.
            if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            g0.q_2 headerRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    52, 0.0F, 2);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 headerRow = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            U.d0_2 headerLocals = composer.m();
            g0.q_2 headerModifier = g0.a_2.d(composer, headerRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, headerRow, setMeasurePolicy);
            U.e_2.b0(composer, headerLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), headerKeyHash)) {
                p.b_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, headerModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            String label = t4.e_2.T(2131887590, composer);
            long labelColor = colors.label;
            long labelSize = Y5.h.q(15);
            // Weight 1 with fill true on the label pushes the time chip to the end of the header
            // row.
            e3_2.b(label, rowScope.a(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056);
            float rowHeight = 48;
            g0.q_2 chipHeight = androidx.compose.foundation.layout.c_2.g(modifier, rowHeight, 0.0F, 2);
            float corner = 12;
            g0.q_2 chipClip = Y5.h.g(chipHeight, H.e_2.a(corner));
            L0.h buttonRole = ComposeGroups.role(0, composer, 1082340384);
            Object rememberedOpen = composer.K();
            if (rememberedOpen == empty) {
                // The chip's click callback is a StateSetter over showPicker. It is stored once
                // because showPicker never changes identity.
                rememberedOpen = new StateSetter(showPicker, 4);
                composer.f0(rememberedOpen);
            }
            z6.a_2 openPicker = (z6.a_2) rememberedOpen;
            composer.p(false);
            g0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipClip, false, null,
                    buttonRole, openPicker, 3), 4, 0.0F, 2);
            g0.i_2 center = g0.b_2.e;
            C0.H_2 chipBox = B.s_2.e(center, false);
            int chipKeyHash = composer.P;
            U.d0_2 chipLocals = composer.m();
            g0.q_2 chipMaterialized = g0.a_2.d(composer, chipModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, chipBox, setMeasurePolicy);
            U.e_2.b0(composer, chipLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), chipKeyHash)) {
                p.b_2.o(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, chipMaterialized, setModifier);
            long timeSize = Y5.h.q(17);
            S0.x_2 timeWeight = S0.x_2.j;
            g0.q_2 timeClip = Y5.h.g(modifier, H.e_2.a(corner));
            n0.K_2 rectangle = n0.L_2.a;
            long chipBackground = colors.chipBackground;
            e3_2.b(time, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(timeClip, chipBackground, rectangle), 14, small),
                    colors.accentText, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // These two closes end the chip box and then the header row. Removing one would nest
            // the weekday row inside the header.
            composer.p(true);
            composer.p(true);
            g0.q_2 daysRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            B.u0_2 daysRow = B.s0_2.b(B.l.f, g0.b_2.k, composer, 6);
            int daysKeyHash = composer.P;
            U.d0_2 daysLocals = composer.m();
            g0.q_2 daysModifier = g0.a_2.d(composer, daysRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, daysRow, setMeasurePolicy);
            U.e_2.b0(composer, daysLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), daysKeyHash)) {
                p.b_2.o(daysKeyHash, composer, daysKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, daysModifier, setModifier);
            composer.V(1082359109);
            // Walks the weekday entries in their listed order, counting index from 0. The count is
            // used only as a remember key and as a ShiftedValueCallback argument, not to pick the
            // mask bit.
            kotlin.enums.EnumEntries dayEntries = DayOfWeekNames.DAYS_OF_WEEK;
            dayEntries.getClass();
            A1.Z_2 iterator = new A1.Z_2(dayEntries, 3);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    n6.n_2.L();
                    throw null;
                }
                // With days = 5, Monday (bit 0) and Wednesday (bit 2) are selected. Sunday, with
                // value 7, tests bit 6.
                DayOfWeek dayOfWeek = (DayOfWeek) next;
                A6.m.f(dayOfWeek, "d");
                // Monday is bit 0 of the days mask.
                boolean selected = ((1 << (dayOfWeek.getValue() + (-1))) & days) != 0;
                // The full localized name is used only for the cell's semantics. The circle shows
                // the narrow name further down.
                String displayName = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault());
                g0.q_2 cellSize = androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0F, true), rowHeight, 0.0F, 2);
                L0.h checkboxRole = ComposeGroups.role(1, composer, -604615059);
                // The toggle is rebuilt when days is marked changed (dirty & 112 == 32), when
                // onDaysChange is marked changed (dirty & 7168 == 2048), or when composer.d(index)
                // is true. This way the stored ShiftedValueCallback holds the current mask and
                // callback.
                boolean toggleChanged = (dirty & 112) == 32 | (dirty & 7168) == 2048 | composer.d(index);
                Object rememberedToggle = composer.K();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = z6.k_2.of(new ShiftedValueCallback(onDaysChange, days, index));
                    composer.f0(rememberedToggle);
                }
                z6.k_2 onToggle = (z6.k_2) rememberedToggle;
                composer.p(false);
                // Weight 1 per cell splits the row evenly among the weekdays. The toggle gets
                // selected from the mask bit, and onToggle is called on tap.
                g0.q_2 toggleable = androidx.compose.foundation.selection.b_2.d(cellSize, selected, true, checkboxRole, onToggle);
                composer.V(-604612854);
                boolean nameChanged = composer.f(displayName);
                Object rememberedSemantics = composer.K();
                // Rebuilt only when composer.f(displayName) reports a new name, for example after
                // a change of default locale.
                if (nameChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsSetter2(displayName, 6);
                    composer.f0(rememberedSemantics);
                }
                z6.k_2 semantics = (z6.k_2) rememberedSemantics;
                composer.p(false);
                g0.q_2 cellModifier = L0.m.b(toggleable, false, semantics);
                C0.H_2 cellBox = B.s_2.e(center, false);
                int cellKeyHash = composer.P;
                U.d0_2 cellLocals = composer.m();
                g0.q_2 cellMaterialized = g0.a_2.d(composer, cellModifier);
                E0.k_2.o.getClass();
                E0.i_2 cellFactory = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.i0();
                }
                E0.h cellSetMeasurePolicy = E0.j_2.f;
                U.e_2.b0(composer, cellBox, cellSetMeasurePolicy);
                E0.h cellSetLocals = E0.j_2.e;
                U.e_2.b0(composer, cellLocals, cellSetLocals);
                E0.h cellSetKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), cellKeyHash)) {
                    p.b_2.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                E0.h cellSetModifier = E0.j_2.d;
                U.e_2.b0(composer, cellMaterialized, cellSetModifier);
                // A 36-unit circle whose fill switches between selectedBackground and the same
                // chipBackground the time chip uses. The text colour switches the same way a few
                // lines below.
                g0.q_2 circleModifier = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(modifier, 36),
                        H.e_2.a), selected ? colors.selectedBackground : chipBackground, rectangle);
                C0.H_2 circleBox = B.s_2.e(center, false);
                int circleKeyHash = composer.P;
                U.d0_2 circleLocals = composer.m();
                g0.q_2 circleMaterialized = g0.a_2.d(composer, circleModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, circleBox, cellSetMeasurePolicy);
                U.e_2.b0(composer, circleLocals, cellSetLocals);
                if (composer.O || !A6.m.a(composer.K(), circleKeyHash)) {
                    p.b_2.o(circleKeyHash, composer, circleKeyHash, cellSetKeyHash);
                }
                U.e_2.b0(composer, circleMaterialized, cellSetModifier);
                String narrowName = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault());
                A6.m.e(narrowName, "getDisplayName(...)");
                e3_2.b(narrowName, null, selected ? colors.selectedText : colors.unselectedText, Y5.h.q(13), null, S0.x_2.h, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                // These close the circle box and then the cell box for this day, before index
                // advances.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the composer.V(1082359109) group around the loop, then the weekday row, then
            // the outer column, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            if (((Boolean) showPicker.getValue()).booleanValue()) {
                // The 12- or 24-hour setting is read from the device through the Context that
                // composer.k supplies.
                boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                float pickerSize = F3_2.a;
                Object[] inputs = new Object[0];
                R.e0_2 save = R.e0_2.p;
                R.A_2 restore = R.A_2.q;
                K.u_2 defaultSaver = d0.m.a;
                K.u_2 saver = new K.u_2(21, save, restore);
                // The picker's initial value is rebuilt when hour, minute or the 24-hour flag
                // changes. For example, an update of minutes from 135 to 150 while the picker is
                // open builds a new E3_2(2, 30, is24HourFormat).
                boolean pickerChanged = composer.d(hour) | composer.d(minute) | composer.g(is24HourFormat);
                Object rememberedInit = composer.K();
                if (pickerChanged || rememberedInit == empty) {
                    rememberedInit = new E3_2(hour, minute, is24HourFormat);
                    composer.f0(rememberedInit);
                }
                // The picker state comes from Y4.H_2.z with no input keys, the K.u_2 saver and the
                // remembered initialiser.
                I3_2 timePickerState = (I3_2) Y4.H_2.z(inputs, saver, (z6.a_2) rememberedInit, composer, 0, 4);
                composer.V(-640933981);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetter(showPicker, 5);
                    composer.f0(rememberedClose);
                }
                z6.a_2 closePicker = (z6.a_2) rememberedClose;
                composer.p(false);
                // Only the ScreenContent lambda receives onMinutesChange and the picker state. The
                // closePicker and SettingsLambdaSwitch callbacks receive just showPicker.
                v8.c_2.a(closePicker, c0.c_2.c(-2081259796, new ScreenContent(22, onMinutesChange, timePickerState, showPicker), composer), null,
                        c0.c_2.c(1628935850, new SettingsLambdaSwitch(showPicker, 23), composer), null, null,
                        c0.c_2.c(751778375, new app.ui.state.ComposableContent(timePickerState, 15), composer), null, composer, 1575990, 180);
            }
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // Restarts with the raw minutes, days, both callbacks and the caller's changed mask,
            // not dirty.
            scope.d = new TimeSectionRestart(minutes, days, onMinutesChange, onDaysChange, changed);
        }
    }
}
