// Stand-in for androidx.compose.runtime's RecomposeScopeImplKt (restart scopes are not used: the whole content recomposes).
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
fun a(flags: Int): Int = flags
