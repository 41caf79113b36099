// Stand-in for the Compose runtime's composer: one object that answers as androidx.compose.runtime.Composer,
// X.Composer and X.m_2. It never skips; each pass builds a fresh node tree (always "inserting") under
// `root`; remembered values live in `store`, keyed by the group path (group keys and their position), so
// they survive recomposition and branches do not mix. Restart scopes are not used.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

class SlotStore {
    val slots = HashMap<String, Any?>()
    val changes = HashMap<String, Any?>()

    /** Forgets every remembered value (the composition is disposed). */
    fun dispose() {
        slots.values.forEach { (it as? RememberObserver)?.onForgotten() }
        slots.clear()
        changes.clear()
    }
}

class ComposerImpl(private val store: SlotStore, locals: LocalMap, val root: LayoutNode) : X.m_2 {
    private class Group(val path: String, var locals: LocalMap, val node: Boolean) {
        val counts = HashMap<Any?, Int>()
        var slot = 0
        var changed = 0
        var providers = false
    }

    private val groups = arrayListOf(Group("", locals, false))
    private val nodes = arrayListOf(root)
    private val used = HashSet<String>()
    private val usedChanges = HashSet<String>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private var pendingSlot: String? = null

    private fun start(key: Any?, node: Boolean = false) {
        val parent = groups.last()
        val n = (parent.counts[key] ?: 0) + 1
        parent.counts[key] = n
        groups.add(Group("${parent.path}/$key.$n", parent.locals, node))
        pendingSlot = null
    }

    private fun end() {
        val g = groups.removeAt(groups.size - 1)
        if (g.node) nodes.removeAt(nodes.size - 1)
        pendingSlot = null
    }

    override val applier: Any? get() = root
    /**
     * Always true here, so node-creating code builds fresh nodes on every pass, whereas Compose
     * reports true only while new groups are being inserted.
     */
    override val inserting: Boolean
        get() {
            pendingSlot = null
            return true
        }
    /**
     * Always false, so every composable body runs on every pass; Compose's composer lets groups
     * with unchanged inputs skip.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val currentMarker: Int get() = groups.size
    override val currentCompositionLocalMap: CompositionLocalMap get() = groups.last().locals
    override val compoundKeyHash: Int get() = groups.last().path.hashCode()

    override fun startRestartGroup(key: Int): Composer {
        start(key)
        return this
    }

    /**
     * Always null here, so no updateScope lambda is ever registered and no group can recompose on
     * its own, as restartable groups can in Compose.
     */
    override fun endRestartGroup(): ScopeUpdateScope? {
        end()
        return null
    }

    override fun startReplaceGroup(key: Int) = start(key)
    override fun endReplaceGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) = start("$key:$dataKey")
    override fun endMovableGroup() = end()
    override fun startDefaults() = start(-127)
    override fun endDefaults() = end()
    override fun endToMarker(marker: Int) {
        while (groups.size > marker) end()
    }

    override fun skipToGroupEnd() {}

    override fun changed(value: Any?): Boolean {
        val g = groups.last()
        val k = "${g.path}#${g.changed++}"
        usedChanges.add(k)
        val known = store.changes.containsKey(k)
        val old = store.changes.put(k, value)
        return !known || old != value
    }

    override fun changedInstance(value: Any?): Boolean {
        val g = groups.last()
        val k = "${g.path}#${g.changed++}"
        usedChanges.add(k)
        val known = store.changes.containsKey(k)
        val old = store.changes.put(k, value)
        return !known || old !== value
    }

    override fun rememberedValue(): Any? {
        val g = groups.last()
        val k = "${g.path}@${g.slot++}"
        used.add(k)
        pendingSlot = k
        return if (store.slots.containsKey(k)) store.slots[k] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val k = pendingSlot ?: groups.last().let { "${it.path}@${it.slot++}" }
        pendingSlot = null
        used.add(k)
        val old = store.slots.put(k, value)
        if (old !== value) {
            (old as? RememberObserver)?.let { forgotten.add(it) }
            (value as? RememberObserver)?.let { remembered.add(it) }
        }
    }

    override fun <T> consume(key: CompositionLocal<T>): T = groups.last().locals.get(key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        start("providers")
        groups.last().locals = groups.last().locals.plus(values)
    }

    override fun endProviders() = end()

    override fun startReusableNode() = start("node", true)

    override fun <T> createNode(factory: () -> T) {
        // The node joins the tree at once, instead of being inserted later through an applier as
        // in Compose.
        val node = factory() as LayoutNode
        nodes.last().children.add(node)
        nodes.add(node)
    }

    override fun useNode() {}

    override fun endNode() = end()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = block(nodes.last() as T, value)

    /** Ends the pass: forgets what left the composition and starts what entered it. */
    fun finish() {
        for (k in store.slots.keys.toList()) {
            if (k !in used) (store.slots.remove(k) as? RememberObserver)?.let { forgotten.add(it) }
        }
        store.changes.keys.retainAll(usedChanges)
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
    }
}
