// Stand-in for the androidx.compose.material.icons.filled icons the screens use (named ImageVectors).
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter builds a new ImageVector per read, while the library caches one per icon.
 */
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
val Icons.Filled.ArrowForward: ImageVector get() = ImageVector("ArrowForward")
val Icons.Filled.Close: ImageVector get() = ImageVector("Close")
val Icons.Filled.Check: ImageVector get() = ImageVector("Check")
val Icons.Filled.CheckCircle: ImageVector get() = ImageVector("CheckCircle")
val Icons.Filled.Cancel: ImageVector get() = ImageVector("Cancel")
val Icons.Filled.Delete: ImageVector get() = ImageVector("Delete")
val Icons.Filled.PlayArrow: ImageVector get() = ImageVector("PlayArrow")
val Icons.Filled.Settings: ImageVector get() = ImageVector("Settings")
