// Stand-in for androidx.compose.ui.Modifier: an ordered list of elements that the view renderer applies
// (ModifierImpl). Companion is the empty modifier; a_5/a_2 are its obfuscated names, b is then.
package androidx.compose.ui

interface Modifier {
    fun elements(): List<Any>

    infix fun then(other: Modifier): Modifier

    fun b(other: Modifier): d_2 = then(other) as d_2

    /** Obfuscated type of the companion. */
    interface a_2 : d_2

    companion object : a_2 {
        @JvmField
        val a_5: a_2 = this

        override fun elements(): List<Any> = emptyList()

        override fun then(other: Modifier): Modifier = other
    }
}
