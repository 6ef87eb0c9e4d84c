package com.ixdarex.kit.common.blockchain.util

import com.ixdarex.kit.common.blockchain.entity.Transaction

/** Whether the transaction is sent from an account-abstraction (smart contract wallet) account. */
fun isAA(transaction: Transaction): Boolean = transaction.asset.account.isAbstracted
