// Stand-in for androidx.compose.foundation.text's InlineTextContent and appendInlineContent: the inline content
// is composed between the text parts.
@file:JvmName("InlineTextKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder

class InlineTextContent(val placeholder: Placeholder, val children: @Composable (String) -> Unit)

fun AnnotatedString.Builder.appendInlineContent(id: String, alternateText: String = "\uFFFD") = appendInline(id)
