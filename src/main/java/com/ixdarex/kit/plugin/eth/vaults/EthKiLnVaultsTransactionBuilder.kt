/*
 * Turns vault deposit and withdrawal requests into Ethereum contract-call transactions carrying
 * ABI-encoded call data. Each public builder picks a function and its argument tokens, then
 * prepareContractTransactionInput encodes them and wraps the bytes. Only a maximum withdrawal
 * makes a remote call, and every path attaches a native value of zero.
 */
package com.ixdarex.kit.plugin.eth.vaults

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.ethereum.Transaction
import com.ixdarex.core.ethereumabi.FunctionEncodingInput
import com.ixdarex.core.ethereumabi.FunctionEncodingOutput
import com.ixdarex.core.ethereumabi.NumberNParam
import com.ixdarex.core.ethereumabi.Token
import com.ixdarex.kit.common.blockchain.entity.Transaction.VaultDeposit
import com.ixdarex.kit.common.blockchain.entity.Transaction.VaultWithdraw
import com.ixdarex.kit.common.blockchain.services.VaultsTransactionBuilder
import com.ixdarex.kit.common.utils.add0x
import com.ixdarex.kit.common.utils.decodeHexWithPrefix
import com.ixdarex.kit.common.utils.toByteString

class EthKiLnVaultsTransactionBuilder(val client: EthKilnVaultsRpcClient) : VaultsTransactionBuilder {

    /**
     * Serializes name and tokens as a FunctionEncodingInput, has EthereumAbi encode it for
     * CoinType.Ethereum, then parses the result as FunctionEncodingOutput.
     */
    private fun prepareContractTransactionInput(
        functionName: String,
        params: List<Token>,
        amount: BigInteger,
    ): Transaction {
        val input = FunctionEncodingInput(functionName, params).encode()
        val output =
            FunctionEncodingOutput.ADAPTER.decode(EthereumAbi.encodeFunction(CoinType.Ethereum, input))

        // The encoded bytes become 0x-prefixed hex and are decoded back into the call data; amount
        // is the native value sent.
        return Transaction(
            contract_generic = Transaction.ContractGeneric(
                amount = amount.toByteString(),
                data = output.encoded.hex().add0x().decodeHexWithPrefix(),
            ),
        )
    }

    override suspend fun buildDepositSigningInput(transaction: VaultDeposit): Transaction {
        val amount = transaction.amount
        // Argument order is the amount as uint256, then the asset account's address; the amount
        // travels only in call data.
        return prepareContractTransactionInput(
            functionName = "deposit",
            params = listOf(
                Token(number_uint = NumberNParam(256, amount.toByteString())),
                Token(address = transaction.asset.account.address),
            ),
            amount = BigInteger.ZERO,
        )
    }

    override suspend fun buildWithdrawSigningInput(transaction: VaultWithdraw): Transaction {
        val amount = transaction.amount
        val asset = transaction.asset
        val contract = transaction.contract
        val address = asset.account.address

        // Withdrawing the maximum redeems every share held instead of a fixed amount
        return if (transaction.isMax) {
            // Looks up the share balance for this asset and contract when the transaction is
            // built.
            val shares = client.balanceOfShares(asset, contract)
            prepareContractTransactionInput(
                functionName = "redeem",
                params = listOf(
                    Token(number_uint = NumberNParam(256, shares.toByteString())),
                    Token(address = address),
                    Token(address = address),
                ),
                amount = BigInteger.ZERO,
            )
        } else {
            // Passes the requested amount as uint256 with the account address twice, matching
            // redeem's order.
            prepareContractTransactionInput(
                functionName = "withdraw",
                params = listOf(
                    Token(number_uint = NumberNParam(256, amount.toByteString())),
                    Token(address = address),
                    Token(address = address),
                ),
                amount = BigInteger.ZERO,
            )
        }
    }
}
