/*
 * Immutable view model for the player widget. It holds a kind, title and artist, optional up-next
 * text, four flags, elapsed and total texts, a float progress, optional stopped-at text and cover
 * key, and a cover tint and ready state. The mask constructor and the static copy both follow a
 * bitmask convention in which a set bit means use the default; the mask constructor always leaves
 * coverTint null and coverReady false, while copy can set them. Equality and hashing use all
 * fifteen fields.
 */
package app.playback;

import A6.Intrinsics;

public final class PlayerWidgetModel {
    public final ColorUpdater kind;
    public final String title;
    public final String artist;
    public final String upNext;
    public final boolean playing;
    public final boolean favorite;
    public final boolean shuffle;
    public final boolean hasNext;
    public final String elapsedText;
    public final String totalText;
    public final float progress;
    public final String stoppedAtText;
    public final String coverKey;
    public final Integer coverTint;
    public final boolean coverReady;

    public PlayerWidgetModel(ColorUpdater kind, String title, String artist, String upNext, boolean playing, boolean favorite, boolean shuffle, boolean hasNext, String elapsedText, String totalText, float progress, String stoppedAtText, String coverKey, int mask) {
        // Bits and their defaults: 2 gives an empty title, 4 an empty artist, 8 a null upNext,
        // 16/32/64/128 make playing/favorite/shuffle/hasNext false, 256 gives an empty
        // elapsedText, 512 an empty totalText, 1024 a progress of 0, 2048 a null stoppedAtText and
        // 4096 a null coverKey. kind is always taken as given. Example: mask 6 gives an empty
        // title and artist and keeps the rest.
        this(kind, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : artist, (mask & 8) != 0 ? null : upNext, (mask & 16) != 0 ? false : playing, (mask & 32) != 0 ? false : favorite, (mask & 64) != 0 ? false : shuffle, (mask & 128) != 0 ? false : hasNext, (mask & 256) != 0 ? "" : elapsedText, (mask & 512) != 0 ? "" : totalText, (mask & 1024) != 0 ? 0.0f : progress, (mask & 2048) != 0 ? null : stoppedAtText, (mask & 4096) != 0 ? null : coverKey, null, false);
    }

    /**
     * Copies model except for three fields: bit 256 keeps model.elapsedText instead of the
     * argument, bit 8192 keeps model.coverTint, and bit 16384 keeps model.coverReady; with a bit
     * clear, the argument is used.
     */
    public static PlayerWidgetModel copy(PlayerWidgetModel model, String elapsedText, Integer coverTint, boolean coverReady, int mask) {
        ColorUpdater kind = model.kind;
        String title = model.title;
        String artist = model.artist;
        String upNext = model.upNext;
        boolean playing = model.playing;
        boolean favorite = model.favorite;
        boolean shuffle = model.shuffle;
        boolean hasNext = model.hasNext;
        String newElapsedText = (mask & 256) != 0 ? model.elapsedText : elapsedText;
        String totalText = model.totalText;
        // progress has no argument: bit 1024 keeps model.progress and a clear bit gives 0.0f.
        // Example: mask 256 | 1024 = 1280 keeps elapsedText and progress and takes the tint and
        // ready state from the arguments.
        float progress = (mask & 1024) != 0 ? model.progress : 0.0f;
        String stoppedAtText = model.stoppedAtText;
        String coverKey = model.coverKey;
        if ((mask & 8192) != 0) {
            coverTint = model.coverTint;
        }
        boolean newCoverReady = (mask & 16384) != 0 ? model.coverReady : coverReady;
        model.getClass();
        Intrinsics.f(kind, "kind");
        Intrinsics.f(title, "title");
        Intrinsics.f(artist, "artist");
        Intrinsics.f(newElapsedText, "elapsedText");
        Intrinsics.f(totalText, "totalText");
        // Built through the full constructor, so the chosen coverTint and coverReady are kept
        // rather than reset as the mask constructor does.
        return new PlayerWidgetModel(kind, title, artist, upNext, playing, favorite, shuffle, hasNext, newElapsedText, totalText, progress, stoppedAtText, coverKey, coverTint, newCoverReady);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerWidgetModel)) {
            return false;
        }
        PlayerWidgetModel other = (PlayerWidgetModel) obj;
        // progress is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which == would not do.
        return this.kind == other.kind && Intrinsics.a(this.title, other.title) && Intrinsics.a(this.artist, other.artist) && Intrinsics.a(this.upNext, other.upNext) && this.playing == other.playing && this.favorite == other.favorite && this.shuffle == other.shuffle && this.hasNext == other.hasNext && Intrinsics.a(this.elapsedText, other.elapsedText) && Intrinsics.a(this.totalText, other.totalText) && Float.compare(this.progress, other.progress) == 0 && Intrinsics.a(this.stoppedAtText, other.stoppedAtText) && Intrinsics.a(this.coverKey, other.coverKey) && Intrinsics.a(this.coverTint, other.coverTint) && this.coverReady == other.coverReady;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called directly, so kind must be non-null; title and artist follow
        // it.
        int hash = A6.k_2.c(A6.k_2.c(this.kind.hashCode() * 31, 31, this.title), 31, this.artist);
        String upNext = this.upNext;
        // A null upNext adds 0; the four flags, elapsedText and totalText then fold in declaration
        // order with multiplier 31.
        int textHash = A6.k_2.c(A6.k_2.c(p.b_2.f(p.b_2.f(p.b_2.f(p.b_2.f((hash + (upNext == null ? 0 : upNext.hashCode())) * 31, 31, this.playing), 31, this.favorite), 31, this.shuffle), 31, this.hasNext), 31, this.elapsedText), 31, this.totalText);
        int progressHash = p.b_2.d(this.progress, textHash, 31);
        String stoppedAtText = this.stoppedAtText;
        // Each nullable field from here on adds 0 when null, and the running total is multiplied
        // by 31 after it.
        int stoppedHash = (progressHash + (stoppedAtText == null ? 0 : stoppedAtText.hashCode())) * 31;
        String coverKey = this.coverKey;
        int coverKeyHash = (stoppedHash + (coverKey == null ? 0 : coverKey.hashCode())) * 31;
        Integer coverTint = this.coverTint;
        // coverReady's hash is added last, with no multiply.
        return Boolean.hashCode(this.coverReady) + ((coverKeyHash + (coverTint != null ? coverTint.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerWidgetModel(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", upNext=");
        sb.append(this.upNext);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", elapsedText=");
        sb.append(this.elapsedText);
        sb.append(", totalText=");
        sb.append(this.totalText);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", stoppedAtText=");
        sb.append(this.stoppedAtText);
        sb.append(", coverKey=");
        sb.append(this.coverKey);
        sb.append(", coverTint=");
        sb.append(this.coverTint);
        sb.append(", coverReady=");
        return f4.b_2.n(")", sb, this.coverReady);
    }

    /**
     * Full constructor, used by copy and by the mask constructor: every value is stored as given,
     * and upNext, stoppedAtText, coverKey and coverTint may be null.
     */
    public PlayerWidgetModel(ColorUpdater kind, String title, String artist, String upNext, boolean playing, boolean favorite, boolean shuffle, boolean hasNext, String elapsedText, String totalText, float progress, String stoppedAtText, String coverKey, Integer coverTint, boolean coverReady) {
        Intrinsics.f(kind, "kind");
        Intrinsics.f(title, "title");
        Intrinsics.f(artist, "artist");
        Intrinsics.f(elapsedText, "elapsedText");
        Intrinsics.f(totalText, "totalText");
        this.kind = kind;
        this.title = title;
        this.artist = artist;
        this.upNext = upNext;
        this.playing = playing;
        this.favorite = favorite;
        this.shuffle = shuffle;
        this.hasNext = hasNext;
        this.elapsedText = elapsedText;
        this.totalText = totalText;
        this.progress = progress;
        this.stoppedAtText = stoppedAtText;
        this.coverKey = coverKey;
        this.coverTint = coverTint;
        this.coverReady = coverReady;
    }
}
