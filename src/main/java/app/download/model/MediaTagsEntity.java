/*
 * Holds one tag record for a media location. Location and stamp are required, while artist, album
 * and album artist may be null. Instances compare and hash by all five values, so records with
 * equal fields are interchangeable in sets and as map keys.
 */
package app.download.model;

import A6.Intrinsics;
import A6.k_2;

import Y1.I_2;

public final class MediaTagsEntity {
    public final String album;
    public final String albumArtist;
    public final String artist;
    public final String location;
    public final String stamp;

    /**
     * The three tags are stored as given. A null tag stays null and prints as "null" in toString.
     */
    public MediaTagsEntity(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.f(str, "location");
        Intrinsics.f(str2, "stamp");
        this.location = str;
        this.stamp = str2;
        this.artist = str3;
        this.album = str4;
        this.albumArtist = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTagsEntity)) {
            return false;
        }
        MediaTagsEntity mediaTagsEntity = (MediaTagsEntity) obj;
        // All three nullable tags take part, so a record with a null album is not equal to one
        // with an empty album.
        return Intrinsics.a(this.location, mediaTagsEntity.location) && Intrinsics.a(this.stamp, mediaTagsEntity.stamp) && Intrinsics.a(this.artist, mediaTagsEntity.artist) && Intrinsics.a(this.album, mediaTagsEntity.album) && Intrinsics.a(this.albumArtist, mediaTagsEntity.albumArtist);
    }

    public final int hashCode() {
        // Hashing folds the fields in a fixed order, multiplying by 31 between steps. Each null
        // tag adds 0, so swapping values between fields changes the hash.
        int c = k_2.c(this.location.hashCode() * 31, 31, this.stamp);
        String str = this.artist;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.album;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.albumArtist;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaTagsEntity(location=");
        sb.append(this.location);
        sb.append(", stamp=");
        sb.append(this.stamp);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumArtist=");
        return I_2.p(sb, this.albumArtist, ")");
    }
}
