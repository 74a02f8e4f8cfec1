/*
 * Builds the content of four different screens from one class. Each constructor records a variant
 * number from 0 to 3 and spreads its eight arguments over the same generic Object fields; j
 * switches on variant and casts those fields back to the types that constructor stored. Variant 0
 * emits a row for the receiver checked as $this$BoxWithConstraints, measuring a title and an
 * action label to choose between an icon action and a text button. Variants 1, 2 and 3 fill a
 * $this$SettingsPageScaffold receiver with a sequence of DialogComponents.SectionCard calls whose
 * content objects are rebuilt when a listed change check fires. Variant 3 ends with a
 * ConfirmDialog.
 */
package app.ui2;

import android.content.res.Resources;

import app.actions.SupportLambda;
import app.download.UiActionHandler;
import app.playback.SettingsComposableLambda;
import app.settings.ServerSettings;
import app.settings.SettingsActions;
import app.settings.SettingsGroupContent2;
import app.settings.DialogComponents;
import app.settings.SettingsGroupContent;
import app.settings2.AppHelpersKt;

public final class SettingsPageLambda implements z6.o_2 {
    /**
     * Set by the constructor that was used and fixed for the object's life. j treats any value
     * other than 0, 1 and 2 as variant 3, and the constructors set only 0 to 3.
     */
    public final int variant;
    /**
     * Slot meaning depends on variant: secondaryState, for example, is a String title in variant
     * 0, Resources in variant 1, an A5.c_2 in variant 2 and a U.T_2 in variant 3. Change a
     * constructor and its case in j together.
     */
    public final Object primaryState;
    public final Object secondaryState;
    public final Object tertiaryState;
    public final Object extraState;
    public final Object quaternaryState;
    public final Object quinaryState;
    public final Object accountStore;
    public final Object callbackState;

    /**
     * Variant 2. Every argument except locationProcessor and settingsRepository is a U.T_2.
     * settingsRepository lands in extraState and is the e.i_2 launcher of the third card.
     * showNestedSettings lands in accountStore, which case 2 casts to U.T_2 rather than
     * ColorScheme.
     */
    public SettingsPageLambda(U.T_2 optionalCallback, A5.c_2 locationProcessor, e.i_2 settingsRepository, U.T_2 tracksProvider, U.T_2 localCuePosition, U.T_2 highlights, U.T_2 lrclibGlobalUseLrcLib, U.T_2 showNestedSettings) {
        this.variant = 2;
        this.primaryState = optionalCallback;
        this.secondaryState = locationProcessor;
        this.extraState = settingsRepository;
        this.tertiaryState = tracksProvider;
        this.quaternaryState = localCuePosition;
        this.quinaryState = highlights;
        this.callbackState = lrclibGlobalUseLrcLib;
        this.accountStore = showNestedSettings;
    }

    /**
     * Variant 1. secondaryState must be Resources, accountStore ColorScheme, extraState the
     * LibraryViewModel given to AccountsList, and tertiaryState the e.i_2 launcher.
     */
    public SettingsPageLambda(U.T_2 activeTracks, Resources resources, ColorScheme lastCueIndex, LibraryViewModel position, e.i_2 highlightedCue, U.T_2 editState, U.T_2 apiUrlInput, U.T_2 isSettingsPage) {
        this.variant = 1;
        this.primaryState = activeTracks;
        this.secondaryState = resources;
        this.accountStore = lastCueIndex;
        this.extraState = position;
        this.tertiaryState = highlightedCue;
        this.quaternaryState = editState;
        this.quinaryState = apiUrlInput;
        this.callbackState = isSettingsPage;
    }

    /**
     * Variant 3 is handled by the default branch of j. accountStore holds ColorScheme and
     * extraState the LibraryViewModel that keys all four cached objects there.
     */
    public SettingsPageLambda(U.T_2 settingsRepository, ColorScheme selectedLyricsIndex, U.T_2 videoRef, LibraryViewModel tracksProvider, U.T_2 localCuePosition, U.T_2 highlights, U.T_2 lrclibGlobalUseLrcLib, U.T_2 showNestedSettings) {
        this.variant = 3;
        this.primaryState = settingsRepository;
        this.accountStore = selectedLyricsIndex;
        this.secondaryState = videoRef;
        this.extraState = tracksProvider;
        this.tertiaryState = localCuePosition;
        this.quaternaryState = highlights;
        this.quinaryState = lrclibGlobalUseLrcLib;
        this.callbackState = showNestedSettings;
    }

    /**
     * Variant 0. primaryState is the text measurer, secondaryState and tertiaryState are the title
     * and its style, and extraState and quaternaryState are the action label and its style.
     * quinaryState is the callback of the first IconAction, accountStore holds the colors and
     * callbackState holds the action callback.
     */
    public SettingsPageLambda(N0.I_2 tracksProvider, String locationProcessor, N0.K_2 settingsRepository, String activeTracks, N0.K_2 localCuePosition, z6.a_2 apiUrlInput, ColorScheme lastCueIndex, z6.a_2 isSettingsPage) {
        this.variant = 0;
        this.primaryState = tracksProvider;
        this.secondaryState = locationProcessor;
        this.tertiaryState = settingsRepository;
        this.extraState = activeTracks;
        this.quaternaryState = localCuePosition;
        this.quinaryState = apiUrlInput;
        this.accountStore = lastCueIndex;
        this.callbackState = isSettingsPage;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // Case 0 ORs this into changed when composer.f(scope) is true, and ORs 2 when it is false.
        int changedFlag = 4;
        U.N empty = U.l.a;
        kotlin.Unit unit = m6.x_2.a;
        Object callback = callbackState;
        Object quinary = quinaryState;
        Object quaternary = quaternaryState;
        Object tertiary = tertiaryState;
        Object account = accountStore;
        Object primary = primaryState;
        Object extra = extraState;
        Object secondary = secondaryState;
        switch (variant) {
            case 0:
                {
                    B.z_2 scope = (B.z_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A6.m.f(scope, "$this$BoxWithConstraints");
                    // If bits 6 are clear, 4 or 2 is added from composer.f(scope), and
                    // composer.O() replaces the body only when the masked result equals 18 and
                    // composer.B() is true. Example: changed = 0x10 with f(scope) false gives
                    // 0x12, and 0x12 & 0x13 = 18, so B() decides. With f(scope) true it gives
                    // 0x14, masked to 16, and the row is drawn.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : changedFlag) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        Z0.b_2 density = (Z0.b_2) composer.k(F0.p0_2.f);
                        float maxWidth = Z0.a_2.h(scope.b);
                        float buttonSize = 48;
                        float spacing = 8;
                        // Reserves 2 * 8 + 48 = 64, passed through density.Z, from maxWidth before
                        // the fit test.
                        float availableWidth = maxWidth - density.Z(2 * spacing + buttonSize);
                        String title = (String) secondary;
                        N0.K_2 titleStyle = (N0.K_2) tertiary;
                        N0.I_2 textMeasurer = (N0.I_2) primary;
                        // Only the high 32 bits of .c are used, as the title width in the fit
                        // test; actionWidth takes the same bits from the label's measurement.
                        long titleSize = N0.I_2.a(textMeasurer, title, titleStyle).c;
                        String actionLabel = (String) extra;
                        N0.K_2 actionStyle = (N0.K_2) quaternary;
                        float actionWidth = (int) (N0.I_2.a(textMeasurer, actionLabel, actionStyle).c >> 32);
                        // Show the action as an icon when the title and its label do not fit in one row
                        int useIcon = (int) (titleSize >> 32) + (density.Z(32) + actionWidth) > availableWidth ? 1 : 0;
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 58, 0.0F, 2);
                        g0.h verticalAlignment = g0.b_2.l;
                        // The children emitted below come in this order: the first IconAction
                        // wired to quinaryState, the title text, then the action chosen by
                        // useIcon. B.l.g receives the same 8 used in the width reserve.
                        B.u0_2 rowPolicy = B.s0_2.b(B.l.g(spacing), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        U.d0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                        E0.k_2.o.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, rowPolicy, E0.j_2.f);
                        U.e_2.b0(composer, localMap, E0.j_2.e);
                        E0.h setCompositeKeyHash = E0.j_2.g;
                        if (composer.O || !A6.m.a(composer.K(), compositeKeyHash)) {
                            p.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        U.e_2.b0(composer, materialized, E0.j_2.d);
                        B.w0_2 rowScope = B.w0_2.a;
                        PlayerComposables.IconAction(l4.s_2.H(), AppHelpersKt.stringRes(2131886439, composer), (z6.a_2) quinary, null, 0L, false, 0.0F, 0.0F, composer, 0, 248);
                        ColorScheme colors = (ColorScheme) account;
                        long textColor = colors.primaryText;
                        // The same title string and titleStyle that were measured are drawn here,
                        // coloured with primaryText.
                        g0.q_2 textModifier = rowScope.a(1.0F, true);
                        R.e3_2.b((String) secondary, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3504, 51192);
                        String label = (String) extra;
                        z6.a_2 onAction = (z6.a_2) callback;
                        // Both branches call the same onAction from callbackState. Only the
                        // label's use differs: it is the IconAction label beside the SelectAll
                        // vector, or it goes into SettingsComposableLambda with actionStyle.
                        if (useIcon != 0) {
                            composer.V(1519503129);
                            s0.e_2 selectAllIcon = a.a_2.f;
                            // The vector is built only while the static a.a_2.f is null and is
                            // stored back there, so later passes and every other instance reuse
                            // the first one built.
                            if (selectAllIcon == null) {
                                s0.d_2 builder = new s0.d_2("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = s0.F_2.a;
                                long black = n0.u_2.b;
                                n0.T_2 fill = new n0.T_2(black);
                                A6.D_2 path = new A6.D_2(8, (byte) 0);
                                path.v(3.0F, 5.0F);
                                path.s(2.0F);
                                path.t(5.0F, 3.0F);
                                path.o(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.m();
                                path.v(3.0F, 13.0F);
                                path.s(2.0F);
                                path.A(-2.0F);
                                path.t(3.0F, 11.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(7.0F, 21.0F);
                                path.s(2.0F);
                                path.A(-2.0F);
                                path.t(7.0F, 19.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(3.0F, 9.0F);
                                path.s(2.0F);
                                path.t(5.0F, 7.0F);
                                path.t(3.0F, 7.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(13.0F, 3.0F);
                                path.s(-2.0F);
                                path.A(2.0F);
                                path.s(2.0F);
                                path.t(13.0F, 3.0F);
                                path.m();
                                path.v(19.0F, 3.0F);
                                path.A(2.0F);
                                path.s(2.0F);
                                path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.m();
                                path.v(5.0F, 21.0F);
                                path.A(-2.0F);
                                path.t(3.0F, 19.0F);
                                path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.m();
                                path.v(3.0F, 17.0F);
                                path.s(2.0F);
                                path.A(-2.0F);
                                path.t(3.0F, 15.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(9.0F, 3.0F);
                                path.t(7.0F, 3.0F);
                                path.A(2.0F);
                                path.s(2.0F);
                                path.t(9.0F, 3.0F);
                                path.m();
                                path.v(11.0F, 21.0F);
                                path.s(2.0F);
                                path.A(-2.0F);
                                path.s(-2.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(19.0F, 13.0F);
                                path.s(2.0F);
                                path.A(-2.0F);
                                path.s(-2.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(19.0F, 21.0F);
                                path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.s(-2.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(19.0F, 9.0F);
                                path.s(2.0F);
                                path.t(21.0F, 7.0F);
                                path.s(-2.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(19.0F, 17.0F);
                                path.s(2.0F);
                                path.A(-2.0F);
                                path.s(-2.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(15.0F, 21.0F);
                                path.s(2.0F);
                                path.A(-2.0F);
                                path.s(-2.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(15.0F, 5.0F);
                                path.s(2.0F);
                                path.t(17.0F, 3.0F);
                                path.s(-2.0F);
                                path.A(2.0F);
                                path.m();
                                path.v(7.0F, 17.0F);
                                path.s(10.0F);
                                path.t(17.0F, 7.0F);
                                path.t(7.0F, 7.0F);
                                path.A(10.0F);
                                path.m();
                                path.v(9.0F, 9.0F);
                                path.s(6.0F);
                                path.A(6.0F);
                                path.t(9.0F, 15.0F);
                                path.t(9.0F, 9.0F);
                                path.m();
                                // The finished path from path.b is added with fill, an n0.T_2 over
                                // the black colour, before builder.b() produces the vector that is
                                // stored.
                                s0.d_2.a(builder, path.b, 0, fill);
                                selectAllIcon = builder.b();
                                a.a_2.f = selectAllIcon;
                            }
                            PlayerComposables.IconAction(selectAllIcon, label, onAction, null, 0L, false, 0.0F, 0.0F, composer, 0, 248);
                            composer.p(false);
                        } else {
                            composer.V(1519505762);
                            // Text-button branch: the button gets buttonSize, the same 48 counted
                            // in availableWidth, and its content is made through c0.c_2.c with the
                            // key 1393773854.
                            R.K0_2.i(onAction, androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonSize, 0.0F, 2), false, null, null,
                                    null, null, null, null, c0.c_2.c(1393773854, new SettingsComposableLambda(8, colors, label, actionStyle), composer),
                                    composer, 805306416, 508);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    B.D_2 scope = (B.D_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A6.m.f(scope, "$this$SettingsPageScaffold");
                    // The body is skipped only when (changed & 0x11) is 16 and composer.B() is
                    // true. For example, changed = 0x10 may skip, while 0x11 or 0x01 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Each V(...) call in these cases is followed by a p(false) after the
                        // matching cast; keep each pair together when moving or adding a card.
                        composer.V(1535837618);
                        Object headerObject = composer.K();
                        // Has no change checks: MappingLambda(29) is built only when K() returns
                        // the empty value, and otherwise the K() result is used.
                        if (headerObject == empty) {
                            headerObject = new MappingLambda(29);
                            composer.f0(headerObject);
                        }
                        z6.k_2 headerContent = (z6.k_2) headerObject;
                        composer.p(false);
                        DialogComponents.SectionCard(null, null, null, null, headerContent, composer, 24576, 15);
                        String accountsTitle = AppHelpersKt.stringRes(2131886139, composer);
                        composer.V(1535845114);
                        // Rebuilt when primaryState, the Resources or the colours change.
                        // quaternaryState and quinaryState are also passed to UiActionHandler, but
                        // a change to only those does not by itself rebuild it.
                        boolean accountsInvalid = composer.f((U.T_2) primary) | composer.h((Resources) secondary) | composer.f((ColorScheme) account);
                        Object accountsObject = composer.K();
                        if (accountsInvalid || accountsObject == empty) {
                            Resources resources = (Resources) secondary;
                            ColorScheme colors = (ColorScheme) account;
                            U.T_2 primaryValue = (U.T_2) primary;
                            U.T_2 quaternaryValue = (U.T_2) quaternary;
                            U.T_2 quinaryValue = (U.T_2) quinary;
                            accountsObject = new UiActionHandler(primaryValue, resources, colors, quaternaryValue, quinaryValue, 6);
                            composer.f0(accountsObject);
                        }
                        z6.k_2 accountsContent = (z6.k_2) accountsObject;
                        composer.p(false);
                        DialogComponents.SectionCard(null, accountsTitle, null, "accounts.list", accountsContent, composer, 3072, 5);
                        // The LibraryViewModel in extraState goes straight to
                        // ServerSettings.ServerListScreen, between the accounts card and the last
                        // card.
                        ServerSettings.ServerListScreen((LibraryViewModel) extra, composer, 0);
                        String sectionTitle = AppHelpersKt.stringRes(2131886156, composer);
                        composer.V(1535902016);
                        e.i_2 launcher = (e.i_2) tertiary;
                        // Only the launcher is checked. callbackState is read when the
                        // SettingsSectionLambda is built, and the result is wrapped with z6.k_2.of
                        // before use.
                        boolean launcherChanged = composer.h(launcher);
                        Object sectionObject = composer.K();
                        if (launcherChanged || sectionObject == empty) {
                            U.T_2 callbackValue = (U.T_2) callback;
                            sectionObject = new SettingsSectionLambda(2, callbackValue, launcher);
                            composer.f0(sectionObject);
                        }
                        z6.k_2 sectionContent = z6.k_2.of((kotlin.jvm.functions.Function1) sectionObject);
                        composer.p(false);
                        DialogComponents.SectionCard(null, null, sectionTitle, null, sectionContent, composer, 0, 11);
                    }
                    return unit;
                }
            case 2:
                {
                    B.D_2 scope = (B.D_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A6.m.f(scope, "$this$SettingsPageScaffold");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String storageTitle = AppHelpersKt.stringRes(2131887634, composer);
                        String storageSubtitle = AppHelpersKt.stringRes(2131887633, composer);
                        composer.V(778306214);
                        U.T_2 primaryValue = (U.T_2) primary;
                        // Storage card content is rebuilt when primaryState changes and is built
                        // from it together with quaternaryState.
                        boolean primaryChanged = composer.f(primaryValue);
                        Object storageObject = composer.K();
                        if (primaryChanged || storageObject == empty) {
                            U.T_2 quaternaryValue = (U.T_2) quaternary;
                            storageObject = new ConfigLambda(primaryValue, quaternaryValue, 1);
                            composer.f0(storageObject);
                        }
                        z6.k_2 storageContent = (z6.k_2) storageObject;
                        composer.p(false);
                        DialogComponents.SectionCard(null, storageTitle, storageSubtitle, "backup.storage", storageContent, composer, 3072, 1);
                        String secondTitle = AppHelpersKt.stringRes(2131887279, composer);
                        composer.V(778318866);
                        A5.c_2 location = (A5.c_2) secondary;
                        // ActionLambda4 gets the A5.c_2 from secondaryState and 10, and is rebuilt
                        // only when that object changes.
                        boolean locationChanged = composer.f(location);
                        Object secondObject = composer.K();
                        if (locationChanged || secondObject == empty) {
                            secondObject = new ActionLambda4(location, 10);
                            composer.f0(secondObject);
                        }
                        z6.k_2 secondContent = (z6.k_2) secondObject;
                        composer.p(false);
                        DialogComponents.SectionCard(null, null, secondTitle, null, secondContent, composer, 0, 11);
                        String thirdTitle = AppHelpersKt.stringRes(2131886216, composer);
                        composer.V(778331202);
                        // UiActionHandler receives quinaryState, callbackState, accountStore, the
                        // launcher and tertiaryState, in that order, with 8 last. Only the
                        // launcher, checked with h, and tertiaryState, checked with f, can trigger
                        // a rebuild.
                        boolean thirdInvalid = composer.h((e.i_2) extra) | composer.f((U.T_2) tertiary);
                        Object thirdObject = composer.K();
                        if (thirdInvalid || thirdObject == empty) {
                            U.T_2 callbackValue = (U.T_2) callback;
                            U.T_2 accountValue = (U.T_2) account;
                            U.T_2 quinaryValue = (U.T_2) quinary;
                            e.i_2 launcher = (e.i_2) extra;
                            U.T_2 tertiaryValue = (U.T_2) tertiary;
                            thirdObject = new UiActionHandler(quinaryValue, callbackValue, accountValue, launcher, tertiaryValue, 8);
                            composer.f0(thirdObject);
                        }
                        z6.k_2 thirdContent = (z6.k_2) thirdObject;
                        composer.p(false);
                        DialogComponents.SectionCard(null, null, thirdTitle, null, thirdContent, composer, 0, 11);
                    }
                    return unit;
                }
            default:
                {
                    B.D_2 scope = (B.D_2) receiver;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A6.m.f(scope, "$this$SettingsPageScaffold");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String versionTitle = AppHelpersKt.stringRes(2131887612, composer);
                        composer.V(522239381);
                        U.T_2 primaryValue = (U.T_2) primary;
                        boolean primaryChanged = composer.f(primaryValue);
                        ColorScheme colors = (ColorScheme) account;
                        // The version card has four inputs: primaryState, the colours,
                        // secondaryState and the view model. A change to any of them rebuilds the
                        // SupportLambda.
                        boolean colorsChanged = primaryChanged | composer.f(colors);
                        U.T_2 secondaryValue = (U.T_2) secondary;
                        boolean secondaryChanged = colorsChanged | composer.f(secondaryValue);
                        LibraryViewModel viewModel = (LibraryViewModel) extra;
                        boolean versionInvalid = secondaryChanged | composer.h(viewModel);
                        Object versionObject = composer.K();
                        if (versionInvalid || versionObject == empty) {
                            versionObject = new SupportLambda(colors, primaryValue, viewModel, secondaryValue, 13);
                            composer.f0(versionObject);
                        }
                        z6.k_2 versionContent = (z6.k_2) versionObject;
                        composer.p(false);
                        DialogComponents.SectionCard(null, versionTitle, null, "support.version", versionContent, composer, 3072, 5);
                        String secondTitle = AppHelpersKt.stringRes(2131887616, composer);
                        composer.V(522326346);
                        U.T_2 tertiaryValue = (U.T_2) tertiary;
                        // The second and third cards share the same two checks, tertiaryState and
                        // the view model, so the same changes rebuild both. quaternaryState,
                        // quinaryState and callbackState are read only at build time.
                        boolean secondInvalid = composer.f(tertiaryValue) | composer.h(viewModel);
                        Object secondObject = composer.K();
                        if (secondInvalid || secondObject == empty) {
                            U.T_2 quaternaryValue = (U.T_2) quaternary;
                            U.T_2 quinaryValue = (U.T_2) quinary;
                            secondObject = new SettingsGroupContent(1, tertiaryValue, quaternaryValue, quinaryValue, viewModel);
                            composer.f0(secondObject);
                        }
                        z6.k_2 secondContent = (z6.k_2) secondObject;
                        composer.p(false);
                        DialogComponents.SectionCard(null, secondTitle, null, null, secondContent, composer, 0, 13);
                        String thirdTitle = AppHelpersKt.stringRes(2131887606, composer);
                        composer.V(522354138);
                        boolean thirdInvalid = composer.f(tertiaryValue) | composer.h(viewModel);
                        Object thirdObject = composer.K();
                        if (thirdInvalid || thirdObject == empty) {
                            U.T_2 callbackValue = (U.T_2) callback;
                            thirdObject = new SettingsGroupContent2(viewModel, tertiaryValue, callbackValue, 9);
                            composer.f0(thirdObject);
                        }
                        z6.k_2 thirdContent = (z6.k_2) thirdObject;
                        composer.p(false);
                        DialogComponents.SectionCard(null, thirdTitle, null, null, thirdContent, composer, 0, 13);
                        composer.V(522366646);
                        // The ConfirmDialog's action is a SettingsActions over the view model
                        // alone and is emitted after all three cards.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object actionObject = composer.K();
                        if (viewModelChanged || actionObject == empty) {
                            actionObject = new SettingsActions(viewModel, 4);
                            composer.f0(actionObject);
                        }
                        z6.a_2 onAction = (z6.a_2) actionObject;
                        composer.p(false);
                        DialogComponents.ConfirmDialog(onAction, null, composer, 0, 2);
                    }
                    return unit;
                }
        }
    }
}
