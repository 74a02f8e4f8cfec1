/*
 * Pushes the current reader settings to the navigator held in a session state, if there is one.
 * invoke builds a fresh copy through create and runs its body once. The body reads the navigator,
 * converts the settings with toReaderConfig, and hands the result to app.sync.F_2, started through
 * S7.C_2.z.
 */
package app.cover2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import U.MutableState;

import m6.Unit;

public final class SettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderSettings settings;
    public final MutableState sessionState;

    public SettingsSyncCoroutine(ReaderSettings settings, MutableState sessionState, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.sessionState = sessionState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingsSyncCoroutine settingsSyncCoroutine = (SettingsSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body's return value is ignored and Unit is returned. The body itself never returns
        // the suspended marker.
        settingsSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsSyncCoroutine(this.settings, this.sessionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        float f = ReaderPanels.HEADER_HEIGHT;
        a9.s_2 navigator = (a9.s_2) this.sessionState.getValue();
        // With no navigator stored yet, the call does nothing and the settings are not converted.
        if (navigator != null) {
            app.sync.J_2 readerConfig = this.settings.toReaderConfig();
            app.sync.G_2 target = navigator.T();
            S7.C_2.z(androidx.lifecycle.U_2.i(target), null, null, new app.sync.F_2(target, readerConfig, null), 3);
        }
        return Unit.INSTANCE;
    }
}
