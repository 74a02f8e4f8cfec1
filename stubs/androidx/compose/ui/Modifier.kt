// Stands in for androidx.compose.ui.Modifier: below all its aliases (g0.q_2, g0.Modifier, ...), so a
// modifier passes wherever any of them is expected. Its companion is the empty modifier.
package androidx.compose.ui

interface Modifier : g0.q_2, g0.Modifier, g0.Modifier2, ui.Modifier, ui.Modifier2, modifier.Modifier, modifier.Modifier2,
    modifiers.Modifier2 {
    companion object : Modifier {
        override fun then(other: g0.q_2): Modifier = other as Modifier

        override fun toString() = "Modifier"
    }
}
