/*
 * Supplies the body of an animated-visibility panel. On each call it reads the current reading
 * position and the item list, builds or reuses three callbacks in the composer's remembered slots,
 * and hands everything to ReaderPanels.ResultRow. The first callback is rebuilt whenever the item
 * list or the view model changes. The other two are built once and then reused from their slots.
 */
package app.cover2;

import app.download.ActionThunk;
import app.cyvarix.download.StateUpdater;

import U.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import A6.Intrinsics;

import m6.Unit;

import java.util.Collection;
import java.util.List;

public final class AnimatedPanelContent implements Function3 {
    public final ThemeColors panel;
    public final float fontSize;
    public final Book bookInfo;
    public final List items;
    public final Function0 onDismiss;
    public final ReaderViewModel onSelect;
    public final MutableState selectedState;
    public final MutableState onClick;

    public AnimatedPanelContent(ThemeColors themeColors, float f, Book book, List list, Function0 function0, ReaderViewModel readerViewModel, MutableState mutableState, MutableState mutableState2) {
        this.panel = themeColors;
        this.fontSize = f;
        this.bookInfo = book;
        this.items = list;
        this.onDismiss = function0;
        this.onSelect = readerViewModel;
        this.selectedState = mutableState;
        this.onClick = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.q_2 animatedVisibilityScope = (u.q_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        ThemeColors themeColors = this.panel;
        float f = this.fontSize;
        String str = this.bookInfo.path;
        float f2 = ReaderPanels.HEADER_HEIGHT;
        ReadingPosition readingPosition = (ReadingPosition) this.selectedState.getValue();
        // A null selected position gives a null chapter, which ResultRow receives unchanged.
        String str2 = readingPosition != null ? readingPosition.chapter : null;
        Collection collection = this.items;
        // ResultRow gets true only when the list has at least one item; a size of 0 gives false.
        boolean z = !collection.isEmpty();
        composer.V(1280369586);
        boolean changed = composer.h(collection);
        ReaderViewModel readerViewModel = this.onSelect;
        boolean changed2 = changed | composer.h(readerViewModel);
        Object rememberedValue = composer.K();
        U.N empty = U.l.a;
        // A new ActionThunk over the current list and view model is built and stored with f0 when
        // either h result is true, or when the slot still holds the U.l.a sentinel on first use.
        // Otherwise the stored thunk is reused.
        if (changed2 || rememberedValue == empty) {
            rememberedValue = new ActionThunk(2, collection, readerViewModel);
            composer.f0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        Object rememberedValue2 = ComposeCacheKt.rememberCache(1280373452, composer, false);
        MutableState mutableState = this.onClick;
        // Unlike the thunk above, these two StateUpdaters (kinds 7 and 8, both over onClick) are
        // created only while their slot is still the sentinel. They keep the MutableState seen on
        // first use.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateUpdater(mutableState, 7);
            composer.f0(rememberedValue2);
        }
        Object obj4 = rememberedValue2;
        Object rememberedValue3 = ComposeCacheKt.rememberCache(1280374574, composer, false);
        if (rememberedValue3 == empty) {
            rememberedValue3 = new StateUpdater(mutableState, 8);
            composer.f0(rememberedValue3);
        }
        composer.p(false);
        // Argument order matters here: after onDismiss come the thunk, then the kind 7 updater,
        // then the kind 8 updater, filling the last three callback positions.
        ReaderPanels.INSTANCE.ResultRow(themeColors, f, str, str2, z, this.bookInfo.searchable, this.onDismiss, function0, (Function0) obj4, (Function0) rememberedValue3);
        return Unit.INSTANCE;
    }
}
