package app.ui2

/**
 * Unless [launchedOnce] is set, runs the gesture detector on this pointer scope with
 * callbacks that move [posFlow] with the drag and, when it ends past [step], call [resetAutoPos]
 * (else, and on cancel, [posFlow] goes back to 0).
 */
private suspend fun y0.y_2.guardedStepAction(
    launchedOnce: U.T_2<Boolean>,
    posFlow: v.b_2,
    step: Float,
    resetAutoPos: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
) {
    if (launchedOnce.value) return
    y.L_2.f(
        this,
        null,
        ThresholdAction(posFlow, step, z6.a_2.of(resetAutoPos), scope),
        DeferredAction(5, scope, posFlow),
        ProgressChangeHandler(scope, posFlow),
    )
}
