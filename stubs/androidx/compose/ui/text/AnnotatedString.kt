// Stand-in for androidx.compose.ui.text's AnnotatedString (plain text with inline-content markers),
// buildAnnotatedString and Placeholder.
@file:JvmName("AnnotatedStringKt")

package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

class AnnotatedString(val text: String, val inlineIds: List<Pair<Int, String>> = emptyList()) {
    class Builder {
        private val text = StringBuilder()
        private val ids = ArrayList<Pair<Int, String>>()

        fun append(value: String) {
            text.append(value)
        }

        /** Marks an inline content (by id) at the current position. */
        fun appendInline(id: String) {
            ids += text.length to id
        }

        fun toAnnotatedString() = AnnotatedString(text.toString(), ids.toList())
    }

    override fun toString() = text
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

enum class PlaceholderVerticalAlign { AboveBaseline, Top, Bottom, Center, TextTop, TextBottom, TextCenter }

class Placeholder(val width: TextUnit, val height: TextUnit, val placeholderVerticalAlign: PlaceholderVerticalAlign)
