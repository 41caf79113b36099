// Stand-in for androidx.compose.runtime's SnapshotIntStateKt (mutableIntStateOf).
package androidx.compose.runtime

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
