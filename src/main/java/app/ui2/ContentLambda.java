/*
 * Renders Jetpack Compose content for several unrelated screens from one two-argument callable,
 * with the block chosen by an integer kind. invoke takes a composer object and an int flags value
 * and switches on kind. Kinds 0 to 7 and the default branch render inline, and kinds 8 to 12 call
 * one of five private draw methods. The four Object slots hold what the chosen branch needs and
 * are cast to concrete types only inside that branch, so the caller must fill them in the order
 * that kind expects. Every branch returns Unit.INSTANCE after drawing or skipping.
 */
package app.ui2;

import android.content.res.Resources;

import analytics.PageContentLambda;
import app.backup.MergeMode;
import app.cover2.ComposeCacheKt;
import app.controls.PlaybackInfoKt;
import app.cookies.SiteSummary;
import app.cyvarix.download.ActionTask;
import app.download.model.AppSettings;
import app.download.model.ThemeMode;
import app.download2.BannerState;
import app.download2.DoneResult;
import app.download2.ErrorResult;
import app.download2.Idle;
import app.download2.Loading;
import app.download2.OperationResult;
import app.download2.ReadyState;
import app.fileserver.ServerProtocol;
import app.fileserver.ServerSummary;
import app.filter.FilterAction;
import app.library2.StreamDownloadProgress;
import app.library2.PlayerState;
import app.settings.ContainerTokens;
import app.settings.DateText;
import app.settings.DialogComponents;
import app.settings.SettingsDefaults;
import app.settings.SettingsRowAction;
import app.settings.SurfaceTokens;
import app.settings.ViewModelAction;
import app.sources.ResolverPlugin;
import app.cyvarix.boomplay.StreamCollection;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.ui.UiComponents;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves as the content callback for many blocks: a theme checkbox row, a merge-mode
 * panel, a plugin toggle, a status-and-button row, a server row, player panels, a filter editor,
 * cookie rows, an import preview and an expandable header. The kind chooses which block is drawn,
 * and the kind cannot change after construction because every field is final.
 */
public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 render inline and 8 to 12 call the private draw
     * methods. Any other value, including a negative one, falls to the default branch, which draws
     * the expandable header row.
     */
    public final int kind;
    /**
     * These four slots are untyped. Each branch casts them to the types it needs, so a mismatch
     * between kind and slot contents only shows up as a ClassCastException when invoke runs, never
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots exactly as given. No type or null checks happen here, so any check is left
     * to the casts in the branch that kind selects.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 2. The Function1 goes into second and the Function0 into first, which is the
     * order the kind 2 branch reads them back in. Both state holders go into third and fourth.
     */
    public ContentLambda(Function1 function1, Function0 function0, U.T_2 mutableState, U.T_2 mutableState2) {
        this.kind = 2;
        this.second = function1;
        this.first = function0;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Kind 8 draws a checkbox row for one theme mode. first is a Map from ThemeMode to a numeric
     * string resource id, second is the mode this row stands for, third is the view model and
     * fourth is a state holding AppSettings. The row is checked when the current settings'
     * themeMode is the same enum constant as this row's mode, so among rows built for distinct
     * modes at most one is checked at a time.
     */
    private final Object drawActionItem(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Tests the low two bits of the flags argument. The body is skipped through O() only when
        // those bits equal 2 and B() returns true; for example, flags 6 gives 6 & 3 = 2. Any other
        // combination draws the content. Every branch and draw method in this class opens with the
        // same test.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Object labels = first;
            ThemeMode themeMode = (ThemeMode) second;
            // The mode and the map are passed to n6.y_2.E, and the result is cast to Number and
            // used as a string resource id. The map's values must therefore be numbers for every
            // mode that can reach this row.
            String label = t4.e_2.T(((Number) n6.y_2.E(themeMode, (Map) labels)).intValue(), composer);
            boolean selected = ((AppSettings) ((U.T_2) fourth).getValue()).themeMode == themeMode;
            composer.V(340164047);
            LibraryViewModel viewModel = (LibraryViewModel) third;
            // The two checks are joined with | rather than ||, so both calls run on every pass.
            // Their combined result decides below whether the cached click action can be reused.
            boolean changed = composer.h(viewModel) | composer.f(themeMode);
            Object rememberedValue = composer.K();
            // A new DeferredAction with tag 12, bound to this view model and mode, is built and
            // stored with f0 only when an input check reported a change or the cached value is the
            // U.l.a sentinel. Otherwise the object read by K() is reused, so the click handler
            // keeps its identity across passes whose inputs are unchanged.
            if (changed || rememberedValue == U.l.a) {
                rememberedValue = new DeferredAction(12, viewModel, themeMode);
                composer.f0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // Pairs with the V(340164047) call before the caching block. The V call and p(false)
            // bracket only the cache lookup, and CheckboxRow is called after both.
            composer.p(false);
            DialogComponents.CheckboxRow(0, composer, label, null, onClick, selected);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 draws a column about a backup before it is applied. first is a PreviewItem whose
     * data.createdAt feeds an optional date line, second is the ColorScheme and third is a Kotlin
     * ListBuilder of strings joined into one line. fourth holds the MergeMode behind a two-option
     * segmented control. A hint line below the control follows the current mode.
     */
    private final Object drawDetailsPanel(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The column is emitted by a sequence that recurs for every row and column in this
            // class. The measure policy, P, m() and the materialized modifier are read first. Then
            // Z() runs, followed by l(constructor) when O is true or i0() otherwise. U.e_2.b0 then
            // applies the policy, the local map and the modifier, with the key-hash step in
            // between. The p(true) at the end of the method pairs with this Z(), which keeps the
            // Z() and p(true) calls balanced.
            B.i_2 arrangement = B.l.g(8);
            g0.n_2 modifier = g0.n_2.a;
            B.C_2 columnPolicy = B.A_2.a(arrangement, g0.b_2.n, composer, 6);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            // The key-hash setter runs through p.b_2.o when O is true or when the value read by
            // K() differs from keyHash. On a later pass with an unchanged hash it is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            composer.V(-700417853);
            PreviewItem request = (PreviewItem) first;
            // A createdAt of length zero hides the date line completely. The V(-700417853) call
            // above still runs in both cases and is paired with the p(false) that follows, so the
            // empty case keeps the same bracketing.
            int length = request.data.createdAt.length();
            ColorScheme colors = (ColorScheme) second;
            if (length > 0) {
                Object[] args = new Object[1];
                String createdAt = request.data.createdAt;
                // Only the date part before the 'T' of the timestamp is shown
                args[0] = P7.m.c1(createdAt, 'T', createdAt);
                R.e3_2.b(t4.e_2.U(2131886233, args, composer), null, colors.textSecondary, Y5.h.q(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // options is allocated here but filled only after the three text rows below. Its two
            // entries become the segmented control labels at index 0 and index 1.
            String[] options = new String[2];
            composer.p(false);
            String title = t4.e_2.T(2131886232, composer);
            S0.x_2 fontWeight = S0.x_2.h;
            R.e3_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
            // third is cast to Kotlin's ListBuilder and its items are joined with a space, a
            // middle dot and a space. An empty builder yields an empty line rather than skipping
            // the text call.
            R.e3_2.b(n6.m.l0((kotlin.collections.builders.ListBuilder) third, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((R.J3_2) composer.k(R.K3_2.a)).k, composer, 0, 0, 65534);
            R.e3_2.b(t4.e_2.T(2131886235, composer), androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F,
                    13), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0,
                    131036);
            options[0] = t4.e_2.T(2131886240, composer);
            options[1] = t4.e_2.T(2131886242, composer);
            List listOf = n6.n_2.E(options);
            U.T_2 mergeModeState = (U.T_2) fourth;
            // The control's selected index is the MergeMode ordinal, so options must follow the
            // enum's declaration order. Ordinal 0 highlights options[0] and ordinal 1 highlights
            // options[1].
            int ordinal = ((MergeMode) mergeModeState.getValue()).ordinal();
            composer.V(-700394686);
            boolean changed = composer.f(mergeModeState);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == U.l.a) {
                // StateSetter with tag 19 receives the chosen index. It is rebuilt only when f()
                // reports a change in the state holder object passed to it. The holder's value is
                // not part of the check.
                rememberedValue = new StateSetter(mergeModeState, 19);
                composer.f0(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            composer.p(false);
            ThemeUtils.SegmentedControl(listOf, ordinal, onSelect, null, 0.0F, 0, composer, 0, 56);
            // The hint follows the current mode: MERGE selects one string resource and any other
            // MergeMode selects the other. The hint is read from the holder again on this pass.
            String hint = t4.e_2.T((MergeMode) mergeModeState.getValue() == MergeMode.MERGE ? 2131886241 : 2131886243,
                    composer);
            long color = colors.textSecondary;
            long size = Y5.h.q(13);
            R.e3_2.b(hint, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // Pairs with the Z() issued for the column at the top of this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws a toggle row for one resolver plugin. first is the ResolverPlugin, second the
     * view model, third a state holding AppSettings and fourth a state handed to the extra action.
     * The toggle callback, a SettingsSectionLambda with tag 6, is cached on the view model and the
     * plugin and rebuilt when either changes.
     */
    private final Object drawListItem(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ResolverPlugin resolverPlugin = (ResolverPlugin) first;
            String displayName = resolverPlugin.getDisplayName();
            AppSettings appSettings = (AppSettings) ((U.T_2) third).getValue();
            String key = resolverPlugin.getKey();
            // A plugin shows as enabled unless its key appears in disabledPlugins. With an empty
            // set, every plugin row shows enabled.
            boolean enabled = !appSettings.disabledPlugins.contains(key);
            composer.V(1246348286);
            LibraryViewModel viewModel = (LibraryViewModel) second;
            boolean changed = composer.h(viewModel) | composer.h(resolverPlugin);
            Object rememberedValue = composer.K();
            U.N empty = U.l.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsSectionLambda(6, viewModel, resolverPlugin);
                composer.f0(rememberedValue);
            }
            Function1 onToggle = (Function1) rememberedValue;
            composer.p(false);
            composer.V(1246350526);
            // The int returned by getPriority() is used as a string resource id for the row's
            // description. A value of 0 leaves stringRes null, and any other value is resolved to
            // text.
            int descriptionRes = resolverPlugin.getPriority();
            Function0 function0 = null;
            String stringRes = descriptionRes != 0 ? t4.e_2.T(resolverPlugin.getPriority(), composer) : null;
            composer.p(false);
            composer.V(1246353849);
            // Only a plugin whose key equals "ytdlp" exactly, with case counting, gets the extra
            // DeferredAction with tag 15 bound to fourth. For every other plugin function0 stays
            // null. The inner V(1246354737) group is opened and closed only inside this branch, so
            // the bracketing stays balanced on both paths.
            if (resolverPlugin.getKey().equals("ytdlp")) {
                composer.V(1246354737);
                boolean pluginChanged = composer.h(resolverPlugin);
                Object rememberedValue2 = composer.K();
                if (pluginChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new DeferredAction(15, resolverPlugin, (U.T_2) fourth);
                    composer.f0(rememberedValue2);
                }
                function0 = (Function0) rememberedValue2;
                composer.p(false);
            }
            composer.p(false);
            // ToggleRow receives function0 as the extra callback, which is null for any plugin
            // other than "ytdlp". enabled and stringRes come from the lookups above.
            DialogComponents.ToggleRow(displayName, enabled, onToggle, stringRes, null, function0, false, composer, 0, 80);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 draws a row with a status text and a button. first is the ColorScheme, second the
     * LibraryViewModel, third a state holding an OperationResult and fourth a state holding a
     * BannerState. The text takes the row's remaining width through the weighted modifier, and the
     * button sits after it.
     */
    private final Object drawHeader(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 60, 0.0F, 2), 16, 6);
            g0.h alignment = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, alignment, composer, 48);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            B.w0_2 rowScope = B.w0_2.a;
            List defaults = SettingsDefaults.items;
            U.O0_2 checkState = (U.T_2) third;
            // The status text is chosen from four OperationResult cases. Idle gives an empty
            // string and Loading gives a fixed resource. DoneResult gives one of two resources
            // depending on its changed flag. ErrorResult gives a resource formatted with its
            // message. Any other subtype reaches the throw built by A6.k_2.l. Each case sits in
            // its own V group with a different int.
            OperationResult result = (OperationResult) checkState.getValue();
            boolean idle = Intrinsics.areEqual(result, Idle.INSTANCE);
            Loading loading = Loading.INSTANCE;
            String valueOf;
            if (idle) {
                composer.V(2080982333);
                composer.p(false);
                valueOf = "";
            } else if (Intrinsics.areEqual(result, loading)) {
                composer.V(759866760);
                valueOf = t4.e_2.T(2131887830, composer);
                composer.p(false);
            } else if (result instanceof DoneResult) {
                composer.V(759869623);
                DoneResult doneResult = (DoneResult) result;
                // A changed DoneResult is formatted with its version, or with "?" when version is
                // null. An unchanged one uses a plain resource. The two p(false) calls below close
                // this inner group and then the DoneResult group.
                if (doneResult.changed) {
                    composer.V(759870041);
                    String version = doneResult.version;
                    valueOf = t4.e_2.U(2131887829, new Object[]{version == null ? "?" : version}, composer);
                } else {
                    composer.V(759872010);
                    valueOf = t4.e_2.T(2131887826, composer);
                }
                composer.p(false);
                composer.p(false);
            } else {
                if (!(result instanceof ErrorResult)) {
                    throw A6.k_2.l(759863394, composer, false);
                }
                composer.V(759874904);
                valueOf = t4.e_2.U(2131887828, new Object[]{((ErrorResult) result).message}, composer);
                composer.p(false);
            }
            // The holder is read again here rather than reusing result. Only an ErrorResult
            // switches the text to the error color; every other case uses textSecondary.
            boolean failed = (OperationResult) checkState.getValue() instanceof ErrorResult;
            ColorScheme colors = (ColorScheme) first;
            long textColor = failed ? colors.error : colors.textSecondary;
            long textSize = Y5.h.q(13);
            R.e3_2.b(valueOf, androidx.compose.foundation.layout.a_2.n(rowScope.a(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11),
                    textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            // The button is enabled only when the banner is a ReadyState and the result is not
            // Loading. ReadyState with Idle, DoneResult or ErrorResult enables it. ReadyState with
            // Loading disables it, and any banner that is not Ready disables it whatever the
            // result.
            boolean enabled = (BannerState) ((U.T_2) fourth).getValue() instanceof ReadyState
                    && !Intrinsics.areEqual((OperationResult) checkState.getValue(), loading);
            g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2);
            B.o0_2 contentPadding = R.v_2.a;
            R.u_2 buttonColors = R.v_2.a(colors.buttonContainer, colors.buttonContent, composer);
            composer.V(759886869);
            LibraryViewModel viewModel = (LibraryViewModel) second;
            boolean changed = composer.h(viewModel);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == U.l.a) {
                // ViewModelAction with tag 5 is the button's click. It is cached on the view model
                // alone, so a change in either state holder keeps the same action.
                rememberedValue = new ViewModelAction(viewModel, 5);
                composer.f0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            R.K0_2.b(onClick, buttonModifier, enabled, null, buttonColors, null, null, null, null,
                    SurfaceTokens.lambda1, composer, 805306416, 488);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 draws one file server row. first is the ServerSummary, second the ColorScheme, and
     * third and fourth are the state holders handed to the edit action (SettingsRowAction mode 0)
     * and the delete action (mode 1). A weighted column shows the label, the address and the
     * folder, followed by the two buttons.
     */
    private final Object drawSourceItem(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Object[] labelArgs = new Object[1];
            ServerSummary serverSummary = (ServerSummary) first;
            labelArgs[0] = serverSummary.label;
            // formattedString is a resource formatted with the server label. It reaches only the
            // edit button, through SemanticsSetter2 with tag 9.
            String formattedString = t4.e_2.U(2131887440, labelArgs, composer);
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 sizeIn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 72, 0.0F, 2);
            float inset = 8;
            g0.q_2 padding = androidx.compose.foundation.layout.a_2.m(sizeIn, 16, inset, inset, inset);
            g0.h alignment = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, alignment, composer, 48);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, padding);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocalMap = E0.j_2.e;
            U.e_2.b0(composer, localMap, setLocalMap);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, materialized, setModifier);
            g0.q_2 weight = B.w0_2.a.a(1.0F, true);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            U.d0_2 columnLocalMap = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            ColorScheme colors = (ColorScheme) second;
            long titleColor = colors.textPrimary;
            long titleSize = Y5.h.q(16);
            S0.x_2 fontWeight = S0.x_2.g;
            R.e3_2.b(serverSummary.label, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            ServerProtocol endpoint = serverSummary.protocol;
            String scheme = endpoint.scheme();
            int defaultPort = endpoint.defaultPort();
            int port = serverSummary.port;
            // The port is only shown when it differs from the scheme's default
            String portSuffix = port != defaultPort ? f4.b_2.g(port, ":") : "";
            String address = Y1.I_2.p(Y1.I_2.q(scheme, "://"), serverSummary.host, portSuffix);
            long addressSize = Y5.h.q(13);
            R.e3_2.b(address, null, colors.textSecondary, addressSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 122866);
            composer.V(-2013080718);
            String description = serverSummary.defaultFolder;
            // An empty defaultFolder falls back to a resource string. Any non-empty value is shown
            // as it is, including one made only of spaces, because only the length is checked.
            String stringRes = description.length() == 0 ? t4.e_2.T(2131887417, composer) : description;
            composer.p(false);
            long descriptionSize = Y5.h.q(13);
            R.e3_2.b(stringRes, null, colors.textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 3072, 3072, 122866);
            composer.p(true);
            composer.V(-460869808);
            // Both the edit and delete actions are cached on serverSummary alone. Passing a
            // different third or fourth holder with the same summary keeps the previously built
            // SettingsRowAction.
            boolean changedInstance = composer.f(serverSummary);
            Object rememberedValue = composer.K();
            U.N empty = U.l.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SettingsRowAction(serverSummary, (U.T_2) third, 0);
                composer.f0(rememberedValue);
            }
            Function0 onEdit = (Function0) rememberedValue;
            composer.p(false);
            float buttonSize = 48;
            g0.q_2 sizeIn2 = androidx.compose.foundation.layout.c_2.g(modifier, buttonSize, 0.0F, 2);
            composer.V(-460867581);
            boolean changedLabel = composer.f(formattedString);
            Object rememberedValue2 = composer.K();
            if (changedLabel || rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsSetter2(formattedString, 9);
                composer.f0(rememberedValue2);
            }
            Function1 semantics = (Function1) rememberedValue2;
            composer.p(false);
            // The edit button's modifier is wrapped by L0.m.b with the cached semantics function
            // built from formattedString. The delete button below gets no such wrapper.
            R.K0_2.i(onEdit, L0.m.b(sizeIn2, false, semantics), false, null, null, null, null, null, null,
                    ContainerTokens.lambda14, composer, 805306368, 508);
            composer.V(-460863727);
            boolean changedInstance3 = composer.f(serverSummary);
            Object rememberedValue3 = composer.K();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsRowAction(serverSummary, (U.T_2) fourth, 1);
                composer.f0(rememberedValue3);
            }
            Function0 onDelete = (Function0) rememberedValue3;
            composer.p(false);
            // The delete button's content is built by c0.c_2.c from a PageContentLambda with tag
            // 22 over the colors. The edit button instead uses the fixed ContainerTokens.lambda14.
            R.K0_2.i(onDelete, androidx.compose.foundation.layout.c_2.g(modifier, buttonSize, 0.0F, 2), false, null, null,
                    null, null, null, null, c0.c_2.c(1889966685, new PageContentLambda(colors, 22), composer), composer,
                    805306416, 508);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts obj to the composer type and obj2 to Number, so callers must pass those
     * two types in that order. modifier, rowScope, empty and unit are shared by the inline
     * branches, and kinds 8 to 12 ignore them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.n_2 modifier = g0.n_2.a;
        B.w0_2 rowScope = B.w0_2.a;
        U.N empty = U.l.a;
        Unit unit = Unit.INSTANCE;
        // Each kind renders a different composable content block
        switch (this.kind) {
            // Kind 0 passes the slots straight to SelectionBarContent. first is a Set, second a
            // Function1 wrapped by z6.k_2.of, third a modifier and fourth an OperationStatus. No
            // cached callbacks are created here.
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Function1 onSelect = (Function1) second;
                        g0.q_2 sheetModifier = (g0.q_2) third;
                        DownloadComponents.SelectionBarContent((java.util.Set) first, z6.k_2.of(onSelect), sheetModifier, (OperationStatus) fourth,
                                composer, 0);
                    }
                    return unit;
                }
            // Kind 1 draws a button with confirmButton content whose click is a TrackAction with
            // tag 0 over the player view model, the track option and both state holders. The cache
            // check covers first, second and third but not fourth, so replacing only the fourth
            // holder keeps the earlier action.
            case 1:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(2021756262);
                        PlayerViewModel playerViewModel = (PlayerViewModel) first;
                        boolean changedViewModel = composer.h(playerViewModel);
                        app.library2.TrackOption trackItem = (app.library2.TrackOption) second;
                        boolean changed = changedViewModel | composer.h(trackItem);
                        U.T_2 mutableState = (U.T_2) third;
                        boolean changedState = changed | composer.f(mutableState);
                        Object rememberedValue = composer.K();
                        if (changedState || rememberedValue == empty) {
                            rememberedValue = new TrackAction(playerViewModel, trackItem, mutableState, (U.T_2) fourth, 0);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        R.K0_2.i(onClick, null, false, null, null, null, null, null, null, app.settings.ContentLambdas.confirmButton,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 2 is created by the four-argument constructor. It works like kind 1, but the
            // click is an ActionTask over the two functions, wrapped by z6.k_2.of and z6.a_2.of,
            // and the two holders. Only the two functions are checked, so new holder objects alone
            // reuse the old ActionTask.
            case 2:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(339530201);
                        Function1 function1 = (Function1) second;
                        boolean changedInstance = composer.f(function1);
                        Function0 function0 = (Function0) first;
                        boolean changed = changedInstance | composer.f(function0);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionTask(z6.k_2.of(function1), z6.a_2.of(function0), (U.T_2) third, (U.T_2) fourth);
                            composer.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        R.K0_2.i(onClick, null, false, null, null, null, null, null, null,
                                app.settings.ContentLambdas.confirmButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 3 draws the main player panel. first is a PlayerController2 shared by several
            // child calls, second the ColorScheme, third a PlayerState holder and fourth a
            // StreamDownloadProgress holder. A row holds a weighted column with the title and
            // optional subtitle, and the favorite button. After the row come playback info, the
            // seek bar, the transport controls, the options and the next-up item.
            case 3:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 base = g0.n_2.a;
                        g0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        float gap = 4;
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0F, 0.0F, 0.0F, gap,
                                7);
                        g0.h alignment = g0.b_2.l;
                        B.u0_2 rowPolicy = B.s0_2.b(B.l.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        U.d0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                        E0.i_2 constructor = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        E0.h setMeasurePolicy = E0.j_2.f;
                        U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                        E0.h setLocalMap = E0.j_2.e;
                        U.e_2.b0(composer, localMap, setLocalMap);
                        E0.h setKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            p.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.e_2.b0(composer, materialized, setModifier);
                        g0.q_2 weight = rowScope.a(1.0F, true);
                        B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
                        int columnKeyHash = composer.P;
                        U.d0_2 columnLocalMap = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, weight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                        U.e_2.b0(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        U.e_2.b0(composer, columnMaterialized, setModifier);
                        float coverSize = PlayerComposables.CoverSize;
                        U.O0_2 playerState = (U.T_2) third;
                        String title = ((PlayerState) playerState.getValue()).title;
                        ColorScheme colors = (ColorScheme) second;
                        R.e3_2.b(title, null, colors.textPrimary, Y5.h.q(22), null, S0.x_2.j, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, null, composer, 199680, 3120, 120786);
                        composer.V(761363497);
                        // The subtitle text is drawn only when P7.m.G0 returns false for it. The
                        // V(761363497) group around it is opened and closed on both paths.
                        if (!P7.m.G0(((PlayerState) playerState.getValue()).subtitle)) {
                            String subtitle = ((PlayerState) playerState.getValue()).subtitle;
                            long subtitleSize = Y5.h.q(15);
                            S0.x_2 fontWeight = S0.x_2.g;
                            R.e3_2.b(subtitle, null, colors.textSecondary, subtitleSize, null, fontWeight, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        }
                        composer.p(false);
                        composer.p(true);
                        // PlayerState is read from the holder again for each child rather than
                        // once. All these reads happen within the same invoke call.
                        PlayerState state = (PlayerState) playerState.getValue();
                        // first must be a PlayerController2 here. SeekBar, TransportControls and
                        // Options cast the same slot again.
                        PlayerController2 controller = (PlayerController2) first;
                        PlayerSheetsKt.favoriteButton(controller, state, null, composer, 0);
                        composer.p(true);
                        PlayerState currentState = (PlayerState) playerState.getValue();
                        StreamDownloadProgress queue = (StreamDownloadProgress) ((U.T_2) fourth).getValue();
                        composer.V(-452802278);
                        boolean changed = composer.h(controller);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // ControllerAction with tag 15 is the queue click for PlaybackInfo. It
                            // is cached on the controller only.
                            rememberedValue = new ControllerAction(controller, 15);
                            composer.f0(rememberedValue);
                        }
                        Function0 onQueueClick = (Function0) rememberedValue;
                        composer.p(false);
                        PlaybackInfoKt.PlaybackInfo(currentState, queue, onQueueClick,
                                androidx.compose.foundation.layout.a_2.n(base, 0.0F, gap, 0.0F, 0.0F, 13), composer, 3072);
                        // The children pass different values as the second float of a_2.n. gap (4)
                        // is used for playback info and transport, sectionGap (8) for the seek
                        // bar, and 6 for the options. The next-up item passes sectionGap in two
                        // positions.
                        float sectionGap = 8;
                        g0.q_2 seekModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, sectionGap, 0.0F, 0.0F,
                                13);
                        PlayerComposables.SeekBar((PlayerController2) first, seekModifier, false, composer, 48, 4);
                        PlayerState transportState = (PlayerState) playerState.getValue();
                        g0.q_2 transportModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                                base, 0.0F, gap, 0.0F, 0.0F, 13), "player_transport");
                        PlayerComposables.TransportControls((PlayerController2) first, transportState, false,
                                transportModifier, composer, 3072, 4);
                        PlayerState optionsState = (PlayerState) playerState.getValue();
                        g0.q_2 optionsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(
                                base, 0.0F, 6, 0.0F, 0.0F, 13), "player_options");
                        PlayerSheetsKt.playbackOptions((PlayerController2) first, optionsState, false, optionsModifier, false,
                                composer, 3072, 20);
                        PlayerSheetsKt.nextUpItem(controller, (PlayerState) playerState.getValue(),
                                androidx.compose.foundation.layout.a_2.n(base, 0.0F, sectionGap, 0.0F, sectionGap, 5),
                                composer, 384);
                    }
                    return unit;
                }
            // Kind 4 draws a padded filter editor column. first is a String holder for a text
            // field, second the ColorScheme, third a FilterAction holder for a two-option control,
            // and fourth a Boolean holder for a switch that sits beside a label in a row.
            case 4:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        B.C_2 columnPolicy = B.A_2.a(B.l.g(10), g0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        U.d0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, padding);
                        E0.i_2 constructor = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        E0.h setMeasurePolicy = E0.j_2.f;
                        U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                        E0.h setLocalMap = E0.j_2.e;
                        U.e_2.b0(composer, localMap, setLocalMap);
                        E0.h setKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            p.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.e_2.b0(composer, materialized, setModifier);
                        U.T_2 textState = (U.T_2) first;
                        String text = (String) textState.getValue();
                        g0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(-1500584653);
                        boolean changedText = composer.f(textState);
                        Object rememberedValue = composer.K();
                        if (changedText || rememberedValue == empty) {
                            rememberedValue = new StateSetter(textState, 10);
                            composer.f0(rememberedValue);
                        }
                        Function1 onTextChange = (Function1) rememberedValue;
                        composer.p(false);
                        // The text field writes back through StateSetter with tag 10 on first.
                        // That setter is cached on the holder object, so typing does not rebuild
                        // it.
                        R.x1_2.a(text, onTextChange, fillMaxWidth, false, false, null, app.settings.ContentLambdas.nameFieldLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1573248, 12582912, 0, 8257464);
                        String label = t4.e_2.T(2131886606, composer);
                        ColorScheme colors = (ColorScheme) second;
                        long labelColor = colors.textSecondary;
                        long labelSize = Y5.h.q(13);
                        S0.x_2 fontWeight = S0.x_2.g;
                        R.e3_2.b(label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        List options = n6.n_2.E(new String[]{t4.e_2.T(2131886605, composer), t4.e_2.T(2131886604,
                                composer)});
                        U.T_2 actionState = (U.T_2) third;
                        // IGNORE selects index 0 and any other FilterAction selects index 1. The
                        // labels in options are listed in that order, and StateSetter with tag 11
                        // receives the chosen index.
                        int selectedIndex = (FilterAction) actionState.getValue() == FilterAction.IGNORE ? 0 : 1;
                        composer.V(-1500568532);
                        boolean changedAction = composer.f(actionState);
                        Object rememberedValue2 = composer.K();
                        if (changedAction || rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetter(actionState, 11);
                            composer.f0(rememberedValue2);
                        }
                        Function1 onSelect = (Function1) rememberedValue2;
                        composer.p(false);
                        ThemeUtils.SegmentedControl(options, selectedIndex, onSelect, null, 0.0F, 0, composer, 0, 56);
                        g0.h alignment = g0.b_2.l;
                        B.u0_2 rowPolicy = B.s0_2.b(B.l.a, alignment, composer, 48);
                        int rowKeyHash = composer.P;
                        U.d0_2 rowLocalMap = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                        U.e_2.b0(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.e_2.b0(composer, rowMaterialized, setModifier);
                        String switchLabel = t4.e_2.T(2131887316, composer);
                        long switchLabelSize = Y5.h.q(15);
                        R.e3_2.b(switchLabel, rowScope.a(1.0F, true), colors.textPrimary, switchLabelSize, null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        U.T_2 switchState = (U.T_2) fourth;
                        // The value is cast to Boolean and unboxed, so a holder containing null
                        // would throw NullPointerException here.
                        boolean checked = (Boolean) switchState.getValue();
                        composer.V(-2100396203);
                        boolean changedSwitch = composer.f(switchState);
                        Object rememberedValue3 = composer.K();
                        if (changedSwitch || rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetter(switchState, 12);
                            composer.f0(rememberedValue3);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue3;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, DialogComponents.dialogColors(composer),
                                null, composer, 0, 92);
                        // The first p(true) pairs with the row's Z() and the second with the
                        // column's Z(), in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 5 draws a stream header with a back action and info chips. first is the
            // StreamSession, second a PlayerController, third a title String and fourth a
            // StreamCollection. The first chip always shows the formatted title. A second chip
            // appears only when the collection declares more tracks than it holds.
            case 5:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(599157321);
                        PlayerController playerViewModel = (PlayerController) second;
                        boolean changedViewModel = composer.h(playerViewModel);
                        StreamSession streamSession = (StreamSession) first;
                        boolean changed = changedViewModel | composer.h(streamSession);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // ActionRunnable with tag 9 over the session and the controller
                            // becomes the back action. It is reused while both are unchanged, then
                            // wrapped by z6.a_2.of for showHeader.
                            rememberedValue = new ActionRunnable(9, streamSession, playerViewModel);
                            composer.f0(rememberedValue);
                        }
                        Function0 onBack = (Function0) rememberedValue;
                        composer.p(false);
                        MediaScreensKt.showHeader(streamSession, z6.a_2.of(onBack), composer, 0);
                        Object[] args = new Object[1];
                        String title = (String) third;
                        args[0] = title;
                        MediaScreensKt.showInfoChip(t4.e_2.U(2131887508, args, composer), null, composer, 0, 2);
                        StreamCollection streamCollection = (StreamCollection) fourth;
                        Integer totalCount = streamCollection.declaredCount;
                        // A null declaredCount skips the comparison. For example, declaredCount 50
                        // with 20 loaded tracks shows the second chip formatted with the title and
                        // 20, while 20 with 20 shows nothing.
                        if (totalCount != null) {
                            int total = totalCount;
                            List items = streamCollection.tracks;
                            if (total > items.size()) {
                                MediaScreensKt.showInfoChip(t4.e_2.U(2131887651, new Object[]{title, items.size()}, composer),
                                        f4.a_2.x(), composer, 0, 0);
                            }
                        }
                    }
                    return unit;
                }
            // Kind 6 draws a row for one site's cookies with its name, domains, a details line and
            // a delete button. first is a SiteSummary, second Android Resources, third the
            // ColorScheme and fourth a holder handed to the delete action.
            case 6:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        SiteSummary siteSummary = (SiteSummary) first;
                        Number lastUsed = siteSummary.lastUsedMs;
                        composer.V(-472311925);
                        Resources resources = (Resources) second;
                        String lastUsedText;
                        // lastUsedText is built in two groups. With a timestamp, the DateText
                        // resolved by UiComponents is wrapped in a format resource. A null
                        // lastUsedMs leaves the text null, and the next group substitutes a
                        // fallback resource. checkNotNull on resources runs only on the timestamp
                        // path, but getQuantityString below needs resources for every site.
                        if (lastUsed == null) {
                            lastUsedText = null;
                        } else {
                            Object[] args = new Object[1];
                            long millis = lastUsed.longValue();
                            DateText dateText = new DateText(millis);
                            Intrinsics.checkNotNull(resources);
                            args[0] = UiComponents.resolveText(dateText, resources);
                            lastUsedText = t4.e_2.U(2131886130, args, composer);
                        }
                        composer.p(false);
                        composer.V(-472312409);
                        if (lastUsedText == null) {
                            lastUsedText = t4.e_2.T(2131886131, composer);
                        }
                        composer.p(false);
                        Object[] nameArgs = new Object[1];
                        String name = siteSummary.label;
                        nameArgs[0] = name;
                        String formattedString = t4.e_2.U(2131886144, nameArgs, composer);
                        g0.q_2 sizeIn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(
                                modifier, 1.0F), 72, 0.0F, 2);
                        float inset = 8;
                        g0.q_2 padding = androidx.compose.foundation.layout.a_2.m(sizeIn, 16, inset, inset, inset);
                        g0.h alignment = g0.b_2.l;
                        B.u0_2 rowPolicy = B.s0_2.b(B.l.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        U.d0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, padding);
                        E0.i_2 constructor = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        E0.h setMeasurePolicy = E0.j_2.f;
                        U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                        E0.h setLocalMap = E0.j_2.e;
                        U.e_2.b0(composer, localMap, setLocalMap);
                        E0.h setKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            p.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h setModifier = E0.j_2.d;
                        U.e_2.b0(composer, materialized, setModifier);
                        g0.q_2 weight = rowScope.a(1.0F, true);
                        B.C_2 columnPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
                        int columnKeyHash = composer.P;
                        U.d0_2 columnLocalMap = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, weight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
                        U.e_2.b0(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        U.e_2.b0(composer, columnMaterialized, setModifier);
                        ColorScheme colors = (ColorScheme) third;
                        R.e3_2.b(name, null, colors.textPrimary, Y5.h.q(16), null, S0.x_2.g, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Every domain is joined with a comma and a space, unlike kind 7, which
                        // caps the list at three. The text call below passes 2 in the position
                        // that kind 5's title also uses.
                        String domains = n6.m.l0(siteSummary.domains, ", ", null, null, null, 62);
                        long domainsSize = Y5.h.q(13);
                        R.e3_2.b(domains, null, colors.textSecondary, domainsSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 2, 0, null, null, composer, 3072, 3072, 122866);
                        String summary = t4.e_2.T(2131886145, composer);
                        Object[] countArgs = new Object[1];
                        int cookieCount = siteSummary.cookieCount;
                        countArgs[0] = cookieCount;
                        // details joins three parts with a middle dot: a fixed resource, the
                        // plural cookie count and the last-used text. With cookieCount 3, the
                        // value 3 serves both as the quantity that picks the plural form and as
                        // the format argument.
                        String details = summary + " \u00b7 " + resources.getQuantityString(2131755008, cookieCount,
                                countArgs) + " \u00b7 " + lastUsedText;
                        long detailsSize = Y5.h.q(13);
                        R.e3_2.b(details, null, colors.textSecondary, detailsSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.V(-411374919);
                        boolean changedSite = composer.h(siteSummary);
                        Object rememberedValue = composer.K();
                        if (changedSite || rememberedValue == empty) {
                            // DeferredAction with tag 11 over the site and the fourth holder is
                            // the delete action. It is cached on siteSummary only.
                            rememberedValue = new DeferredAction(11, siteSummary, (U.T_2) fourth);
                            composer.f0(rememberedValue);
                        }
                        Function0 onDelete = (Function0) rememberedValue;
                        composer.p(false);
                        g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0F, 2);
                        composer.V(-411372379);
                        boolean changedLabel = composer.f(formattedString);
                        Object rememberedValue2 = composer.K();
                        if (changedLabel || rememberedValue2 == empty) {
                            // SemanticsSetter2 with tag 5 attaches formattedString, the resource
                            // formatted with the site name, to the delete button's modifier.
                            rememberedValue2 = new SemanticsSetter2(formattedString, 5);
                            composer.f0(rememberedValue2);
                        }
                        Function1 semantics = (Function1) rememberedValue2;
                        composer.p(false);
                        R.K0_2.i(onDelete, L0.m.b(buttonModifier, false, semantics), false, null, null, null, null, null,
                                null, c0.c_2.c(1593420662, new PageContentLambda(colors, 21), composer), composer, 805306368,
                                508);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: an import preview with a header, one selectable row per site and a
                    // note of the entries skipped (expired or unreadable).
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The outer column puts a header line first, then the site rows, then the
                        // skipped-count line. The p(true) at the end of this branch pairs with its
                        // Z().
                        B.i_2 arrangement = B.l.g(4);
                        g0.n_2 base = g0.n_2.a;
                        g0.g_2 horizontal = g0.b_2.n;
                        B.C_2 columnPolicy = B.A_2.a(arrangement, horizontal, composer, 6);
                        int keyHash = composer.P;
                        U.d0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, base);
                        E0.i_2 constructor = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, columnPolicy, E0.j_2.f);
                        U.e_2.b0(composer, localMap, E0.j_2.e);
                        E0.h setKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            p.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.e_2.b0(composer, materialized, E0.j_2.d);
                        String header = t4.e_2.T(2131886115, composer);
                        ColorScheme colors = (ColorScheme) first;
                        R.e3_2.b(header, null, colors.textSecondary, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.V(-168296780);
                        PreviewState previewState = (PreviewState) second;
                        // The loop runs once for each entry of previewState.sites, in list order.
                        // An empty list draws only the header and, when positive, the skipped
                        // line. third is cast to e0.q_2 inside the loop and queried with contains
                        // on the site key.
                        for (ImportSite importSite : (List<ImportSite>) previewState.sites) {
                            String siteId = importSite.key;
                            e0.q_2 selection = (e0.q_2) third;
                            boolean contains = selection.contains(siteId);
                            g0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 48, 0.0F, 2);
                            L0.h role = ComposeCacheKt.rememberCached(1, composer, 966734586);
                            // The toggle is cached on the current contains flag, the selection
                            // object and the site. Flipping a site's selection changes contains,
                            // which rebuilds the SelectionToggleAction with the new flag it
                            // receives at construction.
                            boolean changed = composer.g(contains) | composer.f(selection) | composer.h(importSite);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectionToggleAction(contains, selection, importSite);
                                composer.f0(rememberedValue);
                            }
                            Function0 onToggle = (Function0) rememberedValue;
                            composer.p(false);
                            g0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(itemModifier, contains, role,
                                    onToggle);
                            g0.h alignment = g0.b_2.l;
                            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, alignment, composer, 48);
                            int rowKeyHash = composer.P;
                            U.d0_2 rowLocalMap = composer.m();
                            g0.q_2 rowMaterialized = g0.a_2.d(composer, selectable);
                            E0.i_2 rowConstructor = E0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            E0.h setMeasurePolicy = E0.j_2.f;
                            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
                            E0.h setLocalMap = E0.j_2.e;
                            U.e_2.b0(composer, rowLocalMap, setLocalMap);
                            E0.h setRowKeyHash = E0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                p.b_2.o(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            E0.h setModifier = E0.j_2.d;
                            U.e_2.b0(composer, rowMaterialized, setModifier);
                            // The current contains flag is passed to R.I_2.a, the first child of
                            // the selectable row. The same flag also feeds the selectable modifier
                            // built above.
                            R.I_2.a(contains, null, false, null, null, composer, 48, 60);
                            g0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(base, 12, 0.0F, 0.0F, 0.0F, 14);
                            B.C_2 textPolicy = B.A_2.a(B.l.c, horizontal, composer, 0);
                            int textKeyHash = composer.P;
                            U.d0_2 textLocalMap = composer.m();
                            g0.q_2 textMaterialized = g0.a_2.d(composer, textModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            U.e_2.b0(composer, textPolicy, setMeasurePolicy);
                            U.e_2.b0(composer, textLocalMap, setLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                                p.b_2.o(textKeyHash, composer, textKeyHash, setRowKeyHash);
                            }
                            U.e_2.b0(composer, textMaterialized, setModifier);
                            S0.x_2 fontWeight = S0.x_2.g;
                            R.e3_2.b(importSite.label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 196608, 0, 131038);
                            List domains = importSite.domains;
                            // At most three domains are listed, an ellipsis marks the rest
                            String shownDomains = n6.m.l0(n6.m.D0(domains, 3), ", ", null, null, null, 62);
                            // With domains [a, b, c, d] the text becomes "a, b, c…". With exactly
                            // three domains no ellipsis is added, because the check is size > 3.
                            String ellipsis = domains.size() > 3 ? "\u2026" : "";
                            Object[] args = new Object[2];
                            args[0] = shownDomains.concat(ellipsis);
                            Object[] countArgs = new Object[1];
                            int cookieCount = importSite.count;
                            countArgs[0] = cookieCount;
                            // Here fourth is Android Resources and supplies the same plural
                            // resource id as kind 6, with the site's count as both the quantity
                            // and the argument.
                            args[1] = ((Resources) fourth).getQuantityString(2131755008, cookieCount, countArgs);
                            String details = t4.e_2.U(2131886126, args, composer);
                            long detailsSize = Y5.h.q(13);
                            R.e3_2.b(details, null, colors.textSecondary, detailsSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // These two p(true) calls pair with the text column's Z() and the
                            // selectable row's Z(), once per site.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Pairs with V(-168296780) before the loop, after all the site rows are
                        // drawn.
                        composer.p(false);
                        composer.V(-168261640);
                        int hiddenCount = previewState.skipped;
                        // The skipped-entries line appears only for a positive count. Zero or a
                        // negative value shows nothing.
                        if (hiddenCount > 0) {
                            String hiddenText = t4.e_2.U(2131886127, new Object[]{hiddenCount}, composer);
                            long hiddenSize = Y5.h.q(13);
                            R.e3_2.b(hiddenText, null, colors.textSecondary, hiddenSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // Pairs with the outer column's Z() at the top of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            // Kinds 8 to 12 hand both arguments to the private draw methods above, which return
            // Unit.INSTANCE themselves.
            case 8:
                return drawActionItem(obj, obj2);
            case 9:
                return drawDetailsPanel(obj, obj2);
            case 10:
                return drawListItem(obj, obj2);
            case 11:
                return drawHeader(obj, obj2);
            case 12:
                return drawSourceItem(obj, obj2);
            // Any kind outside 0 to 12 draws an expandable header row. first is a Boolean holder
            // for the expanded flag, second a description String used for semantics, third the
            // ColorScheme and fourth the title String. The trailing icon is v8.c_2.B() when
            // expanded and t4.e_2.A() otherwise.
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 sizeIn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(
                                modifier, 1.0F), 52, 0.0F, 2);
                        U.T_2 expandedState = (U.T_2) first;
                        boolean expanded = (Boolean) expandedState.getValue();
                        // The role object is created anew on every pass here, while kind 7 obtains
                        // its role through rememberCached.
                        L0.h role = new L0.h(0);
                        composer.V(-139167743);
                        boolean changedExpanded = composer.f(expandedState);
                        Object rememberedValue = composer.K();
                        if (changedExpanded || rememberedValue == empty) {
                            // StateToggle with tag 19 on the expanded holder is the row's click.
                            // It is cached on the holder object, so toggling the value does not
                            // rebuild it.
                            rememberedValue = new StateToggle(expandedState, 19);
                            composer.f0(rememberedValue);
                        }
                        Function0 onToggle = (Function0) rememberedValue;
                        composer.p(false);
                        g0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(sizeIn, expanded, role, onToggle);
                        composer.V(-139165915);
                        String description = (String) second;
                        boolean changedDescription = composer.f(description);
                        Object rememberedValue2 = composer.K();
                        if (changedDescription || rememberedValue2 == empty) {
                            rememberedValue2 = new SemanticsSetter2(description, 12);
                            composer.f0(rememberedValue2);
                        }
                        Function1 semantics = (Function1) rememberedValue2;
                        composer.p(false);
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(L0.m.b(selectable, false, semantics),
                                16, 0.0F, 2);
                        g0.h alignment = g0.b_2.l;
                        B.u0_2 rowPolicy = B.s0_2.b(B.l.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        U.d0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                        E0.i_2 constructor = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, rowPolicy, E0.j_2.f);
                        U.e_2.b0(composer, localMap, E0.j_2.e);
                        E0.h setKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            p.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.e_2.b0(composer, materialized, E0.j_2.d);
                        ColorScheme colors = (ColorScheme) third;
                        long titleColor = colors.textPrimary;
                        long titleSize = Y5.h.q(16);
                        S0.x_2 fontWeight = S0.x_2.h;
                        g0.q_2 weight = rowScope.a(1.0F, true);
                        R.e3_2.b((String) fourth, weight, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        R.y0_2.a(((Boolean) expandedState.getValue()).booleanValue() ? v8.c_2.B() : t4.e_2.A(), null,
                                null, colors.textSecondary, composer, 48, 4);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
