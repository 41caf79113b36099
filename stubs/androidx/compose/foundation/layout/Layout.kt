// Stand-in for androidx.compose.foundation.layout's Kotlin API: Column, Row, Box, Spacer, PaddingValues,
// WindowInsets and the size/padding modifiers (shown as LinearLayout/FrameLayout nodes and view params).
@file:JvmName("LayoutComposablesKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * verticalArrangement and horizontalAlignment are ignored, as Row's and Box's are below; the
 * library uses them to place children.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = EmitNode(LayoutNode(1, modifier)) { ColumnScopeInstance.INSTANCE.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = EmitNode(LayoutNode(2, modifier)) { RowScopeInstance.INSTANCE.content() }

/**
 * contentAlignment and propagateMinConstraints are ignored.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) = EmitNode(LayoutNode(0, modifier)) { BoxScopeInstance.INSTANCE.content() }

@Composable
fun Spacer(modifier: Modifier) = EmitNode(LayoutNode(0, modifier)) {}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) : this(horizontal, vertical, horizontal, vertical)
}

/** Window insets are not reproduced: every inset is empty. */
class WindowInsets {
    companion object {
        val safeDrawing = WindowInsets()
        val systemBars = WindowInsets()
        val navigationBars = WindowInsets()
        val statusBars = WindowInsets()
    }
}

fun Modifier.padding(all: Dp): Modifier = PaddingKt.i(this, all.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = PaddingKt.j(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    PaddingKt.l(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(values: PaddingValues): Modifier = padding(values.start, values.top, values.end, values.bottom)
/**
 * Returns the modifier unchanged; the library pads by the insets.
 */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
/**
 * fraction is ignored: each of these fills the whole width or height, where the library fills only
 * that share.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierImpl.with(this, ModifierImpl.Fill(true, true))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierImpl.with(this, ModifierImpl.Fill(true, false))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = ModifierImpl.with(this, ModifierImpl.Fill(false, true))
fun Modifier.height(height: Dp): Modifier = SizeKt.g(this, height.value)
fun Modifier.width(width: Dp): Modifier = SizeKt.q(this, width.value)
fun Modifier.size(size: Dp): Modifier = SizeKt.m(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = ModifierImpl.with(this, ModifierImpl.Size(width.value, height.value))
