/*
 * Holds the arguments of one CategoryFilterRow call and, when invoked with a composer and an
 * Integer, calls ChipBarKt.CategoryFilterRow again with those same arguments. Both branches of the
 * switch do the same thing.
 */
package app.ui2;

import app.download.FileCategory;
import app.media.ui.ChipBarKt;
import kotlin.Unit;
import composing.Composer;
import U.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;

public final class ContentLambda2 implements Function2 {
    public final DoneView modifier;
    public final FileCategory category;
    public final Function1 callback;
    public final Modifier2 style;
    public final int changedFlags;
    public final int kind;

    public ContentLambda2(DoneView view, FileCategory category, Function1 callback, Modifier2 style, int changedFlags, int kind) {
        // Selects the switch branch in invoke; any value gives the same call.
        this.kind = kind;
        this.modifier  = view;
        this.category = category;
        this.callback = callback;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit of the stored flags before passing them through
                // updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = this.callback;
                ChipBarKt.CategoryFilterRow(this.modifier, this.category, function1, this.style, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                Function1 callback2 = this.callback;
                ChipBarKt.CategoryFilterRow(this.modifier, this.category, callback2, this.style, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
