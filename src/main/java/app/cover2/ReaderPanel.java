/*
 * Composes a reader overlay inside a box: an animated result row tied to the visible state, then a
 * column holding a second animated block and the position row. The same visibility state drives
 * both animations, and the second also requires enabled. titleState supplies the position, and
 * labelState backs a remembered callback.
 */
package app.cover2;

import app.cyvarix.download.ContentBlock;
import app.cyvarix.download.StateUpdater;

import app.library2.PlayerController;

import app.util.HashMixer;

import U.MutableState;
import U.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m6.Unit;

import A6.Intrinsics;

import java.util.List;

public final class ReaderPanel implements Function2 {
    /**
     * Read twice per call, once for each animated block.
     */
    public final MutableState visibleState;
    public final ThemeColors colorScheme;
    public final float width;
    public final Book bookInfo;
    public final List entries;
    public final Function0 onClose;
    public final ReaderViewModel onAction;
    public final MutableState titleState;
    public final MutableState labelState;
    public final boolean enabled;
    public final float elevation;
    public final PlayerController shape;

    public ReaderPanel(MutableState visible, ThemeColors themeColors, float f, Book book, List list, Function0 function0, ReaderViewModel readerViewModel, MutableState title, MutableState label, boolean z, float f2, PlayerController playerController) {
        this.visibleState = visible;
        this.colorScheme = themeColors;
        this.width = f;
        this.bookInfo = book;
        this.entries = list;
        this.onClose = function0;
        this.onAction = readerViewModel;
        this.titleState = title;
        this.labelState = label;
        this.enabled = z;
        this.elevation = f2;
        this.shape = playerController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // All drawing is skipped in favour of O() only when the low two bits of the flags equal 2
        // and B() is true. For example, flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives
        // 3 and draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            State state = this.visibleState;
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.i_2 alignment = g0.b_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.q_2 align = boxScope.a(modifierCompanion, alignment);
            u.F_2 fadeIn$default = u.A_2.b(null, 3);
            u.G_2 fadeOut$default = u.A_2.c(null, 3);
            ThemeColors themeColors = this.colorScheme;
            // The content lambda receives every field except visibleState, enabled, elevation and
            // shape. The two MutableStates become its selected position and its click state.
            androidx.compose.animation.a_2.b(booleanValue, align, fadeIn$default, fadeOut$default, null, c0.c_2.c(1885603337, new AnimatedPanelContent(themeColors, this.width, this.bookInfo, this.entries, this.onClose, this.onAction, this.titleState, this.labelState), composer), composer, 200064);
            g0.q_2 align2 = boxScope.a(modifierCompanion, g0.b_2.h);
            B.C_2 columnMeasurePolicy$1 = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int currentCompositeKeyHash = composer.P;
            U.d0_2 currentCompositionLocalMap = composer.m();
            g0.q_2 materializeModifier = g0.a_2.d(composer, align2);
            E0.k_2.o.getClass();
            E0.i_2 composeNodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnMeasurePolicy$1, E0.j_2.f);
            U.e_2.b0(composer, currentCompositionLocalMap, E0.j_2.e);
            E0.h layoutSetter = E0.j_2.g;
            // The key hash is written through p.b_2.o when O is set, or when the value from K()
            // differs from the current hash. For example, a stored 41 against a hash of 42
            // rewrites it.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                p.b_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, layoutSetter);
            }
            U.e_2.b0(composer, materializeModifier, E0.j_2.d);
            // This block shows only while visibleState is true and enabled is true. A disabled
            // panel keeps it hidden even when the result row is visible.
            androidx.compose.animation.a_2.c(((Boolean) state.getValue()).booleanValue() && this.enabled, null, u.A_2.b(null, 3), u.A_2.c(null, 3), null, c0.c_2.c(887343315, new ContentBlock(2, themeColors, this.shape), composer), composer, 1600518, 18);
            ReadingPosition readingPosition = (ReadingPosition) this.titleState.getValue();
            composer.V(1280385520);
            Object nextSlot = composer.K();
            MutableState mutableState = this.labelState;
            // The kind 6 StateUpdater over labelState is built only when the slot holds the U.l.a
            // sentinel, so later calls reuse it.
            if (nextSlot == U.l.a) {
                nextSlot = new StateUpdater(mutableState, 6);
                composer.f0(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            composer.p(false);
            // titleState may hold null, which is passed unchanged to PositionRow.
            ReaderPanels.INSTANCE.PositionRow(themeColors, readingPosition, this.elevation, function0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
