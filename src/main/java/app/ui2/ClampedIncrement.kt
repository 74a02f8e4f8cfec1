package app.ui2

/** Adds [increment] to the current value of [flow], clamped at 0, and sets it. */
private suspend fun clampedIncrement(
    flow: v.b_2,
    increment: Float,
) {
    flow.e(((flow.d() as Float) + increment).coerceAtLeast(0f))
}
