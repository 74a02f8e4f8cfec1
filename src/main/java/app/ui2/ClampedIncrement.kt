package app.ui2

/** Adds [increment] to the current value of [flow], clamped at 0, and sets it. */
private suspend fun clampedIncrement(
    flow: v.b_2<Float, *>,
    increment: Float,
) {
    flow.e((flow.d() + increment).coerceAtLeast(0f))
}
