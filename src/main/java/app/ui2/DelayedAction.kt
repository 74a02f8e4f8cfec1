package app.ui2

/** Only when [enabled], runs the gesture detector on this pointer scope with a [DelayedWorker] (its onTap). */
private suspend fun y0.y_2.delayedAction(
    enabled: Boolean,
    block: (Any?) -> Unit,
    ms: Long,
    lastSeen: U.T_2<*>,
    flag: Boolean,
) {
    if (!enabled) return
    y.k1_2.d(this, null, null, DelayedWorker(z6.k_2.of(block), ms, lastSeen, flag, this))
}
