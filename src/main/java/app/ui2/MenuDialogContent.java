/*
 * Calls MediaUtils.ArtistAlbumSubtitle with the captured artist, album, callback and modifier, the
 * composer given to o(...), and U.e_2.f0(f$4 | 1). f$5 picks a branch, but both branches do the
 * same work.
 */
package app.ui2;

import app.library2.Album;
import app.library2.Artist;
import app.compat.MediaUtils;

public final class MenuDialogContent implements z6.n_2 {
    public final Artist f$0;
    public final Album f$1;
    public final z6.a_2 f$2;
    public final g0.q_2 f$3;
    public final int f$4;
    public final int f$5;

    /**
     * The fifth argument is stored as f$4 and ends up in the f0 call, while the sixth becomes the
     * selector f$5.
     */
    public MenuDialogContent(Artist artist, Album album, z6.a_2 function0, g0.q_2 modifier, int i, int i2) {
        this.f$5 = i2;
        this.f$0 = artist;
        this.f$1 = album;
        this.f$2 = function0;
        this.f$3 = modifier;
        this.f$4 = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.f$5) {
            case 0:
                U.p_2 $composer = (U.p_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the low bit of f$4 whatever it held, so 0 and 1 both pass 1
                // to f0.
                int $dirty = U.e_2.f0(this.f$4 | 1);
                MediaUtils.ArtistAlbumSubtitle(this.f$0, this.f$1, this.f$2, this.f$3, $composer, $dirty);
                return m6.x_2.a;
            default:
                U.p_2 $composer2 = (U.p_2) obj;
                ((Integer) obj2).getClass();
                int $dirty2 = U.e_2.f0(this.f$4 | 1);
                MediaUtils.ArtistAlbumSubtitle(this.f$0, this.f$1, this.f$2, this.f$3, $composer2, $dirty2);
                return m6.x_2.a;
        }
    }
}
