/*
 * Bundles two option lists and a flag as a value. The no-argument constructor gives a starting
 * value with textEnabled false. The other constructor passes both lists through A6.m.f and then
 * stores them as given.
 */
package app.library2;

import java.util.List;

/// subtitle and audio-track choices: the labelled options per group plus whether text is enabled.
public final class TrackChoices {
    public final List text;
    public final List audio;
    public final boolean textEnabled;

    public TrackChoices() {
        // Both lists receive the same n6.u_2.a value.
        this(n6.u_2.a, n6.u_2.a, false);
    }

    public TrackChoices(List text, List audio, boolean textEnabled) {
        A6.m.f(text, "text");
        A6.m.f(audio, "audio");
        this.text = text;
        this.audio = audio;
        this.textEnabled = textEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackChoices)) {
            return false;
        }
        TrackChoices trackChoices = (TrackChoices) obj;
        if (!A6.m.a(this.text, trackChoices.text) || !A6.m.a(this.audio, trackChoices.audio) || this.textEnabled != trackChoices.textEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // textEnabled is added last, after text and audio have been combined, so all three fields
        // affect the hash.
        return Boolean.hashCode(this.textEnabled) + f4.b_2.b(this.text.hashCode() * 31, this.audio, 31);
    }

    @Override
    public final String toString() {
        return "TrackChoices(text=" + this.text + ", audio=" + this.audio + ", textEnabled=" + this.textEnabled + ")";
    }
}
