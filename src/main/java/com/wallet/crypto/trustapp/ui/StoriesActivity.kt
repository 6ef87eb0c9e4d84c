/*
 * Shows a set of stories in a transparent modal bottom sheet and returns where the viewer stopped.
 * The caller launches it through Contract, which passes the container under "InputKey". On a
 * result of RESULT_OK, Contract reads back an Output under "OutputKey" holding the container with
 * an advanced start index and any route picked. Inside Content, the sheet starts hidden, is shown
 * once, and finishes the activity the next time it is hidden. The stories timer runs only while
 * the sheet is settled and fully expanded.
 */
package com.wallet.crypto.trustapp.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.StoriesRoute
import com.wallet.crypto.trustapp.features.stories.StoriesScreen
import com.wallet.crypto.trustapp.features.stories.rememberStoriesState
import com.wallet.crypto.trustapp.util.setTranslucent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Activity that shows the stories screen inside a transparent modal bottom sheet.
 *
 * @see StoriesScreen
 */
@AndroidEntryPoint
class StoriesActivity : Hilt_StoriesActivity() {
    companion object

    /**
     * Set only by the navigateTo callback and read when an Output is built, so it stays null when
     * the viewer closes the sheet or the stories run out.
     */
    private var currentRoute: StoriesRoute? = null

    /**
     * Contract for launching the stories screen and reading back its result.
     */
    class Contract : ActivityResultContract<StoriesContainer, Contract.Output?>() {
        /**
         * Result of the stories screen: the updated container and the route to navigate to, if any.
         */
        @Parcelize
        class Output(val storiesContainer: StoriesContainer, val navigateTo: StoriesRoute?) : Parcelable

        override fun createIntent(context: Context, input: StoriesContainer): Intent {
            // The extra key must match the one onCreate reads.
            return Intent(context, StoriesActivity::class.java).putExtra("InputKey", input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Output? {
            // Returns null if no result was set before finishing, because an activity's default
            // result is RESULT_CANCELED.
            return if (resultCode == Activity.RESULT_OK && intent != null)
                intent.getParcelableExtra("OutputKey")
            else null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Lets the window draw edge to edge behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTranslucent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the activity is started without this extra, so it should be launched only
        // through Contract.createIntent.
        val container = intent.getParcelableExtra<StoriesContainer>("InputKey")!!

        setContent {
            Content(container)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun Content(container: StoriesContainer) {
        val coroutineScope = rememberCoroutineScope()
        // Starting Hidden lets the first effect pass animate the sheet open. Skipping the
        // half-expanded state leaves Hidden and Expanded as the only states acted on.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // True until the sheet first expands. After that, a Hidden state means the sheet was
        // dismissed, not that it has yet to open.
        val isVisible = remember { mutableStateOf(true) }
        // hide() suspends, so it runs in the composition's scope. The Hidden state it leads to
        // then triggers finishWithResult.
        val onDismissRequest: () -> Unit = remember { { coroutineScope.launch { sheetState.hide() } } }
        val storiesState = rememberStoriesState(onEnd = onDismissRequest, pageCount = container.count, currentIndex = container.startIndex)

        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetBackgroundColor = Color.Transparent,
            scrimColor = Color.Transparent,
            sheetContent = {
                StoriesScreen(
                    container,
                    onClose = onDismissRequest,
                    navigateTo = {
                        currentRoute = it
                        onDismissRequest()
                    },
                    state = storiesState
                )
            }
        ) { }

        // For example, Hidden with isVisible true leads to show(). Expanded then sets isVisible to
        // false. A swipe or onDismissRequest brings back Hidden, and this time the activity
        // finishes.
        LaunchedEffect(sheetState.currentValue) {
            when (sheetState.currentValue) {
                ModalBottomSheetValue.Hidden -> {
                    if (isVisible.value) {
                        sheetState.show()
                    } else {
                        finishWithResult(container, storiesState.currentIndex)
                    }
                }

                ModalBottomSheetValue.Expanded -> {
                    isVisible.value = false
                    // Sets a result resuming after the current story as soon as the sheet is shown,
                    // so that a finish that skips the Hidden branch still returns RESULT_OK.
                    val data = Contract.Output(container.copy(startIndex = storiesState.currentIndex + 1), currentRoute)
                    setResult(Activity.RESULT_OK, Intent().putExtra("OutputKey", data))
                }

                else -> {}
            }
        }

        // Both values must be Expanded, so the timer pauses while the sheet is being dragged or is
        // animating.
        LaunchedEffect(sheetState.currentValue, sheetState.targetValue) {
            when {
                sheetState.currentValue == ModalBottomSheetValue.Expanded &&
                    sheetState.targetValue == ModalBottomSheetValue.Expanded -> {
                    storiesState.startTimer()
                }
                else -> storiesState.stopTimer()
            }
        }
    }

    private fun finishWithResult(storiesContainer: StoriesContainer, currentIndex: Int) {
        // startIndex is the story after the last one reached. For example, currentIndex 2 gives 3.
        val data = Contract.Output(storiesContainer.copy(startIndex = currentIndex + 1), currentRoute)
        setResult(Activity.RESULT_OK, Intent().putExtra("OutputKey", data))
        finish()

        // Passing zero for both animations turns off the exit transition, because the sheet has
        // already slid away.
        overridePendingTransition(0, 0)
    }
}
