package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.Transaction

/** Puts the transaction's fee into an Ethereum signing input that is otherwise complete. */
interface FeeSupplier {
    suspend fun supplyFee(signingInput: SigningInput, transaction: Transaction, fee: Fee): SigningInput
}
