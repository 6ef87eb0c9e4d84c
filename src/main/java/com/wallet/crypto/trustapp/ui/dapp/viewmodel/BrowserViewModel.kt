package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.interact.SignMessageInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService
import com.wallet.crypto.trustapp.repository.chains.EthChainService
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.ui.dapp.entity.AddChainRequest
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.EcRecoverRequest
import trust.blockchain.entity.Message
import trust.blockchain.entity.PlainAddress
import trust.blockchain.entity.Session
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction

/**
 * The dapp browser's view model (BrowserFragment): the session's dapp networks, the page's
 * requests (sign, send, add/switch chain, watch asset, accounts) and their answers, bookmarks and
 * history. Its requests are answered through the extension functions beside it.
 */
@HiltViewModel
class BrowserViewModel @Inject constructor(
    internal val sessionRepository: SessionRepository,
    internal val dappRepository: DappRepository,
    internal val signMessageInteract: SignMessageInteract,
    internal val assetsController: AssetsController,
    internal val blockchainRepository: BlockchainRepository,
    private val transactionRepository: TransactionsRepository,
    internal val ethChainService: EthChainService,
    internal val cosmosChainService: CosmosChainService,
) : ViewModel() {

    /** The dapp networks of the session, as populateAssets orders them. */
    val networks = MutableLiveData<List<Asset>>()

    /** The session the networks were populated for. */
    val session = MviEventChannel<Session>()

    /** An asset a page asked to watch; null when it can't be made. */
    val watchAsset = MviEventChannel<Message<Asset?>>()

    /** A resolved add-chain request; null when the chain is not found. */
    val addChain = MviEventChannel<Message<AddChainRequest?>>()

    /** The favorite link of the shown page, or null. */
    val bookmark = MviEventChannel<DappLink?>()

    /** A page's accounts request, once the session holds it. */
    val accountsRequest = MviEventChannel<Message<Account>>()

    /** The transaction waiting for the user's signature; null once it is handled. */
    val transactionToSign = MviEventChannel<Message<Uri>?>()

    /** The pending ecRecover request. */
    val ecRecover = MutableLiveData<Message<EcRecoverRequest>>()

    /** Throws when no session is active. */
    val currentSession: Session
        get() = sessionRepository.getSessionOrThrow()

    /** Returns [data] once a session stands; throws when there is none. */
    fun checkSession(data: Message<*>): Message<*> {
        sessionRepository.getSessionOrThrow()
        return data
    }

    suspend fun prepareAccountsRequest(message: Message<Account>) {
        checkSession(message)
        accountsRequest.notify(message)
    }

    /** Records a transaction sent from a page as pending, outgoing from [account]. */
    internal suspend fun addPendingTransaction(session: Session, account: Account, hash: String) {
        val coin = account.coin
        transactionRepository.put(
            session,
            Transaction(
                uniqueId = "",
                hash = hash,
                assetId = coin.toAssetIdentifier(),
                blockNumber = "",
                timeStamp = System.currentTimeMillis() / 1000,
                nonce = null,
                from = account.address(),
                to = PlainAddress(""),
                value = SubunitValue("0", coin.unit),
                fee = "0",
                limit = "0",
                feePrice = "0",
                minerPrice = "0",
                maxPrice = "0",
                input = "0x",
                memo = "",
                type = Transaction.Type.TRANSFER,
                status = Transaction.Status.PENDING,
                direction = Transaction.Direction.OUT,
            )
        )
    }
}
