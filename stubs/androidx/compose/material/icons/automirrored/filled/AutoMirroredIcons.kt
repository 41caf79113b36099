// Stand-in for the androidx.compose.material.icons.automirrored.filled icons the screens use.
@file:JvmName("AutoMirroredIconsKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Builds a new ImageVector per read; the library caches each.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
val Icons.AutoMirrored.Filled.ExitToApp: ImageVector get() = ImageVector("ExitToApp")
