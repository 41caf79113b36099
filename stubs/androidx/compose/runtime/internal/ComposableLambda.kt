// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: wraps composable lambda bodies
// (the stand-in composer never skips, so nothing is memoized); b/d are the obfuscated names.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(block)

fun b(key: Int, tracked: Boolean, block: Any): f0.b_2 = ComposableLambdaImpl(block)

fun d(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): f0.b_2 = ComposableLambdaImpl(block)
