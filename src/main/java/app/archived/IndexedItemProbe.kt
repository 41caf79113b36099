package app.archived

class IndexedItemProbe(
    private val items: List<Any?>
) : (Int) -> Any? {
    // Items have no content type; the item is still looked up by index.
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an index outside the list.
        items[index]
        return null
    }
}
