package app.library2;

import java.util.List;

public final class EqualizerSettings {
    public final boolean enabled;
    public final List levelsMb;
    public final String preset;

    public EqualizerSettings() {
        this("Flat", n6.u_2.a, false);
    }

    public EqualizerSettings(String preset, List levelsMb, boolean enabled) {
        A6.m.f(preset, "preset");
        A6.m.f(levelsMb, "levelsMb");
        this.enabled = enabled;
        this.preset = preset;
        this.levelsMb = levelsMb;
    }

    public static /* synthetic */ EqualizerSettings copy$default(EqualizerSettings equalizerSettings, boolean z, String str, List list, int i) {
        if ((i & 1) != 0) {
            z = equalizerSettings.enabled;
        }
        if ((i & 2) != 0) {
            str = equalizerSettings.preset;
        }
        if ((i & 4) != 0) {
            list = equalizerSettings.levelsMb;
        }
        equalizerSettings.getClass();
        A6.m.f(str, "preset");
        A6.m.f(list, "levelsMb");
        return new EqualizerSettings(str, list, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerSettings)) {
            return false;
        }
        EqualizerSettings equalizerSettings = (EqualizerSettings) obj;
        return this.enabled == equalizerSettings.enabled && A6.m.a(this.preset, equalizerSettings.preset) && A6.m.a(this.levelsMb, equalizerSettings.levelsMb);
    }

    public final int hashCode() {
        return this.levelsMb.hashCode() + A6.k_2.c(Boolean.hashCode(this.enabled) * 31, 31, this.preset);
    }

    public final String toString() {
        return "EqSettings(enabled=" + this.enabled + ", preset=" + this.preset + ", levelsMb=" + this.levelsMb + ")";
    }
}
