package com.evvara.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evvara.ui.ComposeMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.nio.file.Paths
import java.time.Duration

/**
 * The program's start (not a test; surefire's default includes leave it out): Robolectric creates
 * the application from the manifest, then the launcher activity starts, and the screen it shows is
 * printed as a tree. Run with `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println(render(launch()))
    }

    companion object {
        /** Starts the launcher activity as Android does and lets its first screen settle. */
        fun launch(): Activity {
            ShadowEnvironment.addExternalDir("emulated")
            // As on a device, the app's external files folder lies on the primary external storage.
            val files = RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!.path
            ShadowEnvironment.setExternalStorageDirectory(Paths.get(files.substringBefore("/Android/data/")))
            val activity = Robolectric.buildActivity(ComposeMainActivity::class.java).setup().get()
            settle()
            return activity
        }

        fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

        private fun description(v: View): CharSequence? = v.contentDescription
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { description(g.getChildAt(it)) } }

        /** The visible views as an indented tree: texts, buttons ([...]) and fields ({...}). */
        fun render(activity: Activity): String {
            val out = StringBuilder(activity.javaClass.simpleName).append('\n')
            fun walk(v: View, depth: Int) {
                if (!v.isShown) return
                val label = when {
                    v is EditText -> "{${v.text}}"
                    v is TextView && v.text.isNotEmpty() -> if (v.hasOnClickListeners()) "[${v.text}]" else v.text.toString()
                    v.hasOnClickListeners() || v.isLongClickable -> "[${description(v) ?: ""}]"
                    else -> null
                }
                val next = if (label != null) depth + 1 else depth
                if (label != null) out.append("  ".repeat(depth)).append(label).append('\n')
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), next)
            }
            walk(activity.window.decorView, 1)
            return out.toString()
        }
    }
}
