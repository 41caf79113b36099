/*
 * Renders the install screen for an archived app. InstallerScreen collects the view model's UI
 * state and dialog events, then shows either a loading spinner or InstallerScreenContent depending
 * on the AppDataState. Success and error dialogs are laid over the screen and driven by local
 * remembered flags. InstallerScreenContent places the icon, title and subtitle as a packed
 * vertical chain in a ConstraintLayout. Only when app metadata is present does it add an
 * installing progress bar or the grant button, chosen by InstallView. Dialog flags are set only by
 * the event collector and cleared by the dialogs' own callbacks.
 */
@file:JvmName("InstallerScreenKt")

package app.archived

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

import android.content.ActivityNotFoundException
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import app.archive.InstallerViewModel
import app.installer.AppDataState
import app.installer.DialogEvent
import app.installer.InstallView
import apk.ApkMeta
import com.evvara.R
import app.theme.AppTextStyles
import app.theme.AppTheme
import app.ui.components.InstallerGrantButton
import coil.compose.AsyncImage

/**
 * 开始安装页面
 * */
@Composable
private fun InstallerScreenContent(
    /**
     * 安装视图状态
     */
    installView: InstallView?,
    /**
     * 应用信息
     */
    appMeta: ApkMeta?,
    /**
     * 点击返回事件
     */
    onBackClick: () -> Unit,
    /**
     * 点击取消事件
     */
    onCancelClick: () -> Unit
) {
    // The layout fills all available space. Chaining the header between parent top and bottom
    // therefore centres it vertically, while the progress bar, its label and the button are pinned
    // to the bottom edge.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // All six refs are created on every composition. The progress, progress-text and button
        // refs are only constrained when the matching branch below emits their composables;
        // otherwise they stay unused.
        val (iconRef, titleRef, subtitleRef, progressRef, progressTextRef, buttonRef) = createRefs()
        // 图标、应用名、副标题纵向成链
        createVerticalChain(iconRef, titleRef, subtitleRef, chainStyle = ChainStyle.Packed)
        // 获取并保存 title 和 subtitle 值
        val appMetaTitle = appMeta?.name ?: appMeta?.packageName ?: stringResource(R.string.default_title)
        // Without metadata both texts fall back to default strings. The title tries name first,
        // then packageName. For example, a null name with a non-null packageName shows the package
        // name as the title.
        val subTitle = appMeta?.subtitle ?: stringResource(R.string.default_subtitle)
        // 应用图标
        AsyncImage(
            model = appMeta?.iconUrl ?: R.drawable.app_icon_default,
            contentDescription = "App Icon",
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
                .constrainAs(iconRef) {
                    // The icon links to the parent top and the title top. Together with the title
                    // and subtitle links this forms the Packed chain, so the three items sit
                    // together as one centred block instead of spreading out.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(titleRef.top)
                },
            placeholder = painterResource(R.drawable.app_icon_placeholder),
            error = painterResource(R.drawable.app_icon_placeholder),
            contentScale = ContentScale.Crop
        )
        // 应用名
        Text(
            text = appMetaTitle,
            modifier = Modifier
                .padding(start = 15.dp, top = 20.dp, end = 15.dp)
                .constrainAs(titleRef) {
                    // The title is linked to both neighbours, making it the middle chain element.
                    // The 20dp top padding is the only gap between the icon and the name, and
                    // maxLines = 1 with Ellipsis keeps long names on a single line.
                    top.linkTo(iconRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(subtitleRef.top)
                },
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.instance.getAppName(currentComposer as X.Composer, 0)
        )
        // The subtitle has no maxLines, so it may wrap. Its bottom link to the parent closes the
        // vertical chain.
        Text(
            text = subTitle,
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .constrainAs(subtitleRef) {
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            textAlign = TextAlign.Center,
            style = AppTextStyles.instance.getAppInfo(currentComposer as X.Composer, 0)
        )
        // With null metadata (empty, parse-error or failed fetch) only the header with default
        // texts is shown. No progress or action buttons appear.
        if (appMeta != null) {
            // installView is nullable, so null is listed as its own case. Both HideAllView and
            // null render nothing below the header.
            when (installView) {
                // 正在安装页面
                is InstallView.ShowInstallingView -> {
                    // No progress value is passed, so the bar is indeterminate. Its colours are
                    // built from the theme's primary and track values converted with toULong.
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 15.dp, end = 15.dp, bottom = 10.dp)
                            .constrainAs(progressRef) {
                                // The bar's bottom is tied to the label's top. It therefore always
                                // sits directly above the "installing" text rather than at the
                                // screen bottom.
                                bottom.linkTo(progressTextRef.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).primary.toULong()),
                        trackColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).track.toULong())
                    )
                    Text(
                        text = stringResource(R.string.installing),
                        modifier = Modifier
                            .padding(bottom = 10.dp)
                            .constrainAs(progressTextRef) {
                                // The label is anchored to the parent bottom with 10dp padding, so
                                // the label and the bar stack up from the bottom edge.
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.instance.getDialogTitle(currentComposer as X.Composer, 0)
                    )
                }
                // 操作按钮
                is InstallView.IdleView, is InstallView.HideInstallingView -> InstallerGrantButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, end = 15.dp, bottom = 10.dp)
                        .constrainAs(buttonRef) {
                            // The button row is pinned to the bottom. The boolean argument is true
                            // when installView equals the IdleView or HideInstallingView singleton
                            // instance. onBackClick and onCancelClick are passed as the last two
                            // arguments.
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    stringResource(R.string.cancel),
                    stringResource(R.string.confirm),
                    installView == InstallView.IdleView.INSTANCE || installView == InstallView.HideInstallingView.INSTANCE,
                    onBackClick,
                    onCancelClick
                )
                is InstallView.HideAllView -> Unit
                // 其他什么都不显示
                null -> {}
            }
        }
    }
}

/**
 * 开始安装页面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstallerScreen(
    viewModel: InstallerViewModel,
    onBackClick: () -> Unit,
    onInstallSuccess: () -> Unit
) {

    // The context is captured here because the onOpen callback needs it later, outside
    // composition, to launch the app and show a toast.
    val context = LocalContext.current

    // 收集UI状态
    val uiState by viewModel.uiStateFlow.collectAsState()

    // 对话框状态
    var showErrorDialog by remember { mutableStateOf(false) }
    // errorMessage may be null. In that case InstallErrorDialog shows the title as the body text
    // as well.
    var errorTitle by remember { mutableStateOf("") }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // successMessage holds the package name from the success event, not display text. When it is
    // null, the dialog hides its open button and onOpen launches nothing.
    var showSuccessDialog by remember { mutableStateOf(false) }
    var successTitle by remember { mutableStateOf("") }
    var successMessage by remember { mutableStateOf<String?>(null) }

    // 事件收集（仅处理对话框事件）
    LaunchedEffect(Unit) {
        // The Unit key starts this collector once when InstallerScreen enters composition; it is
        // not restarted on recomposition and is cancelled when the screen leaves. Each new event
        // overwrites the stored texts, so a second event arriving before dismissal replaces the
        // first dialog's content.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is DialogEvent.ShowErrorDialog -> {
                    // The texts are written before the flag is raised, so the dialog never appears
                    // with stale content from an earlier event.
                    errorTitle = event.title
                    errorMessage = event.message
                    showErrorDialog = true
                }

                is DialogEvent.ShowSuccessDialog -> {
                    // The app name becomes the dialog's name argument, and the package name is
                    // stored for launching.
                    successTitle = event.appName
                    successMessage = event.packageName
                    showSuccessDialog = true
                }
            }
        }
    }

    // 主界面Scaffold
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    // 自定义导航栏返回图标
                    IconButton(onClick = onBackClick) {
                        // The icon has no content description.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).topBar.toULong()))
            )
        },
        containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).background.toULong())
    ) { paddingValues ->
        Column(modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()) {
            // Binding state lets the success branch smart-cast and read installState and appMeta.
            // Every branch keeps the back callback wired up.
            when (val state = uiState.state) {
                // 如果没查询完成, 显示加载中
                is AppDataState.Initial, is AppDataState.Loading -> {
                    // Initial and Loading look the same: a centred spinner in the theme's primary
                    // colour.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).primary.toULong()))
                    }
                }

                is AppDataState.FetchAppDataEmpty,
                is AppDataState.FetchAppDataParseError -> InstallerScreenContent(
                    installView = null,
                    appMeta = null,
                    onBackClick = onBackClick,
                    onCancelClick = { },
                )

                is AppDataState.FetchAppDataFail -> InstallerScreenContent(
                    installView = null,
                    appMeta = null,
                    onBackClick = onBackClick,
                    onCancelClick = { },
                )

                is AppDataState.FetchAppDataSuccess -> InstallerScreenContent(
                    installView = state.installState,
                    appMeta = state.appMeta,
                    onBackClick = onBackClick,
                    onCancelClick = { viewModel.installAllSelected() },
                )
            }

        }
    }

    // 成功对话框
    if (showSuccessDialog) {
        // Both callbacks clear the flag first and then call onInstallSuccess. Whether the user
        // dismisses the dialog or opens the app, the caller is notified exactly once.
        InstallSuccessDialog(
            appName = successTitle,
            packageName = successMessage,
            onDismiss = {
                showSuccessDialog = false
                onInstallSuccess()
            },
            onOpen = {
                showSuccessDialog = false
                // 启动刚安装的应用
                try {
                    // getLaunchIntentForPackage returns null for a package with no launchable
                    // activity. In that case nothing starts, but onInstallSuccess still runs
                    // afterwards.
                    successMessage?.let { packageName ->
                        context.packageManager.getLaunchIntentForPackage(packageName)?.let {
                            // startActivity throws ActivityNotFoundException when no activity can
                            // handle the intent. That case is caught below and turned into a short
                            // toast instead of a crash.
                            context.startActivity(it)
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    // The toast text comes from a string resource. onInstallSuccess is called
                    // after the try block, so it still runs after a failure.
                    Toast.makeText(context, context.getString(R.string.open_app_failed), Toast.LENGTH_SHORT).show()
                }
                onInstallSuccess()
            }
        )
    }

    // 错误对话框
    if (showErrorDialog) {
        // Dismissing the error dialog only clears its flag. Unlike the success dialog, it does not
        // call any navigation callback, so the user stays on the screen.
        InstallErrorDialog(
            title = errorTitle,
            message = errorMessage,
            onDismiss = {
                showErrorDialog = false
            }
        )
    }
}


/**
 * 安装错误提示.
 */
@Composable
private fun InstallErrorDialog(
    title: String,
    message: String?,
    onDismiss: () -> Unit
) {
    // A tap outside the dialog, the back button and the cancel icon button all route to the same
    // onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // The button shows only an icon, with an empty content description.
                Icon(
                    imageVector = Icons.Default.Cancel,
                    contentDescription = ""
                )
            }
        },
        title = {
            Text(
                title,
                style = AppTextStyles.instance.getDialogTitle(currentComposer as X.Composer, 0)
            )
        },
        text = {
            Text(
                message ?: title,
                style = AppTextStyles.instance.getDialogMessage(currentComposer as X.Composer, 0)
            )
        },
        containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).dialogContainer.toULong())
    )
}

/**
 *
 * 安装成功
 */
@Composable
private fun InstallSuccessDialog(
    appName: String,
    packageName: String?,
    onDismiss: () -> Unit,
    onOpen: () -> Unit
) {
    // The check button and any outside dismissal both call onDismiss. In InstallerScreen that
    // closes the dialog and calls onInstallSuccess.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = ""
                )
            }
        },
        dismissButton = {
            // 有包名时才能打开应用
            if (packageName != null) {
                // The open button appears only when a package name exists, so onOpen always has a
                // package name to look up.
                TextButton(onClick = onOpen) {
                    Icon(
                        imageVector = Icons.Default.PlayArrow,
                        contentDescription = ""
                    )
                }
            }
        },
        title = {
            Text(stringResource(R.string.install_success))
        },
        text = {
            Text(
                stringResource(R.string.install_success_message, appName),
                style = AppTextStyles.instance.getDialogMessage(currentComposer as X.Composer, 0)
            )
        },
        containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).dialogContainer.toULong())
    )
}
