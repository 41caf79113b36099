/*
 * Every component test renders through this helper and reads results from the view tree under the
 * content root, walked depth first. Construction and each click first idle the main looper, so
 * composition, layout and handler effects settle before the next read. texts keeps only shown
 * TextViews in tree order, which is why tests can compare exact lists.
 */
package app.ui.components

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Composes content in a Robolectric activity and reads the resulting views. */
class Screen(content: (X.m_2) -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        ComponentActivityKt.setContent(activity, null) { c: Any?, _: Any? -> content(c as X.m_2) }
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun views(v: View = activity.findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    val texts: List<String> get() = views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Matches on text or on content description and throws NoSuchElementException when nothing
     * matches, so a bare call works as an assertion.
     */
    fun find(text: String): View = views().first { it is TextView && it.text.toString() == text || it.contentDescription == text }

    private fun clickable(text: String): View {
        var v: View = find(text)
        // Climbs from the matched view to the nearest ancestor that has a click listener or is
        // long-clickable. If no such view exists, the cast throws once the parent is no longer a
        // View.
        while (!v.hasOnClickListeners() && !v.isLongClickable) v = v.parent as View
        return v
    }

    fun click(text: String) {
        clickable(text).performClick()
        idle()
    }

    fun longClick(text: String) {
        clickable(text).performLongClick()
        idle()
    }
}
