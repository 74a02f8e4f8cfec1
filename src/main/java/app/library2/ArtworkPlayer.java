/*
 * Wraps a player in E2.e_2 and layers two volatile overrides onto the metadata that J0 returns: a
 * stored artwork pair keyed by an item value, and a title string. Listeners added through E0 and
 * removed through x0 are also kept in a local list, so notifyListeners can push the merged
 * metadata to each of them directly.
 */
package app.library2;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArtworkPlayer extends E2.e_2 {
    public volatile String titleOverride;
    public volatile kotlin.Pair artwork;
    public final ArrayList listeners = new ArrayList();

    public ArtworkPlayer(N2.D_2 player) {
        super(player);
    }

    @Override
    public final void E0(E2.U_2 listener) {
        A6.m.f(listener, "listener");
        // The listener goes into the local list before super.E0, and x0 removes it before
        // super.x0, so the list follows the registrations made through this wrapper.
        this.listeners.add(listener);
        super.E0(listener);
    }

    @Override
    public final E2.K_2 J0() {
        // The base metadata comes from J0 on field b. Each override is read once into a local, so
        // one call uses a single value of each even if another thread changes it.
        E2.K_2 metadata = ((E2.W_2) this.b).J0();
        A6.m.e(metadata, "getMediaMetadata(...)");
        kotlin.Pair artwork = this.artwork;
        // Stored artwork is only applied to the item it was stored for
        if (artwork != null && metadata.k == null) {
            E2.H_2 currentItem = ((E2.W_2) this.b).N0();
            if (A6.m.a(currentItem != null ? currentItem.a : null, artwork.getFirst())) {
                E2.J_2 builder = metadata.a();
                byte[] bArr = (byte[]) artwork.getSecond();
                builder.b(bArr, 3);
                metadata = new E2.K_2(builder);
            }
        }
        String str = this.titleOverride;
        if (str == null) {
            return metadata;
        }
        // A non-null titleOverride is written into both builder fields b and f, whether or not
        // artwork was added above.
        E2.J_2 titleBuilder = metadata.a();
        titleBuilder.b = str;
        titleBuilder.f = str;
        return new E2.K_2(titleBuilder);
    }

    public final void notifyListeners() {
        E2.K_2 metadata = J0();
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        sparseBooleanArray.append(14, true);
        E2.o_2 available = new E2.o_2(sparseBooleanArray);
        E2.T_2 state = new E2.T_2(available);
        // Each tracked listener gets u with the merged metadata, then G with this player and a
        // state built on a flag set holding only key 14.
        Iterator it = n6.m.I0(this.listeners).iterator();
        while (it.hasNext()) {
            E2.U_2 listener = (E2.U_2) it.next();
            listener.u(metadata);
            listener.G(this, state);
        }
    }

    @Override
    public final void x0(E2.U_2 listener) {
        A6.m.f(listener, "listener");
        this.listeners.remove(listener);
        super.x0(listener);
    }
}
