// Stand-in for androidx.compose.material3's Kotlin API (Text, Icon, buttons, Scaffold, TopAppBar, snackbars,
// AlertDialog, progress indicators, Surface, Divider, FloatingActionButton), shown as plain Android views.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import android.view.Gravity
import android.widget.ProgressBar
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.ImageNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TextNode
import androidx.compose.ui.node.ViewNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

private fun Color.packed(): Long = value.toLong()

/**
 * TextAlign, lineHeight and overflow are taken but not applied, unlike Material3, which uses them
 * when laying out the text.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) = EmitNode(TextNode(text, modifier, color.packed(), fontSize.packed, fontWeight, maxLines, style)) {}

/** Text with inline content: a row of the text parts and the inline contents at their markers. */
@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = emptyMap(),
    style: TextStyle? = null
) = EmitNode(LayoutNode(2, modifier)) {
    var start = 0
    for ((position, id) in text.inlineIds) {
        if (position > start) Text(text.text.substring(start, position), color = color, style = style)
        inlineContent[id]?.children?.invoke(id)
        start = position
    }
    if (start < text.text.length || text.inlineIds.isEmpty()) Text(text.text.substring(start), color = color, style = style)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    EmitNode(ImageNode(imageVector, contentDescription, modifier, tint.packed())) {}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    EmitNode(ImageNode(painter, contentDescription, modifier, tint.packed())) {}

private fun Modifier.click(enabled: Boolean, onClick: () -> Unit): Modifier =
    ModifierImpl.with(this, ModifierImpl.Click(enabled, onClick, null))

/**
 * Colors is taken but not applied, so buttons keep no container or content colour, while Material3
 * draws both.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null,
           content: @Composable RowScope.() -> Unit) =
    EmitNode(LayoutNode(2, modifier.click(enabled, onClick))) { RowScopeInstance.INSTANCE.content() }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null,
               content: @Composable RowScope.() -> Unit) = Button(onClick, modifier, enabled, colors, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    EmitNode(LayoutNode(0, modifier.click(enabled, onClick))) { content() }

/**
 * ContainerColor and contentColor are ignored, so the button has no container, unlike Material3.
 */
@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified,
                         contentColor: Color = Color.Unspecified, content: @Composable () -> Unit) =
    EmitNode(LayoutNode(0, modifier.click(true, onClick))) { content() }

@Composable
fun Surface(modifier: Modifier = Modifier, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            content: @Composable () -> Unit) =
    EmitNode(LayoutNode(0, ModifierImpl.with(modifier, ModifierImpl.Background(color.packed())))) { content() }

/**
 * Color is ignored and only the thickness is kept as the height.
 */
@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    EmitNode(ViewNode(ModifierImpl.with(modifier, ModifierImpl.Size(Float.NaN, thickness.value)), { android.view.View(it) })) {}

/**
 * Color and strokeWidth are ignored here, while Material3 draws the arc with them.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    EmitNode(ViewNode(modifier, ::ProgressBar)) {}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified) =
    EmitNode(ViewNode(modifier) { context ->
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 1000
            this.progress = (progress() * 1000).toInt()
        }
    }) {}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) =
    EmitNode(ViewNode(modifier) { ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal).apply { isIndeterminate = true } }) {}

/**
 * ContainerColor is ignored, and the dialog is a node among the content rather than a separate
 * window as in Material3.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
    properties: DialogProperties? = null
) = EmitNode(LayoutNode(1, modifier).also { it.overlay = true }) {
    androidx.activity.compose.BackHandler { if (properties?.dismissOnBackPress != false) onDismissRequest() }
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    EmitNode(LayoutNode(2, Modifier)) {
        dismissButton?.invoke()
        confirmButton()
    }
}

/**
 * Colors is ignored, so the bar draws no container or content colours.
 */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null
) = EmitNode(LayoutNode(2, modifier)) {
    navigationIcon()
    title()
    RowScopeInstance.INSTANCE.actions()
}

object TopAppBarDefaults {
    @JvmField
    val `$stable`: Int = 0

    @Composable
    fun topAppBarColors(containerColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                        navigationIconContentColor: Color = Color.Unspecified, actionIconContentColor: Color = Color.Unspecified) =
        TopAppBarColors(containerColor.packed(), titleContentColor.packed())

    /** topAppBarColors as the lowered Java calls it (five colours, composer, flags). */
    fun e(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) = TopAppBarColors(container, title)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) = EmitNode(LayoutNode(1, ModifierImpl.with(modifier, ModifierImpl.Background(containerColor.packed())))) {
    topBar()
    // The content always gets zero padding here, while Material3 passes padding that keeps it
    // clear of the top and bottom bars.
    EmitNode(LayoutNode(0, ModifierImpl.with(Modifier, ModifierImpl.Weight(1f)))) { content(PaddingValues()) }
    // The floating button is laid out in the column after the content, unlike Material3, which
    // places it over the content near the bottom edge.
    floatingActionButton()
    snackbarHost()
    bottomBar()
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarVisuals(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val duration: SnackbarDuration)

class SnackbarData internal constructor(val visuals: SnackbarVisuals, private val result: CompletableDeferred<SnackbarResult>) {
    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}

/** Shows one snackbar at a time; showSnackbar returns when it is dismissed, times out or its action is taken. */
@Stable
class SnackbarHostState {
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        val data = SnackbarData(SnackbarVisuals(message, actionLabel, withDismissAction, duration), result)
        // A second call replaces the shown data at once, and the earlier call returns only when
        // its own data is dismissed or acted on. Material3 instead makes later calls wait behind a
        // mutex until the current snackbar ends.
        currentSnackbarData = data
        try {
            return result.await()
        } finally {
            if (currentSnackbarData === data) currentSnackbarData = null
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData ?: return
    LaunchedEffect(data) {
        when (data.visuals.duration) {
            // The timeouts are fixed at 4 s and 10 s, while Material3 passes them through the
            // accessibility manager, which may lengthen them.
            SnackbarDuration.Short -> { delay(4000); data.dismiss() }
            SnackbarDuration.Long -> { delay(10000); data.dismiss() }
            SnackbarDuration.Indefinite -> Unit
        }
    }
    // WithDismissAction is ignored, so no dismiss button is shown, unlike Material3.
    EmitNode(LayoutNode(2, modifier)) {
        Text(data.visuals.message)
        data.visuals.actionLabel?.let { label -> TextButton(onClick = { data.performAction() }) { Text(label) } }
    }
}
