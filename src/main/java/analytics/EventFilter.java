/*
 * One function object whose behaviour is chosen by kind. Kind 0 tests whether a value is a String
 * contained in allowedValues. Kind 1 tests whether a library entry's text contains every search
 * term held in allowedValues. Any other kind returns a copy of the given PlayerPrefs whose
 * equalizer is a copy with preset "Custom" and allowedValues as its list. The caller must pass the
 * type the chosen kind casts to.
 */
package analytics;

import app.library2.EqualizerSettings;
import app.library2.MediaLibraryKt;
import app.library2.PlayerPrefs;
import app.library.LibraryEntry;

import java.util.ArrayList;

public final class EventFilter implements z6.k_2 {
    public final int kind;
    public final ArrayList allowedValues;

    public EventFilter(int kind, ArrayList allowedValues) {
        this.kind = kind;
        this.allowedValues = allowedValues;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                A6.m.f(obj, "v");
                return Boolean.valueOf((obj instanceof String) && this.allowedValues.contains(obj));
            case 1:
                LibraryEntry it = (LibraryEntry) obj;
                A6.m.f(it, "e");
                // Title, file name, folder and artist are joined with spaces and normalized into
                // one text, so a single search covers all four fields.
                String text = MediaLibraryKt.normalizeText(n6.m.l0(n6.k_2.N(new String[]{it.title, it.fileName, it.folder, it.artist}), " ", null, null, null, 62));
                ArrayList allowedValues = this.allowedValues;
                boolean z = true;
                // An empty term list matches every entry.
                if (allowedValues.isEmpty()) {
                    return Boolean.valueOf(true);
                }
                // Every term has to occur in the entry's text.
                for (Object str : allowedValues) {
                    // One missing term makes the result false; later terms are still checked but
                    // cannot turn it back to true.
                    if (!P7.m.v0(text, (String) str, false)) {
                        z = false;
                    }
                }
                return z;
            default:
                PlayerPrefs prefs = (PlayerPrefs) obj;
                A6.m.f(prefs, "it");
                ArrayList allowedValues2 = this.allowedValues;
                return PlayerPrefs.copyWith(prefs, false, false, false, false, 0.0f, false, 0, false, null, EqualizerSettings.copy$default(prefs.eq, false, "Custom", allowedValues2, 1), null, null, null, null, false, false, 0, 130559);
        }
    }
}
