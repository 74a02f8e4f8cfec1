/*
 * One-argument setter on a SettingsStore: kind 0 writes the Boolean to the notifyEach preference
 * and mirrors it into the notifyEach state, and any other kind writes the Integer as
 * onboardingSeen.
 */
package app.cyvarix.download;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PreferenceSaver implements z6.k_2 {
    public final SettingsStore state;

    public final int kind;

    public PreferenceSaver(SettingsStore state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object obj) {
        switch (kind) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                this.state.prefs.edit().putBoolean("notifyEach", enabled).apply();
                this.state.notifyEach.setValue(Boolean.valueOf(enabled));
                return m6.x_2.a;
            default:
                int step = ((Integer) obj).intValue();
                // Only the preference is written here; no in-memory state is updated, unlike kind
                // 0.
                this.state.prefs.edit().putInt("onboardingSeen", step).apply();
                return m6.x_2.a;
        }
    }
}
