package app.library2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EqualizerPresets {
    public static final List presets;

    static {
        presets = n6.n_2.E(new String[]{"Flat", "Bass boost", "Vocal", "Treble"});
    }

    public static ArrayList computePresetGains(String preset, List centerHz) {
        A6.m.f(preset, "preset");
        A6.m.f(centerHz, "centerHz");
        ArrayList levels = new ArrayList(n6.o_2.M(centerHz, 10));
        Iterator iterator = centerHz.iterator();
        while (iterator.hasNext()) {
            int frequency = ((Number) iterator.next()).intValue();
            double level;
            switch (preset) {
                case "Vocal":
                    if (frequency < 120) {
                        level = -0.4;
                    } else if (frequency >= 300 && frequency <= 4000) {
                        level = 0.7;
                    } else {
                        level = -0.1;
                    }
                    break;
                case "Bass boost":
                    if (frequency <= 120) {
                        level = 1.0;
                    } else if (frequency <= 300) {
                        level = 0.7;
                    } else if (frequency <= 1000) {
                        level = 0.2;
                    } else {
                        level = 0.0;
                    }
                    break;
                case "Treble":
                    if (frequency >= 8000) {
                        level = 1.0;
                    } else if (frequency >= 3000) {
                        level = 0.7;
                    } else if (frequency >= 1000) {
                        level = 0.2;
                    } else {
                        level = 0.0;
                    }
                    break;
                default:
                    level = 0.0;
                    break;
            }
            // Maps the relative level onto 60% of the ±1200 millibel range.
            double range;
            if (level >= 0.0) {
                range = 1200;
            } else {
                level = -level;
                range = -1200;
            }
            levels.add(Integer.valueOf(F9.a_2.y((int) (level * range * 0.6), -1200, 1200)));
        }
        return levels;
    }
}
