/*
 * Stores each received EqualizerSettings in BandGainUpdater.settings and calls
 * BandGainUpdater.applyGains inside one block synchronized on BandGainUpdater.INSTANCE, so code
 * locking that object never sees new settings with old gains.
 */
package app.library2;

/**
 * Applique chaque réglage reçu sous le verrou de [BandGainUpdater].
 */
public final class SettingsUpdater implements V7.j_2 {

    public static final SettingsUpdater INSTANCE = new SettingsUpdater();

    @Override
    public final Object q(Object obj, kotlin.coroutines.Continuation continuation) {
        EqualizerSettings settings = (EqualizerSettings) obj;
        synchronized (BandGainUpdater.INSTANCE) {
            A6.m.f(settings, "settings");
            BandGainUpdater.settings = settings;
            BandGainUpdater.applyGains();
        }
        return m6.x_2.a;
    }
}
