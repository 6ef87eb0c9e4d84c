package com.ixdarex.kit.blockchain.ethereum.aa

import com.ixdarex.kit.blockchain.ethereum.EthereumRpcContract
import com.ixdarex.kit.common.blockchain.entity.Account

/** A wallet contract is deployed once the node holds code at the account's address (eth_getCode). */
class EthereumAARpcClient(
    private val rpcClient: EthereumRpcContract,
) : EthereumAARpcContract {
    override suspend fun isContractDeployed(account: Account): Boolean =
        rpcClient.getCode(account.chain, account.address).removePrefix("0x").isNotEmpty()
}
