// Stand-in for androidx.constraintlayout.compose: the constraints are kept but not solved; the children are
// shown in the order they are composed (a column), which is the order the screen chains them.
@file:JvmName("ConstraintLayoutKt")

package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

class ConstrainedLayoutReference {
    val top = Anchor()
    val bottom = Anchor()
    val start = Anchor()
    val end = Anchor()
}

class Anchor {
    /**
     * Every argument is ignored, so no constraint is recorded, whereas the library constrains to
     * this anchor.
     */
    fun linkTo(anchor: Anchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {}
}

class ConstrainScope(val parent: ConstrainedLayoutReference) {
    val top = Anchor()
    val bottom = Anchor()
    val start = Anchor()
    val end = Anchor()
}

enum class ChainStyle { Spread, SpreadInside, Packed }

class ConstraintLayoutScope {
    private val parentRef = ConstrainedLayoutReference()

    /**
     * Only eight refs can be destructured here, though sixteen are made; the library's createRefs
     * offers sixteen.
     */
    class Refs {
        private val refs = List(16) { ConstrainedLayoutReference() }
        operator fun component1() = refs[0]
        operator fun component2() = refs[1]
        operator fun component3() = refs[2]
        operator fun component4() = refs[3]
        operator fun component5() = refs[4]
        operator fun component6() = refs[5]
        operator fun component7() = refs[6]
        operator fun component8() = refs[7]
    }

    fun createRefs() = Refs()
    fun createRef() = ConstrainedLayoutReference()
    fun createVerticalChain(vararg elements: ConstrainedLayoutReference, chainStyle: ChainStyle = ChainStyle.Spread) {}
    fun createHorizontalChain(vararg elements: ConstrainedLayoutReference, chainStyle: ChainStyle = ChainStyle.Spread) {}

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        ConstrainScope(parentRef).constrainBlock()
        return this
    }
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) =
    EmitNode(LayoutNode(1, modifier)) { ConstraintLayoutScope().content() }
