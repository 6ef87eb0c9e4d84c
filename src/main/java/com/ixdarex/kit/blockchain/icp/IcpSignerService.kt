/*
 * Builds and signs Internet Computer transfers. buildSigningInput turns a generic Transfer into
 * the core SigningInput protobuf, and sign builds that input and passes it, with the
 * InternetComputer coin type, to the SignService sign overload. The two adapters expose the
 * protobuf codecs for these input and output types.
 */
package com.ixdarex.kit.blockchain.icp

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.internetcomputer.SigningInput
import com.ixdarex.core.internetcomputer.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider
import com.ixdarex.kit.common.utils.toByteString
import com.ixdarex.core.internetcomputer.Transaction as IcpTransaction

internal class IcpSignerService(
    private val timeProvider: DateTimeProvider,
) : SignService<SigningOutput, SigningInput> {
    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER
    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> {
        // Only Transfer is accepted; any other type throws IllegalArgumentException before any
        // input is built.
        require(transaction is Transaction.Transfer) {
            "Unsupported transaction type: ${transaction::class.simpleName}"
        }

        // Fee and nonce are not used. The memo comes from meta parsed as a Long, so "42" gives 42
        // while a missing or non-numeric meta such as "abc" gives 0. The amount is narrowed to a
        // Long, and the creation time is taken in nanoseconds from the provider.
        val transferData = IcpTransaction.Transfer(
            transaction.to,
            transaction.amount.longValue(),
            transaction.meta?.toLongOrNull() ?: 0L,
            timeProvider.currentTimeInNanos(),
            90L,
        )
        // The possibly null key is converted with toByteString and wrapped together with the
        // transfer.
        val input = SigningInput(
            privateKey.toByteString(),
            IcpTransaction(transferData)
        )
        return SigningResult(input)
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        val input = buildSigningInput(
            transaction = transaction,
            fee = fee,
            nonce = nonce,
            privateKey = privateKey
        )
        // Signing happens in the inherited two-argument sign overload.
        return sign(CoinType.InternetComputer, input)
    }

    companion object
}
