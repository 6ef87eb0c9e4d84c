/*
 * Estimates transfer fees through the gateway's construction endpoints. A debit and a credit
 * operation go into a payloads call, and that call returns public keys. The keys feed a metadata
 * call whose first suggested fee becomes the result. save skips the network and returns a fixed
 * fee.
 */
package unnamed

import com.ixdarex.kit.common.utils.getAccount

class TransactionMapper2(private val gateway: IcpRequestHandler) : DataRepository2 {
    override suspend fun load(
        transaction: Transaction
    ): Fee = when (transaction) {
        is TransferRequest -> {
            val icpTx = transaction
            val amount = icpTx.amount
            val senderIdentifier = icpTx.asset.getAccount().address
            // The sender's operation carries the amount with a leading minus and the receiver's
            // the same amount unsigned; e.g. a rendered "1.5" becomes "-1.5" for the sender.
            val senderAccountRequest = OperationRequest(
                account = AccountIdentifier(senderIdentifier),
                amount = Amount7("-${amount.toDecimalString(10)}", CurrencyInfo())
            )
            val receiverRequest = OperationRequest(
                account = AccountIdentifier(icpTx.recipient),
                amount = Amount7(amount.toDecimalString(10), CurrencyInfo())
            )
            val operationRequests = listOf(
                senderAccountRequest,
                receiverRequest
            )
            val payloadsRequest = ConstructionPayloadsRequest(
                operations = operationRequests,
            )
            val payloadsResponse = gateway.getConstructionPayloads(payloadsRequest)
            val metadataRequest = ConstructionMetadataRequest(
                publicKeys = payloadsResponse.publicKeys
                    .map { MetadataPublicKey(publicKey = it.address) }
            )

            val metadataResponse = gateway.getConstructionMetadata(metadataRequest)

            // first() throws NoSuchElementException if the metadata response lists no suggested
            // fee.
            SimpleFee(AmountConverter.fromRaw(
                    rawValue = metadataResponse.suggestedFee.first().value)
            )
        }

        else -> ErrorReporter3.throwIllegalArgument("Unsupported transaction type: ${transaction::class.simpleName}")
    }

    override suspend fun save(
        transaction: Transaction
    ): Fee = SimpleFee(AmountConverter.of(10_000))
}
