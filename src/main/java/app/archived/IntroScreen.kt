/*
 * Shows a two-page introduction in a horizontal pager, with a dot indicator and a floating button
 * along the bottom edge that either moves to the next page or finishes. The pager state is read on
 * every recomposition, and its current page drives the selected dot, the button's icon and what a
 * click does. When an update view model is passed, the screen also collects its install events.
 * Each download-finished event raises an indefinite snackbar, and tapping that snackbar's action
 * calls onSkip. Pager animation and snackbar display run on separate coroutine scopes, so neither
 * waits on the other.
 */
package app.archived

import androidx.compose.runtime.currentComposer
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.installer2.UpdateViewModel
import app.resources.DimenIds
import app.resources.StringIds
import app.state.UpdateState
import app.theme.AppTextStyles
import app.theme.AppTheme
import app.ui.components.DotsIndicatorKt
import kotlinx.coroutines.launch

/**
 * onFinish runs only when the button is pressed on the last page, and onSkip only when the
 * snackbar action is tapped. A null updateViewModel turns off event listening entirely.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun IntroScreen(
    updateViewModel: UpdateViewModel? = null,
    onFinish: () -> Unit, onSkip: () -> Unit = {}
) {
    val context = LocalContext.current
    // The page count of 2 has to agree with the two when branches, the indicator count of 2 and
    // the "currentPage < 1" checks, which treat index 1 as the last page. Changing one of these
    // without the others leaves pages unreachable or blank.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { 2 }
    )
    val coroutineScope = rememberCoroutineScope()
    // showSnackbar suspends until the snackbar goes away, and with an indefinite duration that can
    // take any amount of time. Launching it in its own scope lets the collect loop go on receiving
    // events in the meantime.
    val snackbarScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // The Unit key makes this effect start once when the screen enters composition. It is not
    // restarted if a different updateViewModel is passed later, and it is cancelled, which also
    // ends collect, when the screen leaves composition.
    LaunchedEffect(Unit) {
        val viewModel = updateViewModel ?: return@LaunchedEffect
        val eventFlow = viewModel.installEventFlow
        // Only UpdateState.Downloaded events lead to anything here, and every other event is
        // ignored. Each Downloaded event launches its own snackbar request.
        eventFlow.collect { event ->
            if (event is UpdateState.Downloaded) {
                snackbarScope.launch {
                    val result = snackbarHostState.showSnackbar(
                        message = context.getString(StringIds.updateDownloadedMessage),
                        actionLabel = context.getString(StringIds.installAction),
                        duration = SnackbarDuration.Indefinite
                    )
                    // Tapping the action returns ActionPerformed and calls onSkip. Dismissing the
                    // snackbar any other way returns Dismissed, so nothing further happens.
                    if (result == SnackbarResult.ActionPerformed) {
                        onSkip()
                    }
                }
            }
        }
    }

    // The Scaffold's inner padding and the safe-drawing insets are both applied to the Box, which
    // keeps the pager and the bottom row clear of the snackbar area and the system bars.
    Scaffold(snackbarHost = {
        SnackbarHost(hostState = snackbarHostState)
    }, containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).background.toULong())) { paddingValues ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .windowInsetsPadding(WindowInsets.safeDrawing)) {

            // The pager fills the whole Box, and the Row below is drawn over its lower edge. Long
            // page content may therefore sit under the indicator and button until the page is
            // scrolled.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
            ) { page ->
                when (page) {
                    0 -> IntroPageOne()
                    1 -> IntroPageTwo()
                }
            }

            // The Row comes after the pager in the Box, so it is drawn on top and receives touches
            // in its area first.
            Row(
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dot count of 2 must match the pager's page count. pagerState.currentPage
                // chooses the highlighted dot and the two theme colours are passed alongside it,
                // while the remaining numeric and null arguments are passed through unchanged.
                DotsIndicatorKt.DotsIndicator(
                    2,
                    pagerState.currentPage,
                    AppTheme.INSTANCE.getColors(currentComposer, 0).primary,
                    AppTheme.INSTANCE.getColors(currentComposer, 0).secondary,
                    6f,
                    6f,
                    5f,
                    null,
                    currentComposer as X.m_2, 0, 128
                )

                // The click path depends on the current page. From page 0, 0 < 1 holds, so the
                // pager animates to page 1. From page 1, the check fails and onFinish is called
                // instead.
                FloatingActionButton(
                    onClick = {
                        if (pagerState.currentPage < 1) {
                            // animateScrollToPage is a suspend function, so it runs in the
                            // screen's remembered scope rather than directly inside the click
                            // callback.
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        } else {
                            onFinish()
                        }
                    },
                    containerColor = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).primary.toULong()),
                    contentColor = Color.White
                ) {
                    // The icon is a forward arrow before the last page and an exit icon on it. The
                    // same content description is used in both cases.
                    Icon(
                        imageVector = if (pagerState.currentPage < 1) Icons.Filled.ArrowForward else Icons.AutoMirrored.Filled.ExitToApp,
                        contentDescription = stringResource(StringIds.nextDescription)
                    )
                }
            }
        }
    }
}

/**
 * Builds a fixed column with an image, two title-and-description pairs and a warning line.
 * verticalScroll comes before padding in the modifier chain, so the 15dp padding sits inside the
 * scrolled content and moves with it.
 */
@Composable
internal fun IntroPageOne() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(30.dp))
        // A null content description marks the image as decorative, so accessibility services skip
        // it. Its tint comes from the theme's iconTint colour.
        Image(
            painter = painterResource(id = DimenIds.introPageOneImage),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            colorFilter = ColorFilter.tint(Color(AppTheme.INSTANCE.getColors(currentComposer, 0).iconTint.toULong()))
        )
        Spacer(Modifier.height(30.dp))
        Text(
            text = stringResource(StringIds.introOneTitle),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroSectionTitle(currentComposer as X.Composer, 0)
        )
        Spacer(Modifier.height(5.dp))
        Text(
            text = stringResource(StringIds.introOneDesc),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroSectionDesc(currentComposer as X.Composer, 0)
        )
        Spacer(Modifier.height(30.dp))
        Text(
            text = stringResource(StringIds.introOneTitleTwo),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroSectionTitle(currentComposer as X.Composer, 0)
        )
        Spacer(Modifier.height(5.dp))
        Text(
            text = stringResource(StringIds.introOneDescTwo),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroSectionDesc(currentComposer as X.Composer, 0)
        )
        Spacer(Modifier.height(10.dp))
        // The warning has its own text style and only a 10dp gap above it, which sets it apart
        // from the 30dp spacing used between sections.
        Text(
            text = stringResource(StringIds.introOneWarning),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroWarning(currentComposer as X.Composer, 0)
        )
    }
}

/**
 * Uses the same scrolling column layout as IntroPageOne, but holds two sections, each headed by
 * its own tinted, decorative image.
 */
@Composable
internal fun IntroPageTwo() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(30.dp))
        Image(
            painter = painterResource(id = DimenIds.introPageTwoImage),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            colorFilter = ColorFilter.tint(Color(AppTheme.INSTANCE.getColors(currentComposer, 0).iconTint.toULong()))
        )
        Spacer(Modifier.height(30.dp))
        Text(
            text = stringResource(StringIds.introTwoTitle),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroSectionTitle(currentComposer as X.Composer, 0)
        )
        Spacer(Modifier.height(5.dp))
        Text(
            text = stringResource(StringIds.introTwoDesc),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroSectionDesc(currentComposer as X.Composer, 0)
        )

        // The 40dp gap, wider than the 30dp ones elsewhere, separates the second section. Its
        // image is also smaller, at 80dp against the first image's 100dp.
        Spacer(Modifier.height(40.dp))
        Image(
            painter = painterResource(id = DimenIds.introPageTwoSecondImage),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            colorFilter = ColorFilter.tint(Color(AppTheme.INSTANCE.getColors(currentComposer, 0).iconTint.toULong()))
        )
        Spacer(Modifier.height(30.dp))
        Text(
            text = stringResource(StringIds.introTwoTitleTwo),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroSectionTitle(currentComposer as X.Composer, 0)
        )
        Spacer(Modifier.height(5.dp))
        Text(
            text = stringResource(StringIds.introTwoDescTwo),
            modifier = Modifier.fillMaxWidth(),
            style = AppTextStyles.instance.getIntroSectionDesc(currentComposer as X.Composer, 0)
        )

    }
}
