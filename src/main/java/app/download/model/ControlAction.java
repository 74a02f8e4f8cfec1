/*
 * Packs six values into one callback whose a() runs one of three behaviors chosen by $r8$classId.
 * The branches resume a playlist source replacement on AppState, create a WebViewCleaner for a
 * DisposableEffect, or handle a tap that seeks the player and updates the on-screen feedback
 * state. What each f$ slot holds depends on that id.
 */
package app.download.model;

import A6.Intrinsics;

import app.library2.ChannelSide;

import app.ui2.LibraryViewModel;
import app.ui2.PlayerController2;
import app.ui2.WebViewCleaner;

import android.content.Context;

import java.util.ArrayList;

import U.DisposableEffectScope;
import U.MutableState;
import U.State;

import m0.c_2;

import y0.y_2;

import kotlin.Pair;
import m6.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ControlAction implements z6.k_2 {
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Stores the id and six values unchanged; each value must fit the cast its branch applies, or
     * a() throws ClassCastException.
     */
    public /* synthetic */ ControlAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
    }

    /**
     * Fixes the id to 1 and stores the arguments out of parameter order, so branch 1 reads f$1,
     * f$0, f$2, f$4, f$5, f$3 to hand them back to WebViewCleaner in their original order.
     */
    public ControlAction(String str, LibraryViewModel libraryViewModel, String str2, MutableState mutableState, MutableState mutableState2, String str3) {
        this.$r8$classId = 1;
        this.f$1 = str;
        this.f$0 = libraryViewModel;
        this.f$2 = str2;
        this.f$4 = mutableState;
        this.f$5 = mutableState2;
        this.f$3 = str3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Continuation continuation = (Continuation) obj;
                AppState appState = (AppState) this.f$0;
                ArrayList arrayList = (ArrayList) this.f$5;
                // The caller's continuation is passed straight on, so the replacement runs inside
                // the caller's coroutine and its result is returned unchanged.
                return AppState.replacePlaylistSourceEntity(appState, (String) this.f$1, (String) this.f$2, (String) this.f$3, (String) this.f$4, arrayList, continuation);
            case 1:
                Intrinsics.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new WebViewCleaner((String) this.f$1, (LibraryViewModel) this.f$0, (String) this.f$2, (androidx.compose.runtime.MutableState) this.f$4, (androidx.compose.runtime.MutableState) this.f$5, (String) this.f$3);
            default:
                // A tap on the left half seeks back, on the right half forward.
                ChannelSide channelSide;
                // The threshold is half of the high 32 bits of f$0's z field. For a high word of
                // 1080 the split is 540.0, and a value exactly at the split counts as RIGHT.
                if (c_2.e(((c_2) obj).a) < (int) (((y_2) this.f$0).z >> 32) / 2.0F) {
                    channelSide = ChannelSide.LEFT;
                } else {
                    channelSide = ChannelSide.RIGHT;
                }
                State state = (MutableState) this.f$3;
                long longValue2 = ((Number) state.getValue()).longValue();
                Intrinsics.f(channelSide, "zone");
                ChannelSide left = ChannelSide.LEFT;
                // The same stored step is negated for LEFT, so a stored 10000 seeks by -10000 on
                // the left and +10000 on the right.
                long longValue = channelSide == left ? -longValue2 : longValue2;
                ((PlayerController2) this.f$1).seekRelative(longValue);
                // Picks one of two string resources by side. The step is cut to int and divided by
                // 1000 with integer division, so 10000 formats as 10 and 1500 as 1.
                int i2 = channelSide == left ? 2131886696 : 2131886700;
                String string = ((Context) this.f$2).getString(i2, ((int) ((Number) state.getValue()).longValue()) / 1000);
                ((MutableState) this.f$4).setValue(new Pair(channelSide, string));
                MutableState mutableState = (MutableState) this.f$5;
                // Incrementing f$5 on each tap changes state even when side and text repeat, so
                // two identical taps in a row still register as separate events.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.a;
        }
    }
}
