// Stand-in for androidx.compose.foundation.shape.CircleShape (Kotlin API; kept, not drawn).
@file:JvmName("CircleShapeKt")

package androidx.compose.foundation.shape

val CircleShape: Any = RoundedCornerShapeKt.f()
