/*
 * Supplies two list-item bodies picked by kind. Kind 0 shows a top bar wired to the model's search
 * and settings actions; any other kind shows a section header whose action opens the grid. Each
 * body skips its work when the changed bits and composer.B() allow. Each also keeps its method
 * references in composer slots, so the same reference is reused across recompositions until the
 * model changes.
 */
package app.ui2;

import app.settings2.AppHelpersKt;

public final class ItemContent3 implements z6.o_2 {

    /**
     * 0 selects the top bar; every other value selects the section header.
     */
    public final int kind;

    public final ItemCallback model;

    public ItemContent3(ItemCallback model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                C.d_2 item = (C.d_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m.f(item, "$this$item");
                // With changed 16, (16 & 17) is 16, so the body is skipped if composer.B() is also
                // true. With changed 0 or 17 it always runs.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String label = AppHelpersKt.getStringRes(2131886206, composer);
                    composer.V(422837612);
                    ItemCallback searchModel = this.model;
                    boolean searchChanged = composer.h(searchModel);
                    Object cachedSearch = composer.K();
                    U.N empty = U.l.a;
                    // A new reference to model.search is built and stored through f0 only when
                    // composer.h reports a different model or the slot still holds U.l.a;
                    // otherwise the stored reference is reused.
                    if (searchChanged || cachedSearch == empty) {
                        cachedSearch = new F0.o_2(0, searchModel, ItemCallback.class, "search", "search()V", 0, 17);
                        composer.f0(cachedSearch);
                    }
                    kotlin.reflect.KFunction searchRef = (kotlin.reflect.KFunction) cachedSearch;
                    // Paired with the preceding V call; the settings reference then follows the
                    // same sequence of V, slot lookup and p(false).
                    composer.p(false);
                    z6.a_2 onSearch = (z6.a_2) searchRef;
                    composer.V(422838158);
                    ItemCallback settingsModel = this.model;
                    boolean settingsChanged = composer.h(settingsModel);
                    Object cachedSettings = composer.K();
                    if (settingsChanged || cachedSettings == empty) {
                        cachedSettings = new F0.o_2(0, settingsModel, ItemCallback.class, "settings", "settings()V", 0, 18);
                        composer.f0(cachedSettings);
                    }
                    kotlin.reflect.KFunction settingsRef = (kotlin.reflect.KFunction) cachedSettings;
                    composer.p(false);
                    // topBar receives the label, both cached references and the modified g0.n_2.a.
                    MediaComponents.topBar(label, onSearch, (z6.a_2) settingsRef, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 20, 0.0f, 2), null, null, composer, 3072, 48);
                }
                return m6.x_2.a;
            }
            default: {
                C.d_2 item = (C.d_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A6.m.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String label = AppHelpersKt.getStringRes(2131886691, composer);
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 20, 0.0f, 2);
                    String subtitle = AppHelpersKt.getStringRes(2131886685, composer);
                    composer.V(422886574);
                    ItemCallback gridModel = this.model;
                    boolean gridChanged = composer.h(gridModel);
                    Object cachedGrid = composer.K();
                    // Uses the same reuse check as kind 0, but here the reference points at
                    // openGrid.
                    if (gridChanged || cachedGrid == U.l.a) {
                        cachedGrid = new F0.o_2(0, gridModel, ItemCallback.class, "openGrid", "openGrid()V", 0, 22);
                        composer.f0(cachedGrid);
                    }
                    kotlin.reflect.KFunction gridRef = (kotlin.reflect.KFunction) cachedGrid;
                    composer.p(false);
                    // The header gets the title and subtitle strings, the padded modifier and the
                    // cached openGrid reference.
                    MediaComponents.sectionHeader(label, padded, subtitle, (z6.a_2) gridRef, 0, composer, 48, 16);
                }
                return m6.x_2.a;
            }
        }
    }
}
