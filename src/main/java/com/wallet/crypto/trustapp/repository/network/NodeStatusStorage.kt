/*
 * Declares per-coin node operations: reading and setting the base URL, checking sync and block
 * height, measuring latency, managing user-added nodes and the auto-mode flag. Most calls are
 * suspend functions; only registerRpcService, isAuto and setAutoMode are not.
 */
package com.wallet.crypto.trustapp.repository.network

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface NodeStatusStorage {
    suspend fun reload()
    fun registerRpcService(rpcService: RpcService)
    /**
     * The result is nullable, so callers must handle a null list as well as an empty one.
     */
    suspend fun getAssetsWithNodes(session: Session): List<Slip>?
    suspend fun getBaseUrl(coin: Slip): NodeUrl
    suspend fun setBaseUrl(coin: Slip, nodeUrl: NodeUrl)
    suspend fun check(coin: Slip)
    suspend fun inSync(coin: Slip): Boolean
    suspend fun getNodeBlockHeight(coin: Slip, nodeUrl: NodeUrl): Long?
    suspend fun getSupportedNodes(coin: Slip): List<NodeUrl>?
    suspend fun getUserNodes(coin: Slip): List<NodeUrl>?
    suspend fun getNodeLatency(nodeUrl: NodeUrl): Int?
    suspend fun createUserNode(coin: Slip, nodeUrl: NodeUrl): Boolean?
    suspend fun deleteUserNode(coin: Slip, nodeUrl: NodeUrl)
    /**
     * Callers may omit url; it then defaults to null, independently of the coin and call type.
     */
    suspend fun reset(coin: Slip, callType: NodeCallType, url: String? = null)
    fun isAuto(coin: Slip): Boolean
    fun setAutoMode(coin: Slip, isAuto: Boolean)
    suspend fun resetAutoMode(session: Session)
}
