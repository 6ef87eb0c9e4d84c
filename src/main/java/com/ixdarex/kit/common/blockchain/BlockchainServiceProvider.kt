package com.ixdarex.kit.common.blockchain

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.blockchain.services.SignMessageService
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.services.StakingService
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.squareup.wire.Message
import io.ktor.client.HttpClient

/**
 * The services of one chain family, for the coins in supportedCoins. Chains without staking or
 * message signing leave those null.
 */
interface BlockchainServiceProvider<SigningOutput : Message<SigningOutput, *>, SigningInput : Message<SigningInput, *>> {
    val supportedCoins: Set<CoinType>

    val accountService: AccountService

    val feeService: FeeService

    val nodeService: NodeService

    val signService: SignService<SigningOutput, SigningInput>

    val transactionService: TransactionService<SigningOutput>

    val stakingService: StakingService? get() = null

    val signMessageService: SignMessageService? get() = null

    fun provideNodeRpc(client: HttpClient): NodeRpcContract
}
