/*
 * Wraps a ResumePick as a CacheHolder, delegating equality and hashing to it.
 */
package app.library;

import A6.Intrinsics;

public final class Media implements CacheHolder {

    public final ResumePick pick;

    public Media(ResumePick pick) {
        this.pick = pick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another Media whose pick is equal; a bare ResumePick with the same values
        // is not.
        return (obj instanceof Media) && Intrinsics.a(this.pick, ((Media) obj).pick);
    }

    @Override
    public int hashCode() {
        return this.pick.hashCode();
    }

    public String toString() {
        return "Media(pick=" + this.pick + ")";
    }
}
