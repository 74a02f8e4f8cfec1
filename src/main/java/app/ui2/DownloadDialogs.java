/*
 * Builds the rule dialogs and the small controls used around them, all as composable functions
 * that take a composer and an int of flag bits. QualityEditor looks up a rule by id in the
 * settings collected from the view model's downloadState, seeds one remembered state holder per
 * form field from it (or from defaults when none matches), and assembles a RuleActions from the
 * current field values on every pass. SummaryBar counts the rules that pass validation for its
 * dialog text. PackageRow shows a caption for an item with rule hits and opens ConfirmDialog
 * through a remembered flag. Every function except choiceLabel stores a restart object, built from
 * its original arguments, on the object composer.t() returns.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import analytics.ComposableWrapper;
import app.cover2.ComposeCacheKt;
import app.cover2.ResultForwarder;
import app.download.model.AppSettings;
import app.download2.Preset;
import app.download3.Priority;
import app.filter.AutoRule;
import app.filter.Condition;
import app.filter.ConditionError;
import app.filter.InvalidResult;
import app.filter.Missing;
import app.filter.RuleActions;
import app.cyvarix.download.ScreenContent;
import app.cyvarix.download.ScreenContent2;
import app.cyvarix.download.StateUpdater;
import app.ui.helpers.ComposeUtils;

public abstract class DownloadDialogs {

    /**
     * Seven presets in a fixed order: best video, three resolutions from highest to lowest, then
     * three audio options. The list is built once, at class load.
     */
    public static final List qualityOptions = n6.n_2.E(new Preset[]{Preset.BEST_VIDEO, Preset.RES_1080, Preset.RES_720, Preset.RES_480, Preset.AUDIO_MP3, Preset.AUDIO_M4A, Preset.AUDIO_ORIGINAL});

    /**
     * Edits the rule whose id is ruleId, or a new rule when no entry in autoRules has that id; a
     * null ruleId matches none, since equals returns false for null. Field state is seeded from
     * that rule once per ruleId. The resulting RuleActions, the content lambda and the action
     * objects are handed to v8.DbQueryUtil.showAlertDialog.
     */
    public static final void QualityEditor(LibraryViewModel vm, String ruleId, U.p_2 composer, int i) {
        List list;
        int i2;
        String str;
        A6.m.f(vm, "vm");
        composer.X(2082918460);
        // Flag bits per parameter: vm uses the 6 mask (4 or 2 from composer.h) and ruleId the 48
        // mask (32 or 16 from composer.f). Bits the caller already set are kept as passed.
        if ((i & 6) == 0) {
            i2 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(ruleId) ? 32 : 16;
        }
        // (i2 & 19) == 18 holds only when bit 1 is clear and both parameters carry their 2 and 16
        // values. In that case, if composer.B() is true, the whole body is replaced by
        // composer.O().
        if ((i2 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            U.O0_2 collectAsStateWithLifecycle = Y4.a_2.g(vm.downloadState, composer);
            composer.V(-1197013066);
            // True when the ruleId slot (mask 112) is exactly 32; for example, i = 0 with
            // composer.f(ruleId) true gives 0 | 32. With 16 there, the stored value is reused.
            // Every field block below uses the same test, so a new ruleId reseeds all of them and
            // drops any edits.
            boolean changed2 = (i2 & 112) == 32;
            Object rememberedValue2 = composer.K();
            U.N composerMarker = U.l.a;
            if (changed2 || rememberedValue2 == composerMarker) {
                // Linear scan for the first rule whose id equals ruleId, leaving null when the
                // iterator runs out. It reruns only on the ruleId test or the marker, so changes
                // to autoRules under the same ruleId don't replace autoRule2.
                Iterator it2 = ((AppSettings) collectAsStateWithLifecycle.getValue()).autoRules.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        rememberedValue2 = null;
                        break;
                    } else {
                        rememberedValue2 = it2.next();
                        if (((AutoRule) rememberedValue2).id.equals(ruleId)) {
                            break;
                        }
                    }
                }
                AutoRule autoRule = (AutoRule) rememberedValue2;
                composer.f0(autoRule);
                rememberedValue2 = autoRule;
            }
            AutoRule autoRule2 = (AutoRule) rememberedValue2;
            composer.p(false);
            composer.V(-1197010729);
            boolean changed3 = (i2 & 112) == 32;
            Object rememberedValue3 = composer.K();
            U.N composerMarker2 = U.N.f;
            // This check compares against U.l.a like the other blocks; U.N.f is only passed to
            // U.e_2.Q as its second argument.
            if (changed3 || rememberedValue3 == composerMarker) {
                if (autoRule2 != null) {
                    str = autoRule2.name;
                } else {
                    str = null;
                }
                // Without a matching rule the name starts empty. The same empty-string default
                // applies below to package name, subfolder, file name and archive password
                // whenever their RuleActions value is null.
                rememberedValue3 = U.e_2.Q(str == null ? "" : str, composerMarker2);
                composer.f0(rememberedValue3);
            }
            U.T_2 mutableState = (U.T_2) rememberedValue3;
            composer.p(false);
            composer.V(-1197008264);
            boolean changed4 = (i2 & 112) == 32;
            Object rememberedValue4 = composer.K();
            if (changed4 || rememberedValue4 == composerMarker) {
                // A new rule starts enabled.
                rememberedValue4 = U.e_2.Q(autoRule2 != null ? autoRule2.enabled : true, composerMarker2);
                composer.f0(rememberedValue4);
            }
            U.T_2 mutableState2 = (U.T_2) rememberedValue4;
            composer.p(false);
            composer.V(-1197005780);
            boolean changed5 = (i2 & 112) == 32;
            Object rememberedValue5 = composer.K();
            if (changed5 || rememberedValue5 == composerMarker) {
                if (autoRule2 != null) {
                    list = autoRule2.conditions;
                } else {
                    list = n6.u_2.a;
                }
                // Conditions become rows through v8.DbQueryUtil.toConditionRows, starting from
                // n6.u_2.a when there is no rule. These rows are the TimedValue items unwrapped
                // further down.
                rememberedValue5 = U.e_2.Q(v8.DbQueryUtil.toConditionRows(list), composerMarker2);
                composer.f0(rememberedValue5);
            }
            U.T_2 mutableState3 = (U.T_2) rememberedValue5;
            composer.p(false);
            // Built on every pass when no rule matches. The field blocks below read it only when
            // they reseed, so a new instance on later passes has no effect on stored state.
            RuleActions ruleActions = autoRule2 != null ? autoRule2.actions : new RuleActions(null, null, 255);
            composer.V(-1197001257);
            boolean changed6 = (i2 & 112) == 32;
            Object rememberedValue6 = composer.K();
            if (changed6 || rememberedValue6 == composerMarker) {
                String str2 = ruleActions.packageName;
                rememberedValue6 = U.e_2.Q(str2 == null ? "" : str2, composerMarker2);
                composer.f0(rememberedValue6);
            }
            U.T_2 mutableState4 = (U.T_2) rememberedValue6;
            composer.p(false);
            composer.V(-1196998827);
            boolean changed7 = (i2 & 112) == 32;
            Object rememberedValue7 = composer.K();
            if (changed7 || rememberedValue7 == composerMarker) {
                String str3 = ruleActions.subfolder;
                rememberedValue7 = U.e_2.Q(str3 == null ? "" : str3, composerMarker2);
                composer.f0(rememberedValue7);
            }
            U.T_2 mutableState5 = (U.T_2) rememberedValue7;
            composer.p(false);
            composer.V(-1196996460);
            boolean changed8 = (i2 & 112) == 32;
            Object rememberedValue8 = composer.K();
            if (changed8 || rememberedValue8 == composerMarker) {
                String str4 = ruleActions.fileName;
                rememberedValue8 = U.e_2.Q(str4 == null ? "" : str4, composerMarker2);
                composer.f0(rememberedValue8);
            }
            U.T_2 mutableState6 = (U.T_2) rememberedValue8;
            composer.p(false);
            composer.V(-1196994070);
            boolean changed9 = (i2 & 112) == 32;
            Object rememberedValue9 = composer.K();
            if (changed9 || rememberedValue9 == composerMarker) {
                rememberedValue9 = U.e_2.Q(ruleActions.priority, composerMarker2);
                composer.f0(rememberedValue9);
            }
            U.T_2 mutableState7 = (U.T_2) rememberedValue9;
            composer.p(false);
            composer.V(-1196991973);
            boolean changed10 = (i2 & 112) == 32;
            Object rememberedValue10 = composer.K();
            if (changed10 || rememberedValue10 == composerMarker) {
                String str5 = ruleActions.archivePassword;
                rememberedValue10 = U.e_2.Q(str5 == null ? "" : str5, composerMarker2);
                composer.f0(rememberedValue10);
            }
            U.T_2 mutableState8 = (U.T_2) rememberedValue10;
            composer.p(false);
            composer.V(-1196989395);
            boolean changed11 = (i2 & 112) == 32;
            Object rememberedValue11 = composer.K();
            if (changed11 || rememberedValue11 == composerMarker) {
                rememberedValue11 = U.e_2.Q(ruleActions.autoExtract, composerMarker2);
                composer.f0(rememberedValue11);
            }
            U.T_2 mutableState9 = (U.T_2) rememberedValue11;
            composer.p(false);
            composer.V(-1196987317);
            boolean changed12 = (i2 & 112) == 32;
            Object rememberedValue12 = composer.K();
            if (changed12 || rememberedValue12 == composerMarker) {
                rememberedValue12 = U.e_2.Q(ruleActions.autoStart, composerMarker2);
                composer.f0(rememberedValue12);
            }
            U.T_2 mutableState10 = (U.T_2) rememberedValue12;
            composer.p(false);
            composer.V(-1196985267);
            boolean changed13 = (i2 & 112) == 32;
            Object rememberedValue13 = composer.K();
            if (changed13 || rememberedValue13 == composerMarker) {
                rememberedValue13 = U.e_2.Q(ruleActions.mediaPreset, composerMarker2);
                composer.f0(rememberedValue13);
            }
            U.T_2 mutableState11 = (U.T_2) rememberedValue13;
            composer.p(false);
            // Unwraps the current condition rows to their value objects, in order, for
            // SectionContent and ScreenLayout.
            Iterable iterable = (List) mutableState3.getValue();
            ArrayList arrayList2 = new ArrayList(n6.o_2.M(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                arrayList2.add(((TimedValue) it3.next()).value);
            }
            // Package name, subfolder and file name each go through P7.m.g1 and become null when
            // P7.m.G0 holds for the result, so text that G0 accepts is stored as absent rather
            // than as a string.
            String trim = P7.m.g1((String) mutableState4.getValue()).toString();
            if (P7.m.G0(trim)) {
                trim = null;
            }
            String trim2 = P7.m.g1((String) mutableState5.getValue()).toString();
            if (P7.m.G0(trim2)) {
                trim2 = null;
            }
            String trim3 = P7.m.g1((String) mutableState6.getValue()).toString();
            if (P7.m.G0(trim3)) {
                trim3 = null;
            }
            Priority priority = (Priority) mutableState7.getValue();
            // The archive password gets the G0 test but not g1, so unlike the three fields above,
            // it keeps the text exactly as entered whenever it is kept.
            String archivePassword = (String) mutableState8.getValue();
            // A fresh RuleActions is assembled from the current field values on each pass, so the
            // dialog sees the edited values rather than those stored in autoRule2.
            RuleActions ruleActions2 = new RuleActions(trim, trim2, trim3, priority, P7.m.G0(archivePassword) ? null : archivePassword, (Boolean) mutableState9.getValue(), (Boolean) mutableState10.getValue(), (Preset) mutableState11.getValue());
            // Gets autoRules.size() + 1 as its argument: with three rules it receives 4.
            String formattedString = t4.e_2.U(2131887313, new Object[] {((AppSettings) collectAsStateWithLifecycle.getValue()).autoRules.size() + 1}, composer);
            ColorScheme currentColors = AppThemeDefaults.currentColors(composer);
            // Which of the two title resources is used depends only on whether a rule matched
            // ruleId.
            String stringRes = t4.e_2.T(autoRule2 == null ? 2131887323 : 2131887315, composer);
            composer.V(-1196965013);
            boolean changed14 = composer.h(vm);
            Object rememberedValue14 = composer.K();
            // Kept across passes and replaced only when composer.h(vm) is true or nothing is
            // stored yet.
            if (changed14 || rememberedValue14 == composerMarker) {
                rememberedValue14 = new ActionRunner(vm, 4);
                composer.f0(rememberedValue14);
            }
            z6.a_2 function0 = (z6.a_2) rememberedValue14;
            composer.p(false);
            c0.b_2 composableLambda = c0.c_2.c(464432999, new SectionContent(arrayList2, autoRule2, mutableState, formattedString, mutableState2, ruleActions2, vm, 0), composer);
            composer.V(-1196941833);
            // Sixteen key results are OR-ed, so a true from any of them rebuilds ScreenLayout. The
            // | operator, not ||, makes every one of the sixteen calls run on every pass, whatever
            // the earlier ones return.
            boolean z = composer.f(mutableState) | composer.f(currentColors) | composer.f(mutableState2) | composer.f(mutableState3)
                    | composer.f(mutableState4) | composer.f(mutableState5) | composer.f(mutableState6) | composer.f(mutableState7)
                    | composer.f(mutableState8) | composer.f(mutableState9) | composer.f(mutableState10) | composer.f(mutableState11)
                    | composer.f(ruleActions2) | composer.h(arrayList2) | composer.h(vm) | composer.h(autoRule2);
            Object rememberedValue16 = composer.K();
            if (z || rememberedValue16 == composerMarker) {
                // ScreenLayout receives all eleven field holders, cast to
                // androidx.compose.runtime.MutableState, plus the rule, colours, actions,
                // unwrapped conditions and view model. The priority holder (mutableState7) is
                // passed after mutableState10, out of creation order.
                rememberedValue16 = new ScreenLayout(autoRule2, (androidx.compose.runtime.MutableState) mutableState, currentColors, (androidx.compose.runtime.MutableState) mutableState2, (androidx.compose.runtime.MutableState) mutableState3, ruleActions2, (androidx.compose.runtime.MutableState) mutableState4, (androidx.compose.runtime.MutableState) mutableState5, (androidx.compose.runtime.MutableState) mutableState6, (androidx.compose.runtime.MutableState) mutableState8, (androidx.compose.runtime.MutableState) mutableState9, (androidx.compose.runtime.MutableState) mutableState10, (androidx.compose.runtime.MutableState) mutableState7, (androidx.compose.runtime.MutableState) mutableState11, arrayList2, vm);
                composer.f0(rememberedValue16);
            }
            z6.k_2 function1 = (z6.k_2) rememberedValue16;
            composer.p(false);
            v8.DbQueryUtil.showAlertDialog(stringRes, null, function0, composableLambda, function1, composer, 3120, 0);
        }
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object receives the caller's original i rather than the computed i2,
            // together with vm, ruleId and 4.
            endRestartGroup.d = new OperationDispatcher(vm, ruleId, i, 4);
        }
    }

    /**
     * Shows a dialog whose text is built from two counts over autoRules: all rules, and enabled
     * rules whose every condition passes. Only vm is tracked in the flag bits, with the 6 mask as
     * in QualityEditor.
     */
    public static final void SummaryBar(LibraryViewModel vm, U.p_2 composer, int i) {
        int i2;
        A6.m.f(vm, "vm");
        composer.X(-255949955);
        if ((i & 6) == 0) {
            i2 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            U.T_2 collectAsStateWithLifecycle = Y4.a_2.g(vm.downloadState, composer);
            ColorScheme currentColors = AppThemeDefaults.currentColors(composer);
            String stringRes = t4.e_2.T(2131887357, composer);
            // size counts every rule, enabled or not.
            int size = ((AppSettings) collectAsStateWithLifecycle.getValue()).autoRules.size();
            Iterable iterable = ((AppSettings) collectAsStateWithLifecycle.getValue()).autoRules;
            Iterator it = iterable.iterator();
            // Counts enabled rules that have conditions, none of which fails validation
            int i3 = 0;
            while (it.hasNext()) {
                AutoRule autoRule = (AutoRule) it.next();
                if (autoRule.enabled) {
                    List conditions = autoRule.conditions;
                    Object validation;
                    // A rule with no conditions gets Missing.INSTANCE, which is not null, so it is
                    // never counted.
                    if (!conditions.isEmpty()) {
                        ConditionError error = null;
                        Iterator it2 = conditions.iterator();
                        while (it2.hasNext()) {
                            // A condition fails when the filter that ComposeUtils.createFilter
                            // builds for it has a non-null onFailure. The scan stops at the first
                            // failure, so later conditions are not checked.
                            error = ComposeUtils.createFilter((Condition) it2.next()).onFailure;
                            if (error != null) {
                                break;
                            }
                        }
                        // validation is null only for a non-empty condition list with no failure;
                        // an InvalidResult or Missing.INSTANCE excludes the rule. Example: five
                        // rules, three enabled, one of those with no conditions and one with a
                        // failing condition, give size 5 and i3 1.
                        validation = error != null ? new InvalidResult(error) : null;
                    } else {
                        validation = Missing.INSTANCE;
                    }
                    // The < 0 test can only hold once the count has wrapped past
                    // Integer.MAX_VALUE. Then n6.n_2.K() is called, and throw null raises a
                    // NullPointerException if it returns.
                    if (validation == null && ++i3 < 0) {
                        n6.n_2.K();
                        throw null;
                    }
                }
            }
            String formattedString = t4.e_2.U(2131887330, new Object[] {size, i3}, composer);
            composer.V(-1882366937);
            boolean changed2 = composer.h(vm);
            Object rememberedValue2 = composer.K();
            U.N composerMarker = U.l.a;
            if (changed2 || rememberedValue2 == composerMarker) {
                rememberedValue2 = new ActionRunner(vm, 5);
                composer.f0(rememberedValue2);
            }
            z6.a_2 function0 = (z6.a_2) rememberedValue2;
            composer.p(false);
            composer.V(-1882363671);
            // ScreenFrameBuilder is rebuilt when the colours, the collected state object or vm
            // report true. It takes the state object itself, not a value read from it.
            boolean changed3 = composer.f(currentColors) | composer.f(collectAsStateWithLifecycle) | composer.h(vm);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == composerMarker) {
                rememberedValue3 = new ScreenFrameBuilder(0, collectAsStateWithLifecycle, currentColors, vm);
                composer.f0(rememberedValue3);
            }
            z6.k_2 function1 = (z6.k_2) rememberedValue3;
            composer.p(false);
            // Unlike QualityEditor, this call passes the counted text as the second argument and
            // null in place of a content lambda.
            v8.DbQueryUtil.showAlertDialog(stringRes, formattedString, function0, null, function1, composer, 0, 8);
        }
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewDispatcher(vm, i, 0);
        }
    }

    /**
     * Looks up string resource i and passes it, with the current onSurface colour, to R.e3_2.b.
     * Its flag bits track only i, through composer.d.
     */
    public static final void LocalizedLabel(int i, U.p_2 composer, int i2) {
        int i3;
        composer.X(1367555523);
        if ((i2 & 6) == 0) {
            i3 = (composer.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R.e3_2.b(t4.e_2.T(i, composer), null, AppThemeDefaults.currentColors(composer).onSurface, Y5.h.q(13), null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object gets the original i and i2 with 1, so a restarted call resolves
            // the same resource id.
            endRestartGroup.d = new LabelUpdater(i, i2, 1);
        }
    }

    /**
     * Composes nothing when grabItem.ruleHits is empty. Otherwise it draws a caption, and both the
     * caption's click handler and ConfirmDialog's dismiss handler are StateUpdater objects over
     * one remembered Boolean that starts false. ConfirmDialog is composed only while that Boolean
     * is true.
     */
    public static final void PackageRow(GrabItem grabItem, String packageName, g0.q_2 modifier, U.p_2 composer, int i, int i2) {
        int i3;
        A6.m.f(packageName, "packageName");
        composer.X(-758596437);
        if ((i & 6) == 0) {
            i3 = (composer.h(grabItem) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(packageName) ? 32 : 16;
        }
        // Bit 4 of i2 marks modifier as not supplied. Its slot is then forced to 384 without a
        // composer check, and the body replaces modifier with g0.n_2.a.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.f(modifier) ? 256 : 128;
        }
        // The body runs when (i3 & 147) != 146 or composer.B() is false; otherwise composer.O()
        // runs instead.
        if ((i3 & 147) != 146 || !composer.B()) {
            if ((i2 & 4) != 0) {
                modifier = g0.n_2.a;
            }
            List list = grabItem.ruleHits;
            // The early return registers restart variant 0 and skips the variant 1 registration at
            // the end, so each pass stores at most one restart object.
            if (list.isEmpty()) {
                U.h0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposableWrapper3(grabItem, packageName, modifier, i, i2, 0);
                    return;
                }
                return;
            }
            ColorScheme currentColors = AppThemeDefaults.currentColors(composer);
            composer.V(918221092);
            Object rememberedValue2 = composer.K();
            U.N composerMarker = U.l.a;
            // Keyed only on the marker, so the Boolean is created once and survives every later
            // pass, including a change of grabItem.
            if (rememberedValue2 == composerMarker) {
                rememberedValue2 = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(rememberedValue2);
            }
            U.T_2 mutableState = (U.T_2) rememberedValue2;
            composer.p(false);
            String stringRes = t4.e_2.T(2131887308, composer);
            long j = currentColors.accent;
            // In a dark theme, the background is the accent passed with 0.18 to n0.u_2.b and the
            // text is the accent itself. In a light theme, both come from fixed n0.L_2.d
            // constants.
            long copy = currentColors.isDark ? n0.u_2.b(0.18f, j) : n0.L_2.d(4294963158L);
            if (!currentColors.isDark) {
                j = n0.L_2.d(4287257088L);
            }
            long j2 = j;
            // Unlike the other remembered blocks, no composer.V precedes the composer.p(false)
            // below, and only this rememberModifier call stands in its place, so keep the two
            // together.
            L0.h clickable = ComposeCacheKt.rememberModifier(0, composer, 918231921);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == composerMarker) {
                rememberedValue3 = new StateUpdater(mutableState, 13);
                composer.f0(rememberedValue3);
            }
            z6.a_2 function0 = (z6.a_2) rememberedValue3;
            composer.p(false);
            // The caption's modifier is the caller's modifier passed through
            // androidx.compose.foundation.a_2.f with clickable and function0.
            ThemeUtils.CaptionText(stringRes, copy, j2, androidx.compose.foundation.a_2.f(modifier, false, null, clickable, function0, 3), composer, 0, 0);
            if ((Boolean) mutableState.getValue()) {
                composer.V(918234194);
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == composerMarker) {
                    rememberedValue4 = new StateUpdater(mutableState, 14);
                    composer.f0(rememberedValue4);
                }
                composer.p(false);
                // Forwards PackageRow's own bits for grabItem (mask 14) and packageName (mask 112)
                // and sets 384 for the dismiss handler; for example, 4 and 32 become 4 | 32 | 384
                // = 420.
                ConfirmDialog(grabItem, packageName, (z6.a_2) rememberedValue4, composer, (i3 & 14) | 384 | (i3 & 112));
            }
        } else {
            composer.O();
        }
        U.h0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ComposableWrapper3(grabItem, packageName, modifier, i, i2, 1);
        }
    }

    /**
     * Composes v8.MiscUtils.ShowDialog with onDismiss, a lambda built from ScreenContent2 over
     * onDismiss, MotionSpecs.exitSpec, and a content lambda from ScreenContent over the item,
     * package name and current colours.
     */
    public static final void ConfirmDialog(GrabItem grabItem, String packageName, z6.a_2 onDismiss, U.p_2 composer, int i) {
        int i2;
        A6.m.f(packageName, "packageName");
        A6.m.f(onDismiss, "onDismiss");
        composer.X(-202420344);
        if ((i & 6) == 0) {
            i2 = (composer.h(grabItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(packageName) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme currentColors = AppThemeDefaults.currentColors(composer);
            // ((i2 >> 6) & 14) moves the onDismiss bits from the 384 range down to the 6 range, so
            // 256 becomes 4, and ORs them with the fixed 1769520.
            v8.MiscUtils.ShowDialog(onDismiss, c0.c_2.c(2000937936, new ScreenContent2(4, onDismiss), composer), null, null, null, MotionSpecs.exitSpec, c0.c_2.c(-1206229611, new ScreenContent(2, grabItem, packageName, currentColors), composer), null, composer, ((i2 >> 6) & 14) | 1769520, 156);
        }
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // onDismiss::invoke wraps the callback in a new functions.Func0 for the restart
            // object, which also gets the original i and 5.
            endRestartGroup.d = new ComposableWrapper(grabItem, packageName, (functions.Func0) onDismiss::invoke, i, 5);
        }
    }

    /**
     * Maps a nullable Boolean onto a three-option ThemeUtils.SegmentedControl. The selected index
     * is 0 for null, 1 for TRUE and 2 for FALSE, matching the order of the three labels.
     */
    public static final void TriStateChoice(Boolean bool, z6.k_2 onChange, U.p_2 composer, int i) {
        int i2;
        int i3;
        composer.X(-1748903531);
        if ((i & 6) == 0) {
            i2 = (composer.f(bool) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onChange) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The second and third labels use the same resources that choiceLabel returns for true
            // and false, so the two functions name the values alike.
            List listOf = n6.n_2.E(new String[] {t4.e_2.T(2131886160, composer), t4.e_2.T(2131886162, composer), t4.e_2.T(2131886161, composer)});
            if (bool == null) {
                i3 = 0;
            } else if (bool.equals(Boolean.TRUE)) {
                i3 = 1;
            } else if (bool.equals(Boolean.FALSE)) {
                i3 = 2;
            } else {
                // equals covers every non-null Boolean, so this branch is not reached.
                throw new NoWhenBranchMatchedException();
            }
            composer.V(-974432661);
            // The handler is rebuilt only when the onChange slot is exactly 32 or nothing is
            // stored yet; ResultForwarder gets 4 and onChange.
            boolean changed2 = (i2 & 112) == 32;
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == U.l.a) {
                rememberedValue2 = new ResultForwarder(4, onChange);
                composer.f0(rememberedValue2);
            }
            composer.p(false);
            ThemeUtils.SegmentedControl(listOf, i3, (z6.k_2) rememberedValue2, null, 0.0f, 0, composer, 0, 56);
        }
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChoiceUpdater(bool, onChange, i, 3);
        }
    }

    /**
     * Returns the label for a non-null choice, inside its own composer.V and composer.p(false)
     * pair. Unlike the functions above, it stores no restart object.
     */
    public static final String choiceLabel(boolean z, U.p_2 composer) {
        int i;
        composer.V(309870601);
        if (z) {
            i = 2131886162;
        } else {
            i = 2131886161;
        }
        String stringRes = t4.e_2.T(i, composer);
        composer.p(false);
        return stringRes;
    }
}
