/*
 * Turns one float into an update function: kinds 0 to 2 copy a ReaderSettings with one field
 * replaced, any other kind copies a PlayerPrefs, and each mask keeps every field whose bit is set.
 */
package app.cover2;

import app.library2.PlayerPrefs;

public final class FloatSettingTransform implements z6.k_2 {
    public final int kind;
    public final float value;

    public FloatSettingTransform(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ReaderSettings settings = (ReaderSettings) obj;
                A6.m.f(settings, "it");
                // Mask 123 is 1111011 in binary and clears only bit 2, so just the third field
                // takes the value; the int cast truncates, so 1.7f becomes 1.
                return ReaderSettings.copy$default(settings, null, null, (int) this.value, 0.0d, 0.0d, false, false, 123);
            case 1:
                ReaderSettings settings1 = (ReaderSettings) obj;
                A6.m.f(settings1, "it");
                return ReaderSettings.copy$default(settings1, null, null, 0, (double) this.value, 0.0d, false, false, 119);
            case 2:
                ReaderSettings settings2 = (ReaderSettings) obj;
                A6.m.f(settings2, "it");
                return ReaderSettings.copy$default(settings2, null, null, 0, 0.0d, (double) this.value, false, false, 111);
            default:
                PlayerPrefs prefs = (PlayerPrefs) obj;
                A6.m.f(prefs, "it");
                // Mask 131055 clears only bit 4, so the float goes unchanged into the fifth field.
                return PlayerPrefs.copyWith(prefs, false, false, false, false, this.value, false, 0, false, null, null, null, null, null, null, false, false, 0, 131055);
        }
    }
}
