/*
 * Prepares the sending of a single collectible. init loads the item for the current session, finds
 * its coin, and posts a SendCollectibleViewData that wraps a built Asset whose only balance comes
 * from the item. build reads that posted value and the stored item, encodes the call for the
 * item's transfer type, and returns a confirm-screen Uri. init must run, and its value must be
 * posted, before build or onLookup, because both read collectibleData.value with a non-null
 * assertion and build reads the lateinit item.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.naming.NamingService
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import com.wallet.crypto.trustapp.ui.transfer.entity.LookupResult
import com.wallet.crypto.trustapp.ui.transfer.entity.SendCollectibleViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.ERC1155Encoder
import trust.blockchain.blockchain.ethereum.ERC20Encoder
import trust.blockchain.blockchain.ethereum.ERC721Encoder
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.NFTTransfer
import trust.blockchain.util.toBigIntegerOrZero
import trust.blockchain.util.toHexWithPrefix

import wallet.core.jni.AnyAddress

class SendCollectibleViewModel @Inject constructor(
    val sessionRepository: SessionRepository,
    private val collectiblesRepository: CollectiblesRepository,
    internal val namingService: NamingService,
    private val contactsRepository: ContactsRepository
) : ViewModel() {

    /**
     * Assigned only in init; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var item: CollectiblesItem

    private val collectibleData = MutableLiveData<SendCollectibleViewData>()
    private val lookupData = MutableLiveData<LookupResult>()

    val collectible: MutableLiveData<SendCollectibleViewData>
        get() = collectibleData

    val lookup: MutableLiveData<LookupResult>
        get() = lookupData

    /**
     * Returns the meta string for the confirm Uri: hex call data for the EVM types, and plain
     * strings for the other types. Both addresses are parsed with the coin's address type.
     */
    private fun getTxData(
        coin: Slip,
        transferType: NFTTransfer,
        from: String,
        to: String,
        id: BigInteger,
        amount: BigInteger
    ): String {
        return when (transferType) {
            NFTTransfer.SAFE_TRANSFER_FROM -> {
                // The amount is raised to at least one, so an amount of 0 encodes 1, and the
                // trailing data bytes are empty.
                ERC1155Encoder.encodeSafeTransferFrom(
                    AnyAddress(from, coin.type), AnyAddress(to, coin.type), id,
                    amount.max(BigInteger.ONE), ByteArray(0)
                ).toHexWithPrefix()
            }

            NFTTransfer.TRANSFER_FROM -> {
                ERC721Encoder.encodeTransferFrom(
                    AnyAddress(from, coin.type), AnyAddress(to, coin.type), id
                ).toHexWithPrefix()
            }

            NFTTransfer.TRANSFER -> {
                // Here the token id is encoded as the transfer value, and from is not used.
                ERC20Encoder.encodeTransfer(AnyAddress(to, coin.type), id).toHexWithPrefix()
            }

            // SPL gets no call data, while TEZOS_FA2 passes the raw token id string.
            NFTTransfer.SPL -> ""
            NFTTransfer.TEZOS_FA2 -> item.tokenId
        }
    }

    @Throws(
        com.wallet.crypto.trustapp.entity.Error.InvalidAddress::class,
        com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class
    )
    /**
     * A token id that does not parse becomes 0. amount.toBigInteger() drops any fraction, so 2.7
     * encodes 2.
     */
    fun build(to: String, amount: BigDecimal, name: String?): Uri {
        val asset = collectibleData.value!!.asset
        val id = item.tokenId.toBigIntegerOrZero()
        val transferType = NFTTransfer.from(item.type, item.nftVersion)
        return Host.confirmTx().apply {
            action = Confirm.Action.transfer
            operation = Confirm.Operation.collectible
            this.name = name
            meta = getTxData(
                asset.coin, transferType, asset.account.address().data(), to,
                id, amount.toBigInteger()
            )
            this.to = to
            assetId = asset.assetId
            screenRequestKey = "collection_confirm_request"
            collectibleImage = collectibleData.value?.imageUrl
            collectibleName = collectibleData.value?.name
            // SPL always shows "1". Other types use plain notation, so BigDecimal("1E+1") shows
            // "10".
            this.amount = if (transferType == NFTTransfer.SPL) "1" else amount.toPlainString()
        }.build()
    }

    fun fetchCollectibles(): Job {
        // The session is read inside the coroutine, so a missing session fails inside the job
        // rather than at this call.
        return bgScope.launch { collectiblesRepository.loadCategories(sessionRepository.sessionOrThrow) }
    }

    @Throws(
        com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class,
        InterruptedException::class
    )
    /**
     * Blocks the calling thread until the repository returns the item.
     */
    fun init(nftId: String) {
        val session = sessionRepository.sessionOrThrow
        item = runBlocking {
            // An id with no stored item ends in IllegalStateException.
            collectiblesRepository.getItemById(session, nftId) ?: throw IllegalStateException()
        }
        // The asset id is the item's coin prefixed with "c".
        val coin = WalletUtils.findCoinByAssetId(session.wallet, "c" + item.coin)
            ?: throw IllegalStateException("Unsupported coin")
        // A missing or unparsable balance counts as 1. The last constructor flag is true only
        // above one, so "5" gives true while "1" or null gives false.
        val accountBalance = item.balance?.toBigIntegerOrNull() ?: BigInteger.ONE
        collectibleData.postValue(
            SendCollectibleViewData(
                Asset(
                    coin.toAssetIdentifier(item.contractAddress.ifEmpty { item.tokenId }),
                    item.name ?: "",
                    trust.blockchain.entity.Unit(0, ""),
                    CoinConfig.getTokenTypes(coin).first(),
                    session.wallet.account(coin)!!,
                    arrayOf(Balance(accountBalance, BalanceType.AVAILABLE))
                ),
                item.name ?: "",
                item.imageUrl,
                accountBalance > BigInteger.ONE
            )
        )
    }

    /**
     * Blocks the caller while the contacts repository is queried.
     */
    fun isAddressBookAvailable(coin: Slip): Boolean = runBlocking {
        contactsRepository.hasContacts(sessionRepository.sessionOrThrow, coin)
    }

    fun onLookup(name: String?) {
        bgScope.launch {
            // A null name skips the lookup and posts a result with a null resolution. Otherwise
            // the name is resolved for the coin of the posted asset.
            val resolveResult = name?.let { namingService.lookup(it, collectibleData.value!!.asset.coin) }
            lookupData.postValue(LookupResult(resolveResult, name))
        }
    }
}
