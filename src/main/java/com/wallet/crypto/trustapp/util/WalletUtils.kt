package com.wallet.crypto.trustapp.util

import android.content.Context
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

/**
 * Finds the coins of a wallet's accounts by asset id, chain or coin id, and tells which features
 * a wallet can use.
 */
object WalletUtils {

    /** The same lookups, for callers that reach them through a helper. */
    val assetHelper: WalletUtils
        get() = this

    private fun coins(wallet: Wallet): List<Slip> = wallet.accounts.map { it.coin }

    /**
     * The coin of the asset: "c60" and "c60_t0x..." both give the coin whose own asset id is
     * "c60" (custom chains carry their chain id, "c60:10"). Null when the wallet has no such coin.
     */
    fun findCoinByAssetId(wallet: Wallet, assetId: String?): Slip? {
        if (assetId.isNullOrEmpty()) return null
        val rootId = assetId.substringBefore("_")
        return coins(wallet).firstOrNull { it.toAssetIdentifier() == rootId }
    }

    /** The coin of the wallet on the chain [chainId] of [network], or null. */
    fun findCoinByChain(wallet: Wallet, chainId: String, network: Network): Slip? {
        return coins(wallet).firstOrNull { coin ->
            val chain = coin.chain
            chain != null && chain.network == network && chain.id == chainId
        }
    }

    /** The same, with the network given by its CAIP-2 namespace ("eip155", "cosmos", ...). */
    fun findCoinByChain(wallet: Wallet, namespace: String, chainId: String): Slip? {
        val network = Network.findById(namespace) ?: return null
        return findCoinByChain(wallet, chainId, network)
    }

    fun getCoinByChain(wallet: Wallet, chainId: String, network: Network): Slip {
        return requireNotNull(findCoinByChain(wallet, chainId, network)) {
            "No coin for chain $chainId of ${network.id}"
        }
    }

    /** The root coin of [network] in the wallet (Ethereum for eip155, Cosmos Hub for cosmos, ...). */
    fun getRootCoinByNetwork(wallet: Wallet, network: Network): Slip {
        return requireNotNull(coins(wallet).firstOrNull { coin ->
            val chain = coin.chain
            chain != null && chain.network == network && chain.isRoot
        }) {
            "No root coin for ${network.id}"
        }
    }

    fun getCoinById(wallet: Wallet, coinId: String): Slip {
        return requireNotNull(coins(wallet).firstOrNull { it.coinId == coinId }) {
            "No coin $coinId in the wallet"
        }
    }

    /** Trading needs a wallet that can sign, and is not offered in China. */
    fun isDexAvailable(context: Context, wallet: Wallet): Boolean {
        return wallet.type != Wallet.Type.WATCH && !isChina(context)
    }

    /** The dapp browser is shown when it is enabled and the wallet holds a coin with dapps. */
    fun isDappAvailable(dataStoreRepository: DataStoreRepository, session: Session): Boolean {
        return dataStoreRepository.getBlockingEnableDapp() && coins(session.wallet).any { it.hasDapp }
    }

    /** Staking needs a wallet that can sign. */
    fun isEarnAvailable(wallet: Wallet): Boolean {
        return wallet.type != Wallet.Type.WATCH
    }
}
