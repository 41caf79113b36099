// Stand-in for the layout scopes of androidx.compose.foundation.layout (RowScope, ColumnScope, BoxScope):
// weight and align as the scopes' modifier members.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierImpl.with(this, ModifierImpl.Weight(weight))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierImpl.with(this, ModifierImpl.Weight(weight))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}
