/*
 * Renders a full-screen story viewer: a pager of pages supplied by the stories container, overlaid
 * with a header of per-page progress bars and a close button. Paging never comes from swipes; it
 * is driven by the shared StoriesState, which taps move forward or back and a press-and-hold
 * pauses. The timer starts once when the screen first composes, and back presses, the close button
 * and the state's end callback all call onClose.
 */
package com.wallet.crypto.trustapp.features.stories

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.unit.dp

private val topPadding = 16.dp
private val indicatorHeight = 3.dp
private val buttonSize = 48.dp
/**
 * Sum of the header's fixed heights, 16 + 3 + 48 = 67dp, used as the pages' top padding so content
 * is pushed down by that amount.
 */
private val pagerTopInset = topPadding + indicatorHeight + buttonSize

/**
 * When no state is passed, one is remembered with the container's page count and with onClose as
 * its end callback.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun StoriesScreen(
    storiesContainer: StoriesContainer,
    onClose: () -> Unit,
    navigateTo: (StoriesRoute) -> Unit,
    modifier: Modifier = Modifier,
    state: StoriesState = rememberStoriesState(
        onEnd = onClose,
        pageCount = storiesContainer.count
    )
) {
    // System back closes the viewer exactly like the close button.
    BackHandler(onBack = { onClose() })

    BoxWithConstraints(
        modifier = modifier
    ) {
        // Swiping is turned off, so pages only change through the state. The pointerInput block is
        // keyed on state and maxWidth, so the tap detector restarts when either changes.
        HorizontalPager(
            state = state.pagerState,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(state, maxWidth) { gesturesHandler(state, maxWidth) },
            userScrollEnabled = false,
        ) { page ->
            storiesContainer.Content(
                page = page,
                contentPadding = PaddingValues(
                    top = pagerTopInset
                ),
                navigateTo = navigateTo
            )
        }

        // Declared after the pager, so the box draws it on top of the page content.
        StoriesHeader(
            state = state,
            onClose = onClose
        )
    }

    // Keyed on Unit, so the timer is started once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        state.startTimer()
    }
}

@Composable
private fun StoriesHeader(
    onClose: () -> Unit,
    state: StoriesState,
) {
    Column {
        StoriesIndicator(
            state = state,
            modifier = Modifier
                .padding(
                    top = topPadding
                )
                .statusBarsPadding()
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
        )

        IconButton(
            onClick = onClose,
            modifier = Modifier
                .size(buttonSize)
                .align(alignment = Alignment.End)
                .padding(end = 4.dp),
        ) {
            // Draws the close icon as two white diagonals crossing a 15dp square, forming an X.
            Canvas(
                modifier = Modifier
                    .size(size = 15.dp)
            ) {
                // Converts 1.5dp to pixels using the current density.
                val strokeWidth = 1.5.dp.toPx()

                drawLine(
                    color = Color.White,
                    start = Offset(
                        x = 0f,
                        y = 0f
                    ),
                    end = Offset(
                        x = size.width,
                        y = size.height
                    ),
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round
                )
                drawLine(
                    color = Color.White,
                    start = Offset(
                        x = size.width,
                        y = 0f
                    ),
                    end = Offset(
                        x = 0f,
                        y = size.height
                    ),
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round
                )
            }
        }
    }
}

@Composable
private fun StoriesIndicator(
    state: StoriesState,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Pages before the current one show full bars, the current one shows state.value and later
        // ones are empty. With 4 pages and currentIndex 2 the bars are 1, 1, value, 0.
        repeat(state.pageCount) { index ->
            val progress = when (index) {
                in 0..<state.currentIndex -> 1.00f
                state.currentIndex -> state.value
                else -> 0.00f
            }

            // Equal weights split the row's width evenly among the bars.
            StoriesIndicatorItem(
                progress = progress,
                modifier = Modifier.weight(1f)
            )

            // Spacers go only between bars, so 4 bars get 3 gaps of 8dp.
            if (index < state.pageCount - 1) {
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

@Composable
private fun StoriesIndicatorItem(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, which carries the row weight, is appended after the height and clip.
    LinearProgressIndicator(
        progress = progress,
        color = Color.White,
        backgroundColor = Color.White.copy(alpha = 0.2f),
        modifier = Modifier
            .height(indicatorHeight)
            .clip(shape = CircleShape)
            .then(modifier),
    )
}

/**
 * A tap on the left half of the page goes back a story and one on the right half goes forward;
 * holding a finger down pauses the timer until it is lifted.
 */
private suspend fun PointerInputScope.gesturesHandler(state: StoriesState, maxWidth: Dp) = coroutineScope {
    // The press handler pauses the timer and then resumes it only if tryAwaitRelease reports a
    // real release. A cancelled gesture leaves the timer stopped.
    detectTapGestures(
        onPress = {
            launch { state.stopTimer() }
            if (tryAwaitRelease()) launch { state.startTimer() }
        },
        onTap = { offset ->
            launch {
                // Compares the tap's x position with half the box width in pixels. At 360dp wide,
                // a tap left of 180dp goes to the previous page.
                if (offset.x < maxWidth.toPx() / 2) state.scrollToPreviousPage() else state.scrollToNextPage()
            }
        }
    )
}
