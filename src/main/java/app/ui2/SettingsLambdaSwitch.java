/*
 * Draws one small piece of UI from a single state object, chosen by a variant number fixed at
 * construction, each time it is invoked with a composer and an int of flags. Variants 0 to 28 each
 * have their own branch, and any other number runs the last one. Every branch first tests the
 * flags and composer.B(). If it goes on to draw, it reads the state or captures it in a callback,
 * then passes text, a callback or both to a shared component. Every call returns Unit, and the
 * state's value type must match what the variant casts it to.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.PlayerHelpers;
import app.cover2.TextChangeLambda;
import app.download.model.AppSettings;
import app.download3.FileSizeFormatter;
import app.fileserver.ServerProtocol;
import app.cyvarix.ui.UiComponents;
import app.library2.PlayerPrefs;
import app.library2.TrackChoices;
import app.library2.TrackOption;
import app.settings.ButtonLambdas;
import app.settings.ContainerTokens;
import app.settings.DateText;
import app.settings.DialogComponents;
import app.settings.ContentLambdas;
import app.settings.ServerSettings;
import app.settings.StateSetter;
import app.settings.StateSetter2;
import app.settings.ThemeTokens;
import A6.Intrinsics;
import A6.k_2;
import c0.c_2;
import m6.Unit;
import R.K0_2;
import R.e3_2;
import R.x1_2;
import t4.e_2;
import U.N;
import U.T_2;
import U.l;
import U.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one variant. Case 4 builds a second instance with variant 3 over the same
 * state to draw its button content.
 */
public final class SettingsLambdaSwitch implements Function2 {
    /**
     * This value is not range-checked. Values outside 0 to 28, including negative ones, run the
     * default branch.
     */
    public final int variant;
    /**
     * The value type depends on the variant: Boolean in 3, String in 1 and 9, Long in 18,
     * PlayerPrefs in 6, TrackChoices in 7 and 8, AppSettings in 20, and ServerProtocol in 24 and
     * 25. A value of the wrong type fails at the cast with ClassCastException.
     */
    public final T_2 state;

    public SettingsLambdaSwitch(T_2 mutableState, int i2) {
        this.variant = i2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        String str;
        kotlin.Unit unit = Unit.INSTANCE;
        T_2 mutableState = this.state;
        p_2 composer = (p_2) obj;
        // The second argument must be a Number. Any other type throws ClassCastException, and null
        // throws NullPointerException at intValue.
        int iIntValue = ((Number) obj2).intValue();
        // Every branch that builds a callback compares composer.K() against this marker. A new
        // callback is created when K() returns the marker, and in cases 1 and 2 also when
        // composer.f reports true for the state.
        N composerMarker = l.a;
        switch (this.variant) {
            case 0:
                // Drawing is skipped, with only composer.O() run, when (flags & 3) == 2 and
                // composer.B() is true. For example, flags 6 gives 6 & 3 = 2 and can skip, while
                // flags 7 gives 3 and always draws. Every branch opens with this same test.
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(2021761025);
                    // The cached object is used as is unless it equals the marker. Only then is a
                    // LambdaFactory built over the state and handed to composer.f0. This case has
                    // no composer.f check.
                    Object objK = composer.K();
                    if (objK == composerMarker) {
                        objK = new LambdaFactory(mutableState, 7);
                        composer.f0(objK);
                    }
                    Function0 function02 = (Function0) objK;
                    // Each composer.V here and in the other branches is followed by
                    // composer.p(false) on the same path, before the component is called. Keep
                    // these pairs together when editing a branch.
                    composer.p(false);
                    K0_2.i(function02, null, false, null, null, null, null, null, null, ContentLambdas.dismissButton, composer, 805306374, 510);
                }
                return unit;
            case 1:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The text is read before the callback lookup, so the field shows this
                    // invoke's value of the state.
                    String str1 = (String) mutableState.getValue();
                    composer.V(2021750139);
                    // Unlike case 0, the cached callback is also rebuilt whenever
                    // composer.f(mutableState) returns true, not only when the marker is found.
                    boolean zF = composer.f(mutableState);
                    Object objK2 = composer.K();
                    if (zF || objK2 == composerMarker) {
                        objK2 = new TextChangeLambda(mutableState, 24);
                        composer.f0(objK2);
                    }
                    Function1 function14 = (Function1) objK2;
                    composer.p(false);
                    x1_2.a(str1, function14, null, false, false, null, ContentLambdas.nameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                }
                return unit;
            case 2:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(-151827001);
                    boolean zF2 = composer.f(mutableState);
                    Object objK3 = composer.K();
                    if (zF2 || objK3 == composerMarker) {
                        // Same lookup as case 1, with the composer.f check, but it builds a
                        // LambdaFactory and passes the confirm content to K0_2.i.
                        objK3 = new LambdaFactory(mutableState, 10);
                        composer.f0(objK3);
                    }
                    Function0 function03 = (Function0) objK3;
                    composer.p(false);
                    K0_2.i(function03, null, false, null, null, null, null, null, null, ContentLambdas.confirmButton, composer, 805306368, 510);
                }
                return unit;
            case 3:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The Boolean picks one of two string resource ids: true picks the first,
                    // false the second. A null value throws NullPointerException on unboxing.
                    int i2 = ((Boolean) mutableState.getValue()).booleanValue() ? 2131886364 : 2131886363;
                    e3_2.b(e_2.T(i2, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(-968337843);
                    Object objK4 = composer.K();
                    if (objK4 == composerMarker) {
                        objK4 = new LambdaFactory(mutableState, 25);
                        composer.f0(objK4);
                    }
                    Function0 function04 = (Function0) objK4;
                    composer.p(false);
                    // The button content is a fresh SettingsLambdaSwitch with variant 3 over the
                    // same state, so its label follows that Boolean. The lambda ignores its scope
                    // argument and passes only the composer and flags, wrapped by c_2.c under a
                    // fixed key.
                    K0_2.i(function04, null, false, null, null, null, null, null, null, c_2.c(-1796931562, (z6.o_2) (scope, c, flags) -> new SettingsLambdaSwitch(mutableState, 3).invoke(c, flags), composer), composer, 805306374, 510);
                }
                return unit;
            case 5:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(692240264);
                    Object objK5 = composer.K();
                    if (objK5 == composerMarker) {
                        objK5 = new StateSetterAction(mutableState, 0);
                        composer.f0(objK5);
                    }
                    Function0 function05 = (Function0) objK5;
                    composer.p(false);
                    K0_2.i(function05, null, false, null, null, null, null, null, null, ColorTokens.ContainerColor, composer, 805306374, 510);
                }
                return unit;
            case 6:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // When the eq settings are enabled, the title is the preset's display name,
                    // resolved between composer.V and composer.p. Otherwise k_2.h returns the
                    // title from a resource id and a key of its own.
                    if (((PlayerPrefs) mutableState.getValue()).eq.enabled) {
                        composer.V(473866854);
                        String presetDisplayName = PlayerHelpers.getPresetDisplayName(((PlayerPrefs) mutableState.getValue()).eq.preset, composer);
                        composer.p(false);
                        str = presetDisplayName;
                    } else {
                        str = k_2.h(composer, 473867946, 2131887744, composer, false);
                    }
                    PlayerSheetsKt.sectionTitle(str, composer, 0);
                }
                return unit;
            case 7:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // First selected option, counted only while the choices are enabled
                    Iterator it = ((TrackChoices) mutableState.getValue()).text.iterator();
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // textEnabled is read again for each element. When it is false, no element
                        // can match, so the whole list is scanned and the fallback is used. For
                        // example, options [A, B selected] with textEnabled false give the
                        // fallback string.
                        if (((TrackOption) next).selected && ((TrackChoices) mutableState.getValue()).textEnabled) {
                            found = next;
                            break;
                        }
                    }
                    TrackOption trackOption = (TrackOption) found;
                    String str2 = trackOption != null ? trackOption.label : null;
                    composer.V(473898335);
                    // A null label falls back to a resource string. This covers both no match and
                    // a matching option whose label is null.
                    if (str2 == null) {
                        str2 = e_2.T(2131887154, composer);
                    }
                    composer.p(false);
                    PlayerSheetsKt.sectionTitle(str2, composer, 0);
                }
                return unit;
            case 8:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike case 7, audio options have no enabled flag. When no option is
                    // selected, or the selected label is null, the title is an empty string rather
                    // than a resource string.
                    Iterator it2 = ((TrackChoices) mutableState.getValue()).audio.iterator();
                    Object found2 = null;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((TrackOption) next2).selected) {
                            found2 = next2;
                            break;
                        }
                    }
                    TrackOption trackOption2 = (TrackOption) found2;
                    String str3 = trackOption2 != null ? trackOption2.label : null;
                    PlayerSheetsKt.sectionTitle(str3 == null ? "" : str3, composer, 0);
                }
                return unit;
            case 9:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String str4 = (String) mutableState.getValue();
                    composer.V(599907522);
                    Object objK6 = composer.K();
                    // Same text field as case 1, but the callback is built only on the marker,
                    // with no composer.f check. The label is the search label, and the first flags
                    // int differs from case 1.
                    if (objK6 == composerMarker) {
                        objK6 = new TextChangeLambda(mutableState, 24);
                        composer.f0(objK6);
                    }
                    Function1 function15 = (Function1) objK6;
                    composer.p(false);
                    x1_2.a(str4, function15, null, false, false, null, ContentLambdas.searchFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                }
                return unit;
            // Cases 10 to 13, 16, 17, 21 to 23, 27 and 28 share case 0's shape. A callback is
            // built only on the marker, then passed with fixed content to K0_2.i. They differ in
            // key, callback class and code, and content.
            case 10:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(686681449);
                    Object objK7 = composer.K();
                    if (objK7 == composerMarker) {
                        objK7 = new StateSetterAction(mutableState, 25);
                        composer.f0(objK7);
                    }
                    Function0 function06 = (Function0) objK7;
                    composer.p(false);
                    K0_2.i(function06, null, false, null, null, null, null, null, null, ContentLambdas.closeButton, composer, 805306374, 510);
                }
                return unit;
            case 11:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(1948750650);
                    Object objK8 = composer.K();
                    if (objK8 == composerMarker) {
                        objK8 = new StateSetterAction(mutableState, 7);
                        composer.f0(objK8);
                    }
                    function0 = (Function0) objK8;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ContentLambdas.dismissButton, composer, 805306374, 510);
                }
                return unit;
            case 12:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(-168347559);
                    Object objK9 = composer.K();
                    if (objK9 == composerMarker) {
                        objK9 = new StateSetterAction(mutableState, 13);
                        composer.f0(objK9);
                    }
                    function0 = (Function0) objK9;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ContentLambdas.dismissButton, composer, 805306374, 510);
                }
                return unit;
            case 13:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(1536006267);
                    Object objK10 = composer.K();
                    if (objK10 == composerMarker) {
                        objK10 = new StateSetterAction(mutableState, 14);
                        composer.f0(objK10);
                    }
                    function0 = (Function0) objK10;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ContentLambdas.confirmButton, composer, 805306374, 510);
                }
                return unit;
            case 14:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The title string is resolved before composer.V, so it lies outside the
                    // cached-callback bracket. The cast to z6.a_2 throws ClassCastException if the
                    // cached object is not one.
                    String stringRes = e_2.T(2131886141, composer);
                    composer.V(-1594424649);
                    Object objK11 = composer.K();
                    if (objK11 == composerMarker) {
                        objK11 = new StateSetterAction(mutableState, 15);
                        composer.f0(objK11);
                    }
                    function0 = (Function0) objK11;
                    composer.p(false);
                    DialogComponents.ActionRow(stringRes, (z6.a_2) function0, null, null, false, null, composer, 48, 60);
                }
                return unit;
            case 15:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String stringRes2 = e_2.T(2131886109, composer);
                    composer.V(-1594418250);
                    Object objK12 = composer.K();
                    if (objK12 == composerMarker) {
                        objK12 = new StateSetterAction(mutableState, 16);
                        composer.f0(objK12);
                    }
                    function0 = (Function0) objK12;
                    composer.p(false);
                    // Unlike case 14, a fixed key string and a second resource string are passed
                    // as the third and fourth arguments, with the trailing ints changed to match.
                    DialogComponents.ActionRow(stringRes2, (z6.a_2) function0, "accounts.add", e_2.T(2131886111, composer), false, null, composer, 432, 48);
                }
                return unit;
            case 16:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(1535932090);
                    Object objK13 = composer.K();
                    if (objK13 == composerMarker) {
                        objK13 = new StateSetterAction(mutableState, 17);
                        composer.f0(objK13);
                    }
                    function0 = (Function0) objK13;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ContentLambdas.dismissButton, composer, 805306374, 510);
                }
                return unit;
            case 17:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(1535970844);
                    Object objK14 = composer.K();
                    if (objK14 == composerMarker) {
                        objK14 = new StateSetterAction(mutableState, 18);
                        composer.f0(objK14);
                    }
                    function0 = (Function0) objK14;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ContentLambdas.confirmButton, composer, 805306374, 510);
                }
                return unit;
            case 18:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String stringRes3 = e_2.T(2131887635, composer);
                    Long l2 = (Long) mutableState.getValue();
                    // A null size and a null result from formatBytes both show the ellipsis, so
                    // the row always gets a non-null value string.
                    if (l2 != null) {
                        str = FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, l2.longValue());
                        if (str == null) {
                            str = "…";
                        }
                    } else {
                        str = "…";
                    }
                    DialogComponents.ValueRow(stringRes3, str, null, null, null, composer, 384, 24);
                }
                return unit;
            case 19:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String stringRes4 = e_2.T(2131887463, composer);
                    composer.V(2008863157);
                    Object objK15 = composer.K();
                    if (objK15 == composerMarker) {
                        objK15 = new StateSetterAction(mutableState, 27);
                        composer.f0(objK15);
                    }
                    function0 = (Function0) objK15;
                    composer.p(false);
                    // Same shape as case 15, with its own key string, resource ids and callback.
                    DialogComponents.ActionRow(stringRes4, (z6.a_2) function0, "backup.clearCache", e_2.T(2131887465, composer), false, null, composer, 432, 48);
                }
                return unit;
            case 20:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String stringRes5 = e_2.T(2131887460, composer);
                    // A lastBackupAt of 0 or any negative value is treated as unset and shows a
                    // resource string. A positive value is wrapped in DateText and resolved with
                    // the Resources of the Context read through composer.k.
                    if (((AppSettings) mutableState.getValue()).lastBackupAt <= 0L) {
                        str = k_2.h(composer, 2008896479, 2131887547, composer, false);
                    } else {
                        composer.V(2008898565);
                        DateText dateText = new DateText(((AppSettings) mutableState.getValue()).lastBackupAt);
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        Resources resources = context.getResources();
                        Intrinsics.e(resources, "getResources(...)");
                        str = UiComponents.resolveText(dateText, resources);
                        composer.p(false);
                    }
                    DialogComponents.ValueRow(stringRes5, str, null, null, null, composer, 384, 24);
                }
                return unit;
            case 21:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(778365721);
                    Object objK16 = composer.K();
                    if (objK16 == composerMarker) {
                        objK16 = new StateSetterAction(mutableState, 28);
                        composer.f0(objK16);
                    }
                    function0 = (Function0) objK16;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ThemeTokens.lambda1, composer, 805306374, 510);
                }
                return unit;
            case 22:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(778407577);
                    Object objK17 = composer.K();
                    if (objK17 == composerMarker) {
                        objK17 = new StateSetterAction(mutableState, 29);
                        composer.f0(objK17);
                    }
                    function0 = (Function0) objK17;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ThemeTokens.lambda2, composer, 805306374, 510);
                }
                return unit;
            case 23:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(507329346);
                    Object objK18 = composer.K();
                    if (objK18 == composerMarker) {
                        objK18 = new StateSetter(mutableState, 15);
                        composer.f0(objK18);
                    }
                    function0 = (Function0) objK18;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ContentLambdas.closeButton, composer, 805306374, 510);
                }
                return unit;
            case 24:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    List serverProtocols = ServerSettings.protocols;
                    // String.valueOf turns the protocol's displayValue into text. A null result
                    // would show as the text "null".
                    e3_2.b(String.valueOf(((ServerProtocol) mutableState.getValue()).displayValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 25:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    List serverProtocols2 = ServerSettings.protocols;
                    // SFTP picks one resource id and every other protocol picks the other. ==
                    // compares the enum constants by identity.
                    e3_2.b(e_2.T(((ServerProtocol) mutableState.getValue()) == ServerProtocol.SFTP ? 2131887442 : 2131887444, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 26:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String stringRes6 = e_2.T(2131887415, composer);
                    composer.V(341778068);
                    Object objK19 = composer.K();
                    if (objK19 == composerMarker) {
                        objK19 = new StateSetter2(mutableState, 14);
                        composer.f0(objK19);
                    }
                    function0 = (Function0) objK19;
                    composer.p(false);
                    // Here the key argument is null and the trailing ints are 48 and 52, unlike
                    // the ActionRow calls in cases 15 and 19.
                    DialogComponents.ActionRow(stringRes6, (z6.a_2) function0, null, e_2.T(2131887416, composer), false, null, composer, 48, 52);
                }
                return unit;
            case 27:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(-1834588777);
                    Object objK20 = composer.K();
                    if (objK20 == composerMarker) {
                        objK20 = new StateSetter2(mutableState, 15);
                        composer.f0(objK20);
                    }
                    function0 = (Function0) objK20;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ContainerTokens.lambda15, composer, 805306374, 510);
                }
                return unit;
            case 28:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(1464734311);
                    Object objK21 = composer.K();
                    if (objK21 == composerMarker) {
                        objK21 = new StateSetter2(mutableState, 20);
                        composer.f0(objK21);
                    }
                    function0 = (Function0) objK21;
                    composer.p(false);
                    K0_2.i(function0, null, false, null, null, null, null, null, null, ContentLambdas.dismissButton, composer, 805306374, 510);
                }
                return unit;
            // Reached for variant 29 and above, and for any negative variant. The cached
            // StateSetter2 goes to PlayerHelpers.ActionButton instead of K0_2.i.
            default:
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(-951338410);
                    Object objK37 = composer.K();
                    if (objK37 == composerMarker) {
                        objK37 = new StateSetter2(mutableState, 22);
                        composer.f0(objK37);
                    }
                    Function0 function07 = (Function0) objK37;
                    composer.p(false);
                    PlayerHelpers.ActionButton(function07, composer, 6);
                }
                return unit;
        }
    }
}
