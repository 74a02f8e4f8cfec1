/*
 * Renders the editing form for one server connection entry, rebuilding a column of inputs each
 * time o is called with the composer and a flags value. Each input reads its current value from
 * one of the U.T_2 holders passed to the constructor and writes back through a StateSetter or
 * other callback stored in a composer slot, so those holders are the state this screen shares with
 * its caller. The selected protocol drives the layout: the key controls appear only for SFTP, and
 * the second key button and the passphrase field also need keyRequired. The parsed port, the
 * existing profile and isNew decide the port error flag, a placeholder and a closing warning.
 */
package app.settings;

import R.K0_2;
import R.e3_2;
import R.x1_2;

import app.cyvarix.download.PermissionLauncher;
import app.fileserver.ServerProtocol;
import app.fileserver.ServerSummary;
import app.ui2.AppThemeDefaults;
import app.ui2.SettingsLambdaSwitch;
import app.ui2.StateSetter;
import app.ui2.ToggleLambda;
import app.ui2.ThemeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds no logic besides o, and every field is final, so a new instance is needed whenever the
 * parsed port, profile or flags change; the U.T_2 fields are read through getValue on each call
 * and so may change between calls.
 */
public final class ConnectionScreen implements z6.n_2 {
    /**
     * Already-parsed port used only to compute the port error flag; it is separate from portText,
     * so the flag follows this value rather than the text currently typed.
     */
    public final Integer port;
    /**
     * May be null; only its hasPassword flag is read, and a null profile simply means no
     * placeholder on the remote path field.
     */
    public final ServerSummary profile;
    /**
     * Checked in three places inside the SFTP branch: the accent status text, the second key
     * button and the passphrase field.
     */
    public final boolean keyRequired;
    /**
     * When true, it suppresses the warning text shown at the bottom of the form.
     */
    public final boolean isNew;
    public final U.T_2 host;
    public final U.T_2 protocol;
    public final U.T_2 username;
    public final U.T_2 portText;
    public final U.T_2 password;
    public final U.T_2 remotePath;
    public final U.T_2 usesPassphrase;
    /**
     * Captured by the PermissionLauncher built for the first key button, which is rebuilt when
     * composer.h reports this value as changed.
     */
    public final e.i_2 keyPicker;
    public final U.T_2 keyPath;
    public final U.T_2 passphrase;
    public final U.T_2 notes;

    public ConnectionScreen(Integer port, ServerSummary profile, boolean keyRequired, boolean isNew, U.T_2 host, U.T_2 protocol, U.T_2 username, U.T_2 portText, U.T_2 password, U.T_2 remotePath, U.T_2 usesPassphrase, e.i_2 keyPicker, U.T_2 keyPath, U.T_2 passphrase, U.T_2 notes) {
        this.port = port;
        this.profile = profile;
        this.keyRequired = keyRequired;
        this.isNew = isNew;
        this.host = host;
        this.protocol = protocol;
        this.username = username;
        this.portText = portText;
        this.password = password;
        this.remotePath = remotePath;
        this.usesPassphrase = usesPassphrase;
        this.keyPicker = keyPicker;
        this.keyPath = keyPath;
        this.passphrase = passphrase;
        this.notes = notes;
    }

    /**
     * Builds the form in a fixed order: host, protocol selector, username, port, password, remote
     * path, the optional SFTP block, notes and a final warning. When the low two bits of the
     * second argument equal 2 and composer.B() is true, it calls O() and returns m6.x_2.a without
     * emitting anything. Every composer.V call is closed by a composer.p(false) on every path,
     * including when a guarded block is skipped. Each Z() is closed by a p(true). Adding a branch
     * without keeping this pairing would unbalance the calls.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: a flags value of 6 has low bits 2, so this shortcut is taken if B() is true; 7
        // has low bits 3 and always falls through to the full build.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        B.C_2 columnMeasurePolicy = B.A_2.a(B.l.g(8), g0.b_2.n, composer, 6);
        int compositeKeyHash = composer.P;
        U.d0_2 localMap = composer.m();
        g0.q_2 materializedModifier = g0.a_2.d(composer, g0.n_2.a);
        E0.k_2.o.getClass();
        E0.i_2 nodeFactory = E0.j_2.b;
        // Opens the outer column node; it is closed by the p(true) at the end of the method, after
        // the final warning.
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        U.e_2.b0(composer, columnMeasurePolicy, E0.j_2.f);
        U.e_2.b0(composer, localMap, E0.j_2.e);
        E0.h setCompositeKeyHash = E0.j_2.g;
        // The key hash is written whenever O is set or the value returned by K() differs from the
        // current hash, so an unchanged hash skips the write.
        if (composer.O || !A6.m.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
            p.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        U.e_2.b0(composer, materializedModifier, E0.j_2.d);
        String host = (String) this.host.getValue();
        g0.q_2 hostModifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f);
        composer.V(721844968);
        // Each setter is built only when K() returns the marker U.l.a, and is then handed to f0.
        // Otherwise the object K() returned is cast and used as is, so the StateSetter wraps
        // whichever holder was present when it was first created.
        Object hostSetter = composer.K();
        U.N composerMarker = U.l.a;
        if (hostSetter == composerMarker) {
            hostSetter = new StateSetter(this.host, 22);
            composer.f0(hostSetter);
        }
        z6.k_2 onValueChange = (z6.k_2) hostSetter;
        composer.p(false);
        x1_2.a(host, onValueChange, hostModifier, false, false, null, ContainerTokens.lambda1, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        e3_2.b(t4.e_2.T(2131887439, composer), null, AppThemeDefaults.currentColors(composer).textSecondary, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        Iterable<ServerProtocol> protocols = ServerSettings.protocols;
        // The labels are built in the same order as ServerSettings.protocols, so the index
        // computed below lines up with the label positions.
        ArrayList<String> list = new ArrayList<>(n6.o_2.M(protocols, 10));
        for (ServerProtocol protocol : protocols) {
            // Locale.ROOT keeps the case mapping independent of the device language; for example,
            // a Turkish default locale would otherwise turn a lowercase i into a dotted capital İ.
            String upperCase = protocol.name().toUpperCase(Locale.ROOT);
            A6.m.e(upperCase, "toUpperCase(...)");
            list.add(upperCase);
        }
        List<ServerProtocol> list2 = ServerSettings.protocols;
        // Yields -1 when the current protocol is not in ServerSettings.protocols, and that value
        // is passed straight to the selector.
        int index = list2.indexOf((ServerProtocol) this.protocol.getValue());
        composer.V(721855510);
        Object protocolSetter = composer.K();
        if (protocolSetter == composerMarker) {
            protocolSetter = new StateSetter(this.protocol, 23);
            composer.f0(protocolSetter);
        }
        z6.k_2 onSelect = (z6.k_2) protocolSetter;
        composer.p(false);
        ThemeUtils.SegmentedControl(list, index, onSelect, null, 0.0f, 0, composer, 384, 56);
        String username = (String) this.username.getValue();
        g0.q_2 usernameModifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f);
        // Username, port and remote path each get their own I.b0_2 options; the host, password,
        // passphrase and notes fields pass none.
        I.b0_2 keyboardOptions = new I.b0_2(5, 0, 123);
        composer.V(721857742);
        Object usernameSetter = composer.K();
        if (usernameSetter == composerMarker) {
            usernameSetter = new StateSetter(this.username, 24);
            composer.f0(usernameSetter);
        }
        z6.k_2 onValueChange2 = (z6.k_2) usernameSetter;
        composer.p(false);
        x1_2.a(username, onValueChange2, usernameModifier, false, false, null, ContainerTokens.lambda2, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
        String port = (String) this.portText.getValue();
        g0.q_2 sizePortField = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f);
        I.b0_2 portKeyboardOptions = new I.b0_2(3, 0, 123);
        Integer num = this.port;
        // The port field is in error unless it holds a number within 1..65535
        boolean portInvalid = num == null || !new F6.e_2(1, 65535, 1).d(num);
        composer.V(721866053);
        Object portSetter = composer.K();
        if (portSetter == composerMarker) {
            portSetter = new StateSetter(this.portText, 25);
            composer.f0(portSetter);
        }
        z6.k_2 onValueChange3 = (z6.k_2) portSetter;
        composer.p(false);
        // The port field is the only one given portInvalid, plus an extra block built from the
        // protocol holder through SettingsLambdaSwitch.
        x1_2.a(port, onValueChange3, sizePortField, false, false, null, ContainerTokens.lambda3, c0.c_2.c(-175597769, new SettingsLambdaSwitch(this.protocol, 24), composer), null, null, null, null, null, portInvalid, null, portKeyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8216376);
        String password = (String) this.password.getValue();
        g0.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f);
        composer.V(721880455);
        Object passwordSetter = composer.K();
        if (passwordSetter == composerMarker) {
            passwordSetter = new StateSetter(this.password, 26);
            composer.f0(passwordSetter);
        }
        z6.k_2 onValueChange4 = (z6.k_2) passwordSetter;
        composer.p(false);
        x1_2.a(password, onValueChange4, passwordModifier, false, false, null, ContainerTokens.lambda4, null, null, null, null, null, c0.c_2.c(1979805798, new SettingsLambdaSwitch(this.protocol, 25), composer), false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8253368);
        String remotePath = (String) this.remotePath.getValue();
        ServerSummary serverSummary = this.profile;
        // Example: editing a profile whose hasPassword is true shows lambda6; a new entry with a
        // null profile gets no placeholder.
        c0.b_2 placeholder = (serverSummary != null && serverSummary.hasPassword) ? ContainerTokens.lambda6 : null;
        T0.s_2 visualTransformation = new T0.s_2();
        I.b0_2 adbKeyboardOptions = new I.b0_2(7, 0, 123);
        g0.q_2 remotePathModifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f);
        composer.V(721893003);
        Object remotePathSetter = composer.K();
        if (remotePathSetter == composerMarker) {
            remotePathSetter = new StateSetter(this.remotePath, 27);
            composer.f0(remotePathSetter);
        }
        z6.k_2 onValueChange5 = (z6.k_2) remotePathSetter;
        composer.p(false);
        x1_2.a(remotePath, onValueChange5, remotePathModifier, false, false, null, ContainerTokens.lambda8, null, null, null, null, null, placeholder, false, visualTransformation, adbKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8204216);
        // This V is closed by the p(false) after the whole SFTP block, so it stays balanced
        // whether or not the protocol is SFTP.
        composer.V(721909144);
        // Everything up to the matching p(false), including the nested row and the passphrase
        // field, is emitted only for ServerProtocol.SFTP.
        if (((ServerProtocol) this.protocol.getValue()) == ServerProtocol.SFTP) {
            e3_2.b(t4.e_2.T(2131887427, composer), null, AppThemeDefaults.currentColors(composer).textSecondary, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.V(721913241);
            if (this.keyRequired) {
                e3_2.b(t4.e_2.T(2131887431, composer), null, AppThemeDefaults.currentColors(composer).accent, Y5.h.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.V(721916957);
            // The warning text follows the usesPassphrase holder, which the second key button's
            // ToggleLambda also receives.
            if (((Boolean) this.usesPassphrase.getValue()).booleanValue()) {
                e3_2.b(t4.e_2.T(2131887429, composer), null, AppThemeDefaults.currentColors(composer).warning, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            B.u0_2 rowMeasurePolicy = B.s0_2.b(B.l.g(8), g0.b_2.k, composer, 6);
            int currentCompositeKeyHash = composer.P;
            U.d0_2 localMap2 = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, g0.n_2.a);
            E0.k_2.o.getClass();
            E0.i_2 rowNodeFactory = E0.j_2.b;
            // Opens a row nested in the column for the key buttons, closed by the p(true) right
            // after the second button's block.
            composer.Z();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowMeasurePolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap2, E0.j_2.e);
            E0.h setCompositeKeyHash2 = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                p.b_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash2);
            }
            U.e_2.b0(composer, rowModifier, E0.j_2.d);
            composer.V(-175473990);
            boolean invalid = composer.h(this.keyPicker);
            Object pickKeyAction = composer.K();
            // Unlike the other callbacks, this action is also rebuilt when h reports keyPicker as
            // changed, so a new picker replaces the one captured earlier.
            if (invalid || pickKeyAction == composerMarker) {
                pickKeyAction = new PermissionLauncher(this.keyPicker, 3);
                composer.f0(pickKeyAction);
            }
            composer.p(false);
            K0_2.i((z6.a_2) pickKeyAction, null, false, null, null, null, null, null, null, ContainerTokens.lambda9, composer, 805306368, 510);
            composer.V(-175470419);
            if (this.keyRequired) {
                composer.V(-175469447);
                Object keyPathAction = composer.K();
                if (keyPathAction == composerMarker) {
                    // Built once from keyPath and usesPassphrase and reused while K() keeps
                    // returning it.
                    keyPathAction = new ToggleLambda(this.keyPath, this.usesPassphrase, 9);
                    composer.f0(keyPathAction);
                }
                composer.p(false);
                K0_2.i((z6.a_2) keyPathAction, null, false, null, null, null, null, null, null, ContainerTokens.lambda10, composer, 805306374, 510);
            }
            composer.p(false);
            composer.p(true);
            // Reached only under SFTP, so the passphrase field needs both that protocol and
            // keyRequired.
            if (this.keyRequired) {
                String passphrase = (String) this.passphrase.getValue();
                T0.s_2 passwordVisualTransformation = new T0.s_2();
                g0.q_2 passphraseModifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f);
                composer.V(721934733);
                Object passphraseSetter = composer.K();
                if (passphraseSetter == composerMarker) {
                    passphraseSetter = new StateSetter(this.passphrase, 28);
                    composer.f0(passphraseSetter);
                }
                z6.k_2 onValueChange6 = (z6.k_2) passphraseSetter;
                composer.p(false);
                x1_2.a(passphrase, onValueChange6, passphraseModifier, false, false, null, ContainerTokens.lambda11, null, null, null, null, null, null, false, passwordVisualTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            }
        }
        composer.p(false);
        String notes = (String) this.notes.getValue();
        g0.q_2 notesModifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f);
        N0.K_2 textStyle = new N0.K_2(0L, 0L, null, S0.m.d, null, 0L, 0, 0L, 0, 16777183);
        composer.V(721944873);
        Object notesSetter = composer.K();
        if (notesSetter == composerMarker) {
            notesSetter = new StateSetter(this.notes, 29);
            composer.f0(notesSetter);
        }
        z6.k_2 onValueChange7 = (z6.k_2) notesSetter;
        composer.p(false);
        x1_2.a(notes, onValueChange7, notesModifier, false, false, textStyle, ContainerTokens.lambda12, null, null, null, null, null, ContainerTokens.lambda13, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8253336);
        composer.V(721956270);
        // The warning appears only for an existing entry, and only when P7.m.G0 returns false for
        // the current username.
        if (!this.isNew && !P7.m.G0((String) this.username.getValue())) {
            e3_2.b(t4.e_2.T(2131887426, composer), null, AppThemeDefaults.currentColors(composer).warning, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        // Closes the outer column opened before the host field; the return value is the same
        // m6.x_2.a as in the early exit.
        composer.p(true);
        return m6.x_2.a;
    }
}
