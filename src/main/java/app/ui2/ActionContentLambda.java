/*
 * Defers one of two row composables until it is invoked with its two arguments: variant 0 renders
 * ChipBarKt.SortChipRow and variant 1 renders ChipBarKt.PackageGroupRow. Each constructor fixes
 * the variant and packs its arguments into shared untyped slots. o then casts those slots back to
 * the types that same constructor stored, so the type held in a slot depends on which constructor
 * ran.
 */
package app.ui2;

import app.media.ui.ChipBarKt;

public final class ActionContentLambda implements z6.n_2 {
    public final int variant;
    /**
     * In variant 1 this holds a PackageGroup and in variant 0 a String label. second and third
     * also change type by variant: third holds the second modifier in variant 1 but the SortOrder
     * in variant 0.
     */
    public final Object first;
    public final Object second;
    public final boolean flagOne;
    /**
     * Typed kotlin.Function because it holds a z6.k_2 in variant 0 and a z6.a_2 in variant 1.
     */
    public final kotlin.Function callback;
    public final boolean flagTwo;
    public final g0.q_2 modifier;
    public final Object third;
    public final int changedFlags;

    public ActionContentLambda(PackageGroup packageGroup, DownloadActions downloadActions, boolean flagOne, z6.a_2 callback, boolean flagTwo, g0.q_2 modifier, g0.q_2 secondModifier, int changedFlags) {
        this.variant = 1;
        this.first = packageGroup;
        this.second = downloadActions;
        this.flagOne = flagOne;
        this.callback = callback;
        this.flagTwo = flagTwo;
        this.modifier = modifier;
        this.third = secondModifier;
        this.changedFlags = changedFlags;
    }

    public ActionContentLambda(String label, z6.k_2 onChange, SortOrder sortOrder, z6.k_2 callback, boolean flagOne, boolean flagTwo, g0.q_2 modifier, int changedFlags) {
        this.variant = 0;
        this.first = label;
        this.second = onChange;
        this.third = sortOrder;
        this.callback = callback;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is cast to Integer only so that a wrong type or a null fails
                // right here, with a ClassCastException or NullPointerException; its value is not
                // used otherwise.
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).getClass();
                // changedFlags goes through U.e_2.f0 with its lowest bit forced on, so a stored
                // value of 4 is passed on as 5.
                int changed = U.e_2.f0(this.changedFlags | 1);
                boolean flagTwo = this.flagTwo;
                g0.q_2 modifier = this.modifier;
                ChipBarKt.SortChipRow((String) this.first, (z6.k_2) this.second, (SortOrder) this.third, (z6.k_2) this.callback, this.flagOne, flagTwo, modifier, composer, changed);
                return m6.x_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = U.e_2.f0(this.changedFlags | 1);
                // The slots are cast back in the order the variant-1 constructor filled them, and
                // third is read as the second modifier here.
                PackageGroup packageGroup = (PackageGroup) this.first;
                g0.q_2 modifier2 = this.modifier;
                g0.q_2 secondModifier = (g0.q_2) this.third;
                ChipBarKt.PackageGroupRow(packageGroup, (DownloadActions) this.second, this.flagOne, (z6.a_2) this.callback, this.flagTwo, modifier2, secondModifier, composer2, changed2);
                return m6.x_2.a;
        }
    }
}
