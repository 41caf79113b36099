// Stand-in for androidx.lifecycle.compose.collectAsStateWithLifecycle (collects while composed).
@file:JvmName("FlowExtKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/**
 * Ignores the lifecycle, which the library's version follows.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
