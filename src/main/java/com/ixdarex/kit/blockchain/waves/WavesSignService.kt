/*
 * Signs Waves transfers. A generic Transaction and Fee are mapped onto a TransferMessage. That
 * message is wrapped in a SigningInput together with a timestamp fetched from the RPC client and
 * the private key bytes. The input then goes to the inherited SignService signing path for the
 * asset's coin, and the result is wrapped in a SigningResult.
 */
package com.ixdarex.kit.blockchain.waves

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.waves.SigningInput
import com.ixdarex.core.waves.SigningOutput
import com.ixdarex.core.waves.TransferMessage
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString

internal class WavesSignService(private val rpcClient: WavesRpcContract) :
    SignService<SigningOutput, SigningInput> {

    /**
     * Exposes the proto codecs for SigningInput and SigningOutput to the SignService contract.
     */
    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        // Only transfers are signed; any other Transaction subtype throws before the RPC call is
        // made.
        if (transaction !is Transaction.Transfer) {
            throw IllegalStateException("Unsupported transaction type = $transaction")
        }

        // Amount and fee are narrowed from BigInteger to Long for the message fields; assetId
        // takes the asset's contract, or an empty string when it is null.
        val message = TransferMessage(
            amount = transaction.amount.longValue(),
            assetId = transaction.asset.contract ?: "",
            to = transaction.to,
            fee = fee.amount.longValue(),
        )

        // The timestamp is requested from the RPC client on every call, so each signing suspends
        // for one request.
        val input = SigningInput(
            rpcClient.getTimeStamp(),
            privateKey.toByteString(),
            message
        )
        // Delegates to the inherited sign overload, selected by the asset's coin.
        val output = sign(transaction.asset.coin, input)
        return SigningResult(output)
    }
}
