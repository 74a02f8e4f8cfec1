/*
 * Callback that writes a fixed value into one state holder when invoked, with the value chosen by
 * the kind given at construction. It writes true for kinds 0–2, 7–10, 14, 16, 18 and any kind not
 * listed. It writes false for kinds 3–6, 11, 17, 20 and 21, and null for kinds 12, 13 and 15,
 * while kind 19 writes a value derived from a call. Each call returns m6.x_2.a and touches only
 * the holder it was built with.
 */
package app.settings;

import java.util.List;

public final class StateSetter2 implements z6.a_2 {
    public final int kind;
    public final U.T_2 state;

    public StateSetter2(U.T_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = m6.x_2.a;
        U.T_2 state = this.state;
        // The cases are not grouped by value, so a new kind must be checked against the default,
        // which writes true for kind 22 and above and for negative kinds.
        switch (this.kind) {
            case 0:
                List list = SettingsScreens.resolutions;
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                List list2 = SettingsScreens.resolutions;
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                List list3 = SettingsScreens.resolutions;
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Kinds 12, 13 and 15 clear the holder to null rather than false, so the holder
                // must accept a nullable value.
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                List list4 = ServerSettings.protocols;
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                List list5 = ServerSettings.protocols;
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // Only this kind reads before writing. It stores the negation of what
                // DialogComponents.FilterSection$lambda$1 returns for this same holder.
                state.setValue(!DialogComponents.FilterSection$lambda$1(state));
                return unit;
            case 20:
                U.w_2 dialogStyle = DialogComponents.LocalDialogStyle;
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
