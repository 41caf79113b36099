// Stand-in for androidx.compose.material.icons: Icons.Default/Filled/AutoMirrored.Filled and the icons the
// screens use, each a named ImageVector (its name is its description).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    val Default = Filled

    object AutoMirrored {
        object Filled
    }
}
