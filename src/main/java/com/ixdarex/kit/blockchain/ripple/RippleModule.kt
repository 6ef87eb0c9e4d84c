/*
 * Builds the XRP services behind the shared blockchain-provider interface from one HTTP client and
 * one node provider. Each service is created only on first read. The account, transaction, fee and
 * sign services all share a single RippleRpcClient, which is itself built only when the first of
 * them is needed. Node checks go through a separate RippleNodeRpcClient wrapped in NodeService.
 */
package com.ixdarex.kit.blockchain.ripple

import com.ixdarex.core.CoinType
import com.ixdarex.core.ripple.SigningInput
import com.ixdarex.core.ripple.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

public class RippleModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    /**
     * One client is reused by all four RPC-backed services below, so they all query through the
     * same node provider.
     */
    private val rippleRpcClient = unsafeLazy {
        RippleRpcClient(httpClient, nodeProvider)
    }

    private val rippleAccountService = unsafeLazy {
        RippleAccountService(rippleRpcClient.value)
    }

    private val rippleTransactionService = unsafeLazy {
        RippleTransactionService(rippleRpcClient.value)
    }

    private val rippleFeeService = unsafeLazy {
        RippleFeeService(rippleRpcClient.value)
    }

    private val rippleSignService = unsafeLazy {
        RippleSignService(rippleRpcClient.value)
    }

    /**
     * This cached client feeds only rippleNodeService; provideNodeRpc does not reuse it.
     */
    private val rippleNodeRpc = unsafeLazy {
        RippleNodeRpcClient(httpClient)
    }

    private val rippleNodeService = unsafeLazy {
        NodeService(
            nodeProvider = nodeProvider,
            nodeRpcContract = rippleNodeRpc.value,
        )
    }

    /**
     * The getters read the lazy holders on every access, so no service is built until a caller
     * reads its property.
     */
    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val accountService: AccountService
                get() = rippleAccountService.value
            override val feeService: FeeService
                get() = rippleFeeService.value
            override val nodeService: NodeService
                get() = rippleNodeService.value
            override val signService: SignService<SigningOutput, SigningInput>
                get() = rippleSignService.value
            /**
             * A new one-element set is built on each read.
             */
            override val supportedCoins: Set<CoinType>
                get() = setOf(CoinType.XRP)
            override val transactionService: TransactionService<SigningOutput>
                get() = rippleTransactionService.value

            /**
             * Each call returns a new client bound to the caller's HttpClient, not the cached
             * rippleNodeRpc.
             */
            override fun provideNodeRpc(client: HttpClient): NodeRpcContract {
                return createNodeRpc(client)
            }
        }
    }

    private fun createNodeRpc(httpClient: HttpClient): RippleNodeRpcClient {
        return RippleNodeRpcClient(httpClient)
    }
}
