/*
 * Value type for reader display settings. It has a bitmask-driven copy helper, a clamping step,
 * conversion to an app.sync.J_2 reader config, JSON output and field-wise equality. toReaderConfig
 * always works on the clamped copy, while toJson writes the stored values as they are.
 */
package app.cover2;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

import A6.Intrinsics;

import app.util.HashCodes;
import app.util.HashMixer;

public final class ReaderSettings {
    public final ReaderTheme theme;
    public final FontFamily font;
    /**
     * Percent of the base font size. toReaderConfig divides it by 100, so 150 becomes a scale of
     * 1.5.
     */
    public final int fontSizePct;
    public final double lineSpacing;
    public final double margins;
    public final boolean scroll;
    public final boolean volumeKeysTurnPages;

    public ReaderSettings(ReaderTheme readerTheme, FontFamily fontFamily, int i, double d, double d2, boolean z, boolean z2) {
        Intrinsics.f(readerTheme, "theme");
        Intrinsics.f(fontFamily, "font");
        this.theme = readerTheme;
        this.font = fontFamily;
        this.fontSizePct = i;
        this.lineSpacing = d;
        this.margins = d2;
        this.scroll = z;
        this.volumeKeysTurnPages = z2;
    }

    /**
     * Each set bit of i2 keeps the existing field and ignores the passed value: bit 1 theme, 2
     * font, 4 size, 8 line spacing, 16 margins, 32 scroll, 64 volume keys. A clear bit takes the
     * passed value.
     */
    public static ReaderSettings copy$default(ReaderSettings readerSettings, ReaderTheme readerTheme, FontFamily fontFamily, int i, double d, double d2, boolean z, boolean z2, int i2) {
        ReaderTheme readerTheme2;
        FontFamily fontFamily2;
        if ((i2 & 1) != 0) {
            readerTheme2 = readerSettings.theme;
        } else {
            readerTheme2 = readerTheme;
        }
        if ((i2 & 2) != 0) {
            fontFamily2 = readerSettings.font;
        } else {
            fontFamily2 = fontFamily;
        }
        int i3 = (i2 & 4) != 0 ? readerSettings.fontSizePct : i;
        double d4 = (i2 & 8) != 0 ? readerSettings.lineSpacing : d;
        double d5 = (i2 & 16) != 0 ? readerSettings.margins : d2;
        boolean z4 = (i2 & 32) != 0 ? readerSettings.scroll : z;
        boolean z5 = (i2 & 64) != 0 ? readerSettings.volumeKeysTurnPages : z2;
        // A null readerSettings fails here even when i2 is 0 and no field was read above.
        readerSettings.getClass();
        Intrinsics.f(readerTheme2, "theme");
        Intrinsics.f(fontFamily2, "font");
        return new ReaderSettings(readerTheme2, fontFamily2, i3, d4, d5, z4, z5);
    }

    // Keeps font size, line spacing and margins within their supported ranges.
    public final ReaderSettings clamped() {
        // Mask 99 is 1 + 2 + 32 + 64, so theme, font, scroll and the volume-key flag come from
        // this and the two false arguments are ignored. The three numeric fields come from F9.a_2
        // with bounds 60 to 220, 1.0 to 2.2 and 0.5 to 2.5.
        return copy$default(this, null, null, F9.a_2.y(this.fontSizePct, 60, 220), F9.a_2.w(this.lineSpacing, 1.0d, 2.2d), F9.a_2.w(this.margins, 0.5d, 2.5d), false, false, 99);
    }

    public final app.sync.J_2 toReaderConfig() {
        String str;
        ReaderSettings clamped = clamped();
        ReaderTheme readerTheme = clamped.theme;
        i9.u_2 colors = readerTheme.colors();
        i9.f_2 colorValue = new i9.f_2(readerTheme.getBackgroundArgb());
        i9.f_2 colorValue2 = new i9.f_2(readerTheme.getTextArgb());
        // ORIGINAL maps to a null family name; the other three map to fixed family strings.
        switch (clamped.font) {
            case ORIGINAL:
                str = null;
                break;
            case SERIF:
                i9.k_2.Companion.getClass();
                str = "serif";
                break;
            case SANS:
                i9.k_2.Companion.getClass();
                str = "sans-serif";
                break;
            case DYSLEXIC:
                i9.k_2.Companion.getClass();
                str = "OpenDyslexic";
                break;
            default:
                // Reached only by an enum constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
        // Two arguments are fixed here: Boolean.FALSE and 30847986. The size scale is the clamped
        // percent over 100.0.
        return new app.sync.J_2(colorValue, str, clamped.fontSizePct / 100.0d, clamped.lineSpacing, clamped.margins, Boolean.FALSE, clamped.scroll, colorValue2, colors, 30847986);
    }

    public final String toJson() throws JSONException {
        // Enums are stored by name() under short keys. The raw, unclamped numbers are written, so
        // a size of 300 is saved as 300.
        String jSONObject = new JSONObject().put("theme", this.theme.name()).put("font", this.font.name()).put("size", this.fontSizePct).put("line", this.lineSpacing).put("margins", this.margins).put("scroll", this.scroll).put("volumeKeys", this.volumeKeysTurnPages).toString();
        Intrinsics.e(jSONObject, "toString(...)");
        return jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings readerSettings = (ReaderSettings) obj;
        ReaderTheme readerTheme = readerSettings.theme;
        if (this.theme != readerTheme) {
            return false;
        }
        if (this.font != readerSettings.font) {
            return false;
        }
        if (this.fontSizePct != readerSettings.fontSizePct) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.lineSpacing, readerSettings.lineSpacing) != 0) {
            return false;
        }
        if (Double.compare(this.margins, readerSettings.margins) != 0) {
            return false;
        }
        if (this.scroll != readerSettings.scroll) {
            return false;
        }
        return this.volumeKeysTurnPages == readerSettings.volumeKeysTurnPages;
    }

    @Override
    public final int hashCode() {
        int i = this.theme.hashCode() * 31;
        int i1 = (this.font.hashCode() + i) * 31;
        // Covers the same seven fields as equals, in declaration order.
        int combined = HashCodes.combine(this.fontSizePct, i1, 31);
        int i2 = (Double.hashCode(this.lineSpacing) + combined) * 31;
        int mixed = HashMixer.mix((Double.hashCode(this.margins) + i2) * 31, 31, this.scroll);
        return Boolean.hashCode(this.volumeKeysTurnPages) + mixed;
    }

    @Override
    public final String toString() {
        return "ReaderSettings(theme=" + this.theme + ", font=" + this.font + ", fontSizePct=" + this.fontSizePct + ", lineSpacing=" + this.lineSpacing + ", margins=" + this.margins + ", scroll=" + this.scroll + ", volumeKeysTurnPages=" + this.volumeKeysTurnPages + ")";
    }
}
