// Stand-in for androidx.compose.ui.graphics.ColorFilter (tint only: the image view is tinted with it).
package androidx.compose.ui.graphics

class ColorFilter private constructor(val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}
