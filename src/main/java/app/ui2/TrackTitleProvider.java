/*
 * With f$1 equal to 0, e() returns U.e_2.Q of the track's title and U.N.f. Any other value gives
 * U.e_2.P of 1 when the track is active and 0 otherwise.
 */
package app.ui2;

import app.download.model.Track;

public final class TrackTitleProvider implements z6.a_2 {
    public final Track f$0;
    public final int f$1;

    public TrackTitleProvider(Track track, int i) {
        this.f$1 = i;
        this.f$0 = track;
    }

    @Override
    public final Object e() {
        switch (this.f$1) {
            case 0:
                return U.e_2.Q(this.f$0.title, U.N.f);
            default:
                return U.e_2.P(this.f$0.active ? 1 : 0);
        }
    }
}
