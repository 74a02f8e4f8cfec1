/*
 * Carries a p_2 value and applies it in one of two ways. The constructor used decides which. The
 * one-argument form sets kind 0 and forwards the value to a U_2 listener through N. The
 * two-argument form sets kind 1 and updates the format held by an O2.k_2 session.
 */
package app.callbacks;

import E2.U_2;
import E2.p0_2;
import H2.l;

public final class PlaybackPositionAction implements l {
    public final int kind;
    public final p0_2 position;

    public PlaybackPositionAction(p0_2 placement) {
        this.kind = 0;
        this.position = placement;
    }

    /**
     * cacheSource is not stored. Using this constructor only selects kind 1.
     */
    public PlaybackPositionAction(O2.a_2 cacheSource, p0_2 placement) {
        this.kind = 1;
        this.position = placement;
    }

    @Override
    public final void a(Object o) {
        switch (this.kind) {
            case 0:
                ((U_2) o).N(this.position);
                return;
            default:
                O2.k_2 cacheSession = (O2.k_2) o;
                D.k0_2 holder = cacheSession.o;
                p0_2 placement = this.position;
                // A null holder leaves the session unchanged. Otherwise the stored format is
                // copied with t and u set from the value's a and b. The new holder keeps the old
                // holder's b and d.
                if (holder != null) {
                    E2.q_2 format = (E2.q_2) holder.c;
                    // Only fill in the size when the stored format has none yet
                    if (format.v == -1) {
                        E2.p_2 buildUpon = format.a();
                        buildUpon.t = placement.a;
                        buildUpon.u = placement.b;
                        E2.q_2 format2 = new E2.q_2(buildUpon);
                        cacheSession.o = new D.k0_2(format2, holder.b, (String) holder.d, 4);
                    }
                }
                int i = placement.a;
                return;
        }
    }
}
