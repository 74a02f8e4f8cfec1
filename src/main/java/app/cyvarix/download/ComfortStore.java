/*
 * Process-wide holder that lazily builds one OnboardingState from the SettingsStore singleton, and
 * exposes two static flows created by V7.b0_2.b from Boolean.FALSE and from null, each wrapped in
 * V7.V_2.
 */
package app.cyvarix.download;

import android.content.Context;
import app.cover.DispatchTask;

public final class ComfortStore {
    public static volatile OnboardingState instance;
    public static final ComfortStore INSTANCE = new ComfortStore();

    public static final kotlinx.coroutines.flow.MutableStateFlow flagState;
    public static final V7.V_2 flag;
    public static final kotlinx.coroutines.flow.MutableStateFlow nullableState;
    public static final V7.V_2 nullable;

    static {
        flagState = V7.b0_2.b(Boolean.FALSE);
        flag = new V7.V_2(flagState);

        nullableState = V7.b0_2.b(null);
        nullable = new V7.V_2(nullableState);
    }

    public final OnboardingState getInstance(Context context) {
        // Double-checked locking: the volatile field is read once without the lock, then again
        // inside it, so a thread that waited does not build a second instance. The context is used
        // only on the first build; later calls ignore it.
        OnboardingState existing = ComfortStore.instance;
        if (existing == null) {
            synchronized (this) {
                existing = ComfortStore.instance;
                if (existing == null) {
                    SettingsStore settingsStore = SettingsStore.Companion.getInstance(context);
                    existing = new OnboardingState(new DispatchTask(settingsStore, 1), new PreferenceSaver(settingsStore, 1));
                    ComfortStore.instance = existing;
                }
            }
        }
        return existing;
    }
}
