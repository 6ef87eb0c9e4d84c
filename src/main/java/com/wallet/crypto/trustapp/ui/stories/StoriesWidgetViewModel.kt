/*
 * Decides when to launch the first-day stories and keeps the dismissible stories widget in step
 * with StoriesDataStore. Wallet creation, wallet import and the existing-wallet tax check each
 * build a container starting at index 0, wait 250 ms, emit it to the UI through the event channel,
 * then save it in the store and clear the show flags. The widget flow reads back whatever
 * container the store holds, and the hide and close handlers overwrite or clear it.
 */
package com.wallet.crypto.trustapp.ui.stories

import android.content.Context

import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.analytics.features.Features
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.first_day.TaxesStoriesContainer
import com.wallet.crypto.trustapp.features.stories.first_day.WalletCreatedStoriesContainer
import com.wallet.crypto.trustapp.features.stories.first_day.WalletImportedStoriesContainer
import com.wallet.crypto.trustapp.features.stories.first_day.WalletImportedStoriesWithTaxesContainer
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class StoriesWidgetViewModel @Inject constructor(
    private val storiesDataStore: StoriesDataStore,
    private val sessionRepository: SessionRepository,
) : ViewModel() {

    private val eventChannel = MviEventChannel<StoriesContainer>()
    val storiesLauncher = eventChannel.events
    /**
     * onHideClicked and onStoryClosed remove the widget by writing null to the store.
     */
    val storiesWidget: Flow<StoriesContainer?> = storiesDataStore.observeStoriesWidget()

    fun onHideClicked() {
        stateScope.launch {
            storiesDataStore.setObserveStoriesWidget(null)
        }
    }

    fun onStoryClosed(storiesContainer: StoriesContainer) {
        stateScope.launch {
            // Keeps the widget only while stories remain: with count 4, closing at startIndex 2
            // keeps it, while startIndex 4 clears it.
            if (storiesContainer.startIndex < storiesContainer.count) {
                storiesDataStore.setObserveStoriesWidget(storiesContainer)
            } else {
                storiesDataStore.setObserveStoriesWidget(null)
            }
        }
    }

    fun onWalletCreated() {
        stateScope.launch {
            // Once this flag has been set to false below, later calls do nothing.
            if (!storiesDataStore.shouldShowStories()) return@launch

            val stories = WalletCreatedStoriesContainer(0)

            delay(250L)

            // The emission is launched on uiScope, so the store writes below go ahead without
            // waiting for it.
            uiScope.launch {
                eventChannel.notify(stories)
            }

            storiesDataStore.initShowStories(stories)
            storiesDataStore.setShouldShowStories(false)
            // Also clearing the tax flag means onShowTaxesStoriesExistingWallet will not follow up
            // with tax stories after these.
            storiesDataStore.setShouldShowTaxStories(false)
        }
    }

    fun onWalletImported(context: Context) {
        stateScope.launch {
            if (!storiesDataStore.shouldShowStories()) return@launch

            val wallet = sessionRepository.getSessionOrThrow().wallet
            // The feature flag picks the variant with or without tax stories, and both get canSwap
            // and hasNft from the current session wallet.
            val stories =
                if (!Features.TaxStories.isEnabled()) {
                    WalletImportedStoriesContainer(
                        0,
                        canSwap = WalletUtils.isDexAvailable(context, wallet),
                        hasNft = CoinConfig.supportCollectibles(wallet)
                    )
                } else {
                    WalletImportedStoriesWithTaxesContainer(
                        0,
                        canSwap = WalletUtils.isDexAvailable(context, wallet),
                        hasNft = CoinConfig.supportCollectibles(wallet)
                    )
                }

            delay(250L)

            uiScope.launch {
                eventChannel.notify(stories)
            }

            storiesDataStore.initShowStories(stories)
            storiesDataStore.setShouldShowStories(false)
            storiesDataStore.setShouldShowTaxStories(false)
        }
    }

    fun onShowTaxesStoriesExistingWallet() {
        stateScope.launch {
            // Both the stored tax flag and the feature flag must pass before anything is shown.
            if (!storiesDataStore.shouldTaxShowStories()) return@launch
            if (!Features.TaxStories.isEnabled()) return@launch

            val stories = TaxesStoriesContainer(0)

            delay(250L)

            uiScope.launch {
                eventChannel.notify(stories)
            }

            // Only the tax flag is cleared here, so shouldShowStories stays as it was for a later
            // create or import.
            storiesDataStore.setShouldShowTaxStories(false)
            storiesDataStore.initShowStories(stories)
        }
    }
}
