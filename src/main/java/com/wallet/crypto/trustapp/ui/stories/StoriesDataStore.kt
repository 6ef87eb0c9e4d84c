/*
 * Stores which stories widget is shown and where it starts in a Preferences DataStore, and
 * rebuilds the matching StoriesContainer from it. Writes map each container subclass to one of
 * three type strings. The start index goes under a tax key for tax stories and under a general key
 * otherwise. observeStoriesWidget reads these back, picks the imported variant from the TaxStories
 * feature flag, and adds wallet capabilities from the current session. Two separate boolean flags
 * gate imported and tax stories, and both checks return false unless exactly one wallet exists.
 */
package com.wallet.crypto.trustapp.ui.stories

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.analytics.features.Features
import com.wallet.crypto.trustapp.features.stories.StoriesContainer
import com.wallet.crypto.trustapp.features.stories.first_day.TaxesStoriesContainer
import com.wallet.crypto.trustapp.features.stories.first_day.WalletCreatedStoriesContainer
import com.wallet.crypto.trustapp.features.stories.first_day.WalletImportedStoriesContainer
import com.wallet.crypto.trustapp.features.stories.first_day.WalletImportedStoriesWithTaxesContainer
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class StoriesDataStore @Inject constructor(
    private val context: Context,
    private val sessionRepository: SessionRepository,
    private val walletsRepository: WalletsRepository
) {

    /**
     * Comes from the companion's Context delegate, so each instance uses the same "stories" file.
     */
    private val dataStore: DataStore<Preferences> = context.storiesDataStore

    suspend fun initShowStories(
        storiesContainer: StoriesContainer
    ) {
        with(storiesContainer) {
            dataStore.edit {
                // Here `this` is the container from `with`, not the preferences. An unrecognised
                // subclass returns from edit without writing, so any stored values stay as they
                // were.
                val type = when (this) {
                    is WalletCreatedStoriesContainer -> WIDGET_TYPE_WALLET_CREATED
                    is WalletImportedStoriesWithTaxesContainer,
                    is WalletImportedStoriesContainer -> WIDGET_TYPE_WALLET_IMPORTED
                    is TaxesStoriesContainer -> WIDGET_TYPE_TAXES
                    else -> return@edit
                }
                it[widgetTypeKey] = type
                // Tax stories have their own index key, so saving a tax position leaves the
                // wallet-story position untouched, and the reverse.
                if (type == WIDGET_TYPE_TAXES) {
                    it[widgetTaxStartIndexKey] = startIndex
                } else {
                    it[widgetStartIndexKey] = startIndex
                }
            }
        }
    }

    fun observeStoriesWidget(): Flow<StoriesContainer?> {
        // The wallet and its DEX and collectibles support are read once, when the flow is created,
        // and every later emission reuses them.
        val wallet = sessionRepository.sessionOrThrow.wallet
        val isDexAvailable = WalletUtils.isDexAvailable(context, wallet)
        val supportCollectibles = CoinConfig.supportCollectibles(wallet)
        return dataStore.data.map {
            val type = it[widgetTypeKey]
            // Missing indexes default to 0. For example, type "wallet_taxes" with no tax index
            // yields TaxesStoriesContainer(0).
            val startIndex = it[widgetStartIndexKey] ?: 0
            val taxStartIndex = it[widgetTaxStartIndexKey] ?: 0
            when {
                type == WIDGET_TYPE_WALLET_CREATED -> WalletCreatedStoriesContainer(
                    startIndex,
                )

                // Both imported variants share one stored type. The feature flag, checked on each
                // emission, decides which one is rebuilt.
                type == WIDGET_TYPE_WALLET_IMPORTED
                        && Features.TaxStories.isDisabled() -> WalletImportedStoriesContainer(
                    startIndex, isDexAvailable, supportCollectibles
                )

                type == WIDGET_TYPE_WALLET_IMPORTED
                        && Features.TaxStories.isEnabled() -> WalletImportedStoriesWithTaxesContainer(
                    startIndex, isDexAvailable, supportCollectibles
                )

                // Any other or absent type string emits null, meaning no widget.
                type == WIDGET_TYPE_TAXES -> TaxesStoriesContainer(taxStartIndex)
                else -> null
            }
        }
    }

    suspend fun setObserveStoriesWidget(
        summaryStoriesContainer: StoriesContainer?
    ) {
        dataStore.edit {
            // Both imported variants map to one string, so the with-taxes distinction is not
            // stored.
            val type = when (summaryStoriesContainer) {
                is WalletCreatedStoriesContainer -> WIDGET_TYPE_WALLET_CREATED
                is WalletImportedStoriesWithTaxesContainer,
                is WalletImportedStoriesContainer -> WIDGET_TYPE_WALLET_IMPORTED
                is TaxesStoriesContainer -> WIDGET_TYPE_TAXES
                else -> null
            }
            // A null container or an unrecognised subclass clears the type and both indexes, so
            // observers then get null.
            if (summaryStoriesContainer == null || type == null) {
                it.remove(widgetTypeKey)
                it.remove(widgetStartIndexKey)
                it.remove(widgetTaxStartIndexKey)
            } else {
                it[widgetTypeKey] = type
                // Only the index matching the type is written. The other key keeps its previous
                // value.
                if (type == WIDGET_TYPE_TAXES) {
                    it[widgetTaxStartIndexKey] = summaryStoriesContainer.startIndex
                } else {
                    it[widgetStartIndexKey] = summaryStoriesContainer.startIndex
                }
            }
        }
    }

    suspend fun setShouldShowStories(shouldShowStories: Boolean) {
        dataStore.edit {
            // This flag is read by shouldShowStories, where an unset value counts as true.
            it[shouldShowImportedStoriesKey] = shouldShowStories
        }
    }

    suspend fun setShouldShowTaxStories(shouldShow: Boolean) {
        dataStore.edit {
            it[shouldShowTaxImportedStoriesKey] = shouldShow
        }
    }

    suspend fun shouldShowStories(): Boolean {
        val walletCount = walletsRepository.getWalletCount()
        // With zero or two wallets this returns false whatever the stored flag says. With one
        // wallet and no flag yet, it returns true.
        if (walletCount != 1) return false
        return dataStore.data.map {
            it[shouldShowImportedStoriesKey] ?: true
        }.first()
    }

    suspend fun shouldTaxShowStories(): Boolean {
        val walletCount = walletsRepository.getWalletCount()
        // Same wallet-count gate as shouldShowStories, applied to the separate tax flag.
        if (walletCount != 1) return false
        return dataStore.data.map {
            it[shouldShowTaxImportedStoriesKey] ?: true
        }.first()
    }

    private companion object {
        /**
         * The property delegate ties one DataStore to the file name "stories".
         */
        private val Context.storiesDataStore: DataStore<Preferences> by preferencesDataStore(name = "stories")

        private val widgetTypeKey = stringPreferencesKey("stories_widget_type")
        private val widgetStartIndexKey = intPreferencesKey("stories_widget_start_index")
        private val widgetTaxStartIndexKey = intPreferencesKey("stories_widget_start_index_taxes")
        private val shouldShowImportedStoriesKey = booleanPreferencesKey("should_show_imported_stories")
        private val shouldShowTaxImportedStoriesKey = booleanPreferencesKey("should_show_tax_imported_stories")

        private const val WIDGET_TYPE_WALLET_CREATED = "wallet_created"
        private const val WIDGET_TYPE_WALLET_IMPORTED = "wallet_imported"
        private const val WIDGET_TYPE_TAXES = "wallet_taxes"

    }
}
