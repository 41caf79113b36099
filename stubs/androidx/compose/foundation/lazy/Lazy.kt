// Stand-in for androidx.compose.foundation.lazy: LazyColumn composes every item into a column (no laziness
// is needed for the lists shown here); keys keep each item's remembered state with the item.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.LayoutNode

interface LazyItemScope

private object ItemScope : LazyItemScope

class LazyListScope internal constructor() {
    internal val entries = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        entries += key to content
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        for (i in 0 until count) entries += key?.invoke(i) to { itemContent(i) }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

class LazyListState

/**
 * state, reverseLayout, verticalArrangement and horizontalAlignment are ignored, so reverseLayout
 * does not flip the order as in the library.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    val scope = LazyListScope().apply(content)
    EmitNode(LayoutNode(1, modifier.padding(contentPadding))) {
        // Duplicate keys are not rejected here, while the library's LazyColumn throws on them.
        scope.entries.forEachIndexed { index, (itemKey, itemContent) ->
            key(itemKey ?: index) { ItemScope.itemContent() }
        }
    }
}
