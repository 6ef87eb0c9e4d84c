/*
 * Waits briefly, then opens the stories screen through a Compose-managed result launcher. The
 * launch uses no enter or exit animation.
 */
package com.wallet.crypto.trustapp.ui.wallet

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.ui.StoriesActivity
import kotlinx.coroutines.delay

internal class StoriesLauncher(
    private val launcher: ManagedActivityResultLauncher<StoriesContainer, StoriesActivity.Contract.Output>,
    private val context: Context
) {
    suspend operator fun invoke(storiesContainer: StoriesContainer) {
        // Suspends the caller for 100 ms before launching. If the coroutine is cancelled during
        // this wait, the launch never happens.
        delay(DELAY)

        launcher.launch(
            storiesContainer,
            ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
        )
    }

    private companion object {
        const val DELAY = 100L
    }
}
