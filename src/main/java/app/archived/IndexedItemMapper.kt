/*
 * Wraps an indexed content function so that a list index yields content for that item.
 */
package app.archived

class IndexedItemMapper(
    private val content: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        content.invoke(index, items[index])
}
