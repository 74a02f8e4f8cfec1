/*
 * Runs one of five no-argument actions, chosen by the variant that its constructor fixes: saving
 * an auto rule, passing three text fields to a save callback and then dismissing a sheet, starting
 * the trash flow for a library entry, saving a filter rule, or starting a web page check. Each
 * constructor writes its arguments into the same eight fields, so what a field holds depends on
 * the variant, and e() casts the fields back according to that variant. Both rule-saving paths
 * validate the conditions, keep or create the rule id, push the new rule through settings.update
 * with a StateLambdaDispatcher, and then pop the route. The other paths launch a coroutine on the
 * stored scope.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebView;

import A6.Intrinsics;
import U.MutableState;
import U.State;
import app.auth.BrowserScreens;
import app.filter.AutoRule;
import app.filter.Condition;
import app.filter.ConditionError;
import app.filter.FilterAction;
import app.filter.FilterRule;
import app.filter.InvalidResult;
import app.filter.Missing;
import app.filter.RuleActions;
import app.library.LibraryEntry;
import app.ui.helpers.ComposeUtils;
import app.ui.state.StateLambdaDispatcher;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ActionCallback2 implements z6.a_2 {
    /**
     * Selects the branch of e(). The five constructors set it to 0 through 4, and it never changes
     * afterwards.
     */
    public final int variant;
    /**
     * The fields below are filled differently by each constructor. For example, primary holds the
     * condition list in variants 0 and 3, the library entry in 2, the save callback in 1 and the
     * coroutine scope in 4.
     */
    public final Object primary;
    public final Object secondary;
    public final MutableState firstState;
    public final Object owner;
    public final Object extra;
    public final Object fallback;
    public final MutableState secondState;

    /**
     * Variant 2: the first state is set to false when the action runs, and the entry, second
     * state, context and launcher are passed on to LaunchTrashIntent.
     */
    public ActionCallback2(LibraryEntry libraryEntry, MutableState mutableState, MutableState mutableState2, LibraryViewModel libraryViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, e.i_2 launcher) {
        this.variant = 2;
        this.primary = libraryEntry;
        this.secondary = coroutineScope;
        this.firstState = mutableState;
        this.owner = libraryViewModel;
        this.extra = context;
        this.fallback = launcher;
        this.secondState = mutableState2;
    }

    /**
     * Variant 4: source is the text later given to BrowserScreens.parseList, and name is passed to
     * WebViewLoadCheck.
     */
    public ActionCallback2(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState webViewState, MutableState busyState, String source, LibraryViewModel libraryViewModel, String name, MutableState targetState) {
        this.variant = 4;
        this.primary = coroutineScope;
        this.firstState = webViewState;
        this.secondState = busyState;
        this.fallback = source;
        this.owner = libraryViewModel;
        this.secondary = name;
        this.extra = targetState;
    }

    /**
     * Variant 0: existingRule may be null for a new rule, in which case a random id is generated
     * when the action runs.
     */
    public ActionCallback2(ArrayList conditions, AutoRule existingRule, RuleActions actions, LibraryViewModel libraryViewModel, MutableState nameState, String defaultName, MutableState enabledState) {
        this.variant = 0;
        this.primary = conditions;
        this.secondary = existingRule;
        this.extra = actions;
        this.owner = libraryViewModel;
        this.firstState = nameState;
        this.fallback = defaultName;
        this.secondState = enabledState;
    }

    /**
     * Variant 3: works like variant 0, except that the rule action is read from actionState when
     * the action runs instead of being passed in fixed.
     */
    public ActionCallback2(ArrayList conditions, FilterRule existingRule, LibraryViewModel libraryViewModel, MutableState nameState, String defaultName, MutableState enabledState, MutableState actionState) {
        this.variant = 3;
        this.primary = conditions;
        this.secondary = existingRule;
        this.owner = libraryViewModel;
        this.firstState = nameState;
        this.fallback = defaultName;
        this.secondState = enabledState;
        this.extra = actionState;
    }

    /**
     * Variant 1: the three text states are read when the action runs, and onSave always receives
     * exactly three arguments.
     */
    public ActionCallback2(Function3 onSave, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState firstText, MutableState secondText, MutableState thirdText, R.a2_2 sheetState, Function0 onDismiss) {
        this.variant = 1;
        this.primary = onSave;
        this.secondary = coroutineScope;
        this.firstState = firstText;
        this.secondState = secondText;
        this.extra = thirdText;
        this.owner = sheetState;
        this.fallback = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object e() {
        // Missing.INSTANCE remains the result when the condition list is empty. Because it is
        // non-null, an empty list saves the rule disabled, whatever the enabled toggle says.
        Object invalidResult = Missing.INSTANCE;
        // Named for variants 0 and 3. Variant 1 reads this state as the second text, and variant 4
        // reads it as the busy flag.
        State enabledState = this.secondState;
        kotlin.Unit unit = Unit.a;
        MutableState mutableState2 = this.firstState;
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.primary;
                // Checks conditions in order and stops at the first one whose
                // ComposeUtils.createFilter result has a non-null onFailure. For example, with
                // three conditions where the second fails, the third is never checked.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    ConditionError error;
                    do {
                        if (!it.hasNext()) {
                            error = null;
                            break;
                        }
                        error = ComposeUtils.createFilter((Condition) it.next()).onFailure;
                    } while (error == null);
                    // A found error is wrapped in an InvalidResult; otherwise null marks every
                    // condition as valid.
                    if (error != null) {
                        invalidResult = new InvalidResult(error);
                    } else {
                        invalidResult = null;
                    }
                }
                // Reusing the existing id means that, when editing, the dispatcher receives an old
                // rule and a new rule with the same id.
                AutoRule existingRule = (AutoRule) this.secondary;
                String str;
                if (existingRule != null) {
                    str = existingRule.id;
                } else {
                    String string = UUID.randomUUID().toString();
                    Intrinsics.e(string, "toString(...)");
                    str = string;
                }
                List qualityOptions = DownloadDialogs.qualityOptions;
                // The typed name is passed through P7.m.g1. When P7.m.G0 holds for the result, the
                // default name given to the constructor is used instead.
                String string2 = P7.m.g1((String) mutableState2.getValue()).toString();
                String str2 = P7.m.G0(string2) ? (String) this.fallback : string2;
                // The rule is enabled only when the toggle is on and invalidResult is null. A
                // failing condition or an empty list therefore saves a disabled rule.
                boolean z2 = (Boolean) enabledState.getValue() && invalidResult == null;
                RuleActions actions = (RuleActions) this.extra;
                AutoRule rule = new AutoRule(str, str2, z2, arrayList, actions);
                // The filter-rule path passes 27 here instead of 10, with the same order of old
                // rule then new rule.
                StateLambdaDispatcher stateLambdaDispatcher = new StateLambdaDispatcher(10, existingRule, rule);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                libraryViewModel.appContainer.settings.update(stateLambdaDispatcher);
                // The route is popped only after settings.update has been called, within the same
                // call.
                libraryViewModel.popRoute();
                return unit;
            case 1:
                // Each of the three texts becomes null when P7.m.G0 holds for it, so the callback
                // receives null in place of that text.
                String firstText = (String) mutableState2.getValue();
                if (P7.m.G0(firstText)) {
                    firstText = null;
                }
                String str3 = (String) enabledState.getValue();
                if (P7.m.G0(str3)) {
                    str3 = null;
                }
                String str4 = (String) ((MutableState) this.extra).getValue();
                ((Function3) this.primary).invoke(firstText, str3, P7.m.G0(str4) ? null : str4);
                R.a2_2 sheetState = (R.a2_2) this.owner;
                AwaitRefresh awaitRefresh = new AwaitRefresh(sheetState, null);
                // The coroutine starts only after onSave has returned, and onDismiss waits for the
                // returned Job.
                kotlinx.coroutines.Job job = S7.C_2.z((kotlinx.coroutines.CoroutineScope) this.secondary, null, null, awaitRefresh, 3);
                Function0 onDismiss = (Function0) this.fallback;
                // invokeOnCompletion runs the handler however the job finishes, including by
                // cancellation or failure, so onDismiss runs in each case. The cause is ignored.
                job.invokeOnCompletion(cause -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                return unit;
            case 2:
                // Cleared synchronously before the coroutine is launched, so this change does not
                // wait for the trash work.
                mutableState2.setValue(Boolean.FALSE);
                LaunchTrashIntent launchTrashIntent = new LaunchTrashIntent((LibraryViewModel) this.owner, (LibraryEntry) this.primary, (Context) this.extra, (e.i_2) this.fallback, this.secondState, null);
                S7.C_2.z((kotlinx.coroutines.CoroutineScope) this.secondary, null, null, launchTrashIntent, 3);
                return unit;
            case 3:
                ArrayList arrayList2 = (ArrayList) this.primary;
                if (!arrayList2.isEmpty()) {
                    Iterator it2 = arrayList2.iterator();
                    ConditionError error2;
                    do {
                        if (!it2.hasNext()) {
                            error2 = null;
                            break;
                        }
                        error2 = ComposeUtils.createFilter((Condition) it2.next()).onFailure;
                    } while (error2 == null);
                    if (error2 != null) {
                        invalidResult = new InvalidResult(error2);
                    } else {
                        invalidResult = null;
                    }
                }
                // Uses the same id rule as variant 0: keep the edited filter rule's id, or make a
                // fresh UUID.
                FilterRule existingRule2 = (FilterRule) this.secondary;
                String str5;
                if (existingRule2 != null) {
                    str5 = existingRule2.id;
                } else {
                    String string3 = UUID.randomUUID().toString();
                    Intrinsics.e(string3, "toString(...)");
                    str5 = string3;
                }
                String string4 = P7.m.g1((String) mutableState2.getValue()).toString();
                if (P7.m.G0(string4)) {
                    string4 = (String) this.fallback;
                }
                boolean z3 = (Boolean) enabledState.getValue() && invalidResult == null;
                // The action is read from its state at the moment of saving, so the latest
                // selection is stored.
                FilterAction value = (FilterAction) ((MutableState) this.extra).getValue();
                FilterRule filterRule = new FilterRule(str5, string4, z3, value, arrayList2);
                StateLambdaDispatcher stateLambdaDispatcher2 = new StateLambdaDispatcher(27, existingRule2, filterRule);
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.owner;
                libraryViewModel2.appContainer.settings.update(stateLambdaDispatcher2);
                libraryViewModel2.popRoute();
                return unit;
            default:
                // When no WebView is held yet, nothing happens and the busy flag is left
                // untouched.
                WebView webView = (WebView) mutableState2.getValue();
                if (webView != null) {
                    MutableState busyState = this.secondState;
                    // Busy is set to true before the check coroutine is launched, and
                    // WebViewLoadCheck also receives busyState.
                    busyState.setValue(Boolean.TRUE);
                    // The source text is parsed once on each run, before the coroutine starts.
                    ArrayList entries = BrowserScreens.parseList((String) this.fallback);
                    String name = (String) this.secondary;
                    MutableState targetState = (MutableState) this.extra;
                    LibraryViewModel libraryViewModel3 = (LibraryViewModel) this.owner;
                    WebViewLoadCheck webViewLoadCheck = new WebViewLoadCheck(libraryViewModel3, name, entries, webView, targetState, busyState, null);
                    S7.C_2.z((kotlinx.coroutines.CoroutineScope) this.primary, null, null, webViewLoadCheck, 3);
                }
                return unit;
        }
    }
}
