/*
 * Builds an Ethereum generic contract-call Transaction from a function name, ABI tokens and an
 * amount, as a default method that staking transaction builders inherit. The call is ABI-encoded
 * for Ethereum, unwrapped to raw calldata and paired with the amount.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.ethereum.Transaction
import com.ixdarex.core.ethereumabi.FunctionEncodingInput
import com.ixdarex.core.ethereumabi.FunctionEncodingOutput
import com.ixdarex.core.ethereumabi.Token
import com.ixdarex.kit.common.utils.add0x
import com.ixdarex.kit.common.utils.decodeHexWithPrefix
import com.ixdarex.kit.common.utils.toByteString

interface EvmStakingTxBuilder : StakingTxBuilder {

    fun prepareContractTransactionInput(
        functionName: String,
        params: List<Token>,
        amount: BigInteger
    ): Transaction {
        val fei = FunctionEncodingInput(functionName, params)
        val functionBytes = fei.encode()
        // The encoder returns a serialized FunctionEncodingOutput rather than bare calldata, so
        // the next line decodes it and takes its encoded field.
        val encoded = EthereumAbi.encodeFunction(CoinType.Ethereum, functionBytes)
        val feo = FunctionEncodingOutput.ADAPTER.decode(encoded).encoded
        // Converts the encoded bytes to hex, adds the 0x prefix and decodes that back into the
        // data value.
        val data = feo.hex().add0x().decodeHexWithPrefix()

        return Transaction(
            contract_generic = Transaction.ContractGeneric(
                amount.toByteString(),
                data
            )
        )
    }
}
