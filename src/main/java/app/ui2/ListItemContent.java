/*
 * Composable content for a folder that lays out two equal-weight ActionButtons in a row. The first
 * gets CloudSyncAction kind 0, and its last argument reflects whether any item is available. The
 * second gets CloudSyncAction kind 1, and its last argument is whether count is positive. Each
 * action is cached in the composer and rebuilt only when onSelect, viewModel or folder changes.
 */
package app.ui2;

import app.library2.LibraryItem;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListItemContent implements z6.o_2 {
    public final PlaylistView folder;
    public final z6.k_2 onSelect;
    public final ViewModelFacade viewModel;
    public final int count;

    public ListItemContent(int count, PlaylistView folder, ViewModelFacade viewModel, z6.k_2 onSelect) {
        this.folder = folder;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Object j(Object arg, Object arg2, Object arg3) {
        C.d_2 item = (C.d_2) arg;
        U.p_2 composer = (U.p_2) arg2;
        int $changed = ((Number) arg3).intValue();
        A6.m.f(item, "$this$item");
        // The body is skipped only when the masked bits of $changed equal 16 and composer.B() is
        // true. In that case composer.O() runs instead.
        if (($changed & 17) != 16 || !composer.B()) {
            ArrayList items = n6.m.c0(folder.items);
            // Becomes true at the first item whose available flag is set, with no check of its
            // location. An empty folder leaves it false.
            boolean hasCloud = false;
            l_1: {
                if (!items.isEmpty()) {
                    Iterator var12 = items.iterator();
                    while (var12.hasNext()) {
                        Object e = var12.next();
                        if (((LibraryItem) e).available) {
                            hasCloud = true;
                            break l_1;
                        }
                    }
                }
            }
            B.w0_2 row = B.w0_2.a;
            g0.q_2 paddedMod = androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 20, 16);
            B.u0_2 policy = B.s0_2.b(B.l.g(10), g0.b_2.k, composer, 6);
            // The composite key, locals and padded modifier are read before the node is created or
            // reused. Each is then written into the node through U.e_2.b0 with an E0.j_2 setter.
            int compId = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 mod = g0.a_2.d(composer, paddedMod);
            E0.k_2.o.getClass();
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, policy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setter = E0.j_2.g;
            // p.b_2.o runs only while inserting, or when the stored value differs from compId.
            if (composer.O || !A6.m.a(composer.K(), compId)) {
                p.b_2.o(compId, composer, compId, setter);
            }
            U.e_2.b0(composer, mod, E0.j_2.d);
            s0.e_2 icon = f4.a_2.G();
            String label = t4.e_2.T(2131886962, composer);
            g0.q_2 weightMod = row.a(1.0F, true);
            composer.V(-986115466);
            // Non-short-circuit | is used so that all three composer checks run on every pass.
            boolean invalidateCache = composer.f(onSelect) | composer.h(viewModel) | composer.h(folder);
            Object existing = composer.K();
            // A new CloudSyncAction is stored through composer.f0 only when an input changed or
            // the slot still holds U.l.a. Otherwise the earlier object is reused.
            if (invalidateCache || existing == U.l.a) {
                existing = new CloudSyncAction(0, folder, viewModel, onSelect);
                composer.f0(existing);
            }
            z6.a_2 onSync = (z6.a_2) existing;
            composer.p(false);
            LinkMetadata.ActionButton(384, 0, composer, weightMod, label, icon, onSync, true, hasCloud);
            icon = P8.a_2.v();
            label = t4.e_2.T(2131886956, composer);
            weightMod = row.a(1.0F, true);
            // For example, count 0 passes false as the second button's last argument.
            boolean hasCount = count > 0;
            composer.V(-986107274);
            boolean invalidateCache2 = composer.f(onSelect) | composer.h(viewModel) | composer.h(folder);
            Object existing2 = composer.K();
            if (invalidateCache2 || existing2 == U.l.a) {
                existing2 = new CloudSyncAction(1, folder, viewModel, onSelect);
                composer.f0(existing2);
            }
            z6.a_2 onSync2 = (z6.a_2) existing2;
            composer.p(false);
            LinkMetadata.ActionButton(384, 0, composer, weightMod, label, icon, onSync2, false, hasCount);
            composer.p(true);
        } else {
            composer.O();
        }
        return m6.x_2.a;
    }
}
