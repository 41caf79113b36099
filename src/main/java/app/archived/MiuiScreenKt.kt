/*
 * Builds a guidance screen for MIUI devices that shows an animated title, an instruction text with
 * inline settings icons, a list of steps, and two buttons. A single infinite transition drives
 * both the title's colour cycle and its pulsing scale. Two remembered flags decide whether the
 * "open settings failed" dialog and the "proceed" confirmation dialog are shown; button handlers
 * set them and every dialog callback clears them. When a view model is given, its install event
 * flow is collected once, and each Downloaded event raises a snackbar whose action calls onFinish.
 */
@file:JvmName("MiuiScreenKt")

package app.archived

import androidx.compose.runtime.currentComposer
import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.installer2.UpdateViewModel
import app.resources.StringIds
import app.state.UpdateState
import app.theme.AppTextStyles
import app.theme.AppTheme
import androidx.compose.ui.d_2
import app.ui.components.DialogExtensionKt
import app.ui.components.MyButtonsKt
import kotlinx.coroutines.launch

/**
 * MIUI guidance screen.
 */
@Composable
fun MiuiScreen(
        viewModel: UpdateViewModel? = null,
        canContinue: Boolean = false,
        onClose: () -> Unit,
        onContinue: () -> Unit,
        onFinish: () -> Unit = {}
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // Each flag is set to true only by a button handler below and cleared by the callbacks of its
    // dialog, so at most one instance of each dialog is shown at a time.
    var showOpenSettingFailedDialog by remember { mutableStateOf(false) }
    var showTipDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The Unit key makes this effect start once when the screen enters composition and stop when
    // it leaves. With no view model it returns at once, so no snackbar can ever appear.
    LaunchedEffect(Unit) {
        val flow = viewModel?.installEventFlow ?: return@LaunchedEffect
        flow.collect { updateState ->
            if (updateState is UpdateState.Downloaded) {
                // The snackbar runs in its own coroutine because showSnackbar suspends until the
                // snackbar is resolved, and the Indefinite duration would otherwise block collect
                // from receiving later events. SnackbarHostState shows one snackbar at a time, so
                // repeated Downloaded events queue up.
                scope.launch {
                    val result =
                            snackbarHostState.showSnackbar(
                                    message = context.getString(StringIds.downloadedMessage),
                                    actionLabel = context.getString(StringIds.downloadedAction),
                                    withDismissAction = false,
                                    duration = SnackbarDuration.Indefinite
                            )
                    // Only a tap on the action label finishes. A Dismissed result does nothing,
                    // and withDismissAction is false, so no close button is offered.
                    if (result == SnackbarResult.ActionPerformed) {
                        onFinish.invoke()
                    }
                }
            }
        }
    }

    // The colour and the scale both come from this one transition, but each has its own spec and
    // period: 3000 ms for the colour and 800 ms for a full scale pulse.
    val infiniteTransition = rememberInfiniteTransition(label = "rainbow")
    val rainbowColor by
            infiniteTransition.animateColor(
                    initialValue = Color.Red,
                    targetValue = Color.Blue,
                    animationSpec =
                            infiniteRepeatable(
                                    animation =
                                            keyframes {
                                                // The keyframes are 400 ms apart from 0 to 2400,
                                                // followed by a 600 ms fade back to red. The cycle
                                                // starts and ends on red, so RepeatMode.Restart
                                                // loops without a visible jump.
                                                durationMillis = 3000
                                                Color.Red at 0
                                                Color(0xFFFF7F00) at 400
                                                Color.Yellow at 800
                                                Color.Green at 1200
                                                Color.Cyan at 1600
                                                Color(0xFF2E2B5F) at 2000
                                                Color(0xFF8B00FF) at 2400
                                                Color.Red at 3000
                                            },
                                    repeatMode = RepeatMode.Restart
                            ),
                    label = "rainbowColor"
            )

    // The scale runs from 1 down to 0.75 over 400 ms. Reverse then brings it back up, so the title
    // shrinks and grows on an 800 ms rhythm that is independent of the colour cycle.
    val scale by
            infiniteTransition.animateFloat(
                    initialValue = 1f,
                    targetValue = 0.75f,
                    animationSpec =
                            infiniteRepeatable(
                                    animation = tween(400),
                                    repeatMode = RepeatMode.Reverse
                            ),
                    label = "scaleAnim"
            )

    Scaffold(
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
            containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).background.toULong())
    ) { innerPadding ->
        Column(
                modifier =
                        Modifier.fillMaxSize()
                                .padding(innerPadding)
                                .windowInsetsPadding(WindowInsets.navigationBars)
                                .verticalScroll(scrollState)
                                .padding(start = 15.dp, top = 20.dp, end = 15.dp)
        ) {
            Text(
                    text = stringResource(StringIds.miuiScreenTitle),
                    modifier =
                            Modifier.fillMaxWidth().padding(top = 15.dp).graphicsLayer {
                                // Because the scale is applied inside graphicsLayer, it changes
                                // only how the text is drawn. Layout is unaffected, so the pulsing
                                // does not move the content below.
                                scaleX = scale
                                scaleY = scale
                            },
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.instance.getMiuiTitle(currentComposer as X.Composer, 0).copy(color = rainbowColor)
            )
            val iconGuide = stringResource(StringIds.miuiIconGuide)
            // Each "[icon]" marker is replaced by the inline icon
            val iconGuideText = buildAnnotatedString {
                // For example, "Tap [icon] then [icon]" splits into ["Tap ", " then ", ""].
                // lastIndex is 2, so an icon is appended after parts 0 and 1, which gives one icon
                // per marker. A string with no marker yields a single part and no icon.
                val parts = iconGuide.split("[icon]")
                parts.forEachIndexed { index, part ->
                    append(part)
                    if (index < parts.lastIndex) {
                        appendInlineContent("iconId")
                    }
                }
            }
            // The "iconId" key must match the id passed to appendInlineContent above; otherwise
            // the placeholder is left empty. The icon gets a 20 sp square that is centred
            // vertically on the text line, so it scales with the font size.
            val inlineContent =
                    mapOf(
                            "iconId" to
                                    InlineTextContent(
                                            Placeholder(
                                                    width = 20.sp,
                                                    height = 20.sp,
                                                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                                            )
                                    ) {
                                        // With a null content description, accessibility services
                                        // skip the icon and read only the surrounding text.
                                        Icon(imageVector = Icons.Default.Settings, contentDescription = null)
                                    }
                    )
            Spacer(modifier = Modifier.height(20.dp))
            Text(text = iconGuideText, inlineContent = inlineContent, style = AppTextStyles.instance.getMiuiInlineContent(currentComposer as X.Composer, 0))
            Spacer(modifier = Modifier.height(20.dp))
            Text(text = stringResource(StringIds.miuiWarningText), style = AppTextStyles.instance.getMiuiWarning(currentComposer as X.Composer, 0))
            // Steps and notes are shown in this fixed order. The two notes sit between step 3 and
            // step 4 and use the emphasised style.
            TextBlock(text = stringResource(StringIds.miuiStep1))
            TextBlock(text = stringResource(StringIds.miuiStep2))
            TextBlock(text = stringResource(StringIds.miuiStep3))
            TextBlock(text = stringResource(StringIds.miuiNote1), isBold = true)
            TextBlock(text = stringResource(StringIds.miuiNote2), isBold = true)
            TextBlock(text = stringResource(StringIds.miuiStep4))
            Spacer(modifier = Modifier.height(20.dp))
            MyButtonsKt.MyFillButton(
                    Modifier.fillMaxWidth().padding(top = 20.dp) as d_2,
                    stringResource(StringIds.openDeveloperOptions),
                    {
                        // startActivity throws when no activity handles the developer-settings
                        // action. Catching every Exception means any failure to launch shows the
                        // failure dialog instead of crashing the screen.
                        try {
                            context.startActivity(
                                    Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                            )
                        } catch (e: Exception) {
                            showOpenSettingFailedDialog = true
                        }
                    },
                    0L, 0, false, null, currentComposer as X.m_2, 0, 120
            )
            Spacer(modifier = Modifier.height(20.dp))
            MyButtonsKt.MyBorderButton(
                    Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 10.dp) as d_2,
                    stringResource(StringIds.miuiProceed),
                    {
                        // When canContinue is true the screen closes straight away. Otherwise the
                        // user must first accept the confirmation dialog, and only that dialog's
                        // confirm path reaches onContinue.
                        if (canContinue) {
                            onClose()
                        } else {
                            showTipDialog = true
                        }
                    },
                    false, currentComposer as X.m_2, 0, 8
            )
        }
    }

    // The dialogs are emitted after the Scaffold, outside its content. Both callbacks clear the
    // flag, so any way of closing the dialog hides it on the next recomposition.
    if (showOpenSettingFailedDialog) {
        DialogExtensionKt.showAlertDialog(
                stringResource(StringIds.openSettingsFailedTitle),
                stringResource(StringIds.openSettingsFailedMessage),
                stringResource(StringIds.dialogClose),
                { showOpenSettingFailedDialog = false },
                { showOpenSettingFailedDialog = false },
                true,
                currentComposer, 0, 0
        )
    }

    // All three callbacks clear the flag, and only the second one also calls onContinue. The flag
    // is cleared before onContinue runs, so the dialog is already hidden if that call navigates
    // away.
    if (showTipDialog) {
        DialogExtensionKt.showAlertDialogWithNegative(
                stringResource(StringIds.miuiProceed),
                stringResource(StringIds.miuiProceedMessage),
                stringResource(StringIds.dialogConfirm),
                stringResource(StringIds.dialogCancel),
                { showTipDialog = false },
                {
                    showTipDialog = false
                    onContinue()
                },
                { showTipDialog = false },
                true,
                currentComposer, 0, 0
        )
    }
}

/**
 * Draws one paragraph with a 10 dp gap above it. When isBold is true it uses the same warning
 * style as the warning text above; otherwise it uses the body style.
 */
@Composable
private fun TextBlock(text: String, isBold: Boolean = false) {
    Text(
            text = text,
            modifier = Modifier.padding(top = 10.dp),
            style = if (isBold) AppTextStyles.instance.getMiuiWarning(currentComposer as X.Composer, 0) else AppTextStyles.instance.getMiuiBody(currentComposer as X.Composer, 0)
    )
}
