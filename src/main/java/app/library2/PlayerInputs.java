/*
 * Six independent boolean flags describing the player and the app, kept as a value so that a
 * changed snapshot can be spotted with equals. The constructor accepts any combination of flags.
 */
package app.library2;

/// player and app state inputs.
public final class PlayerInputs {
    public final boolean enabled;
    public final boolean isVideo;
    public final boolean playWhenReady;
    public final boolean screenOn;
    public final boolean appVisible;
    public final boolean inPip;

    public PlayerInputs(boolean enabled, boolean isVideo, boolean playWhenReady, boolean screenOn, boolean appVisible, boolean inPip) {
        this.enabled = enabled;
        this.isVideo = isVideo;
        this.playWhenReady = playWhenReady;
        this.screenOn = screenOn;
        this.appVisible = appVisible;
        this.inPip = inPip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInputs)) {
            return false;
        }
        PlayerInputs playerInputs = (PlayerInputs) obj;
        // Every flag takes part, so snapshots that differ only in inPip or in screenOn are
        // unequal.
        if (this.enabled != playerInputs.enabled || this.isVideo != playerInputs.isVideo || this.playWhenReady != playerInputs.playWhenReady || this.screenOn != playerInputs.screenOn || this.appVisible != playerInputs.appVisible || this.inPip != playerInputs.inPip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.inPip) + p.b_2.f(p.b_2.f(p.b_2.f(p.b_2.f(Boolean.hashCode(this.enabled) * 31, 31, this.isVideo), 31, this.playWhenReady), 31, this.screenOn), 31, this.appVisible);
    }

    @Override
    public final String toString() {
        // The printed label is "Inputs", not the class name, which matters when searching logs.
        return "Inputs(enabled=" + this.enabled + ", isVideo=" + this.isVideo + ", playWhenReady=" + this.playWhenReady + ", screenOn=" + this.screenOn + ", appVisible=" + this.appVisible + ", inPip=" + this.inPip + ")";
    }
}
