/*
 * Turns the shared equalizer settings and the current EqualizerInfo into per-band gains on the
 * static processor. applyGains does nothing until both processor and the value of infoState are
 * set; it then writes gainsDb, enabled and dirty on the processor, in that order.
 */
package app.library2;

import java.util.List;

public final class BandGainUpdater {
    public static EqualizerAudioProcessor processor;
    public static final BandGainUpdater INSTANCE = new BandGainUpdater();
    public static EqualizerSettings settings = new EqualizerSettings();
    public static final kotlinx.coroutines.flow.MutableStateFlow infoState = V7.b0_2.b(null);
    public static final V7.V_2 info = new V7.V_2(BandGainUpdater.infoState);

    public static void applyGains() {
        EqualizerAudioProcessor equalizerAudioProcessor = processor;
        if (equalizerAudioProcessor == null) {
            return;
        }
        EqualizerInfo equalizerInfo = (EqualizerInfo) infoState.getValue();
        if (equalizerInfo == null) {
            return;
        }
        List list = MediaLibraryKt.resolveOffsets(settings, equalizerInfo);
        boolean enabled = settings.enabled;
        int size = list.size();
        float[] fArr = new float[size];
        boolean anyNonZero = false;
        for (int i = 0; i < size; i++) {
            // Offsets are divided by 100, so an offset of 250 becomes 2.5 before the band loop.
            fArr[i] = ((Number) list.get(i)).floatValue() / 100.0f;
        }
        // One gain per band, missing offsets count as 0, each clamped to [-12, 12]
        int size2 = EqualizerAudioProcessor.centerFrequenciesHz.size();
        float[] fArr2 = new float[size2];
        // The loop runs over the processor's band count, so offsets past that count are dropped,
        // and bands with no offset get 0 before F9.a_2.x.
        for (int band = 0; band < size2; band++) {
            fArr2[band] = F9.a_2.x(band < 0 || band >= size ? 0.0f : fArr[band], -12.0f, 12.0f);
        }
        equalizerAudioProcessor.gainsDb = fArr2;
        // enabled ends up true only when settings.enabled is set and at least one band gain is not
        // exactly zero.
        if (enabled) {
            float[] gainsDb = equalizerAudioProcessor.gainsDb;
            for (float gain : gainsDb) {
                if (gain != 0.0f) {
                    anyNonZero = true;
                    break;
                }
            }
        }
        equalizerAudioProcessor.enabled = anyNonZero;
        // dirty is set on every call that gets past the null checks, even when the gains did not
        // change.
        equalizerAudioProcessor.dirty = true;
    }
}
