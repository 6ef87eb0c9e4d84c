/*
 * Sends private and raw transactions and looks up private ones, but only after checking that the
 * chain supports MEV. Work goes to an MEV RPC contract or to a transaction service. A chain counts
 * as supported when the node service returns at least one node for it. Each send and each lookup
 * runs that check first and fails with IllegalStateException when the list is empty. The
 * byte-array send variants decode signing output into a hex string, then make the same RPC call as
 * their string counterparts.
 */
package com.ixdarex.kit

import com.ixdarex.core.ethereum.SigningOutput
import com.ixdarex.kit.blockchain.ethereum.EthereumMEVRpcContract
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.hexWithPrefix

public class MevService(
    private val nodeService: NodeService,
    private val mevRpcContract: EthereumMEVRpcContract,
    private val mevTransactionService: TransactionService<SigningOutput>
) {
    /**
     * Throws IllegalStateException naming the chain's blockchain when supportsMEV is false. Every
     * send and findPrivateTransaction call runs this before any RPC work.
     */
    private suspend fun checkIfMEVIsSupported(chain: Chain) {
        check(supportsMEV(chain)) { "MEV not supported for blockchain : ${chain.coinType.blockchain().name}" }
    }

    @Throws(RpcError::class, IllegalStateException::class, Throwable::class)
    suspend fun findPrivateTransaction(account: Account, hash: String): TransactionInfo {
        checkIfMEVIsSupported(account.chain)
        return mevTransactionService.findTransaction(account, hash)
    }

    suspend fun getCurrentNode(chain: Chain): Node? {
        return nodeService.getCurrentNode(chain)
    }

    suspend fun getNodes(chain: Chain): List<Node> {
        return nodeService.getNodes(chain)
    }

    @Throws(RpcError::class, IllegalStateException::class, Throwable::class)
    suspend fun sendPrivateRawTransaction(chain: Chain, encoded: String): String {
        checkIfMEVIsSupported(chain)
        return mevRpcContract.sendPrivateTransaction(chain, encoded)
    }

    @Throws(RpcError::class, IllegalStateException::class, Throwable::class)
    suspend fun sendPrivateTransaction(chain: Chain, encodedSigning: ByteArray): String {
        checkIfMEVIsSupported(chain)
        // The caller passes serialized SigningOutput bytes, and only the encoded field is kept.
        // That field is turned into a prefixed hex string, the same form sendPrivateRawTransaction
        // takes directly.
        val encoded =
            SigningOutput.ADAPTER.decode(encodedSigning).encoded.hexWithPrefix()
        return mevRpcContract.sendPrivateTransaction(chain, encoded)
    }

    @Throws(RpcError::class, IllegalStateException::class, Throwable::class)
    suspend fun sendRawTransaction(chain: Chain, encoded: String): String {
        checkIfMEVIsSupported(chain)
        return mevRpcContract.sendRawTransaction(chain, encoded)
    }

    @Throws(RpcError::class, IllegalStateException::class, Throwable::class)
    suspend fun sendTransaction(chain: Chain, encodedSigning: ByteArray): String {
        checkIfMEVIsSupported(chain)
        val encoded =
            SigningOutput.ADAPTER.decode(encodedSigning).encoded.hexWithPrefix()
        // Unlike sendPrivateTransaction, this goes to the contract's sendRawTransaction, yet it
        // still requires MEV support for the chain.
        return mevRpcContract.sendRawTransaction(chain, encoded)
    }

    suspend fun supportsMEV(chain: Chain): Boolean {
        // A chain for which no nodes are returned counts as unsupported. Each call asks the node
        // service again.
        return getNodes(chain).isNotEmpty()
    }
}
