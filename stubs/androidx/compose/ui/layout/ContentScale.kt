// Stand-in for androidx.compose.ui.layout.ContentScale (names only; the image view scales as it does).
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    companion object {
        val Fit = ContentScale("Fit")
        val Crop = ContentScale("Crop")
        val FillWidth = ContentScale("FillWidth")
    }
}
