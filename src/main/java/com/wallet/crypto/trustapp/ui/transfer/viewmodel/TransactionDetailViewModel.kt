/*
 * Loads one transaction by hash for the detail screen and publishes it in two passes. The first
 * pass has no block data, so the screen can show the transaction before the block lookup ends. The
 * second pass repeats the formatting with the current block info. Views observe the getters' live
 * data, progress and error. shareTransactionDetail and showAddressDetails read the latest posted
 * view data, so they do nothing until init has posted one.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import com.wallet.crypto.trustapp.util.ProgressLiveData
import android.content.Context
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.transfer.entity.TransactionViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Transaction
import com.wallet.crypto.trustapp.util.backgroundDispatcher

class TransactionDetailViewModel @Inject constructor(
        private val sessionRepository: SessionRepository,
        private val nodeRepository: BlockchainRepository,
        private val transactionsRepository: TransactionsRepository,
        private val assetsController: AssetsController
) : ViewModel() {

    /** Shown while a request runs; the screen observes it. */
    val progress = ProgressLiveData()
    /**
     * Receives failures from the session or transaction lookup in init; values are posted, so it
     * may be set from any thread.
     */
    val error = MutableLiveData<Throwable>()

    /**
     * Holds the latest formatted transaction; init posts it twice, the second time with block
     * info, and the share and address actions read it.
     */
    private val transactionLiveData: MutableLiveData<TransactionViewData> = MutableLiveData()
    private val assetLiveData: MutableLiveData<Asset> = MutableLiveData()

    fun getTransaction(): MutableLiveData<TransactionViewData> {
        return transactionLiveData
    }

    fun getAsset(): MutableLiveData<Asset> {
        return assetLiveData
    }

    /**
     * Gathers what the view data needs: the fee asset for the transaction's account, loaded as the
     * energy asset; the swap's target asset when the payload names one; and the wallet coin
     * matching the transaction's asset id. The !! throws if the session wallet has no coin for
     * that asset id. Each call builds a new TransactionDetailsFormatter.
     */
    private suspend fun formatTransaction(transaction: Transaction, blockInfo: BlockInfo?, asset: Asset, context: Context): TransactionViewData {
        val session = sessionRepository.getSessionOrThrow()
        val feeAsset: Asset = Slip.getFeeAsset(asset.account)
        val energy = assetsController.loadAsset(session, feeAsset.assetId)
        val swapDescription = transaction.swapPayload
        val toAssetKey = swapDescription?.toAsset
        var toAsset: Asset? = null
        // For non-swap transactions, or swaps without a target key, toAsset stays null.
        if (toAssetKey != null) {
            toAsset = assetsController.loadAsset(session, toAssetKey)
        }

        val transactionSlip = WalletUtils.findCoinByAssetId(session.wallet, transaction.assetId)!!
        return TransactionViewData(transaction,
                (transactionSlip),
                blockInfo,
                asset,
                (energy),
                (toAsset),
                context,
                TransactionDetailsFormatter())
    }

    /**
     * Any failure, including one from the node, becomes null, so callers still get a transaction,
     * just without block info.
     */
    private suspend fun getBlockNumber(coin: Slip): BlockInfo? {
        return withContext(backgroundDispatcher) {
            try {
                nodeRepository.getBlockNumber(coin)
            } catch (ignored: Throwable) {
                null
            }
        }
    }

    /**
     * A missing transaction ends quietly, with progress hidden and no error posted. The try covers
     * only the session and transaction lookup; the bgScope block runs as a separate coroutine.
     */
    fun init(hash: String, context: Context) = uiScope.launch {
        progress.show()
        try {
            val session = sessionRepository.getSessionOrThrow()
            val transaction: Transaction = withContext(backgroundDispatcher) { transactionsRepository.findTransaction(session, hash) }
                    ?: run { progress.hide(); return@launch }
            // Progress is hidden after the first post and before the slower block lookup. The view
            // data is then posted again, with block info or with null if the lookup failed.
            bgScope.launch {
                val asset: Asset = assetsController.loadAsset(session, transaction.assetId)
                                   ?: throw IllegalArgumentException()
                assetLiveData.postValue(asset)
                transactionLiveData.postValue(formatTransaction(transaction, null, asset, context))
                progress.hide()
                val blockInfo: BlockInfo? = getBlockNumber(asset.coin)
                transactionLiveData.postValue(formatTransaction(transaction, blockInfo, asset, context))
            }
        } catch (e: Throwable) {
            error.postValue(e)
        }
        // Runs as soon as bgScope.launch returns, not after that block finishes.
        progress.hide()
    }

    fun shareTransactionDetail(activity: AppCompatActivity) {
        // Prefers the share URL and falls back to the raw hash. Does nothing when neither exists
        // or no transaction has been posted yet.
        val url: String = transactionLiveData.value?.shareUrl ?: transactionLiveData.value?.hash ?: return
        val title: String = activity.getString(R.string.TransactionDetails)
        DialogProvider.showShareTextDialog(url, title).show(activity.supportFragmentManager, "MaterialActivityChooserDialog")
    }

    fun showAddressDetails(context: Context) {
        // Does nothing until a transaction with an account URL has been posted.
        val url: String = transactionLiveData.value?.accountUrl ?: return
        val uri = Uri.parse(url)
        BrowserRouter.open(context, uri)
    }
}
