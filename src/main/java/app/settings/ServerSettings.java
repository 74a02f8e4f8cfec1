/*
 * Builds the server settings UI. ServerListScreen shows the view model's servers in a section card
 * and, driven by three remembered states, opens ServerEditForm for a new server, ServerEditForm
 * for an existing one, or a further dialog for a chosen server. ServerEditForm keeps one
 * remembered state per form field, seeded from its ServerSummary only when first created. On every
 * call it works out the effective port and a validity flag, then hands the same state objects to
 * the content slots of v8.c_2.a. Each method ends by giving its restart group an object holding
 * its original arguments.
 */
package app.settings;

import app.cover2.ComposeCacheKt;
import app.download.UiActionHandler;
import app.fileserver.ServerProtocol;
import app.fileserver.ServerSummary;
import app.cyvarix.download.ButtonContent;
import app.cyvarix.download.FormLambda;
import app.cyvarix.download.ScreenContent;
import app.ui2.AppThemeDefaults;
import app.ui2.ColorScheme;
import app.ui2.LibraryViewModel;
import app.ui2.PreviewDispatcher;
import app.ui2.ScreenLambda;
import app.ui2.SettingsLambdaSwitch;

import java.util.List;

public abstract class ServerSettings {
    /**
     * The three protocols in the fixed order FTP, FTPS, SFTP.
     */
    public static final List protocols = n6.n_2.E(new ServerProtocol[]{ServerProtocol.FTP, ServerProtocol.FTPS, ServerProtocol.SFTP});

    /**
     * serverSummary is null for a new server, as on ServerListScreen's add path. function0 closes
     * the form and is passed both as v8.c_2.a's first argument and to ButtonContent. Each
     * parameter owns two bits of i: 6 for serverSummary, 48 for libraryViewModel and 384 for
     * function0.
     */
    public static final void ServerEditForm(ServerSummary serverSummary, LibraryViewModel libraryViewModel, z6.a_2 function0, U.p_2 composer, int i) {
        composer.X(1910828355);
        int i2;
        // When the caller left a parameter's bits clear, the composer call picks 4 or 2, 32 or 16,
        // or 256 or 128; otherwise the caller's bits stand. Example: i = 0 with f true, h(vm)
        // false and h(function0) true gives 4 | 16 | 256 = 276.
        if ((i & 6) == 0) {
            i2 = (composer.f(serverSummary) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(libraryViewModel) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.h(function0) ? 256 : 128) : i2;
        // The body is skipped only when bit 1 is clear, every parameter has its low value (2, 16,
        // 128), as with i3 = 146, and composer.B() is true. For 276, 276 & 147 = 16, so the body
        // runs.
        if ((i3 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // Every composer.V call in this file is closed by a matching composer.p(false) in the
            // same branch; an early return between a pair would leave it unmatched.
            composer.V(544636818);
            Object rememberedValue = composer.K();
            U.N composerMarker = U.l.a;
            U.N stateImpl = U.N.f;
            // Form fields start from the edited server, or empty for a new one.
            if (rememberedValue == composerMarker) {
                // serverSummary is read only while a slot still holds the U.l.a marker, so a later
                // change to serverSummary does not reset fields already created.
                String label = serverSummary != null ? serverSummary.label : null;
                rememberedValue = U.e_2.Q(label == null ? "" : label, stateImpl);
                composer.f0(rememberedValue);
            }
            U.T_2 stateImpl2 = (U.T_2) rememberedValue;
            Object rememberSlot = ComposeCacheKt.rememberSlot(544639234, composer, false);
            if (rememberSlot == composerMarker) {
                ServerProtocol protocol;
                // A missing summary and a null protocol both start the form on SFTP.
                if (serverSummary == null || (protocol = serverSummary.protocol) == null) {
                    protocol = ServerProtocol.SFTP;
                }
                rememberSlot = U.e_2.Q(protocol, stateImpl);
                composer.f0(rememberSlot);
            }
            U.T_2 stateImpl3 = (U.T_2) rememberSlot;
            Object rememberSlot2 = ComposeCacheKt.rememberSlot(544642001, composer, false);
            if (rememberSlot2 == composerMarker) {
                String host = serverSummary != null ? serverSummary.host : null;
                rememberSlot2 = U.e_2.Q(host == null ? "" : host, stateImpl);
                composer.f0(rememberSlot2);
            }
            U.T_2 stateImpl4 = (U.T_2) rememberSlot2;
            Object rememberSlot3 = ComposeCacheKt.rememberSlot(544644253, composer, false);
            if (rememberSlot3 == composerMarker) {
                // The numeric port becomes its decimal text, so 22 becomes "22". A new server
                // starts with an empty port field, which the port rule below treats as the
                // protocol default.
                String port = serverSummary != null ? Integer.valueOf(serverSummary.port).toString() : null;
                rememberSlot3 = U.e_2.Q(port == null ? "" : port, stateImpl);
                composer.f0(rememberSlot3);
            }
            U.T_2 stateImpl5 = (U.T_2) rememberSlot3;
            Object rememberSlot4 = ComposeCacheKt.rememberSlot(544646869, composer, false);
            if (rememberSlot4 == composerMarker) {
                String username = serverSummary != null ? serverSummary.username : null;
                rememberSlot4 = U.e_2.Q(username == null ? "" : username, stateImpl);
                composer.f0(rememberSlot4);
            }
            U.T_2 stateImpl6 = (U.T_2) rememberSlot4;
            Object rememberSlot5 = ComposeCacheKt.rememberSlot(544649339, composer, false);
            if (rememberSlot5 == composerMarker) {
                rememberSlot5 = U.e_2.Q("", stateImpl);
                composer.f0(rememberSlot5);
            }
            U.T_2 stateImpl7 = (U.T_2) rememberSlot5;
            Object rememberSlot6 = ComposeCacheKt.rememberSlot(544651067, composer, false);
            if (rememberSlot6 == composerMarker) {
                rememberSlot6 = U.e_2.Q("", stateImpl);
                composer.f0(rememberSlot6);
            }
            U.T_2 stateImpl8 = (U.T_2) rememberSlot6;
            Object rememberSlot7 = ComposeCacheKt.rememberSlot(544652698, composer, false);
            if (rememberSlot7 == composerMarker) {
                String defaultFolder = serverSummary != null ? serverSummary.defaultFolder : null;
                rememberSlot7 = U.e_2.Q(defaultFolder != null ? defaultFolder : "", stateImpl);
                composer.f0(rememberSlot7);
            }
            U.T_2 stateImpl9 = (U.T_2) rememberSlot7;
            Object rememberSlot8 = ComposeCacheKt.rememberSlot(544657382, composer, false);
            if (rememberSlot8 == composerMarker) {
                // stateImpl10 starts null, so no loaded key overrides the summary's key flag yet.
                // stateImpl11 starts false, and FormLambda below captures both.
                rememberSlot8 = U.e_2.Q(null, stateImpl);
                composer.f0(rememberSlot8);
            }
            U.T_2 stateImpl10 = (U.T_2) rememberSlot8;
            Object rememberSlot9 = ComposeCacheKt.rememberSlot(544659326, composer, false);
            if (rememberSlot9 == composerMarker) {
                rememberSlot9 = U.e_2.Q(Boolean.FALSE, stateImpl);
                composer.f0(rememberSlot9);
            }
            U.T_2 stateImpl11 = (U.T_2) rememberSlot9;
            composer.p(false);
            // A newly loaded key overrides the stored key flag.
            boolean z = serverSummary != null && serverSummary.hasKey;
            String str2 = (String) stateImpl10.getValue();
            // Only a non-null value overrides. An empty string makes z false even when the summary
            // has a key, and any other string makes it true.
            if (str2 != null) {
                A6.m.c(str2);
                z = str2.length() > 0;
            }
            Object rememberedValue2 = composer.K();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) (rememberedValue2 == composerMarker ? v.h.d(U.e_2.C(composer), composer) : rememberedValue2)).a;
            U1.J_2 contract = new U1.J_2(2);
            composer.V(544668501);
            boolean changed = composer.h(coroutineScope) | composer.h(libraryViewModel);
            Object rememberedValue3 = composer.K();
            // FormLambda is rebuilt whenever the scope or the view model changes. It is passed
            // with contract U1.J_2(2) into Y5.g_2.C, and the result reaches ConnectionScreen as
            // rememberItemSelection.
            if (changed || rememberedValue3 == composerMarker) {
                FormLambda formLambda = new FormLambda(coroutineScope, libraryViewModel, stateImpl11, stateImpl10, 14);
                composer.f0(formLambda);
                rememberedValue3 = formLambda;
            }
            z6.k_2 function1 = (z6.k_2) rememberedValue3;
            composer.p(false);
            e.i_2 rememberItemSelection = Y5.g_2.C(contract, function1, composer);
            // A blank port falls back to the protocol's default port.
            Integer parsePortOrNull = P7.m.G0((String) stateImpl5.getValue()) ? Integer.valueOf(((ServerProtocol) stateImpl3.getValue()).defaultPort()) : P7.u_2.t0((String) stateImpl5.getValue());
            // SFTP needs a user name; every server needs a host and a valid port.
            boolean z2 = !P7.m.G0((String) stateImpl4.getValue()) && parsePortOrNull != null && new F6.e_2(1, 65535, 1).d(parsePortOrNull)
                    && (((ServerProtocol) stateImpl3.getValue()) != ServerProtocol.SFTP || !P7.m.G0((String) stateImpl6.getValue()));
            // These are aliases, not copies: ServerFormContent and ConnectionScreen receive the
            // same state objects, so a value edited through one slot is what the other reads.
            U.T_2 stateImpl12 = stateImpl9;
            U.T_2 stateImpl13 = stateImpl8;
            U.T_2 stateImpl14 = stateImpl7;
            // (i3 >> 6) & 14 moves function0's bits to the first-argument position, turning 256
            // into 4 and 128 into 2, before they are combined with 1772592. ConnectionScreen gets
            // the parsed port, the key flag z, the validity flag z2 and every field state.
            v8.c_2.a(function0, c0.c_2.c(-1319636597, new ServerFormContent(libraryViewModel, serverSummary, parsePortOrNull, function0, z2, stateImpl2, stateImpl4, stateImpl3, stateImpl6, stateImpl7, stateImpl10, stateImpl8, stateImpl12), composer), null, c0.c_2.c(-457802995, new ButtonContent(16, function0), composer), null, c0.c_2.c(404030607, new ServerActionLambda(serverSummary, 0), composer), c0.c_2.c(834947408, new ConnectionScreen(parsePortOrNull, serverSummary, z, z2, stateImpl2, stateImpl3, stateImpl4, stateImpl5, stateImpl6, stateImpl14, stateImpl11, rememberItemSelection, stateImpl10, stateImpl13, stateImpl12), composer), null, composer, ((i3 >> 6) & 14) | 1772592, 148);
        }
        U.h0_2 endRestartGroup = composer.t();
        // When t() returns null, no restart object is stored. ScreenLambda captures the original
        // i, not i3.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(i, 4, serverSummary, libraryViewModel, function0);
        }
    }

    /**
     * libraryViewModel's bits in i are mask 6. As in ServerEditForm, the body is skipped only when
     * those bits are 2 and composer.B() is true.
     */
    public static final void ServerListScreen(LibraryViewModel libraryViewModel, U.p_2 composer, int i) {
        int i2;
        A6.m.f(libraryViewModel, "vm");
        composer.X(-1924621974);
        if ((i & 6) == 0) {
            i2 = (composer.h(libraryViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            U.T_2 collectAsStateWithLifecycle = Y4.a_2.g(libraryViewModel.servers, composer);
            ColorScheme currentColors = AppThemeDefaults.currentColors(composer);
            composer.V(-1147334217);
            Object rememberedValue = composer.K();
            U.N obj = U.l.a;
            U.N stateImpl = U.N.f;
            // mutableState holds a ServerSummary to edit, or null. mutableState2 is true while the
            // new-server form is open. mutableState3 holds a ServerSummary for the last dialog, or
            // null. Each dialog's dismiss callback is a StateSetter2 built once from its own
            // state.
            if (rememberedValue == obj) {
                rememberedValue = U.e_2.Q(null, stateImpl);
                composer.f0(rememberedValue);
            }
            U.T_2 mutableState = (U.T_2) rememberedValue;
            Object rememberSlot = ComposeCacheKt.rememberSlot(-1147332056, composer, false);
            if (rememberSlot == obj) {
                rememberSlot = U.e_2.Q(Boolean.FALSE, stateImpl);
                composer.f0(rememberSlot);
            }
            U.T_2 mutableState2 = (U.T_2) rememberSlot;
            Object rememberSlot2 = ComposeCacheKt.rememberSlot(-1147330281, composer, false);
            if (rememberSlot2 == obj) {
                rememberSlot2 = U.e_2.Q(null, stateImpl);
                composer.f0(rememberSlot2);
            }
            U.T_2 mutableState3 = (U.T_2) rememberSlot2;
            composer.p(false);
            String stringRes = t4.e_2.T(2131887441, composer);
            String stringRes2 = t4.e_2.T(2131887438, composer);
            composer.V(-1147322599);
            boolean changed = composer.f(collectAsStateWithLifecycle) | composer.f(currentColors);
            Object rememberedValue2 = composer.K();
            if (changed || rememberedValue2 == obj) {
                // Along with the servers and colors, the handler receives all three dialog states.
                UiActionHandler uiActionHandler = new UiActionHandler(collectAsStateWithLifecycle, currentColors, mutableState, mutableState3, mutableState2, 10);
                composer.f0(uiActionHandler);
                rememberedValue2 = uiActionHandler;
            }
            z6.k_2 function1 = (z6.k_2) rememberedValue2;
            composer.p(false);
            DialogComponents.SectionCard(null, stringRes, stringRes2, "accounts.servers", function1, composer, 3072, 1);
            composer.V(-1147277115);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.V(-1147275752);
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == obj) {
                    rememberedValue3 = new StateSetter2(mutableState2, 11);
                    composer.f0(rememberedValue3);
                }
                z6.a_2 function0 = (z6.a_2) rememberedValue3;
                composer.p(false);
                // (i2 << 3) & 112 moves the view model's bits from mask 6 to mask 48, so 4 becomes
                // 32. 390 sets serverSummary's bits to 6 and function0's to 384, which leaves
                // ServerEditForm asking the composer only about the view model; i2 = 4 gives 422.
                ServerEditForm(null, libraryViewModel, function0, composer, ((i2 << 3) & 112) | 390);
            }
            composer.p(false);
            ServerSummary serverSummary = (ServerSummary) mutableState.getValue();
            composer.V(-1147274653);
            if (serverSummary != null) {
                composer.V(583161911);
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == obj) {
                    rememberedValue4 = new StateSetter2(mutableState, 12);
                    composer.f0(rememberedValue4);
                }
                z6.a_2 function02 = (z6.a_2) rememberedValue4;
                composer.p(false);
                // Only 384 is added here, so serverSummary's bits stay clear and ServerEditForm
                // checks the summary itself.
                ServerEditForm(serverSummary, libraryViewModel, function02, composer, ((i2 << 3) & 112) | 384);
            }
            composer.p(false);
            ServerSummary serverSummary2 = (ServerSummary) mutableState3.getValue();
            // The three blocks are independent, so more than one dialog is composed in one call
            // when several states are set.
            if (serverSummary2 != null) {
                composer.V(583165080);
                Object rememberedValue5 = composer.K();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new StateSetter2(mutableState3, 13);
                    composer.f0(rememberedValue5);
                }
                z6.a_2 function03 = (z6.a_2) rememberedValue5;
                composer.p(false);
                // In the position where ServerEditForm puts a ServerActionLambda, this dialog
                // passes the shared ContainerTokens.lambda5. It then passes a ServerActionLambda
                // built with 1 in the next slot.
                v8.c_2.a(function03, c0.c_2.c(2125700509, new ScreenContent(24, libraryViewModel, serverSummary2, mutableState3), composer), null, c0.c_2.c(-1670709985, new SettingsLambdaSwitch(mutableState3, 27), composer), null, ContainerTokens.lambda5, c0.c_2.c(-922874782, new ServerActionLambda(serverSummary2, 1), composer), null, composer, 1772598, 148);
            }
        }
        U.h0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewDispatcher(libraryViewModel, i, 11);
        }
    }
}
