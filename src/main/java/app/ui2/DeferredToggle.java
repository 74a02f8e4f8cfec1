package app.ui2;

/**
 * An entry of the player's "more" sheet: closes the sheet and opens the sheet or dialog it names
 * (1 subtitles, 2 audio tracks, 3 sleep timer, 4 equalizer).
 */
public final class DeferredToggle implements z6.a_2 {
    public final int kind;
    public final U.T_2 sheet;
    public final U.T_2 target;

    public DeferredToggle(U.T_2 sheet, U.T_2 target, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.target = target;
    }

    @Override
    public final Object e() {
        this.sheet.setValue(Boolean.FALSE);
        this.target.setValue(Boolean.TRUE);
        return m6.x_2.a;
    }
}
