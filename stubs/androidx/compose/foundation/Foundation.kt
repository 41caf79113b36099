// Stand-in for androidx.compose.foundation's Kotlin API: Image, clickable, background, verticalScroll,
// rememberScrollState, isSystemInDarkTheme, CircleShape.
@file:JvmName("FoundationComposablesKt")

package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.ImageNode
import androidx.compose.ui.platform.LocalContext

/**
 * alignment, contentScale and alpha are ignored; the library applies them when drawing.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) = EmitNode(ImageNode(painter, contentDescription, modifier, colorFilter?.color?.value?.toLong() ?: 0L)) {}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    ModifierImpl.with(this, ModifierImpl.Click(enabled, onClick, null))

/**
 * shape is ignored; the library clips to it.
 */
fun Modifier.background(color: Color, shape: Any? = null): Modifier = ModifierImpl.with(this, ModifierImpl.Background(color.value.toLong()))

/** Scrolling needs nothing here: a column holds all its rows. */
class ScrollState(val initial: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * Returns the modifier unchanged, so content does not scroll as it does in the library.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

@Composable
fun isSystemInDarkTheme(): Boolean =
    (LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

val CircleShape: Any get() = RoundedCornerShapeKt.f()

@RequiresOptIn
annotation class ExperimentalFoundationApi
