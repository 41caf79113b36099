// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (the one provided by ComposeView; c = its getter).
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = androidx.compose.ui.platform.LocalLifecycleOwner

fun c(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
