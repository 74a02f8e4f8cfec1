// Stands in for androidx.compose.foundation.layout's RowScope, ColumnScope and BoxScope: below their aliases
// (B.v0_2, B.RowScope, B.w_2, B.ColumnScope, ...), with their modifier members (weight, align).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierProps

interface RowScope : B.v0_2, B.RowScope {
    companion object {
        @JvmField val INSTANCE: RowScopeInstance = RowScopeInstance()
    }

    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierProps.first(this)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = ModifierProps.first(this)
}

interface ColumnScope : B.w_2, B.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierProps.first(this)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModifierProps.first(this)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = ModifierProps.first(this)
    fun Modifier.matchParentSize(): Modifier = ModifierProps.first(this)
}
