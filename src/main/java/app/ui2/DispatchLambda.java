/*
 * Packs three unrelated composable calls behind one Function2 and picks the call by kind, which
 * each constructor fixes. The Modifier constructor sets 0 for drawEqualizer, the String/Long
 * constructor sets 1 for numberInput, and the List constructor sets 2 for SavedRowsSection. The
 * four Object slots mean different things for each kind, and invoke casts them back to match the
 * constructor that filled them.
 */
package app.ui2;

import U.Composer;
import U.Updater;
import app.session3.SessionData;
import g0.Modifier;
import java.util.List;
import m6.Unit;
import v8.DbQueryUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final long value;
    /**
     * Untyped slots whose meaning depends on kind; see the constructors for what each one holds.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int changed;

    /**
     * Kind 1: primary and secondary are strings, tertiary is a nullable Long and quaternary is the
     * value callback, all passed on unchanged to numberInput.
     */
    public DispatchLambda(long value, String primary, String secondary, Long tertiary, Function1 quaternary, int changed) {
        this.kind = 1;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changed = changed;
    }

    /**
     * Kind 0: the three Function0 callbacks fill secondary, tertiary and quaternary in that order.
     */
    public DispatchLambda(Modifier primary, long value, Function0 onSelect, Function0 onPlayPause, Function0 onMinimize, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.value = value;
        this.secondary = onSelect;
        this.tertiary = onPlayPause;
        this.quaternary = onMinimize;
        this.changed = changed;
    }

    /**
     * Kind 2: secondary holds the Function0, while tertiary and quaternary hold the session and
     * the second list, in the order SavedRowsSection receives them.
     */
    public DispatchLambda(List primary, SessionData tertiary, List quaternary, long value, Function0 secondary, int changed) {
        this.kind = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.value = value;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
                // The three callback slots are cast to z6.a_2 here, so the Function0 objects given
                // to the kind 0 constructor must also be of that type or this cast throws.
                PlayerComposables.drawEqualizer((Modifier) this.primary, this.value, (z6.a_2) this.secondary, (z6.a_2) this.tertiary, (z6.a_2) this.quaternary, $composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.changed | 1);
                DbQueryUtil.numberInput(this.value, (String) this.primary, (String) this.secondary, (Long) this.tertiary, (Function1) this.quaternary, $composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            // Only the three constructors set kind, so this branch is reached only by objects
            // built with the List constructor.
            default:
                Composer $composer4 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int updateChangedFlags3 = Updater.updateChangedFlags(this.changed | 1);
                SummaryScreensKt.SavedRowsSection((List) this.primary, (SessionData) this.tertiary, (List) this.quaternary, this.value, (Function0) this.secondary, $composer4, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
