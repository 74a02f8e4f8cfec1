/*
 * Immutable value for one music card, in which title and subtitle are passed through A6.m.f and
 * thumbnail and location may be null. equals and hashCode use all seven fields and toString prints
 * them, so cards built from the same values are interchangeable as keys or for comparison.
 */
package app.ui2;

import app.ui3.ToStringHelper;

public final class MusicCard {
    public final float fraction;
    public final boolean loaded;
    public final String location;
    public final boolean playing;
    public final String subtitle;
    public final String thumbnail;
    public final String title;

    /**
     * The constructor takes its parameters in the order title, subtitle, thumbnail, playing,
     * fraction, loaded, location, which toString and equals follow as well.
     */
    public MusicCard(String str, String str2, String str3, boolean z, float f, boolean z2, String str4) {
        A6.m.f(str, "title");
        A6.m.f(str2, "subtitle");
        this.title = str;
        this.subtitle = str2;
        this.thumbnail = str3;
        this.playing = z;
        this.fraction = f;
        this.loaded = z2;
        this.location = str4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicCard)) {
            return false;
        }
        MusicCard musicCard = (MusicCard) obj;
        String str = musicCard.title;
        String str2 = this.title;
        // fraction is compared with Float.compare, so two NaN values count as equal, while 0.0f
        // and -0.0f do not.
        if (A6.m.a(str2, str) && A6.m.a(this.subtitle, musicCard.subtitle) && A6.m.a(this.thumbnail, musicCard.thumbnail) && this.playing == musicCard.playing && Float.compare(this.fraction, musicCard.fraction) == 0 && this.loaded == musicCard.loaded && A6.m.a(this.location, musicCard.location)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        String str = this.thumbnail;
        // The hash folds the fields in field-list order with multiplier 31. A null thumbnail adds
        // 0, which keeps the hash consistent with equals on null values.
        int hash = p.b_2.f((A6.k_2.c(titleHash * 31, 31, this.subtitle) + (str == null ? 0 : str.hashCode())) * 31, 31, this.playing);
        float f = this.fraction;
        int hash2 = p.b_2.f(p.b_2.d(f, hash, 31), 31, this.loaded);
        String str2 = this.location;
        // location is added last without a further multiply, and a null location adds 0.
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicCard(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", location=");
        return ToStringHelper.finish(sb, this.location, ")");
    }
}
