package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.core.ethereum.TransactionMode
import com.ixdarex.kit.common.blockchain.entity.Eip1559Fee
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.NoneFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.UserOpFee
import com.ixdarex.kit.common.blockchain.util.isAA
import com.ixdarex.kit.common.utils.toByteString

/**
 * A gas price fee signs a legacy transaction (for an account-abstraction account it caps both
 * EIP-1559 prices instead), a base and priority fee an enveloped (EIP-1559) one, whose tip is the
 * whole max price when the maximum is sent; a user operation fee gives its call gas and prices.
 * No fee leaves the input as it is.
 */
class EthereumFeeSupplier : FeeSupplier {
    override suspend fun supplyFee(signingInput: SigningInput, transaction: Transaction, fee: Fee): SigningInput =
        when (fee) {
            is GasFee -> if (isAA(transaction)) {
                signingInput.copy(maxInclusionFeePerGas = fee.price.toByteString(), maxFeePerGas = fee.price.toByteString())
            } else {
                signingInput.copy(
                    txMode = TransactionMode.Legacy,
                    gasPrice = fee.price.toByteString(),
                    gasLimit = fee.limit.toByteString(),
                )
            }
            is Eip1559Fee -> signingInput.copy(
                txMode = TransactionMode.Enveloped,
                gasLimit = fee.limit.toByteString(),
                maxInclusionFeePerGas = (if (transaction is Transaction.Transfer && transaction.isMax) fee.maxPrice else fee.minerPrice).toByteString(),
                maxFeePerGas = fee.maxPrice.toByteString(),
            )
            is UserOpFee -> signingInput.copy(
                gasLimit = fee.callGasLimit.toByteString(),
                maxInclusionFeePerGas = fee.maxPriorityFeePerGas.toByteString(),
                maxFeePerGas = fee.maxFeePerGas.toByteString(),
            )
            NoneFee -> signingInput
            else -> error("Unsupported fee: $fee")
        }
}
