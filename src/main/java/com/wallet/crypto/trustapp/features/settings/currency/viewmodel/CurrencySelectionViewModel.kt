/*
 * Backs the currency selection screen: route arguments from SavedStateHandle give the mode, an
 * optional comma-separated list of codes to show and a preselected code, and search builds a list
 * of header and currency rows that it posts to viewData. setAppCurrencyCode stores a chosen code
 * for the session and flags the screen to navigate back. Both run as coroutines on bgScope, and
 * the screen sees their outcome only as values posted to viewData.
 */
package com.wallet.crypto.trustapp.features.settings.currency.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.settings.currency.entity.CurrencyScreenData
import com.wallet.crypto.trustapp.features.settings.currency.entity.CurrencySelectionViewData
import com.wallet.crypto.trustapp.features.settings.currency.entity.CurrencyViewData
import com.wallet.crypto.trustapp.features.settings.currency.entity.HeaderViewData
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.Slip
import trust.blockchain.entity.TrustCurrency

class CurrencySelectionViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val registerPushNotificationsInteract: DeviceRegisterInteract,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    val requestKey: String = savedStateHandle.get<String>("screen_request_key") ?: ""
    private val screenModeName: String = savedStateHandle.get<String>("mode") ?: ""
    /**
     * A value such as "USD,EUR" gives ["USD","EUR"]; with no argument the array is empty, which
     * search treats as showing every currency.
     */
    private val includedCodes: Array<String> = savedStateHandle.get<String>("include")?.split(",")?.toTypedArray() ?: emptyArray()
    private val defaultCode: String? = savedStateHandle.get("default")

    /**
     * A null or empty code falls back to the code stored in the data store.
     */
    private suspend fun defaultCurrencyCode(default: String? = defaultCode) = if (default.isNullOrEmpty()) {
        dataStoreRepository.getCurrencyCode()
    } else {
        default
    }

    /**
     * valueOf throws IllegalArgumentException, a RuntimeException, for an empty or unknown name,
     * so a missing "mode" argument gives SETTER.
     */
    fun getScreenMode() = try {
        CurrencySelectMode.valueOf(screenModeName)
    } catch (e: RuntimeException) {
        CurrencySelectMode.SETTER
    }

    /**
     * Starts with a default CurrencyScreenData; search replaces it and setAppCurrencyCode copies
     * the current value with navigateBack set.
     */
    val viewData = MutableLiveData(CurrencyScreenData())

    fun setAppCurrencyCode(code: String) = bgScope.launch {
        // Choosing the code already stored just closes the screen and leaves the session
        // untouched.
        if (code == dataStoreRepository.getCurrencyCode()) {
            viewData.postValue(viewData.value?.copy(navigateBack = true))
            return@launch
        }
        try {
            // Codes that java.util.Currency rejects end the coroutine without posting anything, so
            // the screen stays open.
            Currency.getInstance(code)
        } catch (e: Exception) {
            return@launch
        }
        // Resets the ticker, stores the code and syncs the device registration, in this order.
        assetsController.resetTicker(sessionRepository.getSessionOrThrow())
        sessionRepository.setCurrencyCode(code)
        registerPushNotificationsInteract.sync()
        // The setter screen closes once the new code is stored.
        viewData.postValue(viewData.value?.copy(navigateBack = true))
    }

    /**
     * The screen's data (mode, include, default) comes first; the route's saved-state arguments
     * fill an empty include or default.
     */
    fun setCurrencies(data: CurrencySelectionData, locale: Locale) = search("", data, locale)

    /**
     * Passes an empty include and a null default, so the saved-state arguments decide both.
     */
    fun setCurrencies(locale: Locale) = search("", CurrencySelectionData(getScreenMode(), emptyList(), null), locale)

    /**
     * Lists the currencies whose code or display name contains [query] (case-insensitive); an
     * empty query lists them all.
     */
    fun search(query: String, data: CurrencySelectionData, locale: Locale) = bgScope.launch {
        // Example: data.default null and saved "EUR" gives "EUR"; if both are null, the stored app
        // code is used.
        val defaultCode = defaultCurrencyCode(data.default ?: defaultCode)
        val includedCodes = data.include.ifEmpty { includedCodes.toList() }
        val currencies = if (includedCodes.isEmpty()) {
            TrustCurrency.values()
        } else {
            // The filter keeps TrustCurrency's declaration order, not the order of the include
            // list, and drops codes that match no TrustCurrency name.
            TrustCurrency.values().filter { includedCodes.contains(it.name) }.toTypedArray()
        }

        val viewData = mutableListOf<CurrencySelectionViewData>()
        val ratingOne = mutableListOf<CurrencyViewData>()
        val ratingTwo = mutableListOf<CurrencyViewData>()

        currencies.forEach { trustCurrency ->
            val currency = try {
                // Entries that java.util.Currency does not know are left out of the list.
                Currency.getInstance(trustCurrency.name)
            } catch (e: Exception) {
                return@forEach
            }
            // These three use their coin names instead of the locale's currency name.
            val displayName = when (trustCurrency) {
                TrustCurrency.BTC -> Slip.BITCOIN.coinName
                TrustCurrency.ETH -> Slip.ETHEREUM.coinName
                TrustCurrency.BNB -> Slip.BINANCE.coinName
                else -> currency.getDisplayName(locale)
            }
            val currencyViewData =
                CurrencyViewData(
                    rating = trustCurrency.rating,
                    displayName = displayName,
                    currencyCode = trustCurrency.name,
                    symbol = currency.symbol,
                    // Rating 1 is the popular group (listed first below).
                    isPopular = trustCurrency.rating == 1,
                    isSelected = trustCurrency.name == defaultCode
                )
            // The query is checked against the built row's title, so it runs after the display
            // name is chosen.
            if (query.isNotEmpty() && !currencyViewData.title.contains(query, ignoreCase = true)) {
                return@forEach
            }
            if (currencyViewData.rating == 1) {
                ratingOne.add(currencyViewData)
            } else {
                ratingTwo.add(currencyViewData)
            }
        }
        // Currencies rated 1 come first under their own header, all others follow under a second one
        if (ratingOne.isNotEmpty()) {
            viewData.add(HeaderViewData(R.string.rated_currencies_header))
            viewData.addAll(ratingOne)
        }
        // Empty groups get no header, so a query that matches nothing posts an empty list.
        if (ratingTwo.isNotEmpty()) {
            viewData.add(HeaderViewData(R.string.other_currencies_header))
            viewData.addAll(ratingTwo)
        }
        // The qualifier reaches the LiveData field hidden by the local list; the new
        // CurrencyScreenData takes constructor defaults for every field except isLoading and
        // viewData.
        this@CurrencySelectionViewModel.viewData.postValue(
            CurrencyScreenData(isLoading = false, viewData = viewData)
        )
    }

}
