package app.ui2

/**
 * Unless [launchedOnce] is set, runs the gesture detector on this pointer scope with
 * callbacks that step [posFlow] by [step] and call [resetAutoPos].
 */
private suspend fun y0.y_2.guardedStepAction(
    launchedOnce: U.T_2<Boolean>,
    posFlow: v.b_2<Float, *>,
    step: Float,
    resetAutoPos: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
) {
    if (launchedOnce.value) return
    y.L_2.f(
        this,
        null,
        StepGestureCallback(posFlow, step, resetAutoPos, scope),
        ScopedAction(5, scope, posFlow),
        ValueGestureCallback(scope, posFlow),
    )
}
