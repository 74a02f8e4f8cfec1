package app.ui2

/** Only when [enabled], runs the gesture detector on this pointer scope with a [GestureCallback]. */
private suspend fun y0.y_2.delayedAction(
    enabled: Boolean,
    block: (Any?) -> Unit,
    ms: Long,
    lastSeen: U.T_2<*>,
    flag: Boolean,
) {
    if (!enabled) return
    y.k1_2.d(this, null, null, GestureCallback(block, ms, lastSeen, flag, this))
}
