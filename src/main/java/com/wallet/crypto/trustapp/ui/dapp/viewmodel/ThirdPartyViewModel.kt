/*
 * Builds DappPermissionRequest objects that list the coins a dapp session may use. The input is
 * either an asset id, a fixed Ethereum default, or a JSON list of WcPermission entries. Each
 * builder wraps one or more DappSessionPermission values and tags the request SINGLE, ALL or
 * MULTI. Coin lookups use the wallet of the current session, read from SessionRepository by
 * getWallet.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.walletconnect.entity.WcPermission
import com.wallet.crypto.trustapp.ui.dapp.entity.DappPermissionRequest
import com.wallet.crypto.trustapp.ui.dapp.entity.DappSessionPermission
import com.wallet.crypto.trustapp.ui.dapp.entity.RequestType
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import javax.inject.Inject
import trust.blockchain.Network
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

class ThirdPartyViewModel @Inject constructor(
    private val gson: Gson,
    private val sessionRepository: SessionRepository,
) : ViewModel() {

    /**
     * Returns null when assetId is null or the wallet has no coin with that id. Otherwise it
     * returns a SINGLE request whose only allowed coin is the one found, with no events or
     * methods.
     */
    fun getDeappInfoByAsset(assetId: String?): DappPermissionRequest? {
        val wallet = getWallet()
        val coin = if (assetId != null) {
            WalletUtils.findCoinByAssetId(wallet, assetId) ?: return null
        } else {
            return null
        }
        return DappPermissionRequest(
            listOf(
                DappSessionPermission(
                    coin,
                    listOf(coin),
                    emptyList(),
                    emptyList()
                )
            ),
            RequestType.SINGLE
        )
    }

    /**
     * Needs no wallet. Every call returns an ALL request for Ethereum alone, with empty event and
     * method lists.
     */
    fun getDeappInfoByMeta(): DappPermissionRequest {
        val coin = Slip.ETHEREUM
        return DappPermissionRequest(
            listOf(
                DappSessionPermission(
                    coin,
                    listOf(coin),
                    emptyList(),
                    emptyList()
                )
            ),
            RequestType.ALL
        )
    }

    /**
     * Expects a JSON array of WcPermission and returns null for a null or empty payload. Each
     * entry becomes one permission: the wallet's root coin for the entry's network, one coin per
     * listed chain name, and the entry's events and methods unchanged. For example, two entries
     * give a MULTI request holding two permissions.
     */
    fun getDeappInfoByPayload(payload: String?): DappPermissionRequest? {
        if (payload.isNullOrEmpty()) return null
        // Gson throws on malformed JSON, and this call does not catch it.
        val data = gson.fromJson<List<WcPermission>>(payload)
        return DappPermissionRequest(
            data.map {
                // An unknown network chain rejects the whole request
                val network = Network.findById(it.networkChain) ?: return null
                // The session wallet is read again for every entry in the list.
                val wallet = getWallet()
                DappSessionPermission(
                    WalletUtils.getRootCoinByNetwork(
                        wallet,
                        network
                    ),
                    it.chains.map { name ->
                        WalletUtils.getCoinByChain(
                            wallet,
                            name,
                            network
                        )
                    },
                    it.events,
                    it.methods,
                )
            },
            RequestType.MULTI
        )
    }

    fun getWallet(): Wallet {
        return sessionRepository.sessionOrThrow.wallet
    }
}
