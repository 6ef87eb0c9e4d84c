/*
 * Declares per-session storage that ties a dapp host URL to an asset id, with lookup, insert,
 * reassignment and clearing.
 */
package com.wallet.crypto.trustapp.repository.dapp

import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.DappHost
import trust.blockchain.entity.Session

interface DappHostLocalStore {

    fun put(url: String, assetId: String, session: Session)

    /**
     * Note that assetId comes before url here, unlike put and update.
     */
    fun getDappHost(assetId: String, url: String, session: Session): DappHost?

    fun update(url: String, assetId: String, session: Session)

    fun clear(session: Session)

    fun getDappHostCoin(url: String, session: Session): String?
}
