package com.ixdarex.kit.blockchain.ethereum.aa

import com.ixdarex.kit.common.blockchain.entity.Account

/** The node calls of account-abstraction (smart contract wallet) transactions. */
interface EthereumAARpcContract {
    /** Whether the account's wallet contract is on chain yet (its first operation deploys it). */
    suspend fun isContractDeployed(account: Account): Boolean
}
