/*
 * Specializes NaasNodeRepository so that its default node set is the MEV node list, replacing
 * whatever the parent returns. All eight constructor arguments pass unchanged to the parent, and
 * getDefaultNodes is the only override, so every other behavior is inherited.
 */
package com.ixdarex.kit.common.blockchain.node.store.chain.mev

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.authentication.AuthCredentials
import com.ixdarex.kit.common.blockchain.authentication.TrustAuthenticatorContract
import com.ixdarex.kit.common.blockchain.authentication.TrustFingerPrintRpcClient
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.node.store.chain.naas.HttpNaasNodeRemoteStorage
import com.ixdarex.kit.common.blockchain.node.store.chain.naas.NaasNodeRepository
import com.ixdarex.kit.common.blockchain.node.store.chain.naas.NaasSettingsNodeLocalStorage
import com.ixdarex.kit.common.network.NetworkProviderContract
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider

/**
 * Public, unlike the internal MevNodeRepository, and no dependency has a default, so callers must
 * supply all eight.
 */
class MevNaaSNodeRepository(
    localStorage: NaasSettingsNodeLocalStorage,
    networkProvider: NetworkProviderContract,
    fingerPrintRpcClient: TrustFingerPrintRpcClient,
    naasRpcClient: HttpNaasNodeRemoteStorage,
    authCredentials: AuthCredentials,
    projectId: String,
    dateTimeProvider: DateTimeProvider,
    trustAuthenticator: TrustAuthenticatorContract,
) : NaasNodeRepository(
    localStorage = localStorage,
    networkProvider = networkProvider,
    fingerPrintRpcClient = fingerPrintRpcClient,
    naasRpcClient = naasRpcClient,
    authCredentials = authCredentials,
    projectId = projectId,
    dateTimeProvider = dateTimeProvider,
    trustAuthenticator = trustAuthenticator
) {
    /**
     * Returns the shared mevNodes map itself, so every instance reports the same three coin types:
     * Ethereum, Polygon and SmartChain.
     */
    override fun getDefaultNodes(): Map<CoinType, List<Node>> {
        return mevNodes
    }
}
