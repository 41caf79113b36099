// Stand-in for androidx.compose.ui.Alignment (values are names only: the views keep their own gravity).
// The companion also answers the obfuscated getters d/n/f/j/h/k (k0.e_2.a_2).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    data class Value(val name: String) : k0.e_2, k0.e_2.b_2, k0.e_2.c_2

    companion object : k0.e_2.a_2 {
        val Center: k0.e_2 = Value("Center")
        val TopStart: k0.e_2 = Value("TopStart")
        val TopCenter: k0.e_2 = Value("TopCenter")
        val BottomCenter: k0.e_2 = Value("BottomCenter")
        val CenterStart: k0.e_2 = Value("CenterStart")
        val CenterHorizontally: k0.e_2.b_2 = Value("CenterHorizontally")
        val Start: k0.e_2.b_2 = Value("Start")
        val End: k0.e_2.b_2 = Value("End")
        val CenterVertically: k0.e_2.c_2 = Value("CenterVertically")
        val Top: k0.e_2.c_2 = Value("Top")
        val Bottom: k0.e_2.c_2 = Value("Bottom")

        override fun d() = Center
        override fun n() = TopStart
        override fun f() = CenterHorizontally
        override fun j() = Start
        override fun h() = CenterVertically
        override fun k() = Top
    }
}
