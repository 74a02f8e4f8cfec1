/*
 * Pairs an album name with its photo list, with value equality and hashing over both fields.
 */
package app.library;

import A6.Intrinsics;
import java.util.List;

/**
 * A named album of photos.
 */
public final class PhotoAlbum {

    public final String name;
    public final List photos;

    /**
     * Only name goes through Intrinsics.f; photos is stored as the same reference, which hashCode,
     * equals and toString all read.
     */
    public PhotoAlbum(String name, List photos) {
        Intrinsics.f(name, "name");
        this.name = name;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoAlbum)) {
            return false;
        }
        PhotoAlbum photoAlbum = (PhotoAlbum) obj;
        return Intrinsics.a(this.name, photoAlbum.name) && Intrinsics.a(this.photos, photoAlbum.photos);
    }

    @Override
    public int hashCode() {
        // 31 times the name's hash plus the list's own hash, so albums with equal names and
        // element-wise equal lists hash alike.
        return this.photos.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "PhotoAlbum(name=" + this.name + ", photos=" + this.photos + ")";
    }
}
