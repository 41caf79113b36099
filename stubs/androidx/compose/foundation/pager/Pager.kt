// Stand-in for androidx.compose.foundation.pager: HorizontalPager shows the current page; the state moves
// between pages at once (no animation).
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.LayoutNode

interface PagerScope

private object PageScope : PagerScope

class PagerState(initialPage: Int, val pageCountProvider: () -> Int) {
    var currentPage by mutableIntStateOf(initialPage)
        private set
    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

/**
 * Keeps the first pageCount lambda and ignores initialPageOffsetFraction; the library saves the
 * state and updates the lambda on each call.
 */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = EmitNode(LayoutNode(0, modifier)) { PageScope.pageContent(state.currentPage) }
