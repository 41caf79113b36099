// Stand-in for androidx.compose.animation's InfiniteTransition.animateColor (not animated: stays at its start).
@file:JvmName("TransitionsKt")

package androidx.compose.animation

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Stays at initialValue, unlike the library, which keeps animating it toward targetValue.
 */
@Composable
fun InfiniteTransition.animateColor(initialValue: Color, targetValue: Color, animationSpec: InfiniteRepeatableSpec<Color>, label: String = "ColorAnimation"): State<Color> =
    animateValue(initialValue, targetValue, animationSpec, label)
