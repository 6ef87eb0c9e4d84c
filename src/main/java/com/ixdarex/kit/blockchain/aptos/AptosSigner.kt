/*
 * Builds and signs Aptos transactions: sign fetches the sender's sequence number and ledger info
 * from the RPC client, and buildSigningOutput fills a SigningInput with sender, gas, expiry and
 * chain id, attaches one payload chosen by transaction kind, then hands it with the asset's coin
 * to sign. The companion converts ledger microsecond timestamps.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.aptos.ManagedTokensRegisterMessage
import com.ixdarex.core.aptos.SigningInput
import com.ixdarex.core.aptos.SigningOutput
import com.ixdarex.core.aptos.TokenTransferMessage
import com.ixdarex.core.aptos.TransferMessage
import com.ixdarex.kit.blockchain.aptos.entity.AptosLedgerInfo
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.toByteString

class AptosSigner(private val client: AptosRpcContract) : SignService<SigningOutput> {

    /**
     * Returns the protobuf adapter for SigningOutput, the output type this signer declares to
     * SignService.
     */
    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee?,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): SigningResult<SigningOutput> {
        // The cast throws ClassCastException unless the fee is a GasFee, so a null or other fee
        // fails here before any network call.
        val gasFee = fee as GasFee
        // Queries the node for the sender's account and destructures the reply into its sequence
        // number and the ledger info used for expiry and chain id.
        val (sequenceNumber, ledgerInfo) = client.accounts(transaction.asset.account.address)
        val output = buildSigningOutput(transaction, sequenceNumber, ledgerInfo, gasFee, privateKey)
        return SigningResult(output)
    }

    /**
     * @param privateKey key to sign with; defaults to a newly generated one
     */
    internal fun buildSigningOutput(
        transaction: Transaction,
        sequenceNumber: BigInteger,
        ledgerInfo: AptosLedgerInfo,
        fee: GasFee? = null,
        privateKey: PrivateKey = PrivateKey(),
    ): SigningOutput {
        // A null fee, or one lacking limit or price, sets that gas field to 0; expiry is ledger
        // time plus 300 seconds, so 7,250,000 usec gives 7 + 300 = 307.
        val input = SigningInput(
            sender = transaction.asset.account.address,
            sequenceNumber = sequenceNumber.longValue(),
            maxGasAmount = fee?.limit?.longValue() ?: 0L,
            gasUnitPrice = fee?.price?.longValue() ?: 0L,
            expirationTimestampSecs = usecToSec(ledgerInfo.ledgerTimestampUsec) + 300, // 5 min
            chainId = ledgerInfo.chainId,
            privateKey = privateKey.toByteString(),
        )
        // Each branch copies the shared input and sets one payload field: coin transfer, token
        // transfer with the token's struct tag, token registration or raw contract data; other
        // kinds throw IllegalStateException.
        return when (transaction) {
            is Transaction.Transfer -> when (val asset = transaction.asset) {
                is Asset.Coin -> input.copy(
                    transfer = TransferMessage(
                        to = transaction.to,
                        value = transaction.amount.longValue(),
                    ),
                )

                is Asset.Token -> input.copy(
                    tokenTransfer = TokenTransferMessage(
                        to = transaction.to,
                        value = transaction.amount.longValue(),
                        tokenType = asset.toStructTag(),
                    ),
                )
            }

            is Transaction.RegisterToken -> input.copy(
                managedRegister = ManagedTokensRegisterMessage(transaction.asset.toStructTag()),
            )

            is Transaction.SmartContract -> input.copy(
                payload = transaction.data,
            )

            else -> error("Unsupported transaction type = $transaction")
        }.let { sign(transaction.asset.coin, it) }
    }

    companion object {
        /**
         * Integer division drops fractions: 2,999,999 usec gives 2999 ms here and 2 s below.
         */
        fun usecToMs(usec: BigInteger): Long = (usec / 1000).longValue()

        fun usecToSec(usec: BigInteger): Long = (usec / 1000000).longValue()
    }
}
