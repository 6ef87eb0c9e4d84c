/*
 * Adapts node storage to the NodeStatusStorage interface by delegating node selection and
 * persistence to a lazily built NodeWrappedStorage. It converts between WrappedNode and NodeUrl
 * using a one-to-one weight mapping. Auto-mode flags go to NodeAutoModeRepository, latency to
 * PingService, and block heights to RpcService instances registered at runtime. check runs at most
 * once per coin per instance and resets the coin's node when it is out of sync. Sync is only asked
 * of the wrapper when the coin has more than one available node.
 */
package com.wallet.crypto.trustapp.repository.network

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import com.wallet.crypto.trustapp.service.ping.PingService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.wrapper.NodeWrappedStorage
import trust.blockchain.blockchain.wrapper.WrappedNode
import trust.blockchain.entity.Session

class TrustNodeStatusStorage(
    private val autoMode: NodeAutoModeRepository,
    private val pingService: PingService,
    private val twBlockchain: TwBlockchain,
) : NodeStatusStorage {

    /**
     * Built on first use from the injected TwBlockchain, so constructing this class does no node
     * work.
     */
    private val nodeWrapper: NodeWrappedStorage by lazy { NodeWrappedStorage(twBlockchain) }
    /**
     * getNodeBlockHeight uses the first registered service whose supportsCoin returns true for the
     * coin.
     */
    private val rpcServices = mutableSetOf<RpcService>()
    /**
     * Entries are only ever set to true and never cleared here, so each coin is checked once for
     * the lifetime of this object.
     */
    private val checkIndex = mutableMapOf<Slip, Boolean>()

    /**
     * Keys are coin ids from Slip.available(); if two slips share a coinId, the later one
     * overwrites the earlier.
     */
    private suspend fun getAvailableNodes(): Map<String, Array<NodeUrl>> {
        val list = mutableMapOf<String, Array<NodeUrl>>()
        for (slip in Slip.available()) {

            val nodes = nodeWrapper.getNodes(slip).map {
                it.toNodeUrl()
            }.toTypedArray()
            list[slip.coinId] = nodes
        }
        return list
    }

    private suspend fun shouldRequestStatus(coinId: String): Boolean {
        // Rebuilds the whole map on every call; an unknown coinId yields false.
        val urls = getAvailableNodes()[coinId] ?: return false
        // One node gives false because there is nothing to switch to; two or more give true.
        return urls.size > 1
    }

    private fun WrappedNode.toNodeUrl() = NodeUrl(
        url = url,
        weight = when (weight) {
            WrappedNode.Weight.High -> NodeUrlWeight.HIGH
            WrappedNode.Weight.Low -> NodeUrlWeight.LOW
        },
    )

    override suspend fun check(coin: Slip) {
        if(checkIndex[coin] == true) {
            return
        }
        // Marked before inSync runs, so if inSync throws, later calls for this coin still return
        // early.
        checkIndex[coin] = true
        if (inSync(coin)) return
        nodeWrapper.reset(coin)
    }

    override suspend fun createUserNode(coin: Slip, nodeUrl: NodeUrl): Boolean {
        // Duplicates are matched on the exact url string only; weight is ignored.
        val isExists = nodeWrapper.getNodes(coin).any { it.url == nodeUrl.url }
        if (isExists) return false
        nodeWrapper.setNode(
            coin,
            WrappedNode(
                nodeUrl.url, when (nodeUrl.weight) {
                    NodeUrlWeight.HIGH -> WrappedNode.Weight.High
                    NodeUrlWeight.LOW -> WrappedNode.Weight.Low
                }
            )
        )
        return true
    }

    override suspend fun getAssetsWithNodes(session: Session) =
        coroutineScope {
            session.wallet.accounts.map { account ->
                async {
                    // An account whose node lookup throws is dropped; the others keep their order.
                    runCatching { nodeWrapper.getNode(account.coin) }.getOrNull()?.let {
                        account.coin
                    }
                }
            }.awaitAll()
        }.filterNotNull()

    override suspend fun getBaseUrl(coin: Slip): NodeUrl {
        return nodeWrapper.getNode(coin).toNodeUrl()
    }

    override suspend fun getNodeBlockHeight(coin: Slip, nodeUrl: NodeUrl): Long {
        // Long.MIN_VALUE is the result both when no service supports the coin and when the request
        // fails.
        val service = rpcServices.find { it.supportsCoin(coin) } ?: return Long.MIN_VALUE
        return try {
            service.getNodeBlockNumber(nodeUrl.url, coin)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Long.MIN_VALUE
        }
    }

    override suspend fun getNodeLatency(nodeUrl: NodeUrl): Int {
        return pingService.ping(nodeUrl.url)
    }

    override suspend fun getSupportedNodes(coin: Slip): List<NodeUrl> {
        return nodeWrapper.getNodes(coin).map { it.toNodeUrl() }
    }

    override suspend fun getUserNodes(coin: Slip): List<NodeUrl> {
        return listOf()
    }

    override suspend fun inSync(coin: Slip): Boolean {
        val coinId = coin.coinId
        // Coins with zero or one node count as in sync without asking the wrapper.
        return if(!shouldRequestStatus(coinId)) true else nodeWrapper.isSync(coin)
    }

    override fun isAuto(coin: Slip): Boolean {
        return autoMode.isAutoMode(coin)
    }

    override fun registerRpcService(rpcService: RpcService) {
        rpcServices.add(rpcService)
    }

    override suspend fun reload() {
        nodeWrapper.reload()
    }

    override suspend fun reset(coin: Slip, callType: NodeCallType, url: String?) {
        // Only a null url resets the coin's node; a given url leaves it unchanged.
        when (url) {
            null -> nodeWrapper.reset(coin)
            else -> Unit
        }
    }

    override suspend fun resetAutoMode(session: Session) {
        // resetAll yields a map from coin to flag; only coins flagged true are reset, using ANY
        // and the default url argument.
        autoMode.resetAll(session).forEach {
            if (it.value) {
                reset(it.key, NodeCallType.ANY)
            }
        }
        deleteAllUserNode()
    }

    private fun deleteAllUserNode() {
    }

    override suspend fun deleteUserNode(coin: Slip, nodeUrl: NodeUrl) {
    }

    override fun setAutoMode(coin: Slip, isAuto: Boolean) {
        autoMode.setAutoMode(coin, isAuto)
    }

    /**
     * Unlike createUserNode, this overwrites the stored node without checking for an existing url.
     */
    override suspend fun setBaseUrl(coin: Slip, nodeUrl: NodeUrl) {
        nodeWrapper.setNode(
            coin, WrappedNode(
                nodeUrl.url, when (nodeUrl.weight) {
                    NodeUrlWeight.HIGH -> WrappedNode.Weight.High
                    NodeUrlWeight.LOW -> WrappedNode.Weight.Low
                }
            )
        )
    }

}
