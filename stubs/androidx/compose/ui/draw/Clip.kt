// Stand-in for androidx.compose.ui.draw's clip and alpha modifiers (Kotlin API; clipping is not reproduced).
@file:JvmName("ClipModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl

fun Modifier.clip(shape: Any?): Modifier = this

fun Modifier.alpha(alpha: Float): Modifier = ModifierImpl.with(this, ModifierImpl.Alpha(alpha))
