// Stand-in for androidx.compose.animation.core's Kotlin API used by the screens: specs (tween, keyframes,
// infiniteRepeatable) and infinite transitions. Animations are not reproduced: a value stays at its start.
@file:JvmName("AnimationsKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int) : AnimationSpec<T>

/**
 * easing is dropped; the library's tween applies it, FastOutSlowInEasing by default.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = TweenSpec(durationMillis, delayMillis)

class KeyframesSpec<T> : AnimationSpec<T> {
    var durationMillis = 300
    val frames = ArrayList<Pair<T, Int>>()
    infix fun T.at(timeStamp: Int) {
        frames += this to timeStamp
    }
}

fun <T> keyframes(init: KeyframesSpec<T>.() -> Unit): AnimationSpec<T> = KeyframesSpec<T>().apply(init)

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * The state stays at initialValue and ignores targetValue and animationSpec, while the library
 * animates between them without end.
 */
@Composable
fun <T> InfiniteTransition.animateValue(initialValue: T, targetValue: T, animationSpec: InfiniteRepeatableSpec<T>, label: String = "ValueAnimation"): State<T> =
    remember { mutableStateOf(initialValue) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
    animateValue(initialValue, targetValue, animationSpec, label)
