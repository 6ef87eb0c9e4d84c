/*
 * Starts a tax report for all wallets and records the outcome in the feature state. On the
 * init-report action, a background coroutine reads a summed TWT amount and signs the request time
 * joined with that amount. It then gathers each wallet's enabled assets into one address per coin
 * and sends them to the API. The widget URL from the reply goes into state, with an init-report
 * error when that URL is empty or when a step inside the try fails. The work is launched, not
 * awaited, so executeAction returns before the state changes.
 */
package com.wallet.crypto.trustapp.ui.tax.viewmodel

import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.TWTHolderRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.entity.tax.AddressItem
import com.wallet.crypto.trustapp.entity.tax.WalletAccountAssociatedRequest
import com.wallet.crypto.trustapp.entity.tax.WalletAddresses

import java.math.BigDecimal

import kotlinx.coroutines.launch

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.total

internal class InitTaxReport(
    feature: TaxIntegrationFeature,
    private val transactionsRepository: TransactionsRepository,
    private val walletsRepository: WalletsRepository,
    private val assetsController: AssetsController,
    twtHolderRepositoryType: TWTHolderRepository,
    private val apiService: ApiService,
    private val signatureProvider: SignatureProvider
) : MviFeatureDelegate<TaxIntegrationFeature.Action.InitReport, TaxIntegrationFeature.State>(feature) {
    private val twtHolderRepository: TWTHolderRepository = twtHolderRepositoryType

    /**
     * For each account, turns enabled assets into address items, groups them by coin and keeps one
     * item per coin; groupBy never yields an empty group, so the helper always returns an item
     * here.
     */
    private suspend fun getWalletAddresses(): WalletAddresses =
        walletsRepository.fetch().map { account ->
            val session = Session(account)

            WalletAccountAssociatedRequest(
                walletId = account.id,
                addresses = assetsController.getAll(session)
                    .filter { it.isEnabled }
                    .map { asset ->
                        toAddressItem(asset, session)
                    }.groupBy { it.coin }
                    .map { group -> group.value.toListWithTokenBalance() }
                    .filterNotNull()
                    .toTypedArray()
            )
        }.let {
            WalletAddresses(
                accounts = it
            )
        }


    // Prefer an address with a positive balance, otherwise take the first one of the coin
    private fun List<AddressItem>.toListWithTokenBalance(): AddressItem? =
        find { it.isBalancePositive } ?: firstOrNull()

    suspend fun toAddressItem(asset: Asset, session: Session): AddressItem {
        // Sums the balances for the asset's coin, and a null balances array counts as no balance,
        // so the result is false.
        val hasTokenBalance =
            BigDecimal((asset.balances ?: emptyArray()).total(asset.coin)) > BigDecimal.ZERO
        // Fetches at most one transaction, and only when there is no positive balance; a single
        // past transaction is enough to mark the address positive.
        val hasTransactions =
            !hasTokenBalance && transactionsRepository.fetch(session, asset, 1).isNotEmpty()
        return AddressItem(
            coin = asset.account.coin.slip44Index,
            address = asset.account.address,
            isBalancePositive = hasTokenBalance || hasTransactions
        )
    }

    override suspend fun executeAction(action: TaxIntegrationFeature.Action.InitReport) {
        bgScope.launch {
            val twtBalance = twtHolderRepository.getTWTAmountAllWallets().toDouble()
            // The same timestamp string is both signed and sent, so the two must stay identical;
            // for example, time 1700000000000 with amount 12.5 signs "17000000000012.5".
            val requestTime = System.currentTimeMillis().toString()
            val signature = signatureProvider.signRequest(
                "YOUR_SIGNATURE_KEY_ID",
                "$requestTime$twtBalance"
            )
            val taxProviderId = action.taxProviderId
            try {
                val addresses = getWalletAddresses()

                val result = apiService.initTaxReport(
                    deviceId = action.deviceId,
                    taxProviderId = taxProviderId ?: throw Throwable("No tax provider Id"),
                    signature = signature,
                    token = twtBalance,
                    timestamp = requestTime,
                    body = addresses
                )

                val widgetUrl = result.widgetUrl

                setState {
                    // An empty widget URL counts as a failure even though showContent is still set
                    // to true.
                    val error = if (widgetUrl.isEmpty())
                        TaxIntegrationFeature.TaxError.InitReportError
                    else null

                    copy(
                        showContent = true,
                        showLoading = false,
                        widgetUrl = widgetUrl,
                        error = error
                    )
                }
            } catch (throwable: Throwable) {
                // On failure only loading and the error change, so any earlier widgetUrl and
                // showContent values stay as they were.
                setState {
                    copy(
                        showLoading = false,
                        error = TaxIntegrationFeature.TaxError.InitReportError
                    )
                }
            }
        }
    }
}
